/*
 * Holds direct references to the ten text views of the activity_foreclosure_data layout, whose
 * root is a LinearLayout. Both inflate methods build the view tree and pass it to bind. bind looks
 * up each required id in turn and either builds the holder or throws, naming the first id it could
 * not find. The references never change after construction, so one instance serves for as long as
 * the inflated view lives.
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

/**
 * A view binding class for the layout {@code activity_foreclosure_data}.
 */
public final class ActivityForeclosureDataBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind; getRoot returns it so callers can hand the
   * whole layout to an activity or container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emisPendingTv;

  @NonNull
  public final TextView forecloseDuesAmtTv;

  @NonNull
  public final TextView forecloseFeesAmtTv;

  @NonNull
  public final TextView forecloseInterestAmtTv;

  @NonNull
  public final TextView foreclosePaymentAmtTv;

  @NonNull
  public final TextView foreclosePrincipleAmtTv;

  @NonNull
  public final TextView forecloseSavingAmtTv;

  @NonNull
  public final TextView instalmentAmountTv;

  @NonNull
  public final TextView loanAmountTv;

  @NonNull
  public final TextView loanIdTv;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private ActivityForeclosureDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emisPendingTv, @NonNull TextView forecloseDuesAmtTv,
      @NonNull TextView forecloseFeesAmtTv, @NonNull TextView forecloseInterestAmtTv,
      @NonNull TextView foreclosePaymentAmtTv, @NonNull TextView foreclosePrincipleAmtTv,
      @NonNull TextView forecloseSavingAmtTv, @NonNull TextView instalmentAmountTv,
      @NonNull TextView loanAmountTv, @NonNull TextView loanIdTv) {
    this.rootView = rootView;
    this.emisPendingTv = emisPendingTv;
    this.forecloseDuesAmtTv = forecloseDuesAmtTv;
    this.forecloseFeesAmtTv = forecloseFeesAmtTv;
    this.forecloseInterestAmtTv = forecloseInterestAmtTv;
    this.foreclosePaymentAmtTv = foreclosePaymentAmtTv;
    this.foreclosePrincipleAmtTv = foreclosePrincipleAmtTv;
    this.forecloseSavingAmtTv = forecloseSavingAmtTv;
    this.instalmentAmountTv = instalmentAmountTv;
    this.loanAmountTv = loanAmountTv;
    this.loanIdTv = loanIdTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForeclosureDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForeclosureDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent still supplies layout
    // parameters while the add happens below; this way bind receives the layout's own root rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_foreclosure_data, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForeclosureDataBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.emis_pending_tv;
      // findChildViewById searches the children of rootView and their descendants but never
      // rootView itself; if rootView is not a ViewGroup it returns null, so the error path names
      // emis_pending_tv.
      TextView emisPendingTv = ViewBindings.findChildViewById(rootView, id);
      if (emisPendingTv == null) {
        break missingId;
      }

      id = R.id.foreclose_dues_amt_tv;
      TextView forecloseDuesAmtTv = ViewBindings.findChildViewById(rootView, id);
      // Example: if emis_pending_tv is found but foreclose_dues_amt_tv is not, the block exits
      // with id set to R.id.foreclose_dues_amt_tv and all later lookups are skipped.
      if (forecloseDuesAmtTv == null) {
        break missingId;
      }

      id = R.id.foreclose_fees_amt_tv;
      TextView forecloseFeesAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (forecloseFeesAmtTv == null) {
        break missingId;
      }

      id = R.id.foreclose_interest_amt_tv;
      TextView forecloseInterestAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (forecloseInterestAmtTv == null) {
        break missingId;
      }

      id = R.id.foreclose_payment_amt_tv;
      TextView foreclosePaymentAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (foreclosePaymentAmtTv == null) {
        break missingId;
      }

      id = R.id.foreclose_principle_amt_tv;
      TextView foreclosePrincipleAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (foreclosePrincipleAmtTv == null) {
        break missingId;
      }

      id = R.id.foreclose_saving_amt_tv;
      TextView forecloseSavingAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (forecloseSavingAmtTv == null) {
        break missingId;
      }

      id = R.id.instalment_amount_tv;
      TextView instalmentAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (instalmentAmountTv == null) {
        break missingId;
      }

      id = R.id.loan_amount_tv;
      TextView loanAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountTv == null) {
        break missingId;
      }

      id = R.id.loan_id_tv;
      TextView loanIdTv = ViewBindings.findChildViewById(rootView, id);
      if (loanIdTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, which can happen
      // when bind is called directly on some other view.
      return new ActivityForeclosureDataBinding((LinearLayout) rootView, emisPendingTv,
          forecloseDuesAmtTv, forecloseFeesAmtTv, forecloseInterestAmtTv, foreclosePaymentAmtTv,
          foreclosePrincipleAmtTv, forecloseSavingAmtTv, instalmentAmountTv, loanAmountTv,
          loanIdTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
