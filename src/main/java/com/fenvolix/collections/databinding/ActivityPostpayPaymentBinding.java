/*
 * Binds the activity_postpay_payment layout: a button, an included toolbar and six TextViews under
 * a RelativeLayout root. inflate passes the detached root to bind, which checks each id in order
 * and throws a NullPointerException naming the first missing one. The toolbar id is found as a
 * plain View and handed to ToolbarBinding.bind. As a result, layoutToolbar holds a nested binding
 * rather than a view, and its own lookups run partway through this method.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class ActivityPostpayPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSendLink;

  /**
   * A nested binding object, not a view, built from the view found under layout_toolbar.
   */
  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvLatePaymentCharges;

  @NonNull
  public final TextView tvLoanId;

  @NonNull
  public final TextView tvOfferDate;

  @NonNull
  public final TextView tvPostpayAmt;

  @NonNull
  public final TextView tvTotal;

  private ActivityPostpayPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSendLink, @NonNull ToolbarBinding layoutToolbar,
      @NonNull TextView titleTv, @NonNull TextView tvLatePaymentCharges,
      @NonNull TextView tvLoanId, @NonNull TextView tvOfferDate, @NonNull TextView tvPostpayAmt,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnSendLink = btnSendLink;
    this.layoutToolbar = layoutToolbar;
    this.titleTv = titleTv;
    this.tvLatePaymentCharges = tvLatePaymentCharges;
    this.tvLoanId = tvLoanId;
    this.tvOfferDate = tvOfferDate;
    this.tvPostpayAmt = tvPostpayAmt;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostpayPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostpayPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; a parent, if any,
    // only lends layout params.
    View root = inflater.inflate(R.layout.activity_postpay_payment, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostpayPaymentBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks past the return with id still set to the id that was not found.
    missingId: {
      id = R.id.btn_send_link;
      Button btnSendLink = ViewBindings.findChildViewById(rootView, id);
      if (btnSendLink == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs only after layout_toolbar was found; any exception this nested bind throws leaves
      // this method directly instead of going through the missingId path, and title_tv and later
      // ids are then not checked.
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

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

      id = R.id.tv_offer_date;
      TextView tvOfferDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDate == null) {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityPostpayPaymentBinding((RelativeLayout) rootView, btnSendLink,
          binding_layoutToolbar, titleTv, tvLatePaymentCharges, tvLoanId, tvOfferDate, tvPostpayAmt,
          tvTotal);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
