/*
 * Wraps the view tree built from the fragment_loan_new layout and keeps a typed reference to each
 * card, section, list and text view in it, so callers never look views up by id themselves. The
 * inflate methods build the tree and pass its root to bind. bind finds each required child by id
 * in a fixed order and passes all of them to the private constructor. If any view is absent, it
 * throws a NullPointerException that names the first missing id, so any binding it returns has
 * every field set. The root is cast to LinearLayout and is reachable through both getRoot() and
 * rootLayout.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot(). Instances come only from bind, because the constructor is private, and every field is
 * final, so a binding never changes after construction.
 */
public final class FragmentLoanNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot(). bind passes the same object here and to
   * rootLayout, so the two references always point to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once, in bind, to the descendant of the root whose id matches. None
   * is null after construction, because bind throws before calling the constructor if any lookup
   * returns null.
   */
  @NonNull
  public final LinearLayout bankDetailLayout;

  @NonNull
  public final CardView cardBankDetails;

  @NonNull
  public final CardView cardLoanPaymrntListing;

  @NonNull
  public final CardView cardMerchantDetails;

  @NonNull
  public final CardView cardNachDetails;

  @NonNull
  public final CardView cardRepayment;

  @NonNull
  public final CardView cardSkuDetails;

  @NonNull
  public final LinearLayout layoutLoanListing;

  @NonNull
  public final LinearLayout layoutRepayment;

  @NonNull
  public final LinearLayout merchantDetailLayout;

  @NonNull
  public final LinearLayout nachDetailsLayout;

  /**
   * This class finds rcLoanPaymentListing and rcRepayments but sets no adapter or layout manager
   * on either. Whatever code uses the binding has to attach them before the lists can show items.
   */
  @NonNull
  public final RecyclerView rcLoanPaymentListing;

  @NonNull
  public final RecyclerView rcRepayments;

  /**
   * Not looked up by id like the other fields: bind fills it by casting the root view, so it is
   * the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout skuDetailsLayout;

  @NonNull
  public final TextView tvAccHolderName;

  @NonNull
  public final TextView tvAccNo;

  @NonNull
  public final TextView tvBankDetails;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvDuesType;

  @NonNull
  public final TextView tvFbTrasactionId;

  @NonNull
  public final TextView tvIfsc;

  @NonNull
  public final TextView tvLoanAmt;

  @NonNull
  public final TextView tvLoanPaymentListing;

  @NonNull
  public final TextView tvLoanid;

  @NonNull
  public final TextView tvMerchantDetails;

  @NonNull
  public final TextView tvMicr;

  @NonNull
  public final TextView tvMobNo;

  @NonNull
  public final TextView tvNachBankDetailId;

  @NonNull
  public final TextView tvNachCreatedDate;

  @NonNull
  public final TextView tvNachDetails;

  @NonNull
  public final TextView tvNachId;

  @NonNull
  public final TextView tvNachReceivingBank;

  @NonNull
  public final TextView tvNachStatus;

  @NonNull
  public final TextView tvNachUmrnNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOfficeNoOne;

  @NonNull
  public final TextView tvOfficeNoTwo;

  @NonNull
  public final TextView tvRepaymentDetails;

  @NonNull
  public final TextView tvSkuCategory;

  @NonNull
  public final TextView tvSkuCode;

  @NonNull
  public final TextView tvSkuDesc;

  @NonNull
  public final TextView tvSkuDetails;

  @NonNull
  public final TextView tvSkuPrice;

  @NonNull
  public final TextView tvTotalDues;

  @NonNull
  public final TextView tvTotalPendingEmi;

  @NonNull
  public final TextView tvVerifiedName;

  /**
   * Stores the views exactly as given and checks none of them, so the non-null guarantee rests
   * entirely on bind, the only caller. Most parameters share the TextView type, so the argument
   * order in bind's call must match this list exactly. Swapping two would still compile but would
   * wire each field to the wrong view.
   */
  private FragmentLoanNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bankDetailLayout, @NonNull CardView cardBankDetails,
      @NonNull CardView cardLoanPaymrntListing, @NonNull CardView cardMerchantDetails,
      @NonNull CardView cardNachDetails, @NonNull CardView cardRepayment,
      @NonNull CardView cardSkuDetails, @NonNull LinearLayout layoutLoanListing,
      @NonNull LinearLayout layoutRepayment, @NonNull LinearLayout merchantDetailLayout,
      @NonNull LinearLayout nachDetailsLayout, @NonNull RecyclerView rcLoanPaymentListing,
      @NonNull RecyclerView rcRepayments, @NonNull LinearLayout rootLayout,
      @NonNull LinearLayout skuDetailsLayout, @NonNull TextView tvAccHolderName,
      @NonNull TextView tvAccNo, @NonNull TextView tvBankDetails, @NonNull TextView tvBankName,
      @NonNull TextView tvBranch, @NonNull TextView tvChannel, @NonNull TextView tvCity,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCreatedAt, @NonNull TextView tvDuesType,
      @NonNull TextView tvFbTrasactionId, @NonNull TextView tvIfsc, @NonNull TextView tvLoanAmt,
      @NonNull TextView tvLoanPaymentListing, @NonNull TextView tvLoanid,
      @NonNull TextView tvMerchantDetails, @NonNull TextView tvMicr, @NonNull TextView tvMobNo,
      @NonNull TextView tvNachBankDetailId, @NonNull TextView tvNachCreatedDate,
      @NonNull TextView tvNachDetails, @NonNull TextView tvNachId,
      @NonNull TextView tvNachReceivingBank, @NonNull TextView tvNachStatus,
      @NonNull TextView tvNachUmrnNumber, @NonNull TextView tvName, @NonNull TextView tvOfficeNoOne,
      @NonNull TextView tvOfficeNoTwo, @NonNull TextView tvRepaymentDetails,
      @NonNull TextView tvSkuCategory, @NonNull TextView tvSkuCode, @NonNull TextView tvSkuDesc,
      @NonNull TextView tvSkuDetails, @NonNull TextView tvSkuPrice, @NonNull TextView tvTotalDues,
      @NonNull TextView tvTotalPendingEmi, @NonNull TextView tvVerifiedName) {
    // rootView and rootLayout get the same object from bind, so either reference reaches the top
    // of the tree.
    this.rootView = rootView;
    this.bankDetailLayout = bankDetailLayout;
    this.cardBankDetails = cardBankDetails;
    this.cardLoanPaymrntListing = cardLoanPaymrntListing;
    this.cardMerchantDetails = cardMerchantDetails;
    this.cardNachDetails = cardNachDetails;
    this.cardRepayment = cardRepayment;
    this.cardSkuDetails = cardSkuDetails;
    this.layoutLoanListing = layoutLoanListing;
    this.layoutRepayment = layoutRepayment;
    this.merchantDetailLayout = merchantDetailLayout;
    this.nachDetailsLayout = nachDetailsLayout;
    this.rcLoanPaymentListing = rcLoanPaymentListing;
    this.rcRepayments = rcRepayments;
    this.rootLayout = rootLayout;
    this.skuDetailsLayout = skuDetailsLayout;
    this.tvAccHolderName = tvAccHolderName;
    this.tvAccNo = tvAccNo;
    this.tvBankDetails = tvBankDetails;
    this.tvBankName = tvBankName;
    this.tvBranch = tvBranch;
    this.tvChannel = tvChannel;
    this.tvCity = tvCity;
    this.tvCompanyName = tvCompanyName;
    this.tvCreatedAt = tvCreatedAt;
    this.tvDuesType = tvDuesType;
    this.tvFbTrasactionId = tvFbTrasactionId;
    this.tvIfsc = tvIfsc;
    this.tvLoanAmt = tvLoanAmt;
    this.tvLoanPaymentListing = tvLoanPaymentListing;
    this.tvLoanid = tvLoanid;
    this.tvMerchantDetails = tvMerchantDetails;
    this.tvMicr = tvMicr;
    this.tvMobNo = tvMobNo;
    this.tvNachBankDetailId = tvNachBankDetailId;
    this.tvNachCreatedDate = tvNachCreatedDate;
    this.tvNachDetails = tvNachDetails;
    this.tvNachId = tvNachId;
    this.tvNachReceivingBank = tvNachReceivingBank;
    this.tvNachStatus = tvNachStatus;
    this.tvNachUmrnNumber = tvNachUmrnNumber;
    this.tvName = tvName;
    this.tvOfficeNoOne = tvOfficeNoOne;
    this.tvOfficeNoTwo = tvOfficeNoTwo;
    this.tvRepaymentDetails = tvRepaymentDetails;
    this.tvSkuCategory = tvSkuCategory;
    this.tvSkuCode = tvSkuCode;
    this.tvSkuDesc = tvSkuDesc;
    this.tvSkuDetails = tvSkuDetails;
    this.tvSkuPrice = tvSkuPrice;
    this.tvTotalDues = tvTotalDues;
    this.tvTotalPendingEmi = tvTotalPendingEmi;
    this.tvVerifiedName = tvVerifiedName;
  }

  /**
   * Returns the stored root without doing any lookup. The narrower LinearLayout return type is
   * backed by bind's cast, so callers can use LinearLayout methods without casting again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater builds no parent-specific LayoutParams for the root and
   * attaches it nowhere. The caller has to add the returned root to a container itself.
   */
  @NonNull
  public static FragmentLoanNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot set to false and, if asked, then calls addView itself.
   * Passing parent still lets the inflater turn the layout's root attributes into LayoutParams
   * that suit the parent's type. When attachToParent is true, parent must be non-null, otherwise
   * the addView call throws NullPointerException.
   */
  @NonNull
  public static FragmentLoanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the root of the new tree rather than the
    // parent, and that root is the view bind needs as its argument.
    View root = inflater.inflate(R.layout.fragment_loan_new, parent, false);
    if (attachToParent) {
      // addView appends the new root as the parent's last child and keeps the LayoutParams created
      // during inflation.
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if a required view is missing, the exception is
    // thrown while the root is already inside the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree came from this layout, not only one inflated here. It searches
   * rootView's descendants for each id in turn and builds the binding only if every search
   * succeeds. rootView must be a LinearLayout, otherwise the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentLoanNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // The labeled block sends every failed lookup to the same error path after the block. Only if
    // all lookups succeed does control reach the return inside the block, so code after the block
    // runs only on failure.
    missingId: {
      // Each lookup writes id before searching, which is what makes the error name the view that
      // failed. A new lookup added without this assignment would report the previous view's id
      // instead.
      id = R.id.bank_detail_layout;
      // findChildViewById returns null rather than throwing when no descendant has the id. Its
      // result type is inferred from the local variable, so a view of another class under a
      // matching id throws ClassCastException here instead of taking the missing-view path.
      LinearLayout bankDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailLayout == null) {
        break missingId;
      }

      // When several views are missing, only the first one in this sequence is reported; the views
      // after it are never searched.
      id = R.id.card_bank_details;
      CardView cardBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardBankDetails == null) {
        break missingId;
      }

      id = R.id.card_loan_paymrnt_listing;
      CardView cardLoanPaymrntListing = ViewBindings.findChildViewById(rootView, id);
      if (cardLoanPaymrntListing == null) {
        break missingId;
      }

      id = R.id.card_merchant_details;
      CardView cardMerchantDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardMerchantDetails == null) {
        break missingId;
      }

      id = R.id.card_nach_details;
      CardView cardNachDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardNachDetails == null) {
        break missingId;
      }

      id = R.id.cardRepayment;
      CardView cardRepayment = ViewBindings.findChildViewById(rootView, id);
      if (cardRepayment == null) {
        break missingId;
      }

      id = R.id.card_sku_details;
      CardView cardSkuDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardSkuDetails == null) {
        break missingId;
      }

      id = R.id.layout_loan_listing;
      LinearLayout layoutLoanListing = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoanListing == null) {
        break missingId;
      }

      id = R.id.layout_repayment;
      LinearLayout layoutRepayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutRepayment == null) {
        break missingId;
      }

      id = R.id.merchant_detail_layout;
      LinearLayout merchantDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailLayout == null) {
        break missingId;
      }

      id = R.id.nach_details_layout;
      LinearLayout nachDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (nachDetailsLayout == null) {
        break missingId;
      }

      id = R.id.rcLoanPaymentListing;
      RecyclerView rcLoanPaymentListing = ViewBindings.findChildViewById(rootView, id);
      if (rcLoanPaymentListing == null) {
        break missingId;
      }

      id = R.id.rcRepayments;
      RecyclerView rcRepayments = ViewBindings.findChildViewById(rootView, id);
      if (rcRepayments == null) {
        break missingId;
      }

      // The root is not searched by id; it is simply cast. Because id is left unchanged, a root of
      // another type throws ClassCastException and never produces the missing-view message.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.sku_details_layout;
      LinearLayout skuDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (skuDetailsLayout == null) {
        break missingId;
      }

      id = R.id.tvAccHolderName;
      TextView tvAccHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccHolderName == null) {
        break missingId;
      }

      id = R.id.tvAccNo;
      TextView tvAccNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNo == null) {
        break missingId;
      }

      id = R.id.tv_bank_details;
      TextView tvBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBankDetails == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      TextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvChannel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_created_at;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_dues_type;
      TextView tvDuesType = ViewBindings.findChildViewById(rootView, id);
      if (tvDuesType == null) {
        break missingId;
      }

      id = R.id.tv_fb_trasaction_id;
      TextView tvFbTrasactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvFbTrasactionId == null) {
        break missingId;
      }

      id = R.id.tvIfsc;
      TextView tvIfsc = ViewBindings.findChildViewById(rootView, id);
      if (tvIfsc == null) {
        break missingId;
      }

      id = R.id.tv_loan_amt;
      TextView tvLoanAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAmt == null) {
        break missingId;
      }

      id = R.id.tv_loan_payment_listing;
      TextView tvLoanPaymentListing = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanPaymentListing == null) {
        break missingId;
      }

      id = R.id.tv_loanid;
      TextView tvLoanid = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanid == null) {
        break missingId;
      }

      id = R.id.tv_merchant_details;
      TextView tvMerchantDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantDetails == null) {
        break missingId;
      }

      id = R.id.tvMicr;
      TextView tvMicr = ViewBindings.findChildViewById(rootView, id);
      if (tvMicr == null) {
        break missingId;
      }

      id = R.id.tvMobNo;
      TextView tvMobNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobNo == null) {
        break missingId;
      }

      id = R.id.tvNachBankDetailId;
      TextView tvNachBankDetailId = ViewBindings.findChildViewById(rootView, id);
      if (tvNachBankDetailId == null) {
        break missingId;
      }

      id = R.id.tvNachCreatedDate;
      TextView tvNachCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNachCreatedDate == null) {
        break missingId;
      }

      id = R.id.tv_nach_details;
      TextView tvNachDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvNachDetails == null) {
        break missingId;
      }

      id = R.id.tvNachId;
      TextView tvNachId = ViewBindings.findChildViewById(rootView, id);
      if (tvNachId == null) {
        break missingId;
      }

      id = R.id.tvNachReceivingBank;
      TextView tvNachReceivingBank = ViewBindings.findChildViewById(rootView, id);
      if (tvNachReceivingBank == null) {
        break missingId;
      }

      id = R.id.tvNachStatus;
      TextView tvNachStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNachStatus == null) {
        break missingId;
      }

      id = R.id.tvNachUmrnNumber;
      TextView tvNachUmrnNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNachUmrnNumber == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOfficeNoOne;
      TextView tvOfficeNoOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeNoOne == null) {
        break missingId;
      }

      id = R.id.tvOfficeNoTwo;
      TextView tvOfficeNoTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeNoTwo == null) {
        break missingId;
      }

      id = R.id.tvRepaymentDetails;
      TextView tvRepaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentDetails == null) {
        break missingId;
      }

      id = R.id.tvSkuCategory;
      TextView tvSkuCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuCategory == null) {
        break missingId;
      }

      id = R.id.tvSkuCode;
      TextView tvSkuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuCode == null) {
        break missingId;
      }

      id = R.id.tvSkuDesc;
      TextView tvSkuDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuDesc == null) {
        break missingId;
      }

      id = R.id.tv_sku_details;
      TextView tvSkuDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuDetails == null) {
        break missingId;
      }

      id = R.id.tvSkuPrice;
      TextView tvSkuPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_dues;
      TextView tvTotalDues = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDues == null) {
        break missingId;
      }

      id = R.id.tv_total_pending_emi;
      TextView tvTotalPendingEmi = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPendingEmi == null) {
        break missingId;
      }

      // Last required lookup. When it succeeds, control falls through to the return and the
      // binding is built.
      id = R.id.tvVerifiedName;
      TextView tvVerifiedName = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedName == null) {
        break missingId;
      }

      // Argument order must mirror the constructor's parameter list. The root goes in twice, once
      // as the private rootView and once as the public rootLayout, both from the same cast.
      return new FragmentLoanNewBinding((LinearLayout) rootView, bankDetailLayout, cardBankDetails,
          cardLoanPaymrntListing, cardMerchantDetails, cardNachDetails, cardRepayment,
          cardSkuDetails, layoutLoanListing, layoutRepayment, merchantDetailLayout,
          nachDetailsLayout, rcLoanPaymentListing, rcRepayments, rootLayout, skuDetailsLayout,
          tvAccHolderName, tvAccNo, tvBankDetails, tvBankName, tvBranch, tvChannel, tvCity,
          tvCompanyName, tvCreatedAt, tvDuesType, tvFbTrasactionId, tvIfsc, tvLoanAmt,
          tvLoanPaymentListing, tvLoanid, tvMerchantDetails, tvMicr, tvMobNo, tvNachBankDetailId,
          tvNachCreatedDate, tvNachDetails, tvNachId, tvNachReceivingBank, tvNachStatus,
          tvNachUmrnNumber, tvName, tvOfficeNoOne, tvOfficeNoTwo, tvRepaymentDetails, tvSkuCategory,
          tvSkuCode, tvSkuDesc, tvSkuDetails, tvSkuPrice, tvTotalDues, tvTotalPendingEmi,
          tvVerifiedName);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // the numeric id into its package:type/entry form, so if tvCity were missing the message would
    // end in com.fenvolix.collections:id/tvCity.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partially filled binding is ever returned. Callers either get every
    // field set or get a NullPointerException whose message names the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
