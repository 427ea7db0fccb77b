/*
 * Holds typed references to the views of the layout_activate_postpay_link_dialog layout, so
 * callers can reach them without their own id lookups. Both inflate methods end in bind, which can
 * also take a view that is already inflated. bind finds each required child in a fixed order and
 * builds the single immutable instance. After that, getRoot returns the top LinearLayout, and the
 * public final fields hold the nine child views.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an instance exists.
 */
public final class LayoutActivatePostpayLinkDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activateTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvLatePaymentCharges;

  @NonNull
  public final TextView tvLoanId;

  @NonNull
  public final TextView tvPostpayAmt;

  @NonNull
  public final TextView tvTotal;

  private LayoutActivatePostpayLinkDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activateTv, @NonNull ImageView closeIv, @NonNull ImageView ivEdit,
      @NonNull EditText mobileEt, @NonNull TextView titleTv, @NonNull TextView tvLatePaymentCharges,
      @NonNull TextView tvLoanId, @NonNull TextView tvPostpayAmt, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.activateTv = activateTv;
    this.closeIv = closeIv;
    this.ivEdit = ivEdit;
    this.mobileEt = mobileEt;
    this.titleTv = titleTv;
    this.tvLatePaymentCharges = tvLatePaymentCharges;
    this.tvLoanId = tvLoanId;
    this.tvPostpayAmt = tvPostpayAmt;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivatePostpayLinkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated layout gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivatePostpayLinkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while the view is
    // added by hand below. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.layout_activate_postpay_link_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivatePostpayLinkDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this labelled block, and success returns from inside it. So
    // the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.activate_tv;
      TextView activateTv = ViewBindings.findChildViewById(rootView, id);
      if (activateTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.mobile_et;
      EditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_late_payment_charges;
      TextView tvLatePaymentCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvLatePaymentCharges == null) {
        break missingId;
      }

      id = R.id.tv_loan_id;
      TextView tvLoanId = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanId == null) {
        break missingId;
      }

      id = R.id.tv_postpay_amt;
      TextView tvPostpayAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvPostpayAmt == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. Any other root type fails
      // here with a ClassCastException instead of the missing-view error.
      return new LayoutActivatePostpayLinkDialogBinding((LinearLayout) rootView, activateTv,
          closeIv, ivEdit, mobileEt, titleTv, tvLatePaymentCharges, tvLoanId, tvPostpayAmt,
          tvTotal);
    }
    // Turns the numeric id into its full resource name, such as one ending in id/title_tv, so the
    // message names the view instead of giving an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
