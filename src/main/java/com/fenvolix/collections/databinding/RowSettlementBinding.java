/*
 * Binds the views of the row_settlement layout to final fields, following the same flow as the
 * row_resturcture binding above. Either inflate variant inflates the layout without attaching it,
 * adds it to the parent if asked, and passes the root to bind. bind looks up 13 required child ids
 * in a fixed order. It throws a NullPointerException naming the first absent id, so it builds a
 * binding only when every view exists.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

/**
 * Built only through bind, because the constructor is private; all fields are final and set once.
 */
public final class RowSettlementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is non-null after construction, since bind checks every lookup before
   * it calls the constructor.
   */
  @NonNull
  public final AppCompatButton btnGenerateSettlementInvoice;

  @NonNull
  public final AppCompatImageView ivLoan;

  @NonNull
  public final LinearLayout llCurrentLoan;

  @NonNull
  public final LinearLayout llEmiLeft;

  @NonNull
  public final LinearLayout llNewLoan;

  @NonNull
  public final TextView tvActualAmt;

  @NonNull
  public final TextView tvEmiLeft;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvLoanRefNum;

  @NonNull
  public final TextView tvLoanRefNumText;

  @NonNull
  public final TextView tvOngoing;

  @NonNull
  public final TextView tvPayableAmt;

  @NonNull
  public final TextView tvPendingDues;

  /**
   * Copies the references as given, with no checks of its own.
   */
  private RowSettlementBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnGenerateSettlementInvoice, @NonNull AppCompatImageView ivLoan,
      @NonNull LinearLayout llCurrentLoan, @NonNull LinearLayout llEmiLeft,
      @NonNull LinearLayout llNewLoan, @NonNull TextView tvActualAmt, @NonNull TextView tvEmiLeft,
      @NonNull TextView tvLoanAmount, @NonNull TextView tvLoanRefNum,
      @NonNull TextView tvLoanRefNumText, @NonNull TextView tvOngoing,
      @NonNull TextView tvPayableAmt, @NonNull TextView tvPendingDues) {
    this.rootView = rootView;
    this.btnGenerateSettlementInvoice = btnGenerateSettlementInvoice;
    this.ivLoan = ivLoan;
    this.llCurrentLoan = llCurrentLoan;
    this.llEmiLeft = llEmiLeft;
    this.llNewLoan = llNewLoan;
    this.tvActualAmt = tvActualAmt;
    this.tvEmiLeft = tvEmiLeft;
    this.tvLoanAmount = tvLoanAmount;
    this.tvLoanRefNum = tvLoanRefNum;
    this.tvLoanRefNumText = tvLoanRefNumText;
    this.tvOngoing = tvOngoing;
    this.tvPayableAmt = tvPayableAmt;
    this.tvPendingDues = tvPendingDues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root rather than the parent; a non-null parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.row_settlement, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSettlementBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // The order sets which id is reported: if both tv_actual_amt and tv_ongoing were absent, the
      // message names tv_actual_amt.
      id = R.id.btn_generate_settlement_invoice;
      // Only descendants of rootView are searched, and a matching id of the wrong view class
      // throws a ClassCastException here.
      AppCompatButton btnGenerateSettlementInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateSettlementInvoice == null) {
        break missingId;
      }

      id = R.id.ivLoan;
      AppCompatImageView ivLoan = ViewBindings.findChildViewById(rootView, id);
      if (ivLoan == null) {
        break missingId;
      }

      id = R.id.ll_current_loan;
      LinearLayout llCurrentLoan = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentLoan == null) {
        break missingId;
      }

      id = R.id.ll_emi_left;
      LinearLayout llEmiLeft = ViewBindings.findChildViewById(rootView, id);
      if (llEmiLeft == null) {
        break missingId;
      }

      id = R.id.ll_new_loan;
      LinearLayout llNewLoan = ViewBindings.findChildViewById(rootView, id);
      if (llNewLoan == null) {
        break missingId;
      }

      id = R.id.tv_actual_amt;
      TextView tvActualAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvActualAmt == null) {
        break missingId;
      }

      id = R.id.tv_emi_left;
      TextView tvEmiLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiLeft == null) {
        break missingId;
      }

      id = R.id.tv_loan_amount;
      TextView tvLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_ref_num;
      TextView tvLoanRefNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanRefNum == null) {
        break missingId;
      }

      id = R.id.tv_loan_ref_num_text;
      TextView tvLoanRefNumText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanRefNumText == null) {
        break missingId;
      }

      id = R.id.tv_ongoing;
      TextView tvOngoing = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoing == null) {
        break missingId;
      }

      id = R.id.tv_payable_amt;
      TextView tvPayableAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvPayableAmt == null) {
        break missingId;
      }

      id = R.id.tv_pending_dues;
      TextView tvPendingDues = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingDues == null) {
        break missingId;
      }

      // Runs only after all 13 lookups succeed; a root that is not a LinearLayout fails the cast
      // with a ClassCastException.
      return new RowSettlementBinding((LinearLayout) rootView, btnGenerateSettlementInvoice,
          ivLoan, llCurrentLoan, llEmiLeft, llNewLoan, tvActualAmt, tvEmiLeft, tvLoanAmount,
          tvLoanRefNum, tvLoanRefNumText, tvOngoing, tvPayableAmt, tvPendingDues);
    }
    // id holds the first failed lookup, which getResourceName turns into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
