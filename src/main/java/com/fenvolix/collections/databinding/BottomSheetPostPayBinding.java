/*
 * Gives typed, final references to the fifteen child views of the bottom_sheet_post_pay layout and
 * its ConstraintLayout root, so callers can reach them as fields instead of repeated lookups. An
 * instance comes either from inflate, which builds the layout and then hands the new tree to bind,
 * or from bind on a tree inflated elsewhere. The constructor is private, so bind is the only place
 * an instance is made. Each field is set once, which ties a binding to the one view tree it was
 * built from.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class BottomSheetPostPayBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the passed view to ConstraintLayout after every
   * lookup succeeds, so a layout whose top element is another type gets past all the id checks and
   * then fails on that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnActivatePostPay;

  @NonNull
  public final CardView cvPostPayDetails;

  /**
   * Bound from R.id.etmobilenumber, the one lower-case id here; the field keeps that exact
   * spelling, so code that reads the entered number must use it as written.
   */
  @NonNull
  public final AppCompatEditText etmobilenumber;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvCustMobile;

  @NonNull
  public final TextView tvEnterMobileGuide;

  /**
   * Bound from R.id.tv_late_payment_charges, while tvLatePaymentChargesText below uses a camelCase
   * id. When editing the layout, search for the id shown in bind, not for the field name.
   */
  @NonNull
  public final TextView tvLatePaymentCharges;

  @NonNull
  public final TextView tvLatePaymentChargesText;

  @NonNull
  public final TextView tvPostpayAmt;

  @NonNull
  public final TextView tvPostpayAmtText;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPayableAmount;

  @NonNull
  public final TextView tvTotalPayableAmountText;

  @NonNull
  public final View viewLine;

  private BottomSheetPostPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnActivatePostPay, @NonNull CardView cvPostPayDetails,
      @NonNull AppCompatEditText etmobilenumber, @NonNull ImageView ivEdit,
      @NonNull TextView tvCustMobile, @NonNull TextView tvEnterMobileGuide,
      @NonNull TextView tvLatePaymentCharges, @NonNull TextView tvLatePaymentChargesText,
      @NonNull TextView tvPostpayAmt, @NonNull TextView tvPostpayAmtText,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPayableAmount, @NonNull TextView tvTotalPayableAmountText,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnActivatePostPay = btnActivatePostPay;
    this.cvPostPayDetails = cvPostPayDetails;
    this.etmobilenumber = etmobilenumber;
    this.ivEdit = ivEdit;
    this.tvCustMobile = tvCustMobile;
    this.tvEnterMobileGuide = tvEnterMobileGuide;
    this.tvLatePaymentCharges = tvLatePaymentCharges;
    this.tvLatePaymentChargesText = tvLatePaymentChargesText;
    this.tvPostpayAmt = tvPostpayAmt;
    this.tvPostpayAmtText = tvPostpayAmtText;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTotalPayableAmount = tvTotalPayableAmount;
    this.tvTotalPayableAmountText = tvTotalPayableAmountText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes have no parent to resolve against; use the
   * three-argument form when the sheet's own width and height from XML must apply.
   */
  @NonNull
  public static BottomSheetPostPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPostPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, even when attachToParent is true. The parent only supplies
    // layout params, and attaching is done by the addView below, so the inflater's return value is
    // always the sheet's own root and never the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_post_pay, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order, and id always holds the one being looked up. The first null
   * result leaves the labelled block, so only the first missing view is reported. For example, if
   * the first ten views exist but tvStatus does not, id is R.id.tvStatus when the block is left,
   * and the thrown message names that resource in package:id/tvStatus form.
   */
  @NonNull
  public static BottomSheetPostPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnActivatePostPay;
      AppCompatButton btnActivatePostPay = ViewBindings.findChildViewById(rootView, id);
      if (btnActivatePostPay == null) {
        break missingId;
      }

      id = R.id.cvPostPayDetails;
      CardView cvPostPayDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvPostPayDetails == null) {
        break missingId;
      }

      id = R.id.etmobilenumber;
      AppCompatEditText etmobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (etmobilenumber == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tvCustMobile;
      TextView tvCustMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvCustMobile == null) {
        break missingId;
      }

      id = R.id.tvEnterMobileGuide;
      TextView tvEnterMobileGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterMobileGuide == null) {
        break missingId;
      }

      id = R.id.tv_late_payment_charges;
      TextView tvLatePaymentCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvLatePaymentCharges == null) {
        break missingId;
      }

      id = R.id.tvLatePaymentChargesText;
      TextView tvLatePaymentChargesText = ViewBindings.findChildViewById(rootView, id);
      if (tvLatePaymentChargesText == null) {
        break missingId;
      }

      id = R.id.tv_postpay_amt;
      TextView tvPostpayAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvPostpayAmt == null) {
        break missingId;
      }

      id = R.id.tv_postpay_amt_text;
      TextView tvPostpayAmtText = ViewBindings.findChildViewById(rootView, id);
      if (tvPostpayAmtText == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_payable_amount;
      TextView tvTotalPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayableAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_payable_amount_text;
      TextView tvTotalPayableAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayableAmountText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast is the last way bind can fail.
      return new BottomSheetPostPayBinding((ConstraintLayout) rootView, btnActivatePostPay,
          cvPostPayDetails, etmobilenumber, ivEdit, tvCustMobile, tvEnterMobileGuide,
          tvLatePaymentCharges, tvLatePaymentChargesText, tvPostpayAmt, tvPostpayAmtText, tvStatus,
          tvTitle, tvTotalPayableAmount, tvTotalPayableAmountText, viewLine);
    }
    // Turns the integer id that failed into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
