/*
 * Binds the views of the row_resturcture layout to typed final fields, so callers can use them
 * without their own lookups. Either inflate variant inflates the layout and hands its root to
 * bind. bind searches the root's descendants for 27 required ids in a fixed order and builds the
 * binding only when every one is found. If any id is absent, bind throws a NullPointerException
 * naming the first missing one, so it never returns a partly filled binding. After construction
 * the instance holds only final references, and getRoot returns the root view typed as
 * LinearLayout.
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
 * The constructor is private, so instances come only from bind; each field is set once and never
 * reassigned.
 */
public final class RowResturctureBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field below is non-null once built, because bind rejects any missing id
   * before it calls the constructor.
   */
  @NonNull
  public final AppCompatButton btnGenerateResturctureInvoice;

  @NonNull
  public final AppCompatImageView ivLoan;

  @NonNull
  public final LinearLayout llCurrentLoan;

  @NonNull
  public final LinearLayout llEmiLeft;

  @NonNull
  public final LinearLayout llKoinoFields;

  @NonNull
  public final LinearLayout llNewEmi;

  @NonNull
  public final LinearLayout llNewLoan;

  @NonNull
  public final LinearLayout llPayable;

  @NonNull
  public final TextView tvDues;

  @NonNull
  public final TextView tvDuesTitle;

  @NonNull
  public final TextView tvEmiAmount;

  @NonNull
  public final TextView tvEmiLeft;

  @NonNull
  public final TextView tvFirstEmiDate;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvLoanRefNum;

  @NonNull
  public final TextView tvLoanRefNumText;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNewDues;

  @NonNull
  public final TextView tvNewEmiAmount;

  @NonNull
  public final TextView tvNewLoanAmount;

  @NonNull
  public final TextView tvNewTenure;

  @NonNull
  public final TextView tvNumOfEmi;

  @NonNull
  public final TextView tvOngoing;

  @NonNull
  public final TextView tvPendingDues;

  @NonNull
  public final TextView tvResturctureFee;

  @NonNull
  public final TextView tvTotalAmountToPay;

  @NonNull
  public final TextView tvWaivedOff;

  /**
   * Stores the references exactly as given and checks nothing itself; it relies on bind having
   * already ruled out nulls.
   */
  private RowResturctureBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnGenerateResturctureInvoice, @NonNull AppCompatImageView ivLoan,
      @NonNull LinearLayout llCurrentLoan, @NonNull LinearLayout llEmiLeft,
      @NonNull LinearLayout llKoinoFields, @NonNull LinearLayout llNewEmi,
      @NonNull LinearLayout llNewLoan, @NonNull LinearLayout llPayable, @NonNull TextView tvDues,
      @NonNull TextView tvDuesTitle, @NonNull TextView tvEmiAmount, @NonNull TextView tvEmiLeft,
      @NonNull TextView tvFirstEmiDate, @NonNull TextView tvLoanAmount,
      @NonNull TextView tvLoanRefNum, @NonNull TextView tvLoanRefNumText,
      @NonNull TextView tvMessage, @NonNull TextView tvNewDues, @NonNull TextView tvNewEmiAmount,
      @NonNull TextView tvNewLoanAmount, @NonNull TextView tvNewTenure,
      @NonNull TextView tvNumOfEmi, @NonNull TextView tvOngoing, @NonNull TextView tvPendingDues,
      @NonNull TextView tvResturctureFee, @NonNull TextView tvTotalAmountToPay,
      @NonNull TextView tvWaivedOff) {
    this.rootView = rootView;
    this.btnGenerateResturctureInvoice = btnGenerateResturctureInvoice;
    this.ivLoan = ivLoan;
    this.llCurrentLoan = llCurrentLoan;
    this.llEmiLeft = llEmiLeft;
    this.llKoinoFields = llKoinoFields;
    this.llNewEmi = llNewEmi;
    this.llNewLoan = llNewLoan;
    this.llPayable = llPayable;
    this.tvDues = tvDues;
    this.tvDuesTitle = tvDuesTitle;
    this.tvEmiAmount = tvEmiAmount;
    this.tvEmiLeft = tvEmiLeft;
    this.tvFirstEmiDate = tvFirstEmiDate;
    this.tvLoanAmount = tvLoanAmount;
    this.tvLoanRefNum = tvLoanRefNum;
    this.tvLoanRefNumText = tvLoanRefNumText;
    this.tvMessage = tvMessage;
    this.tvNewDues = tvNewDues;
    this.tvNewEmiAmount = tvNewEmiAmount;
    this.tvNewLoanAmount = tvNewLoanAmount;
    this.tvNewTenure = tvNewTenure;
    this.tvNumOfEmi = tvNumOfEmi;
    this.tvOngoing = tvOngoing;
    this.tvPendingDues = tvPendingDues;
    this.tvResturctureFee = tvResturctureFee;
    this.tvTotalAmountToPay = tvTotalAmountToPay;
    this.tvWaivedOff = tvWaivedOff;
  }

  /**
   * Returns the same object that was passed to bind, already typed as LinearLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout params are not built against any parent and the
   * view is attached nowhere.
   */
  @NonNull
  public static RowResturctureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowResturctureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, and bind
    // needs that root; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.row_resturcture, parent, false);
    // Attaching is done by hand here, so when attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of a row_resturcture tree, because only its descendants are searched.
   */
  @NonNull
  public static RowResturctureBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // Lookups run in this fixed order. If ll_emi_left and tv_dues were both absent, the
      // exception would name only ll_emi_left, because the scan stops at the first miss.
      id = R.id.btn_generate_resturcture_invoice;
      // findChildViewById searches the children of rootView, not rootView itself. A view with the
      // right id but the wrong class fails here with a ClassCastException instead of the
      // missing-id error.
      AppCompatButton btnGenerateResturctureInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateResturctureInvoice == null) {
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

      id = R.id.ll_koino_fields;
      LinearLayout llKoinoFields = ViewBindings.findChildViewById(rootView, id);
      if (llKoinoFields == null) {
        break missingId;
      }

      id = R.id.ll_new_emi;
      LinearLayout llNewEmi = ViewBindings.findChildViewById(rootView, id);
      if (llNewEmi == null) {
        break missingId;
      }

      id = R.id.ll_new_loan;
      LinearLayout llNewLoan = ViewBindings.findChildViewById(rootView, id);
      if (llNewLoan == null) {
        break missingId;
      }

      id = R.id.ll_payable;
      LinearLayout llPayable = ViewBindings.findChildViewById(rootView, id);
      if (llPayable == null) {
        break missingId;
      }

      id = R.id.tv_dues;
      TextView tvDues = ViewBindings.findChildViewById(rootView, id);
      if (tvDues == null) {
        break missingId;
      }

      id = R.id.tv_dues_title;
      TextView tvDuesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDuesTitle == null) {
        break missingId;
      }

      id = R.id.tv_emi_amount;
      TextView tvEmiAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiAmount == null) {
        break missingId;
      }

      id = R.id.tv_emi_left;
      TextView tvEmiLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiLeft == null) {
        break missingId;
      }

      id = R.id.tv_first_emi_date;
      TextView tvFirstEmiDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstEmiDate == null) {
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

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_new_dues;
      TextView tvNewDues = ViewBindings.findChildViewById(rootView, id);
      if (tvNewDues == null) {
        break missingId;
      }

      id = R.id.tv_new_emi_amount;
      TextView tvNewEmiAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewEmiAmount == null) {
        break missingId;
      }

      id = R.id.tv_new_loan_amount;
      TextView tvNewLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLoanAmount == null) {
        break missingId;
      }

      id = R.id.tv_new_tenure;
      TextView tvNewTenure = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTenure == null) {
        break missingId;
      }

      id = R.id.tv_num_of_emi;
      TextView tvNumOfEmi = ViewBindings.findChildViewById(rootView, id);
      if (tvNumOfEmi == null) {
        break missingId;
      }

      id = R.id.tv_ongoing;
      TextView tvOngoing = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoing == null) {
        break missingId;
      }

      id = R.id.tv_pending_dues;
      TextView tvPendingDues = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingDues == null) {
        break missingId;
      }

      id = R.id.tv_resturcture_fee;
      TextView tvResturctureFee = ViewBindings.findChildViewById(rootView, id);
      if (tvResturctureFee == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_to_pay;
      TextView tvTotalAmountToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountToPay == null) {
        break missingId;
      }

      id = R.id.tv_waived_off;
      TextView tvWaivedOff = ViewBindings.findChildViewById(rootView, id);
      if (tvWaivedOff == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeed; if the root is not a LinearLayout, the cast
      // throws a ClassCastException instead.
      return new RowResturctureBinding((LinearLayout) rootView, btnGenerateResturctureInvoice,
          ivLoan, llCurrentLoan, llEmiLeft, llKoinoFields, llNewEmi, llNewLoan, llPayable, tvDues,
          tvDuesTitle, tvEmiAmount, tvEmiLeft, tvFirstEmiDate, tvLoanAmount, tvLoanRefNum,
          tvLoanRefNumText, tvMessage, tvNewDues, tvNewEmiAmount, tvNewLoanAmount, tvNewTenure,
          tvNumOfEmi, tvOngoing, tvPendingDues, tvResturctureFee, tvTotalAmountToPay, tvWaivedOff);
    }
    // id still holds the first id that failed. getResourceName turns it into a package:type/entry
    // name for the message, and would itself throw Resources.NotFoundException for an id with no
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller ever receives a binding with views
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
