/*
 * Binds the dialog_generate_invoice_campaing layout, rooted in a LinearLayout, into fields for a
 * button, a checkbox, two row containers and five text views. Inflation always goes through bind,
 * which searches the inflated tree for each of the nine children by id in a fixed order. It builds
 * the object only when none is missing. A missing child stops the search at once and raises a
 * NullPointerException carrying that child's resource name, so the returned binding never holds a
 * null field.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class DialogGenerateInvoiceCampaingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatCheckBox cbxConfirm;

  @NonNull
  public final LinearLayout llEmiAmt;

  @NonNull
  public final LinearLayout llRestructureFees;

  @NonNull
  public final TextView tvEmiAmount;

  @NonNull
  public final TextView tvFeeTitile;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvResturctureFee;

  @NonNull
  public final TextView tvTitle;

  private DialogGenerateInvoiceCampaingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull AppCompatCheckBox cbxConfirm,
      @NonNull LinearLayout llEmiAmt, @NonNull LinearLayout llRestructureFees,
      @NonNull TextView tvEmiAmount, @NonNull TextView tvFeeTitile,
      @NonNull TextView tvPaymentAmount, @NonNull TextView tvResturctureFee,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbxConfirm = cbxConfirm;
    this.llEmiAmt = llEmiAmt;
    this.llRestructureFees = llRestructureFees;
    this.tvEmiAmount = tvEmiAmount;
    this.tvFeeTitile = tvFeeTitile;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvResturctureFee = tvResturctureFee;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenerateInvoiceCampaingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenerateInvoiceCampaingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; when attachToParent is true, addView follows and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_generate_invoice_campaing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenerateInvoiceCampaingBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: the first null lookup breaks out with id still set to
    // that view's id. For example, if btn_submit is found but cbx_confirm is not, id is
    // R.id.cbx_confirm and the remaining seven are never searched.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cbx_confirm;
      // The generic result of findChildViewById is inferred as AppCompatCheckBox, so a view of
      // another class under this id fails with ClassCastException at this assignment.
      AppCompatCheckBox cbxConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cbxConfirm == null) {
        break missingId;
      }

      id = R.id.ll_emi_amt;
      LinearLayout llEmiAmt = ViewBindings.findChildViewById(rootView, id);
      if (llEmiAmt == null) {
        break missingId;
      }

      id = R.id.ll_restructure_fees;
      LinearLayout llRestructureFees = ViewBindings.findChildViewById(rootView, id);
      if (llRestructureFees == null) {
        break missingId;
      }

      id = R.id.tv_emi_amount;
      TextView tvEmiAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiAmount == null) {
        break missingId;
      }

      id = R.id.tv_fee_titile;
      TextView tvFeeTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTitile == null) {
        break missingId;
      }

      id = R.id.tv_payment_amount;
      TextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_resturcture_fee;
      TextView tvResturctureFee = ViewBindings.findChildViewById(rootView, id);
      if (tvResturctureFee == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws if the root element is not a LinearLayout.
      return new DialogGenerateInvoiceCampaingBinding((LinearLayout) rootView, btnSubmit, cbxConfirm,
          llEmiAmt, llRestructureFees, tvEmiAmount, tvFeeTitile, tvPaymentAmount, tvResturctureFee,
          tvTitle);
    }
    // Only reached by a break from the block above; a normal run returns inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
