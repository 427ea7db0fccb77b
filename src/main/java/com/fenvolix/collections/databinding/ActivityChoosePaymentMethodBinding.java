/*
 * Gives typed references to the views of the payment-method layout, whose root must be a
 * RelativeLayout. inflate builds the tree and defers to bind. bind finds each of twelve required
 * children by id in a fixed order, wraps the included toolbar in a ToolbarBinding and only then
 * constructs the binding. A missing child makes bind throw a NullPointerException carrying that
 * child's resource name.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class ActivityChoosePaymentMethodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnPay;

  /**
   * Holds the ToolbarBinding made from the included toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding cpmToolbar;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivUpi;

  @NonNull
  public final LinearLayout llMethod;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final RelativeLayout rlBankDeposit;

  @NonNull
  public final RelativeLayout rlUpi;

  @NonNull
  public final TextView tvBankDeposit;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvTotalPayableAmount;

  @NonNull
  public final TextView tvUpi;

  /**
   * Reached only from bind, once every child has been found. It only stores references.
   */
  private ActivityChoosePaymentMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnPay, @NonNull ToolbarBinding cpmToolbar,
      @NonNull ImageView ivBank, @NonNull ImageView ivUpi, @NonNull LinearLayout llMethod,
      @NonNull LinearLayout llTotalAmount, @NonNull RelativeLayout rlBankDeposit,
      @NonNull RelativeLayout rlUpi, @NonNull TextView tvBankDeposit, @NonNull TextView tvChoose,
      @NonNull TextView tvTotalPayableAmount, @NonNull TextView tvUpi) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.cpmToolbar = cpmToolbar;
    this.ivBank = ivBank;
    this.ivUpi = ivUpi;
    this.llMethod = llMethod;
    this.llTotalAmount = llTotalAmount;
    this.rlBankDeposit = rlBankDeposit;
    this.rlUpi = rlUpi;
    this.tvBankDeposit = tvBankDeposit;
    this.tvChoose = tvChoose;
    this.tvTotalPayableAmount = tvTotalPayableAmount;
    this.tvUpi = tvUpi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and addView is called afterwards, so the binding always wraps the
    // layout's own root rather than the parent. Passing attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_choose_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePaymentMethodBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // A break leaves this block on the first missing view. A full pass returns from inside it, so
    // the code after the block runs only on failure.
    missingId: {
      id = R.id.btn_pay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cpm_toolbar;
      View cpmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cpmToolbar == null) {
        break missingId;
      }
      // The toolbar is bound only after its view is known to be non-null, and its inner views are
      // resolved by ToolbarBinding.bind.
      ToolbarBinding binding_cpmToolbar = ToolbarBinding.bind(cpmToolbar);

      id = R.id.iv_bank;
      ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.iv_upi;
      ImageView ivUpi = ViewBindings.findChildViewById(rootView, id);
      if (ivUpi == null) {
        break missingId;
      }

      id = R.id.ll_method;
      LinearLayout llMethod = ViewBindings.findChildViewById(rootView, id);
      if (llMethod == null) {
        break missingId;
      }

      id = R.id.ll_total_amount;
      LinearLayout llTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (llTotalAmount == null) {
        break missingId;
      }

      id = R.id.rl_bank_deposit;
      RelativeLayout rlBankDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rlBankDeposit == null) {
        break missingId;
      }

      id = R.id.rl_upi;
      RelativeLayout rlUpi = ViewBindings.findChildViewById(rootView, id);
      if (rlUpi == null) {
        break missingId;
      }

      id = R.id.tv_bank_deposit;
      TextView tvBankDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvBankDeposit == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_total_payable_amount;
      TextView tvTotalPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayableAmount == null) {
        break missingId;
      }

      id = R.id.tv_upi;
      TextView tvUpi = ViewBindings.findChildViewById(rootView, id);
      if (tvUpi == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and any other root type throws
      // ClassCastException.
      return new ActivityChoosePaymentMethodBinding((RelativeLayout) rootView, btnPay,
          binding_cpmToolbar, ivBank, ivUpi, llMethod, llTotalAmount, rlBankDeposit, rlUpi,
          tvBankDeposit, tvChoose, tvTotalPayableAmount, tvUpi);
    }
    // id still holds the last id tried, which is the missing one, and it is turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
