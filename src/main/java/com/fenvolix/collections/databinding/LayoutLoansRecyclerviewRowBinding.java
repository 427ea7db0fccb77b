/*
 * Wraps a loan row layout made of a LinearLayout root and twelve TextViews, exposed as public
 * final fields so the code that fills the row can reach each view directly. inflate creates the
 * tree from the layout resource. bind then checks every required child in turn and fails on the
 * first one that is absent, so a holder exists only when all twelve were found.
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

public final class LayoutLoansRecyclerviewRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView duesAmountTv;

  @NonNull
  public final TextView emiPendingTv;

  @NonNull
  public final TextView forecloseTv;

  @NonNull
  public final TextView instalmentAmountTv;

  @NonNull
  public final TextView interestAmountTv;

  @NonNull
  public final TextView loanAmountTv;

  @NonNull
  public final TextView loanIdTv;

  @NonNull
  public final TextView principalAmountTv;

  @NonNull
  public final TextView savingTv;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final TextView totalPaymentTv;

  /**
   * Only stores what bind has already checked; it does no lookups or validation of its own.
   */
  private LayoutLoansRecyclerviewRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView duesAmountTv, @NonNull TextView emiPendingTv,
      @NonNull TextView forecloseTv, @NonNull TextView instalmentAmountTv,
      @NonNull TextView interestAmountTv, @NonNull TextView loanAmountTv,
      @NonNull TextView loanIdTv, @NonNull TextView principalAmountTv, @NonNull TextView savingTv,
      @NonNull TextView sendTv, @NonNull TextView totalAmountTv, @NonNull TextView totalPaymentTv) {
    this.rootView = rootView;
    this.duesAmountTv = duesAmountTv;
    this.emiPendingTv = emiPendingTv;
    this.forecloseTv = forecloseTv;
    this.instalmentAmountTv = instalmentAmountTv;
    this.interestAmountTv = interestAmountTv;
    this.loanAmountTv = loanAmountTv;
    this.loanIdTv = loanIdTv;
    this.principalAmountTv = principalAmountTv;
    this.savingTv = savingTv;
    this.sendTv = sendTv;
    this.totalAmountTv = totalAmountTv;
    this.totalPaymentTv = totalPaymentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root given to the constructor on every call, typed as LinearLayout rather
    // than View.
    return rootView;
  }

  @NonNull
  public static LayoutLoansRecyclerviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent; the caller adds the root to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoansRecyclerviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the inflated root itself. With true,
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.layout_loans_recyclerview_row, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoansRecyclerviewRowBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any missing view breaks out to the error path below, while success returns
    // from inside it.
    missingId: {
      id = R.id.dues_amount_tv;
      // The result is typed by the variable, so a view with this id that is not a TextView makes
      // this assignment throw ClassCastException instead of yielding null.
      TextView duesAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (duesAmountTv == null) {
        break missingId;
      }

      id = R.id.emi_pending_tv;
      TextView emiPendingTv = ViewBindings.findChildViewById(rootView, id);
      if (emiPendingTv == null) {
        break missingId;
      }

      id = R.id.foreclose_tv;
      TextView forecloseTv = ViewBindings.findChildViewById(rootView, id);
      if (forecloseTv == null) {
        break missingId;
      }

      id = R.id.instalment_amount_tv;
      TextView instalmentAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (instalmentAmountTv == null) {
        break missingId;
      }

      id = R.id.interest_amount_tv;
      TextView interestAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (interestAmountTv == null) {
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

      id = R.id.principal_amount_tv;
      TextView principalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (principalAmountTv == null) {
        break missingId;
      }

      id = R.id.saving_tv;
      // If saving_tv is absent, the eight lookups above have already passed, send_tv and the rest
      // are never tried, and the error names saving_tv.
      TextView savingTv = ViewBindings.findChildViewById(rootView, id);
      if (savingTv == null) {
        break missingId;
      }

      id = R.id.send_tv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.total_amount_tv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.total_payment_tv;
      TextView totalPaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPaymentTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException here
      // even though every child was found.
      return new LayoutLoansRecyclerviewRowBinding((LinearLayout) rootView, duesAmountTv,
          emiPendingTv, forecloseTv, instalmentAmountTv, interestAmountTv, loanAmountTv, loanIdTv,
          principalAmountTv, savingTv, sendTv, totalAmountTv, totalPaymentTv);
    }
    // getResourceName turns the stored id into a package:id/entry string for the message. An id
    // unknown to these resources would throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
