/*
 * Binds the laon_dues_list_item card layout to typed fields for six text views. The inflate
 * overloads create the card and can add it to a parent, then pass it to bind. bind resolves the
 * views in a fixed order: dues type, loan id, paid amount, payment status, pending amount,
 * schedule pay date. It throws on the first id absent, naming it. Every field is final and set
 * only by the private constructor, so a returned binding always has all six views.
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

/**
 * Built only by bind, which never returns a partially filled instance.
 */
public final class LaonDuesListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDuesType;

  @NonNull
  public final TextView tvLoanId;

  @NonNull
  public final TextView tvPaidAmt;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPendingAmt;

  @NonNull
  public final TextView tvSchedulePayDate;

  /**
   * Argument order follows the lookup order in bind, so a new view must be added to both in
   * matching positions.
   */
  private LaonDuesListItemBinding(@NonNull CardView rootView, @NonNull TextView tvDuesType,
      @NonNull TextView tvLoanId, @NonNull TextView tvPaidAmt, @NonNull TextView tvPaymentStatus,
      @NonNull TextView tvPendingAmt, @NonNull TextView tvSchedulePayDate) {
    this.rootView = rootView;
    this.tvDuesType = tvDuesType;
    this.tvLoanId = tvLoanId;
    this.tvPaidAmt = tvPaidAmt;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPendingAmt = tvPendingAmt;
    this.tvSchedulePayDate = tvSchedulePayDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LaonDuesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaonDuesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the card rather than the parent. The parent
    // contributes only layout params.
    View root = inflater.inflate(R.layout.laon_dues_list_item, parent, false);
    // When true, parent must be non-null, or addView throws a NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaonDuesListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every lookup shares this exit: a null breaks out with id holding the failing id, and later
    // lookups are skipped.
    missingId: {
      // Checked first, so a layout missing both tv_dues_type and tv_pending_amt reports
      // tv_dues_type.
      id = R.id.tv_dues_type;
      TextView tvDuesType = ViewBindings.findChildViewById(rootView, id);
      if (tvDuesType == null) {
        break missingId;
      }

      id = R.id.tv_loan_id;
      TextView tvLoanId = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanId == null) {
        break missingId;
      }

      id = R.id.tv_paid_amt;
      TextView tvPaidAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidAmt == null) {
        break missingId;
      }

      id = R.id.tv_payment_status;
      TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_pending_amt;
      TextView tvPendingAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingAmt == null) {
        break missingId;
      }

      // The last required view. If it alone is missing, the five earlier lookups still run before
      // the throw.
      id = R.id.tv_schedule_pay_date;
      TextView tvSchedulePayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedulePayDate == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other root type throws a ClassCastException here.
      return new LaonDuesListItemBinding((CardView) rootView, tvDuesType, tvLoanId, tvPaidAmt,
          tvPaymentStatus, tvPendingAmt, tvSchedulePayDate);
    }
    // Maps the numeric id to its package:id/name form, for example package:id/tv_paid_amt, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
