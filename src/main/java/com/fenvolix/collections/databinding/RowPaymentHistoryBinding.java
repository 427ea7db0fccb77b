/*
 * Binds ten text views of the row_payment_history layout to typed fields on a CardView root:
 * account holder, account number, bank name, branch, date, disbursement amount, IFSC code, mode
 * title, pay mode and payment reference. Callers inflate through either overload, and both
 * delegate to bind. bind searches each id in turn and builds the binding only when every one is
 * found. A single missing view ends the bind with a NullPointerException naming it, and later ids
 * are not searched. Instances only hold the view references.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class RowPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvAccHolder;

  @NonNull
  public final TextView tvAccNo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDisbAmount;

  @NonNull
  public final TextView tvIfscCode;

  /**
   * Spelled as in the id R.id.tv_mode_titile, which bind looks up for this field.
   */
  @NonNull
  public final TextView tvModeTitile;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPaymentRefNo;

  private RowPaymentHistoryBinding(@NonNull CardView rootView, @NonNull TextView tvAccHolder,
      @NonNull TextView tvAccNo, @NonNull TextView tvBankName, @NonNull TextView tvBranch,
      @NonNull TextView tvDate, @NonNull TextView tvDisbAmount, @NonNull TextView tvIfscCode,
      @NonNull TextView tvModeTitile, @NonNull TextView tvPayMode,
      @NonNull TextView tvPaymentRefNo) {
    this.rootView = rootView;
    this.tvAccHolder = tvAccHolder;
    this.tvAccNo = tvAccNo;
    this.tvBankName = tvBankName;
    this.tvBranch = tvBranch;
    this.tvDate = tvDate;
    this.tvDisbAmount = tvDisbAmount;
    this.tvIfscCode = tvIfscCode;
    this.tvModeTitile = tvModeTitile;
    this.tvPayMode = tvPayMode;
    this.tvPaymentRefNo = tvPaymentRefNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attach: the root gets no LayoutParams from a parent, and the caller must
   * add it to a view group.
   */
  @NonNull
  public static RowPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the row root and the parent only supplies
    // LayoutParams; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.row_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPaymentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss; for example, if tv_ifsc_code is the
    // first one absent, six lookups have succeeded, id equals R.id.tv_ifsc_code, and
    // tv_mode_titile, tv_pay_mode and tv_payment_ref_no are never searched.
    missingId: {
      id = R.id.tv_acc_holder;
      TextView tvAccHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvAccHolder == null) {
        break missingId;
      }

      id = R.id.tv_acc_no;
      TextView tvAccNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNo == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_branch;
      TextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_disb_amount;
      TextView tvDisbAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDisbAmount == null) {
        break missingId;
      }

      id = R.id.tv_ifsc_code;
      TextView tvIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIfscCode == null) {
        break missingId;
      }

      id = R.id.tv_mode_titile;
      TextView tvModeTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvModeTitile == null) {
        break missingId;
      }

      id = R.id.tv_pay_mode;
      TextView tvPayMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMode == null) {
        break missingId;
      }

      id = R.id.tv_payment_ref_no;
      TextView tvPaymentRefNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentRefNo == null) {
        break missingId;
      }

      // The CardView cast comes only after all ten children are found, so a wrong root type raises
      // ClassCastException rather than the missing-view error.
      return new RowPaymentHistoryBinding((CardView) rootView, tvAccHolder, tvAccNo, tvBankName,
          tvBranch, tvDate, tvDisbAmount, tvIfscCode, tvModeTitile, tvPayMode, tvPaymentRefNo);
    }
    // Reached only through a break; getResourceName gives the package:type/name form of the
    // missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
