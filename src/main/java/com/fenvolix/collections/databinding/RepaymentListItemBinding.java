/*
 * Wraps a card-rooted row layout with twelve TextViews for one repayment entry: scheduled amounts
 * and date, applied amounts, waived interest, payment date, pending amount and status fields.
 * inflate produces the tree, optionally attaches it to a parent, and passes its root to bind. bind
 * looks up all twelve children by id in a fixed order, breaking out at the first null. It then
 * either builds the object through the private constructor or throws with the failing id's
 * resource name. Fields are public and final, so callers read them directly to set text, and
 * getRoot returns the CardView.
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

public final class RepaymentListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvAppliedTowardsInterest;

  @NonNull
  public final TextView tvAppliedTowardsPrincipal;

  @NonNull
  public final TextView tvInterestWaived;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentPendingAmount;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvSchedulePayDate;

  @NonNull
  public final TextView tvScheduledInterestAmount;

  @NonNull
  public final TextView tvScheduledPaymentAmount;

  @NonNull
  public final TextView tvScheduledPrincipalAmount;

  @NonNull
  public final TextView tvStatusPaid;

  /**
   * Private, so every instance comes from bind and has twelve non-null views. The argument order
   * here must match the order used in bind's return statement, since all the parameters share one
   * type and a swap would not fail to compile.
   */
  private RepaymentListItemBinding(@NonNull CardView rootView,
      @NonNull TextView tvAppliedTowardsInterest, @NonNull TextView tvAppliedTowardsPrincipal,
      @NonNull TextView tvInterestWaived, @NonNull TextView tvMonth, @NonNull TextView tvPaymentDate,
      @NonNull TextView tvPaymentPendingAmount, @NonNull TextView tvPaymentStatus,
      @NonNull TextView tvSchedulePayDate, @NonNull TextView tvScheduledInterestAmount,
      @NonNull TextView tvScheduledPaymentAmount, @NonNull TextView tvScheduledPrincipalAmount,
      @NonNull TextView tvStatusPaid) {
    this.rootView = rootView;
    this.tvAppliedTowardsInterest = tvAppliedTowardsInterest;
    this.tvAppliedTowardsPrincipal = tvAppliedTowardsPrincipal;
    this.tvInterestWaived = tvInterestWaived;
    this.tvMonth = tvMonth;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentPendingAmount = tvPaymentPendingAmount;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvSchedulePayDate = tvSchedulePayDate;
    this.tvScheduledInterestAmount = tvScheduledInterestAmount;
    this.tvScheduledPaymentAmount = tvScheduledPaymentAmount;
    this.tvScheduledPrincipalAmount = tvScheduledPrincipalAmount;
    this.tvStatusPaid = tvStatusPaid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RepaymentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the card is not attached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the card root, which bind needs, rather than
    // the parent. The parent is still used to build the card's layout params.
    View root = inflater.inflate(R.layout.repayment_list_item, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException. The card is added before bind runs, so it stays in the parent even if
    // bind later throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepaymentListItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The twelve lookups run top to bottom, and the first null breaks out with id still pointing
    // at that view. For example, if tv_payment_status is missing, the five lookups after it are
    // skipped, and the message names tv_payment_status. A view whose class is not TextView or a
    // subclass fails at its assignment with a ClassCastException.
    missingId: {
      id = R.id.tv_applied_towards_interest;
      TextView tvAppliedTowardsInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedTowardsInterest == null) {
        break missingId;
      }

      id = R.id.tv_applied_towards_principal;
      TextView tvAppliedTowardsPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedTowardsPrincipal == null) {
        break missingId;
      }

      id = R.id.tv_interest_waived;
      TextView tvInterestWaived = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestWaived == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_payment_date;
      TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tv_payment_pending_amount;
      TextView tvPaymentPendingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPendingAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_status;
      TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_schedule_pay_date;
      TextView tvSchedulePayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedulePayDate == null) {
        break missingId;
      }

      id = R.id.tv_scheduled_interest_amount;
      TextView tvScheduledInterestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduledInterestAmount == null) {
        break missingId;
      }

      id = R.id.tv_scheduled_payment_amount;
      TextView tvScheduledPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduledPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_scheduled_principal_amount;
      TextView tvScheduledPrincipalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduledPrincipalAmount == null) {
        break missingId;
      }

      id = R.id.tv_status_paid;
      TextView tvStatusPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPaid == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. The root must be a
      // CardView, or the cast throws.
      return new RepaymentListItemBinding((CardView) rootView, tvAppliedTowardsInterest,
          tvAppliedTowardsPrincipal, tvInterestWaived, tvMonth, tvPaymentDate,
          tvPaymentPendingAmount, tvPaymentStatus, tvSchedulePayDate, tvScheduledInterestAmount,
          tvScheduledPaymentAmount, tvScheduledPrincipalAmount, tvStatusPaid);
    }
    // Only a break from the labeled block reaches this point. getResourceName turns the saved id
    // into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
