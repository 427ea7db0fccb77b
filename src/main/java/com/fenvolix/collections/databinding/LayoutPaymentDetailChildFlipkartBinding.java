/*
 * Binds a payment detail item with a LinearLayout root, fifteen TextViews and two nested
 * LinearLayouts, all exposed as final fields. inflate reads the layout resource and passes the
 * root to bind, which runs seventeen id lookups in a fixed order. A holder is made only when every
 * lookup succeeds; otherwise a NullPointerException names the first absent id. Code using it can
 * then fill text and reach the two nested containers without further lookups.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class LayoutPaymentDetailChildFlipkartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateDuesTv;

  /**
   * Typed as LinearLayout, so the view with id dues_ll must be a LinearLayout or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout duesLl;

  @NonNull
  public final TextView duesTypeTv;

  /**
   * Same rule as duesLl: the emi_ll view has to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout emiLl;

  @NonNull
  public final TextView finalPaymentDateTv;

  @NonNull
  public final TextView loanRefTv;

  @NonNull
  public final TextView netDuesTv;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final TextView paymentDateTv;

  @NonNull
  public final TextView paymentStatusTv;

  @NonNull
  public final TextView paymetnStatusDuesTv;

  @NonNull
  public final TextView pendingAmountDuesTv;

  @NonNull
  public final TextView schedulePaymentAmountTv;

  @NonNull
  public final TextView schedulePaymentDateTv;

  @NonNull
  public final TextView scheduledPaymentDateDuesTv;

  @NonNull
  public final TextView userRefTv;

  /**
   * Private, because bind supplies all seventeen children after checking each one, so no field is
   * ever null.
   */
  private LayoutPaymentDetailChildFlipkartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateDuesTv, @NonNull LinearLayout duesLl, @NonNull TextView duesTypeTv,
      @NonNull LinearLayout emiLl, @NonNull TextView finalPaymentDateTv,
      @NonNull TextView loanRefTv, @NonNull TextView netDuesTv, @NonNull TextView noTv,
      @NonNull TextView paymentAmount, @NonNull TextView paymentDateTv,
      @NonNull TextView paymentStatusTv, @NonNull TextView paymetnStatusDuesTv,
      @NonNull TextView pendingAmountDuesTv, @NonNull TextView schedulePaymentAmountTv,
      @NonNull TextView schedulePaymentDateTv, @NonNull TextView scheduledPaymentDateDuesTv,
      @NonNull TextView userRefTv) {
    this.rootView = rootView;
    this.dateDuesTv = dateDuesTv;
    this.duesLl = duesLl;
    this.duesTypeTv = duesTypeTv;
    this.emiLl = emiLl;
    this.finalPaymentDateTv = finalPaymentDateTv;
    this.loanRefTv = loanRefTv;
    this.netDuesTv = netDuesTv;
    this.noTv = noTv;
    this.paymentAmount = paymentAmount;
    this.paymentDateTv = paymentDateTv;
    this.paymentStatusTv = paymentStatusTv;
    this.paymetnStatusDuesTv = paymetnStatusDuesTv;
    this.pendingAmountDuesTv = pendingAmountDuesTv;
    this.schedulePaymentAmountTv = schedulePaymentAmountTv;
    this.schedulePaymentDateTv = schedulePaymentDateTv;
    this.scheduledPaymentDateDuesTv = scheduledPaymentDateDuesTv;
    this.userRefTv = userRefTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout, the same object bind was given.
    return rootView;
  }

  @NonNull
  public static LayoutPaymentDetailChildFlipkartBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent: the root's layout_ attributes have no container to build
    // params from, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentDetailChildFlipkartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root, while passing parent still
    // lets its layout params be generated.
    View root = inflater.inflate(R.layout.layout_payment_detail_child_flipkart, parent, false);
    // Needs a non-null parent: with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentDetailChildFlipkartBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share this block: any miss breaks to the error path, and the return inside is
    // reached only when all seventeen pass.
    missingId: {
      // Lookups follow the alphabetical order of the id names, so the reported view is the first
      // missing one by name, not the first in the layout.
      id = R.id.date_dues_tv;
      TextView dateDuesTv = ViewBindings.findChildViewById(rootView, id);
      if (dateDuesTv == null) {
        break missingId;
      }

      id = R.id.dues_ll;
      LinearLayout duesLl = ViewBindings.findChildViewById(rootView, id);
      if (duesLl == null) {
        break missingId;
      }

      id = R.id.dues_type_tv;
      TextView duesTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (duesTypeTv == null) {
        break missingId;
      }

      id = R.id.emi_ll;
      LinearLayout emiLl = ViewBindings.findChildViewById(rootView, id);
      if (emiLl == null) {
        break missingId;
      }

      id = R.id.final_payment_date_tv;
      TextView finalPaymentDateTv = ViewBindings.findChildViewById(rootView, id);
      if (finalPaymentDateTv == null) {
        break missingId;
      }

      id = R.id.loan_ref_tv;
      TextView loanRefTv = ViewBindings.findChildViewById(rootView, id);
      if (loanRefTv == null) {
        break missingId;
      }

      id = R.id.net_dues_tv;
      TextView netDuesTv = ViewBindings.findChildViewById(rootView, id);
      if (netDuesTv == null) {
        break missingId;
      }

      id = R.id.no_tv;
      TextView noTv = ViewBindings.findChildViewById(rootView, id);
      if (noTv == null) {
        break missingId;
      }

      id = R.id.payment_amount;
      TextView paymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount == null) {
        break missingId;
      }

      id = R.id.payment_date_tv;
      TextView paymentDateTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentDateTv == null) {
        break missingId;
      }

      id = R.id.payment_status_tv;
      TextView paymentStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusTv == null) {
        break missingId;
      }

      id = R.id.paymetn_status_dues_tv;
      TextView paymetnStatusDuesTv = ViewBindings.findChildViewById(rootView, id);
      if (paymetnStatusDuesTv == null) {
        break missingId;
      }

      id = R.id.pending_amount_dues_tv;
      TextView pendingAmountDuesTv = ViewBindings.findChildViewById(rootView, id);
      if (pendingAmountDuesTv == null) {
        break missingId;
      }

      id = R.id.schedule_payment_amount_tv;
      TextView schedulePaymentAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (schedulePaymentAmountTv == null) {
        break missingId;
      }

      id = R.id.schedule_payment_date_tv;
      TextView schedulePaymentDateTv = ViewBindings.findChildViewById(rootView, id);
      if (schedulePaymentDateTv == null) {
        break missingId;
      }

      id = R.id.scheduled_payment_date_dues_tv;
      TextView scheduledPaymentDateDuesTv = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentDateDuesTv == null) {
        break missingId;
      }

      // Last lookup: if only user_ref_tv is absent, sixteen views have been found and then
      // discarded before the throw.
      id = R.id.user_ref_tv;
      TextView userRefTv = ViewBindings.findChildViewById(rootView, id);
      if (userRefTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException after
      // all lookups succeed.
      return new LayoutPaymentDetailChildFlipkartBinding((LinearLayout) rootView, dateDuesTv,
          duesLl, duesTypeTv, emiLl, finalPaymentDateTv, loanRefTv, netDuesTv, noTv, paymentAmount,
          paymentDateTv, paymentStatusTv, paymetnStatusDuesTv, pendingAmountDuesTv,
          schedulePaymentAmountTv, schedulePaymentDateTv, scheduledPaymentDateDuesTv, userRefTv);
    }
    // id still holds the first missing view here and is turned into its resource name for the
    // message. An id not in these resources throws NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
