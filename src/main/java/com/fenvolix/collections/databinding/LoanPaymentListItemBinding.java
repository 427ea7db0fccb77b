/*
 * Holds the eight TextViews of a payment list item laid out under a CardView root, giving callers
 * direct fields for the amount, dates, payment mode, status and related values. inflate builds the
 * card from R.layout.loan_payment_list_item and passes it to bind, and bind may also be given a
 * card inflated elsewhere. bind checks the eight children one at a time in a fixed order and stops
 * at the first one absent. A layout missing several of them therefore reports only the earliest.
 * Fields are final and set once in the private constructor.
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

public final class LoanPaymentListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCashCollectedBy;

  @NonNull
  public final TextView tvCashCollectedDate;

  @NonNull
  public final TextView tvExtraPaidAmount;

  @NonNull
  public final TextView tvModeOfPayment;

  @NonNull
  public final TextView tvPaymentReceiptDate;

  @NonNull
  public final TextView tvPaymnetRequestReason;

  @NonNull
  public final TextView tvStatus;

  /**
   * The constructor is private so instances come only from bind, which has already checked that
   * every view argument is non-null.
   */
  private LoanPaymentListItemBinding(@NonNull CardView rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvCashCollectedBy, @NonNull TextView tvCashCollectedDate,
      @NonNull TextView tvExtraPaidAmount, @NonNull TextView tvModeOfPayment,
      @NonNull TextView tvPaymentReceiptDate, @NonNull TextView tvPaymnetRequestReason,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvCashCollectedBy = tvCashCollectedBy;
    this.tvCashCollectedDate = tvCashCollectedDate;
    this.tvExtraPaidAmount = tvExtraPaidAmount;
    this.tvModeOfPayment = tvModeOfPayment;
    this.tvPaymentReceiptDate = tvPaymentReceiptDate;
    this.tvPaymnetRequestReason = tvPaymnetRequestReason;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanPaymentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the card gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanPaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated against parent but not attached, then added by hand only when asked. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.loan_payment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanPaymentListItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The eight lookups run in order. If the first seven are found and tv_status is missing, id
    // equals R.id.tv_status at the break and the message names it. If tv_amount is missing, none
    // of the other seven are searched.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_cash_collected_by;
      TextView tvCashCollectedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCashCollectedBy == null) {
        break missingId;
      }

      id = R.id.tv_cash_collected_date;
      TextView tvCashCollectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCashCollectedDate == null) {
        break missingId;
      }

      id = R.id.tv_extra_paid_amount;
      TextView tvExtraPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraPaidAmount == null) {
        break missingId;
      }

      id = R.id.tv_mode_of_payment;
      TextView tvModeOfPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvModeOfPayment == null) {
        break missingId;
      }

      id = R.id.tv_payment_receipt_date;
      TextView tvPaymentReceiptDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentReceiptDate == null) {
        break missingId;
      }

      id = R.id.tv_paymnet_request_reason;
      TextView tvPaymnetRequestReason = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymnetRequestReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // This cast runs only after all eight children are found. It throws ClassCastException when
      // the root is not a CardView.
      return new LoanPaymentListItemBinding((CardView) rootView, tvAmount, tvCashCollectedBy,
          tvCashCollectedDate, tvExtraPaidAmount, tvModeOfPayment, tvPaymentReceiptDate,
          tvPaymnetRequestReason, tvStatus);
    }
    // id is definitely assigned here because every break follows an assignment to it.
    // getResourceName converts it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
