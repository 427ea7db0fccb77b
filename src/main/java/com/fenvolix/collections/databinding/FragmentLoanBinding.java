/*
 * Holds typed references to the views of the fragment_loan layout, so callers can reach them
 * without repeated lookups. A binding is made in one of two ways: inflate builds the layout and
 * passes its root to bind, or bind is called directly on a root that is already inflated. bind
 * looks up every required child id beneath that root in a fixed order and stops at the first one
 * it cannot find, throwing a NullPointerException that names that id. Only when all of them are
 * found does it call the private constructor, which stores each view in a public final field.
 * After that the object keeps no other state, and getRoot returns the top LinearLayout.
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

public final class FragmentLoanBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed only through getRoot. It is the same object
   * that was passed to bind, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields appear in the same order that bind looks them up. Each matches the layout id
   * of the same name written in snake_case, for example bankDetailLayout to bank_detail_layout and
   * tvLoanid to tv_loanid.
   */
  @NonNull
  public final LinearLayout bankDetailLayout;

  @NonNull
  public final CardView cardBankDetails;

  /**
   * The spelling follows the id card_loan_paymrnt_listing that bind uses. If that id changes in
   * the layout, the R.id reference in bind must change with it, or the lookup will no longer
   * compile.
   */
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
   * The two list views. This class only finds them and gives them no adapter, so filling them with
   * rows is left to whoever holds the binding.
   */
  @NonNull
  public final RecyclerView rcLoanPaymentListing;

  @NonNull
  public final RecyclerView rcRepayments;

  @NonNull
  public final LinearLayout skuDetailsLayout;

  /**
   * Text fields hold whatever text the layout gives them at inflation; nothing in this class
   * writes to them.
   */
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
   * Private, so the only way to build a binding is through bind, which passes only views it has
   * found and checked for null. The parameter order must match the argument order in bind's return
   * statement exactly. Many neighbouring parameters share a type, so swapping two of them would
   * still compile but would quietly point fields at the wrong views.
   */
  private FragmentLoanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bankDetailLayout, @NonNull CardView cardBankDetails,
      @NonNull CardView cardLoanPaymrntListing, @NonNull CardView cardMerchantDetails,
      @NonNull CardView cardNachDetails, @NonNull CardView cardRepayment,
      @NonNull CardView cardSkuDetails, @NonNull LinearLayout layoutLoanListing,
      @NonNull LinearLayout layoutRepayment, @NonNull LinearLayout merchantDetailLayout,
      @NonNull LinearLayout nachDetailsLayout, @NonNull RecyclerView rcLoanPaymentListing,
      @NonNull RecyclerView rcRepayments, @NonNull LinearLayout skuDetailsLayout,
      @NonNull TextView tvAccHolderName, @NonNull TextView tvAccNo,
      @NonNull TextView tvBankDetails, @NonNull TextView tvBankName, @NonNull TextView tvBranch,
      @NonNull TextView tvChannel, @NonNull TextView tvCity, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCreatedAt, @NonNull TextView tvDuesType,
      @NonNull TextView tvFbTrasactionId, @NonNull TextView tvIfsc, @NonNull TextView tvLoanAmt,
      @NonNull TextView tvLoanPaymentListing, @NonNull TextView tvLoanid,
      @NonNull TextView tvMerchantDetails, @NonNull TextView tvMicr, @NonNull TextView tvMobNo,
      @NonNull TextView tvNachBankDetailId, @NonNull TextView tvNachCreatedDate,
      @NonNull TextView tvNachDetails, @NonNull TextView tvNachId,
      @NonNull TextView tvNachReceivingBank, @NonNull TextView tvNachStatus,
      @NonNull TextView tvNachUmrnNumber, @NonNull TextView tvName,
      @NonNull TextView tvOfficeNoOne, @NonNull TextView tvOfficeNoTwo,
      @NonNull TextView tvRepaymentDetails, @NonNull TextView tvSkuCategory,
      @NonNull TextView tvSkuCode, @NonNull TextView tvSkuDesc, @NonNull TextView tvSkuDetails,
      @NonNull TextView tvSkuPrice, @NonNull TextView tvTotalDues,
      @NonNull TextView tvTotalPendingEmi, @NonNull TextView tvVerifiedName) {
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
   * Returns the same instance on every call. It is the view handed to bind, not the parent given
   * to inflate, even when attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater creates no LayoutParams for the layout's root and its
   * layout_ attributes have no container to take effect in. Use the three-argument form when the
   * parent is known.
   */
  @NonNull
  public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build matching LayoutParams for the root.
   * Attaching, if asked for, is done afterwards by this method itself.
   */
  @NonNull
  public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's own root rather than the
    // parent. bind needs that root, because it looks the ids up beneath it and casts it to
    // LinearLayout.
    View root = inflater.inflate(R.layout.fragment_loan, parent, false);
    // When attachToParent is true, addView is called on parent, so the caller must then pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding are separate steps. A missing id therefore surfaces as bind's
    // exception after the view tree has already been created and, if requested, added to parent.
    return bind(root);
  }

  /**
   * Builds no views and inflates nothing. It works on any view whose subtree holds all the
   * fragment_loan ids and which is itself a LinearLayout.
   */
  @NonNull
  public static FragmentLoanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out to the code after the block, with id still holding
    // the id that failed, while full success returns from inside. So the code after the block runs
    // only on failure. Lookups stop at the first miss, so only one absent view is ever reported,
    // even if several are missing.
    missingId: {
      id = R.id.bank_detail_layout;
      // findChildViewById returns null when no view with this id is found under rootView, which
      // takes the break path. A view that exists but has the wrong class fails instead with a
      // ClassCastException at this assignment, outside the missing-id path.
      LinearLayout bankDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailLayout == null) {
        break missingId;
      }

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

      id = R.id.card_repayment;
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

      // The RecyclerViews are looked up like any other view and are required. A layout that drops
      // either one fails here rather than leaving a field empty.
      id = R.id.rc_loan_payment_listing;
      RecyclerView rcLoanPaymentListing = ViewBindings.findChildViewById(rootView, id);
      if (rcLoanPaymentListing == null) {
        break missingId;
      }

      id = R.id.rc_repayments;
      RecyclerView rcRepayments = ViewBindings.findChildViewById(rootView, id);
      if (rcRepayments == null) {
        break missingId;
      }

      id = R.id.sku_details_layout;
      LinearLayout skuDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (skuDetailsLayout == null) {
        break missingId;
      }

      id = R.id.tv_acc_holder_name;
      TextView tvAccHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccHolderName == null) {
        break missingId;
      }

      // Worked case: if tv_acc_no is absent, the tv_acc_holder_name check above passes, id becomes
      // R.id.tv_acc_no, this lookup returns null, and the break skips every later lookup. The
      // exception then names tv_acc_no.
      id = R.id.tv_acc_no;
      TextView tvAccNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNo == null) {
        break missingId;
      }

      id = R.id.tv_bank_details;
      TextView tvBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBankDetails == null) {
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

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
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

      id = R.id.tv_ifsc;
      TextView tvIfsc = ViewBindings.findChildViewById(rootView, id);
      if (tvIfsc == null) {
        break missingId;
      }

      id = R.id.tv_loan_amt;
      TextView tvLoanAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAmt == null) {
        break missingId;
      }

      // tv_loan_payment_listing is a different id from card_loan_paymrnt_listing, checked earlier,
      // and both must be present. Matching one does not satisfy the other.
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

      id = R.id.tv_micr;
      TextView tvMicr = ViewBindings.findChildViewById(rootView, id);
      if (tvMicr == null) {
        break missingId;
      }

      id = R.id.tv_mob_no;
      TextView tvMobNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobNo == null) {
        break missingId;
      }

      id = R.id.tv_nach_bank_detail_id;
      TextView tvNachBankDetailId = ViewBindings.findChildViewById(rootView, id);
      if (tvNachBankDetailId == null) {
        break missingId;
      }

      id = R.id.tv_nach_created_date;
      TextView tvNachCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNachCreatedDate == null) {
        break missingId;
      }

      id = R.id.tv_nach_details;
      TextView tvNachDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvNachDetails == null) {
        break missingId;
      }

      id = R.id.tv_nach_id;
      TextView tvNachId = ViewBindings.findChildViewById(rootView, id);
      if (tvNachId == null) {
        break missingId;
      }

      id = R.id.tv_nach_receiving_bank;
      TextView tvNachReceivingBank = ViewBindings.findChildViewById(rootView, id);
      if (tvNachReceivingBank == null) {
        break missingId;
      }

      id = R.id.tv_nach_status;
      TextView tvNachStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNachStatus == null) {
        break missingId;
      }

      // Each check follows the same three steps: set id, look it up, break on null. Setting id
      // before the lookup is what lets the message below name this view if the lookup fails.
      id = R.id.tv_nach_umrn_number;
      TextView tvNachUmrnNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNachUmrnNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_office_no_one;
      TextView tvOfficeNoOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeNoOne == null) {
        break missingId;
      }

      id = R.id.tv_office_no_two;
      TextView tvOfficeNoTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeNoTwo == null) {
        break missingId;
      }

      id = R.id.tv_repayment_details;
      TextView tvRepaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentDetails == null) {
        break missingId;
      }

      id = R.id.tv_sku_category;
      TextView tvSkuCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuCategory == null) {
        break missingId;
      }

      id = R.id.tv_sku_code;
      TextView tvSkuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuCode == null) {
        break missingId;
      }

      id = R.id.tv_sku_desc;
      TextView tvSkuDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuDesc == null) {
        break missingId;
      }

      id = R.id.tv_sku_details;
      TextView tvSkuDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuDetails == null) {
        break missingId;
      }

      id = R.id.tv_sku_price;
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

      // Final lookup of the 51 required ones. Reaching the return below means every one of them
      // was found.
      id = R.id.tv_verified_name;
      TextView tvVerifiedName = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedName == null) {
        break missingId;
      }

      // The cast of rootView runs only after all the lookups pass. A root of another type
      // therefore gets past every id check and fails here with a ClassCastException rather than
      // the missing-view message.
      return new FragmentLoanBinding((LinearLayout) rootView, bankDetailLayout, cardBankDetails,
          cardLoanPaymrntListing, cardMerchantDetails, cardNachDetails, cardRepayment,
          cardSkuDetails, layoutLoanListing, layoutRepayment, merchantDetailLayout, nachDetailsLayout,
          rcLoanPaymentListing, rcRepayments, skuDetailsLayout, tvAccHolderName, tvAccNo,
          tvBankDetails, tvBankName, tvBranch, tvChannel, tvCity, tvCompanyName, tvCreatedAt,
          tvDuesType, tvFbTrasactionId, tvIfsc, tvLoanAmt, tvLoanPaymentListing, tvLoanid,
          tvMerchantDetails, tvMicr, tvMobNo, tvNachBankDetailId, tvNachCreatedDate, tvNachDetails,
          tvNachId, tvNachReceivingBank, tvNachStatus, tvNachUmrnNumber, tvName, tvOfficeNoOne,
          tvOfficeNoTwo, tvRepaymentDetails, tvSkuCategory, tvSkuCode, tvSkuDesc, tvSkuDetails,
          tvSkuPrice, tvTotalDues, tvTotalPendingEmi, tvVerifiedName);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:type/entry, such as one ending in id/tv_acc_no, which is easier to trace
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it, and it propagates to
    // whoever asked for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
