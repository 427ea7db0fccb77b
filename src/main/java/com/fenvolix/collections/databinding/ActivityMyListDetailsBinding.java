/*
 * Wraps the inflated activity_my_list_details layout and holds a typed reference to each view it
 * looks up by id, so callers can reach those views as fields instead of searching the tree
 * themselves. The inflate overloads turn the layout into a view tree, optionally attach it to a
 * parent, and pass it to bind. bind looks up each required child in a fixed order, wraps the
 * toolbar subtree in its own ToolbarBinding, and calls the private constructor only after every
 * lookup has succeeded. If a lookup fails, bind stops at that view and throws with the view's
 * resource name. Each call to bind builds a new holder over the tree it is given, and no state is
 * shared between instances.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.fenvolix.collections.R;

/**
 * Every public field is final and set once by the constructor. Because bind reaches the
 * constructor only after each lookup returned a non-null view, no field of a constructed instance
 * is null, and callers need no null checks before using one.
 */
public final class ActivityMyListDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It comes from the View passed to bind, cast to
   * ConstraintLayout, so the layout's top element must be a ConstraintLayout or bind fails with a
   * ClassCastException.
   */
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final View VName;
  /**
   * Bound from R.id.btn_generateinvoice. The MaterialButton field generateinvoice comes from the
   * separate id R.id.generateinvoice, so the layout must contain both views, and each resolves to
   * its own field.
   */
  @NonNull public final AppCompatButton btnGenerateinvoice;
  @NonNull public final AppCompatButton btnViewDisposition;
  @NonNull public final ConstraintLayout clSlowInternet;
  @NonNull public final TextView collectionamount;
  @NonNull public final MaterialCardView cvCallerCard;
  @NonNull public final CardView cvOffers;
  @NonNull public final MaterialButton generateinvoice;
  @NonNull public final ImageView ivArrow;
  @NonNull public final ImageView ivCaution;
  @NonNull public final AppCompatImageView ivLoudspeaker;
  @NonNull public final ImageView ivOffer;
  @NonNull public final AppCompatImageView ivPlus;
  @NonNull public final LinearLayout layoutCall;
  @NonNull public final LinearLayout layoutFollowDate;
  @NonNull public final LinearLayout llButtons;
  @NonNull public final LinearLayout llLastDispDate;
  /**
   * Bound as a LottieAnimationView although its name starts with ll like the LinearLayout fields.
   * Code that changes its type in the layout must change this field, the constructor parameter and
   * the local in bind together.
   */
  @NonNull public final LottieAnimationView llLoader;
  @NonNull public final LinearLayout llMainOne;
  @NonNull public final LinearLayout llOtherCharges;
  @NonNull public final LinearLayout llTop;
  @NonNull public final ConstraintLayout llmain;
  @NonNull public final LinearLayout llnoitems;
  @NonNull public final TextView loanid;
  @NonNull public final TextView mobilenumber;
  @NonNull public final NestedScrollView nSVMain;
  @NonNull public final TextView name;
  @NonNull public final TextView ptpDateTv;
  @NonNull public final TextView ptpDateTvTitle;
  @NonNull public final TextView range;
  @NonNull public final ConstraintLayout rlNoDuesWaiver;
  @NonNull public final RecyclerView rvActions;
  @NonNull public final TextView shortUserRefNo;
  /**
   * Holds a nested binding, not a view. Its root is the view found under R.id.toolbar_main, and
   * the toolbar's own children are reached through this object's fields rather than through fields
   * of this class.
   */
  @NonNull public final ToolbarBinding toolbarMain;
  @NonNull public final TextView tvEligibleText;
  @NonNull public final TextView tvFollowupDate;
  @NonNull public final TextView tvInternetSlow;
  @NonNull public final TextView tvLastConnectionDate;
  @NonNull public final TextView tvLastDisposition;
  /**
   * Two fields use MaterialTextView rather than plain TextView, this one and tvRisk. Their layout
   * elements must be of that class (or a subclass), or the typed lookup in bind fails with a
   * ClassCastException.
   */
  @NonNull public final MaterialTextView tvNoDues;
  @NonNull public final TextView tvNoOfLoans;
  @NonNull public final TextView tvOtherCharges;
  @NonNull public final TextView tvPastBptpCount;
  @NonNull public final TextView tvPastPtpCount;
  @NonNull public final TextView tvPreferredLanguage;
  @NonNull public final TextView tvProductype;
  @NonNull public final TextView tvPurpleCount;
  @NonNull public final MaterialTextView tvRisk;
  @NonNull public final TextView tvSensitive;
  @NonNull public final TextView tvTotalDuesAmt;
  @NonNull public final TextView tvTotalEmiAmt;
  @NonNull public final TextView tvTotalPaidAmt;
  @NonNull public final TextView tvTotalPaidAmtTitle;
  @NonNull public final TextView tvoffer;
  @NonNull public final TextView tvproduct;
  @NonNull public final MaterialButton txtVisitDis;
  /**
   * Several fields, from here on and VName at the top, are typed as the base View. Callers get
   * only View methods on them unless they cast to the layout's actual class.
   */
  @NonNull public final View v;
  @NonNull public final View vEmiCalculation;
  @NonNull public final View vFollowUp;
  @NonNull public final View vLanguage;
  @NonNull public final View vLastDisposition;
  @NonNull public final View vLoanCount;
  @NonNull public final View vLoanCountRight;
  @NonNull public final View vM;
  @NonNull public final View vMobile;
  @NonNull public final View vProduct;
  @NonNull public final View vProductType;

  /**
   * Private, so bind is the only way to build an instance. The parameter order mirrors the field
   * order and the argument list in bind. Adding a view means adding a field, a parameter, an
   * assignment, a lookup, and an argument in the same position. Two parameters of the same type
   * swapped in the call would still compile but bind the wrong views.
   */
  private ActivityMyListDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull View VName,
      @NonNull AppCompatButton btnGenerateinvoice, @NonNull AppCompatButton btnViewDisposition,
      @NonNull ConstraintLayout clSlowInternet, @NonNull TextView collectionamount,
      @NonNull MaterialCardView cvCallerCard, @NonNull CardView cvOffers,
      @NonNull MaterialButton generateinvoice, @NonNull ImageView ivArrow,
      @NonNull ImageView ivCaution, @NonNull AppCompatImageView ivLoudspeaker,
      @NonNull ImageView ivOffer, @NonNull AppCompatImageView ivPlus,
      @NonNull LinearLayout layoutCall, @NonNull LinearLayout layoutFollowDate,
      @NonNull LinearLayout llButtons, @NonNull LinearLayout llLastDispDate,
      @NonNull LottieAnimationView llLoader, @NonNull LinearLayout llMainOne,
      @NonNull LinearLayout llOtherCharges, @NonNull LinearLayout llTop,
      @NonNull ConstraintLayout llmain, @NonNull LinearLayout llnoitems, @NonNull TextView loanid,
      @NonNull TextView mobilenumber, @NonNull NestedScrollView nSVMain, @NonNull TextView name,
      @NonNull TextView ptpDateTv, @NonNull TextView ptpDateTvTitle, @NonNull TextView range,
      @NonNull ConstraintLayout rlNoDuesWaiver, @NonNull RecyclerView rvActions,
      @NonNull TextView shortUserRefNo, @NonNull ToolbarBinding toolbarMain,
      @NonNull TextView tvEligibleText, @NonNull TextView tvFollowupDate,
      @NonNull TextView tvInternetSlow, @NonNull TextView tvLastConnectionDate,
      @NonNull TextView tvLastDisposition, @NonNull MaterialTextView tvNoDues,
      @NonNull TextView tvNoOfLoans, @NonNull TextView tvOtherCharges,
      @NonNull TextView tvPastBptpCount, @NonNull TextView tvPastPtpCount,
      @NonNull TextView tvPreferredLanguage, @NonNull TextView tvProductype,
      @NonNull TextView tvPurpleCount, @NonNull MaterialTextView tvRisk,
      @NonNull TextView tvSensitive, @NonNull TextView tvTotalDuesAmt,
      @NonNull TextView tvTotalEmiAmt, @NonNull TextView tvTotalPaidAmt,
      @NonNull TextView tvTotalPaidAmtTitle, @NonNull TextView tvoffer, @NonNull TextView tvproduct,
      @NonNull MaterialButton txtVisitDis, @NonNull View v, @NonNull View vEmiCalculation,
      @NonNull View vFollowUp, @NonNull View vLanguage, @NonNull View vLastDisposition,
      @NonNull View vLoanCount, @NonNull View vLoanCountRight, @NonNull View vM,
      @NonNull View vMobile, @NonNull View vProduct, @NonNull View vProductType) {
    // Plain reference assignments with no checks of their own. The non-null guarantee rests
    // entirely on the lookups in bind having run first.
    this.rootView = rootView;
    this.VName = VName;
    this.btnGenerateinvoice = btnGenerateinvoice;
    this.btnViewDisposition = btnViewDisposition;
    this.clSlowInternet = clSlowInternet;
    this.collectionamount = collectionamount;
    this.cvCallerCard = cvCallerCard;
    this.cvOffers = cvOffers;
    this.generateinvoice = generateinvoice;
    this.ivArrow = ivArrow;
    this.ivCaution = ivCaution;
    this.ivLoudspeaker = ivLoudspeaker;
    this.ivOffer = ivOffer;
    this.ivPlus = ivPlus;
    this.layoutCall = layoutCall;
    this.layoutFollowDate = layoutFollowDate;
    this.llButtons = llButtons;
    this.llLastDispDate = llLastDispDate;
    this.llLoader = llLoader;
    this.llMainOne = llMainOne;
    this.llOtherCharges = llOtherCharges;
    this.llTop = llTop;
    this.llmain = llmain;
    this.llnoitems = llnoitems;
    this.loanid = loanid;
    this.mobilenumber = mobilenumber;
    this.nSVMain = nSVMain;
    this.name = name;
    this.ptpDateTv = ptpDateTv;
    this.ptpDateTvTitle = ptpDateTvTitle;
    this.range = range;
    this.rlNoDuesWaiver = rlNoDuesWaiver;
    this.rvActions = rvActions;
    this.shortUserRefNo = shortUserRefNo;
    this.toolbarMain = toolbarMain;
    this.tvEligibleText = tvEligibleText;
    this.tvFollowupDate = tvFollowupDate;
    this.tvInternetSlow = tvInternetSlow;
    this.tvLastConnectionDate = tvLastConnectionDate;
    this.tvLastDisposition = tvLastDisposition;
    this.tvNoDues = tvNoDues;
    this.tvNoOfLoans = tvNoOfLoans;
    this.tvOtherCharges = tvOtherCharges;
    this.tvPastBptpCount = tvPastBptpCount;
    this.tvPastPtpCount = tvPastPtpCount;
    this.tvPreferredLanguage = tvPreferredLanguage;
    this.tvProductype = tvProductype;
    this.tvPurpleCount = tvPurpleCount;
    this.tvRisk = tvRisk;
    this.tvSensitive = tvSensitive;
    this.tvTotalDuesAmt = tvTotalDuesAmt;
    this.tvTotalEmiAmt = tvTotalEmiAmt;
    this.tvTotalPaidAmt = tvTotalPaidAmt;
    this.tvTotalPaidAmtTitle = tvTotalPaidAmtTitle;
    this.tvoffer = tvoffer;
    this.tvproduct = tvproduct;
    this.txtVisitDis = txtVisitDis;
    this.v = v;
    this.vEmiCalculation = vEmiCalculation;
    this.vFollowUp = vFollowUp;
    this.vLanguage = vLanguage;
    this.vLastDisposition = vLastDisposition;
    this.vLoanCount = vLoanCount;
    this.vLoanCountRight = vLoanCountRight;
    this.vM = vM;
    this.vMobile = vMobile;
    this.vProduct = vProduct;
    this.vProductType = vProductType;
  }

  /**
   * Required by ViewBinding. It returns the same top-level ConstraintLayout on every call, which
   * is the view to install as content or to add to a parent when the single-argument inflate was
   * used.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is not attached
    // anywhere. Because LayoutInflater receives a null root, it does not apply the layout_
    // attributes of the XML's top element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params for the root from it, but
    // attachment is always false here. Attaching is done separately below so the inflated root is
    // the view handed to bind.
    View root = inflater.inflate(R.layout.activity_my_list_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. With a null parent this line throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach. If a required view is missing, the root has already
    // been added to the parent when the exception from bind is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree that has already been inflated, not only one produced by inflate. Each
   * ViewBindings.findChildViewById call searches the children of rootView for the id. The result
   * is assigned to a typed local, so a view of an unexpected class fails with a ClassCastException
   * at that assignment rather than taking the missing-id path.
   */
  @NonNull
  public static ActivityMyListDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, so the error can name it.
    int id;
    // The labeled block never completes normally. It either returns the finished binding or is
    // left by a break, so the statements after it run only when some lookup returned null.
    missingId: {
      // Each step stores the id in the shared variable before looking it up, so on a break the
      // variable names the failed view. For example, if VName is found but
      // R.id.btn_generateinvoice is not, id holds the btn_generateinvoice value, the VName
      // reference is dropped, and the error names btn_generateinvoice.
      id = R.id.VName;
      View VName = ViewBindings.findChildViewById(rootView, id);
      if (VName == null) {
        break missingId;
      }

      id = R.id.btn_generateinvoice;
      AppCompatButton btnGenerateinvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateinvoice == null) {
        break missingId;
      }

      id = R.id.btn_view_disposition;
      AppCompatButton btnViewDisposition = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDisposition == null) {
        break missingId;
      }

      id = R.id.clSlowInternet;
      ConstraintLayout clSlowInternet = ViewBindings.findChildViewById(rootView, id);
      if (clSlowInternet == null) {
        break missingId;
      }

      id = R.id.collectionamount;
      TextView collectionamount = ViewBindings.findChildViewById(rootView, id);
      if (collectionamount == null) {
        break missingId;
      }

      id = R.id.cv_caller_card;
      MaterialCardView cvCallerCard = ViewBindings.findChildViewById(rootView, id);
      if (cvCallerCard == null) {
        break missingId;
      }

      id = R.id.cv_offers;
      CardView cvOffers = ViewBindings.findChildViewById(rootView, id);
      if (cvOffers == null) {
        break missingId;
      }

      // A different id from btn_generateinvoice above, looked up independently. A failure here
      // reports generateinvoice, even though btn_generateinvoice was already found.
      id = R.id.generateinvoice;
      MaterialButton generateinvoice = ViewBindings.findChildViewById(rootView, id);
      if (generateinvoice == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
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

      id = R.id.iv_offer;
      ImageView ivOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivOffer == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      AppCompatImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.layout_call;
      LinearLayout layoutCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutCall == null) {
        break missingId;
      }

      id = R.id.layout_follow_date;
      LinearLayout layoutFollowDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowDate == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.ll_last_disp_date;
      LinearLayout llLastDispDate = ViewBindings.findChildViewById(rootView, id);
      if (llLastDispDate == null) {
        break missingId;
      }

      // Typed as LottieAnimationView, so the element with this id must be that class. Any other
      // view class throws a ClassCastException here instead of breaking out.
      id = R.id.llLoader;
      LottieAnimationView llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }

      id = R.id.llMainOne;
      LinearLayout llMainOne = ViewBindings.findChildViewById(rootView, id);
      if (llMainOne == null) {
        break missingId;
      }

      id = R.id.llOtherCharges;
      LinearLayout llOtherCharges = ViewBindings.findChildViewById(rootView, id);
      if (llOtherCharges == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // A second ConstraintLayout found inside the root, distinct from rootView itself. The cast
      // of the root to ConstraintLayout happens separately at construction.
      id = R.id.llmain;
      ConstraintLayout llmain = ViewBindings.findChildViewById(rootView, id);
      if (llmain == null) {
        break missingId;
      }

      id = R.id.llnoitems;
      LinearLayout llnoitems = ViewBindings.findChildViewById(rootView, id);
      if (llnoitems == null) {
        break missingId;
      }

      id = R.id.loanid;
      TextView loanid = ViewBindings.findChildViewById(rootView, id);
      if (loanid == null) {
        break missingId;
      }

      id = R.id.mobilenumber;
      TextView mobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (mobilenumber == null) {
        break missingId;
      }

      id = R.id.nSVMain;
      NestedScrollView nSVMain = ViewBindings.findChildViewById(rootView, id);
      if (nSVMain == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ptp_date_tv;
      TextView ptpDateTv = ViewBindings.findChildViewById(rootView, id);
      if (ptpDateTv == null) {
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

      id = R.id.rv_actions;
      RecyclerView rvActions = ViewBindings.findChildViewById(rootView, id);
      if (rvActions == null) {
        break missingId;
      }

      id = R.id.shortUserRefNo;
      TextView shortUserRefNo = ViewBindings.findChildViewById(rootView, id);
      if (shortUserRefNo == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      // The toolbar is fetched as a plain View because it is handed to ToolbarBinding.bind rather
      // than stored directly.
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      // Runs only after the toolbar root was found. Any exception raised inside
      // ToolbarBinding.bind propagates straight out of this method without passing through the
      // break, so the message built at the end of this method does not report it.
      ToolbarBinding toolbarMainBinding = ToolbarBinding.bind(toolbarMain);

      // Lookups after the toolbar continue in the same pattern. A missing view from here on is
      // reported only after the toolbar's nested binding has already been built.
      id = R.id.tv_eligible_text;
      TextView tvEligibleText = ViewBindings.findChildViewById(rootView, id);
      if (tvEligibleText == null) {
        break missingId;
      }

      id = R.id.tv_followup_date;
      TextView tvFollowupDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowupDate == null) {
        break missingId;
      }

      id = R.id.tvInternetSlow;
      TextView tvInternetSlow = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetSlow == null) {
        break missingId;
      }

      id = R.id.tv_last_connection_date;
      TextView tvLastConnectionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastConnectionDate == null) {
        break missingId;
      }

      id = R.id.tv_last_disposition;
      TextView tvLastDisposition = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDisposition == null) {
        break missingId;
      }

      id = R.id.tv_no_dues;
      MaterialTextView tvNoDues = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDues == null) {
        break missingId;
      }

      id = R.id.tv_no_of_loans;
      TextView tvNoOfLoans = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfLoans == null) {
        break missingId;
      }

      id = R.id.tvOtherCharges;
      TextView tvOtherCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCharges == null) {
        break missingId;
      }

      id = R.id.tv_past_bptp_count;
      TextView tvPastBptpCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPastBptpCount == null) {
        break missingId;
      }

      id = R.id.tv_past_ptp_count;
      TextView tvPastPtpCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPastPtpCount == null) {
        break missingId;
      }

      id = R.id.tv_preferred_language;
      TextView tvPreferredLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredLanguage == null) {
        break missingId;
      }

      id = R.id.tvProductype;
      TextView tvProductype = ViewBindings.findChildViewById(rootView, id);
      if (tvProductype == null) {
        break missingId;
      }

      id = R.id.tvPurpleCount;
      TextView tvPurpleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPurpleCount == null) {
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

      id = R.id.tv_total_dues_amt;
      TextView tvTotalDuesAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDuesAmt == null) {
        break missingId;
      }

      id = R.id.tv_total_emi_amt;
      TextView tvTotalEmiAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEmiAmt == null) {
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

      id = R.id.tvoffer;
      TextView tvoffer = ViewBindings.findChildViewById(rootView, id);
      if (tvoffer == null) {
        break missingId;
      }

      id = R.id.tvproduct;
      TextView tvproduct = ViewBindings.findChildViewById(rootView, id);
      if (tvproduct == null) {
        break missingId;
      }

      id = R.id.txtVisitDis;
      MaterialButton txtVisitDis = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitDis == null) {
        break missingId;
      }

      // The lookup order only decides which missing view is reported first. When several are
      // absent, only the earliest one in this sequence appears in the error.
      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.vEmiCalculation;
      View vEmiCalculation = ViewBindings.findChildViewById(rootView, id);
      if (vEmiCalculation == null) {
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

      id = R.id.vLoanCount;
      View vLoanCount = ViewBindings.findChildViewById(rootView, id);
      if (vLoanCount == null) {
        break missingId;
      }

      id = R.id.vLoanCountRight;
      View vLoanCountRight = ViewBindings.findChildViewById(rootView, id);
      if (vLoanCountRight == null) {
        break missingId;
      }

      id = R.id.vM;
      View vM = ViewBindings.findChildViewById(rootView, id);
      if (vM == null) {
        break missingId;
      }

      id = R.id.vMobile;
      View vMobile = ViewBindings.findChildViewById(rootView, id);
      if (vMobile == null) {
        break missingId;
      }

      id = R.id.vProduct;
      View vProduct = ViewBindings.findChildViewById(rootView, id);
      if (vProduct == null) {
        break missingId;
      }

      // The last lookup. Once it passes, every local used by the constructor call below is
      // non-null.
      id = R.id.vProductType;
      View vProductType = ViewBindings.findChildViewById(rootView, id);
      if (vProductType == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all child lookups. A root of the
      // wrong class is therefore detected only when every child was found. The nested
      // toolbarMainBinding is passed, not the raw toolbar view, which matches the ToolbarBinding
      // type of the toolbarMain field.
      return new ActivityMyListDetailsBinding((ConstraintLayout) rootView, VName, btnGenerateinvoice,
          btnViewDisposition, clSlowInternet, collectionamount, cvCallerCard, cvOffers,
          generateinvoice, ivArrow, ivCaution, ivLoudspeaker, ivOffer, ivPlus, layoutCall,
          layoutFollowDate, llButtons, llLastDispDate, llLoader, llMainOne, llOtherCharges, llTop,
          llmain, llnoitems, loanid, mobilenumber, nSVMain, name, ptpDateTv, ptpDateTvTitle, range,
          rlNoDuesWaiver, rvActions, shortUserRefNo, toolbarMainBinding, tvEligibleText,
          tvFollowupDate, tvInternetSlow, tvLastConnectionDate, tvLastDisposition, tvNoDues,
          tvNoOfLoans, tvOtherCharges, tvPastBptpCount, tvPastPtpCount, tvPreferredLanguage,
          tvProductype, tvPurpleCount, tvRisk, tvSensitive, tvTotalDuesAmt, tvTotalEmiAmt,
          tvTotalPaidAmt, tvTotalPaidAmtTitle, tvoffer, tvproduct, txtVisitDis, v,
          vEmiCalculation, vFollowUp, vLanguage, vLastDisposition, vLoanCount, vLoanCountRight, vM,
          vMobile, vProduct, vProductType);
    }
    // Reached only through a break, with id set to the view that was not found. getResourceName
    // turns the integer id into a readable name of the form package:type/entry, e.g. one ending in
    // id/tv_risk when tv_risk is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind declares no throws clause and callers are not forced to
    // handle it. No binding object is ever returned with some views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
