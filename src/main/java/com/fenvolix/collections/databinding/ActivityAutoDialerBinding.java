/*
 * Holds typed references to the views of the activity_auto_dialer layout, so callers reach them
 * through fields instead of repeated id lookups. Control starts at an inflate overload, which
 * inflates the layout and passes its root to bind; bind can also be called directly on a root that
 * is already inflated. bind resolves each id under that root in a fixed order and throws an
 * exception naming the first id it cannot find. Only when all ids are found does it call the
 * private constructor, which fills the final fields once. One included section is kept as its own
 * nested binding rather than as a raw view.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.fenvolix.collections.R;

/**
 * Immutable once built: every field is final and is set only by the private constructor, which
 * only bind calls, so a binding never refers to a partly resolved layout.
 */
public final class ActivityAutoDialerBinding implements ViewBinding {
  /**
   * The layout's root, cast to LinearLayout in bind; getRoot returns this same instance, so the
   * root element of activity_auto_dialer must stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so callers get only View methods through it; the same holds for
   * popupReferenceView and for the vFollowUp through vProductType fields.
   */
  @NonNull
  public final View VName;

  /**
   * A nested binding, not a view: bind finds the included root by id and passes it to
   * AutoDialerShimmerLBinding.bind, so the section's children are reached through that object's
   * fields.
   */
  @NonNull
  public final AutoDialerShimmerLBinding autoDialerDetail;

  @NonNull
  public final RelativeLayout autoDialerDetailsL;

  @NonNull
  public final AppCompatButton btnAddDisposition;

  @NonNull
  public final AppCompatButton btnDialAgain;

  @NonNull
  public final AppCompatButton btnDialDiffNum;

  @NonNull
  public final CardView cvMyList;

  @NonNull
  public final ImageView ivCaution;

  /**
   * Declared as AppCompatImageView, unlike the other image fields, which are plain ImageView; the
   * class in the layout must be compatible with this type.
   */
  @NonNull
  public final AppCompatImageView ivLoudspeaker;

  @NonNull
  public final ImageView ivPostpay;

  @NonNull
  public final ImageView ivViewDoc;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llMainOne;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final MaterialCardView llSendBankDetail;

  @NonNull
  public final MaterialCardView llSendGpayLink;

  @NonNull
  public final LinearLayout llSendPaymentLink;

  @NonNull
  public final MaterialCardView llSendPostpayLink;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final LinearLayout llViewDisposition;

  @NonNull
  public final MaterialCardView llViewDoc;

  @NonNull
  public final LinearLayout llViewLoanDetail;

  @NonNull
  public final TextView mobilenumber;

  @NonNull
  public final TextView name;

  @NonNull
  public final View popupReferenceView;

  @NonNull
  public final ImageView postpayApiRefresh;

  @NonNull
  public final LinearLayout postpayDetailL;

  @NonNull
  public final TextView postpayLable;

  @NonNull
  public final TextView ptpDateTvTitle;

  @NonNull
  public final TextView range;

  @NonNull
  public final ConstraintLayout rlNoDuesWaiver;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerPostpay;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvFollowupDate;

  @NonNull
  public final TextView tvLastDialedNum;

  /**
   * Typed as MaterialTextView, like tvRisk, so Material text methods are available without a cast.
   */
  @NonNull
  public final MaterialTextView tvNoDues;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final MaterialTextView tvRisk;

  @NonNull
  public final TextView tvSensitive;

  @NonNull
  public final TextView tvTotalPaidAmt;

  @NonNull
  public final TextView tvTotalPaidAmtTitle;

  @NonNull
  public final TextView tvViewDoc;

  @NonNull
  public final View vFollowUp;

  @NonNull
  public final View vLanguage;

  @NonNull
  public final View vLastDisposition;

  @NonNull
  public final View vMobile;

  @NonNull
  public final View vProductType;

  @NonNull
  public final LinearLayout viewDocL;

  /**
   * Parameter order must match the single call in bind exactly. Many parameters share a type, so a
   * swapped pair would still compile but attach views to the wrong fields.
   */
  private ActivityAutoDialerBinding(@NonNull LinearLayout rootView, @NonNull View VName,
      @NonNull AutoDialerShimmerLBinding autoDialerDetail,
      @NonNull RelativeLayout autoDialerDetailsL, @NonNull AppCompatButton btnAddDisposition,
      @NonNull AppCompatButton btnDialAgain, @NonNull AppCompatButton btnDialDiffNum,
      @NonNull CardView cvMyList, @NonNull ImageView ivCaution,
      @NonNull AppCompatImageView ivLoudspeaker, @NonNull ImageView ivPostpay,
      @NonNull ImageView ivViewDoc, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llMainOne, @NonNull LinearLayout llOne,
      @NonNull MaterialCardView llSendBankDetail, @NonNull MaterialCardView llSendGpayLink,
      @NonNull LinearLayout llSendPaymentLink, @NonNull MaterialCardView llSendPostpayLink,
      @NonNull LinearLayout llThree, @NonNull LinearLayout llTop, @NonNull LinearLayout llTwo,
      @NonNull LinearLayout llViewDisposition, @NonNull MaterialCardView llViewDoc,
      @NonNull LinearLayout llViewLoanDetail, @NonNull TextView mobilenumber,
      @NonNull TextView name, @NonNull View popupReferenceView,
      @NonNull ImageView postpayApiRefresh, @NonNull LinearLayout postpayDetailL,
      @NonNull TextView postpayLable, @NonNull TextView ptpDateTvTitle, @NonNull TextView range,
      @NonNull ConstraintLayout rlNoDuesWaiver,
      @NonNull ShimmerFrameLayout shimmerViewContainerPostpay, @NonNull TextView tvAmount,
      @NonNull TextView tvAmount2, @NonNull TextView tvFollowupDate,
      @NonNull TextView tvLastDialedNum, @NonNull MaterialTextView tvNoDues,
      @NonNull TextView tvProduct, @NonNull TextView tvProductType, @NonNull MaterialTextView tvRisk,
      @NonNull TextView tvSensitive, @NonNull TextView tvTotalPaidAmt,
      @NonNull TextView tvTotalPaidAmtTitle, @NonNull TextView tvViewDoc, @NonNull View vFollowUp,
      @NonNull View vLanguage, @NonNull View vLastDisposition, @NonNull View vMobile,
      @NonNull View vProductType, @NonNull LinearLayout viewDocL) {
    // Plain assignment with no checks; the non-null guarantee rests entirely on the checks bind
    // makes before this runs.
    this.rootView = rootView;
    this.VName = VName;
    this.autoDialerDetail = autoDialerDetail;
    this.autoDialerDetailsL = autoDialerDetailsL;
    this.btnAddDisposition = btnAddDisposition;
    this.btnDialAgain = btnDialAgain;
    this.btnDialDiffNum = btnDialDiffNum;
    this.cvMyList = cvMyList;
    this.ivCaution = ivCaution;
    this.ivLoudspeaker = ivLoudspeaker;
    this.ivPostpay = ivPostpay;
    this.ivViewDoc = ivViewDoc;
    this.llButtons = llButtons;
    this.llMainOne = llMainOne;
    this.llOne = llOne;
    this.llSendBankDetail = llSendBankDetail;
    this.llSendGpayLink = llSendGpayLink;
    this.llSendPaymentLink = llSendPaymentLink;
    this.llSendPostpayLink = llSendPostpayLink;
    this.llThree = llThree;
    this.llTop = llTop;
    this.llTwo = llTwo;
    this.llViewDisposition = llViewDisposition;
    this.llViewDoc = llViewDoc;
    this.llViewLoanDetail = llViewLoanDetail;
    this.mobilenumber = mobilenumber;
    this.name = name;
    this.popupReferenceView = popupReferenceView;
    this.postpayApiRefresh = postpayApiRefresh;
    this.postpayDetailL = postpayDetailL;
    this.postpayLable = postpayLable;
    this.ptpDateTvTitle = ptpDateTvTitle;
    this.range = range;
    this.rlNoDuesWaiver = rlNoDuesWaiver;
    this.shimmerViewContainerPostpay = shimmerViewContainerPostpay;
    this.tvAmount = tvAmount;
    this.tvAmount2 = tvAmount2;
    this.tvFollowupDate = tvFollowupDate;
    this.tvLastDialedNum = tvLastDialedNum;
    this.tvNoDues = tvNoDues;
    this.tvProduct = tvProduct;
    this.tvProductType = tvProductType;
    this.tvRisk = tvRisk;
    this.tvSensitive = tvSensitive;
    this.tvTotalPaidAmt = tvTotalPaidAmt;
    this.tvTotalPaidAmtTitle = tvTotalPaidAmtTitle;
    this.tvViewDoc = tvViewDoc;
    this.vFollowUp = vFollowUp;
    this.vLanguage = vLanguage;
    this.vLastDisposition = vLastDisposition;
    this.vMobile = vMobile;
    this.vProductType = vProductType;
    this.viewDocL = viewDocL;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root, narrowed to LinearLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when there is no parent: it inflates without a parent and without attaching, so
   * the root gets no layout params derived from a parent.
   */
  @NonNull
  public static ActivityAutoDialerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the attach step
   * calls parent.addView on it directly.
   */
  @NonNull
  public static ActivityAutoDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent. When it attaches, inflate returns the parent instead of the new root, and bind needs
    // the root.
    View root = inflater.inflate(R.layout.activity_auto_dialer, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if bind throws, the inflated view has already been
      // added to parent.
      parent.addView(root);
    }
    // bind performs every lookup, so inflate throws the same NullPointerException as bind when the
    // layout lacks a required id.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. It resolves each id under rootView, then
   * either returns a fully populated binding or throws on the first absent id.
   */
  @NonNull
  public static ActivityAutoDialerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // The labeled block replaces deeply nested ifs: each lookup follows the same pattern of
    // setting id, finding the view and breaking on null, so leaving the block early is the single
    // failure path.
    missingId: {
      // Setting id before each lookup keeps it naming the view being searched for, and the error
      // message after the block reads that value.
      id = R.id.VName;
      View VName = ViewBindings.findChildViewById(rootView, id);
      if (VName == null) {
        break missingId;
      }

      id = R.id.autoDialerDetail;
      View autoDialerDetail = ViewBindings.findChildViewById(rootView, id);
      if (autoDialerDetail == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never handed null; the constructor
      // stores this nested binding, not the raw view.
      AutoDialerShimmerLBinding binding_autoDialerDetail = AutoDialerShimmerLBinding.bind(autoDialerDetail);

      // Lookups run in this fixed order, so when several ids are missing only the first one
      // reached is reported. For example, if both btn_dial_again and tv_risk were missing, the
      // message would name btn_dial_again.
      id = R.id.auto_dialer_details_l;
      // The result goes straight into a typed local, so if the view under this id had an unrelated
      // class, the implicit cast would throw ClassCastException here instead of taking the null
      // path.
      RelativeLayout autoDialerDetailsL = ViewBindings.findChildViewById(rootView, id);
      if (autoDialerDetailsL == null) {
        break missingId;
      }

      id = R.id.btn_add_disposition;
      AppCompatButton btnAddDisposition = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDisposition == null) {
        break missingId;
      }

      id = R.id.btn_dial_again;
      AppCompatButton btnDialAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnDialAgain == null) {
        break missingId;
      }

      id = R.id.btn_dial_diff_num;
      AppCompatButton btnDialDiffNum = ViewBindings.findChildViewById(rootView, id);
      if (btnDialDiffNum == null) {
        break missingId;
      }

      id = R.id.cv_my_list;
      CardView cvMyList = ViewBindings.findChildViewById(rootView, id);
      if (cvMyList == null) {
        break missingId;
      }

      id = R.id.iv_caution;
      ImageView ivCaution = ViewBindings.findChildViewById(rootView, id);
      if (ivCaution == null) {
        break missingId;
      }

      id = R.id.iv_loudspeaker;
      AppCompatImageView ivLoudspeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivLoudspeaker == null) {
        break missingId;
      }

      id = R.id.iv_postpay;
      ImageView ivPostpay = ViewBindings.findChildViewById(rootView, id);
      if (ivPostpay == null) {
        break missingId;
      }

      id = R.id.iv_view_doc;
      ImageView ivViewDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivViewDoc == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llMainOne;
      LinearLayout llMainOne = ViewBindings.findChildViewById(rootView, id);
      if (llMainOne == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_send_bank_detail;
      MaterialCardView llSendBankDetail = ViewBindings.findChildViewById(rootView, id);
      if (llSendBankDetail == null) {
        break missingId;
      }

      id = R.id.ll_send_gpay_link;
      MaterialCardView llSendGpayLink = ViewBindings.findChildViewById(rootView, id);
      if (llSendGpayLink == null) {
        break missingId;
      }

      id = R.id.ll_send_payment_link;
      LinearLayout llSendPaymentLink = ViewBindings.findChildViewById(rootView, id);
      if (llSendPaymentLink == null) {
        break missingId;
      }

      id = R.id.llSendPostpayLink;
      MaterialCardView llSendPostpayLink = ViewBindings.findChildViewById(rootView, id);
      if (llSendPostpayLink == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.ll_view_disposition;
      LinearLayout llViewDisposition = ViewBindings.findChildViewById(rootView, id);
      if (llViewDisposition == null) {
        break missingId;
      }

      id = R.id.ll_view_doc;
      MaterialCardView llViewDoc = ViewBindings.findChildViewById(rootView, id);
      if (llViewDoc == null) {
        break missingId;
      }

      id = R.id.ll_view_loan_detail;
      LinearLayout llViewLoanDetail = ViewBindings.findChildViewById(rootView, id);
      if (llViewLoanDetail == null) {
        break missingId;
      }

      id = R.id.mobilenumber;
      TextView mobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (mobilenumber == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Only existence is checked for this plain View local; any View subclass under this id is
      // accepted.
      id = R.id.popup_reference_view;
      View popupReferenceView = ViewBindings.findChildViewById(rootView, id);
      if (popupReferenceView == null) {
        break missingId;
      }

      id = R.id.postpay_api_refresh;
      ImageView postpayApiRefresh = ViewBindings.findChildViewById(rootView, id);
      if (postpayApiRefresh == null) {
        break missingId;
      }

      id = R.id.postpay_detail_l;
      LinearLayout postpayDetailL = ViewBindings.findChildViewById(rootView, id);
      if (postpayDetailL == null) {
        break missingId;
      }

      id = R.id.postpay_lable;
      TextView postpayLable = ViewBindings.findChildViewById(rootView, id);
      if (postpayLable == null) {
        break missingId;
      }

      id = R.id.ptp_date_tv_title;
      TextView ptpDateTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ptpDateTvTitle == null) {
        break missingId;
      }

      id = R.id.range;
      TextView range = ViewBindings.findChildViewById(rootView, id);
      if (range == null) {
        break missingId;
      }

      id = R.id.rl_no_dues_waiver;
      ConstraintLayout rlNoDuesWaiver = ViewBindings.findChildViewById(rootView, id);
      if (rlNoDuesWaiver == null) {
        break missingId;
      }

      // Typed as the shimmer library's frame layout, so callers can use its shimmer methods
      // without casting.
      id = R.id.shimmer_view_container_postpay;
      ShimmerFrameLayout shimmerViewContainerPostpay = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainerPostpay == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmount2;
      TextView tvAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount2 == null) {
        break missingId;
      }

      id = R.id.tv_followup_date;
      TextView tvFollowupDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowupDate == null) {
        break missingId;
      }

      id = R.id.tv_last_dialed_num;
      TextView tvLastDialedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDialedNum == null) {
        break missingId;
      }

      id = R.id.tv_no_dues;
      MaterialTextView tvNoDues = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDues == null) {
        break missingId;
      }

      id = R.id.tvProduct;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tvProductType;
      TextView tvProductType = ViewBindings.findChildViewById(rootView, id);
      if (tvProductType == null) {
        break missingId;
      }

      id = R.id.tv_risk;
      MaterialTextView tvRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvRisk == null) {
        break missingId;
      }

      id = R.id.tv_sensitive;
      TextView tvSensitive = ViewBindings.findChildViewById(rootView, id);
      if (tvSensitive == null) {
        break missingId;
      }

      id = R.id.tv_total_paid_amt;
      TextView tvTotalPaidAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaidAmt == null) {
        break missingId;
      }

      id = R.id.tv_total_paid_amt_title;
      TextView tvTotalPaidAmtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaidAmtTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_doc;
      TextView tvViewDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDoc == null) {
        break missingId;
      }

      id = R.id.vFollowUp;
      View vFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (vFollowUp == null) {
        break missingId;
      }

      id = R.id.vLanguage;
      View vLanguage = ViewBindings.findChildViewById(rootView, id);
      if (vLanguage == null) {
        break missingId;
      }

      id = R.id.vLastDisposition;
      View vLastDisposition = ViewBindings.findChildViewById(rootView, id);
      if (vLastDisposition == null) {
        break missingId;
      }

      id = R.id.vMobile;
      View vMobile = ViewBindings.findChildViewById(rootView, id);
      if (vMobile == null) {
        break missingId;
      }

      id = R.id.vProductType;
      View vProductType = ViewBindings.findChildViewById(rootView, id);
      if (vProductType == null) {
        break missingId;
      }

      // The last lookup; getting past this check means every id above was found.
      id = R.id.view_doc_l;
      LinearLayout viewDocL = ViewBindings.findChildViewById(rootView, id);
      if (viewDocL == null) {
        break missingId;
      }

      // The cast assumes the root element is a LinearLayout; any other root would throw
      // ClassCastException here, after all lookups had already succeeded.
      return new ActivityAutoDialerBinding((LinearLayout) rootView, VName, binding_autoDialerDetail,
          autoDialerDetailsL, btnAddDisposition, btnDialAgain, btnDialDiffNum, cvMyList, ivCaution,
          ivLoudspeaker, ivPostpay, ivViewDoc, llButtons, llMainOne, llOne, llSendBankDetail,
          llSendGpayLink, llSendPaymentLink, llSendPostpayLink, llThree, llTop, llTwo,
          llViewDisposition, llViewDoc, llViewLoanDetail, mobilenumber, name, popupReferenceView,
          postpayApiRefresh, postpayDetailL, postpayLable, ptpDateTvTitle, range, rlNoDuesWaiver,
          shimmerViewContainerPostpay, tvAmount, tvAmount2, tvFollowupDate, tvLastDialedNum,
          tvNoDues, tvProduct, tvProductType, tvRisk, tvSensitive, tvTotalPaidAmt,
          tvTotalPaidAmtTitle, tvViewDoc, vFollowUp, vLanguage, vLastDisposition, vMobile,
          vProductType, viewDocL);
    }
    // Reached only through break, with id holding the missing view's id. getResourceName turns it
    // into a package:type/entry name, so a missing btn_dial_again gives a message ending in
    // id/btn_dial_again.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull promise that bind and the inflate
    // overloads make to callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
