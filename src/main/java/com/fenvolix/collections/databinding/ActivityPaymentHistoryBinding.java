/*
 * Holds typed references to the views of the activity_payment_history layout, so callers reach
 * each child through a field instead of repeated id lookups. Both inflate overloads end in bind,
 * which looks up the fifteen child ids in a fixed order. It builds the binding only when every one
 * is found; the first absent id stops the search and is named in a NullPointerException. The root
 * must be a LinearLayout because bind casts it, and getRoot hands that same root back for the
 * caller to display or attach.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.fenvolix.collections.R;

/**
 * Every field is final and set only through the private constructor, so an instance exists only
 * after bind has found all its views.
 */
public final class ActivityPaymentHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the LinearLayout type that the
   * cast in bind guarantees.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvDetails;

  @NonNull
  public final LottieAnimationView llLoader;

  @NonNull
  public final LinearLayout llnoitems;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final RecyclerView rvPaymentHistory;

  @NonNull
  public final TextView tvAccHolder;

  @NonNull
  public final TextView tvAccNo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDisbAmount;

  @NonNull
  public final TextView tvDisbursedAmount;

  @NonNull
  public final TextView tvDisbursedDate;

  @NonNull
  public final TextView tvIfscCode;

  @NonNull
  public final TextView tvPayMode;

  private ActivityPaymentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvDetails, @NonNull LottieAnimationView llLoader,
      @NonNull LinearLayout llnoitems, @NonNull TextView noDataFound,
      @NonNull RecyclerView rvPaymentHistory, @NonNull TextView tvAccHolder,
      @NonNull TextView tvAccNo, @NonNull TextView tvBankName, @NonNull TextView tvBranch,
      @NonNull TextView tvDate, @NonNull TextView tvDisbAmount, @NonNull TextView tvDisbursedAmount,
      @NonNull TextView tvDisbursedDate, @NonNull TextView tvIfscCode,
      @NonNull TextView tvPayMode) {
    this.rootView = rootView;
    this.cvDetails = cvDetails;
    this.llLoader = llLoader;
    this.llnoitems = llnoitems;
    this.noDataFound = noDataFound;
    this.rvPaymentHistory = rvPaymentHistory;
    this.tvAccHolder = tvAccHolder;
    this.tvAccNo = tvAccNo;
    this.tvBankName = tvBankName;
    this.tvBranch = tvBranch;
    this.tvDate = tvDate;
    this.tvDisbAmount = tvDisbAmount;
    this.tvDisbursedAmount = tvDisbursedAmount;
    this.tvDisbursedDate = tvDisbursedDate;
    this.tvIfscCode = tvIfscCode;
    this.tvPayMode = tvPayMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the view gets no layout params from a parent and is not
   * attached, so the caller must add getRoot itself.
   */
  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params while the
    // returned view stays the layout's root rather than the parent, which bind needs in order to
    // find the children and cast the root.
    View root = inflater.inflate(R.layout.activity_payment_history, parent, false);
    // Attachment is done by hand after inflating; attachToParent true requires a non-null parent,
    // since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: a layout lacking any of these ids makes bind throw instead of returning a binding
   * with a null field.
   */
  @NonNull
  public static ActivityPaymentHistoryBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return below and falls through to the throw,
    // with id still holding the lookup that failed; for example, if tv_branch is absent, the eight
    // earlier lookups succeed and the message names tv_branch.
    missingId: {
      id = R.id.cv_details;
      MaterialCardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.llLoader;
      LottieAnimationView llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }

      id = R.id.llnoitems;
      LinearLayout llnoitems = ViewBindings.findChildViewById(rootView, id);
      if (llnoitems == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      TextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.rv_payment_history;
      RecyclerView rvPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentHistory == null) {
        break missingId;
      }

      id = R.id.tv_acc_holder;
      TextView tvAccHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvAccHolder == null) {
        break missingId;
      }

      id = R.id.tv_acc_no;
      TextView tvAccNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNo == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_branch;
      TextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_disb_amount;
      TextView tvDisbAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDisbAmount == null) {
        break missingId;
      }

      id = R.id.tv_disbursed_amount;
      TextView tvDisbursedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDisbursedAmount == null) {
        break missingId;
      }

      id = R.id.tv_disbursed_date;
      TextView tvDisbursedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDisbursedDate == null) {
        break missingId;
      }

      id = R.id.tv_ifsc_code;
      TextView tvIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIfscCode == null) {
        break missingId;
      }

      id = R.id.tv_pay_mode;
      TextView tvPayMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMode == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here after all lookups pass.
      return new ActivityPaymentHistoryBinding((LinearLayout) rootView, cvDetails, llLoader,
          llnoitems, noDataFound, rvPaymentHistory, tvAccHolder, tvAccNo, tvBankName, tvBranch,
          tvDate, tvDisbAmount, tvDisbursedAmount, tvDisbursedDate, tvIfscCode, tvPayMode);
    }
    // Turns the numeric id into its full resource name so the message identifies the view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
