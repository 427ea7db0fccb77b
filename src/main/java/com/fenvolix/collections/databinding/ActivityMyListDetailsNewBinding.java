/*
 * Holds typed references to the views of one inflated layout whose root is a LinearLayout. Callers
 * get an instance either from an inflate overload, which inflates
 * R.layout.activity_my_list_details_new and passes the root to bind, or by calling bind on a tree
 * that is already inflated. bind looks up each required child id in a fixed order and builds the
 * object only when every lookup succeeds. The first absent id stops the process with a
 * NullPointerException that names it. Once built, the instance does not change: every reference is
 * a final field set by the private constructor, and getRoot hands back the root view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

/**
 * Implements ViewBinding, so code written against that interface can reach the layout through
 * getRoot without knowing the concrete field set.
 */
public final class ActivityMyListDetailsNewBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, so callers see the root through the
     * ViewBinding contract. It is the same object passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnGenerateinvoice;

    @NonNull
    public final AppCompatButton btnViewDisposition;

    @NonNull
    public final TextView collectionamount;

    /**
     * CardView fields are typed to the container class itself. Code that needs the card's children
     * must look them up separately or use the other fields here.
     */
    @NonNull
    public final CardView cvCallerCard;

    @NonNull
    public final CardView cvInfo;

    @NonNull
    public final CardView cvOffers;

    @NonNull
    public final AppCompatButton generateinvoice;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivCaution;

    @NonNull
    public final ImageView ivLoudspeaker;

    @NonNull
    public final ImageView ivOffer;

    /**
     * Declared as AppCompatImageView while the neighbouring icons are plain ImageView. The field
     * type sets the cast applied in bind, so the layout must supply a compatible class for this
     * id.
     */
    @NonNull
    public final AppCompatImageView ivPlus;

    @NonNull
    public final ImageView ivWhatsapp;

    @NonNull
    public final LinearLayout layoutCall;

    @NonNull
    public final LinearLayout llButtons;

    @NonNull
    public final LinearLayout llLastDispDate;

    @NonNull
    public final LinearLayout llOtherCharges;

    @NonNull
    public final LinearLayout llProduct;

    @NonNull
    public final TextView loanid;

    @NonNull
    public final TextView mobilenumber;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView ptpDateTv;

    @NonNull
    public final TextView ptpDateTvTitle;

    @NonNull
    public final TextView range;

    @NonNull
    public final RelativeLayout rlNoDuesWaiver;

    /**
     * Only the RecyclerView reference is captured here. Setting its adapter and layout manager is
     * left to the code that holds this binding.
     */
    @NonNull
    public final RecyclerView rvActions;

    @NonNull
    public final TextView shortUserRefNo;

    @NonNull
    public final TextView tvEligibleText;

    @NonNull
    public final TextView tvFollowupDate;

    @NonNull
    public final TextView tvLastConnectionDate;

    @NonNull
    public final TextView tvLastDisposition;

    @NonNull
    public final TextView tvMobileText;

    @NonNull
    public final TextView tvNoDues;

    @NonNull
    public final TextView tvOtherCharges;

    @NonNull
    public final TextView tvPastBptpCount;

    @NonNull
    public final TextView tvPastPtpCount;

    @NonNull
    public final TextView tvPreferredLanguage;

    @NonNull
    public final TextView tvProductCaller;

    @NonNull
    public final TextView tvProductTypeCaller;

    @NonNull
    public final TextView tvProductype;

    @NonNull
    public final TextView tvPurpleCount;

    @NonNull
    public final TextView tvPurpleLoanCount;

    @NonNull
    public final TextView tvRisk;

    @NonNull
    public final TextView tvSensitive;

    @NonNull
    public final TextView tvTotalDuesAmt;

    @NonNull
    public final TextView tvTotalEmiAmt;

    @NonNull
    public final TextView tvTotalPaidAmt;

    @NonNull
    public final TextView tvTotalPaidAmtTitle;

    @NonNull
    public final TextView tvoffer;

    @NonNull
    public final TextView tvproduct;

    @NonNull
    public final AppCompatButton txtVisitDis;

    /**
     * Typed as plain View, so any view class placed under these ids in the layout satisfies the
     * lookup without a cast failure.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final View viewLine4;

    /**
     * Private, so bind is the only way to build an instance. It copies the references into fields
     * with no checks of its own and relies on bind having rejected nulls first.
     */
    private ActivityMyListDetailsNewBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnGenerateinvoice, @NonNull AppCompatButton btnViewDisposition,
            @NonNull TextView collectionamount, @NonNull CardView cvCallerCard, @NonNull CardView cvInfo,
            @NonNull CardView cvOffers, @NonNull AppCompatButton generateinvoice, @NonNull ImageView ivArrow,
            @NonNull ImageView ivCaution, @NonNull ImageView ivLoudspeaker, @NonNull ImageView ivOffer,
            @NonNull AppCompatImageView ivPlus, @NonNull ImageView ivWhatsapp, @NonNull LinearLayout layoutCall,
            @NonNull LinearLayout llButtons, @NonNull LinearLayout llLastDispDate,
            @NonNull LinearLayout llOtherCharges, @NonNull LinearLayout llProduct, @NonNull TextView loanid,
            @NonNull TextView mobilenumber, @NonNull TextView name, @NonNull TextView ptpDateTv,
            @NonNull TextView ptpDateTvTitle, @NonNull TextView range, @NonNull RelativeLayout rlNoDuesWaiver,
            @NonNull RecyclerView rvActions, @NonNull TextView shortUserRefNo, @NonNull TextView tvEligibleText,
            @NonNull TextView tvFollowupDate, @NonNull TextView tvLastConnectionDate,
            @NonNull TextView tvLastDisposition, @NonNull TextView tvMobileText, @NonNull TextView tvNoDues,
            @NonNull TextView tvOtherCharges, @NonNull TextView tvPastBptpCount, @NonNull TextView tvPastPtpCount,
            @NonNull TextView tvPreferredLanguage, @NonNull TextView tvProductCaller,
            @NonNull TextView tvProductTypeCaller, @NonNull TextView tvProductype, @NonNull TextView tvPurpleCount,
            @NonNull TextView tvPurpleLoanCount, @NonNull TextView tvRisk, @NonNull TextView tvSensitive,
            @NonNull TextView tvTotalDuesAmt, @NonNull TextView tvTotalEmiAmt, @NonNull TextView tvTotalPaidAmt,
            @NonNull TextView tvTotalPaidAmtTitle, @NonNull TextView tvoffer, @NonNull TextView tvproduct,
            @NonNull AppCompatButton txtVisitDis, @NonNull View viewLine, @NonNull View viewLine1,
            @NonNull View viewLine2, @NonNull View viewLine4) {
        // Assignments follow the parameter order one for one. Because many parameters share a
        // type, a swapped pair would compile and silently point a field at the wrong view.
        this.rootView = rootView;
        this.btnGenerateinvoice = btnGenerateinvoice;
        this.btnViewDisposition = btnViewDisposition;
        this.collectionamount = collectionamount;
        this.cvCallerCard = cvCallerCard;
        this.cvInfo = cvInfo;
        this.cvOffers = cvOffers;
        this.generateinvoice = generateinvoice;
        this.ivArrow = ivArrow;
        this.ivCaution = ivCaution;
        this.ivLoudspeaker = ivLoudspeaker;
        this.ivOffer = ivOffer;
        this.ivPlus = ivPlus;
        this.ivWhatsapp = ivWhatsapp;
        this.layoutCall = layoutCall;
        this.llButtons = llButtons;
        this.llLastDispDate = llLastDispDate;
        this.llOtherCharges = llOtherCharges;
        this.llProduct = llProduct;
        this.loanid = loanid;
        this.mobilenumber = mobilenumber;
        this.name = name;
        this.ptpDateTv = ptpDateTv;
        this.ptpDateTvTitle = ptpDateTvTitle;
        this.range = range;
        this.rlNoDuesWaiver = rlNoDuesWaiver;
        this.rvActions = rvActions;
        this.shortUserRefNo = shortUserRefNo;
        this.tvEligibleText = tvEligibleText;
        this.tvFollowupDate = tvFollowupDate;
        this.tvLastConnectionDate = tvLastConnectionDate;
        this.tvLastDisposition = tvLastDisposition;
        this.tvMobileText = tvMobileText;
        this.tvNoDues = tvNoDues;
        this.tvOtherCharges = tvOtherCharges;
        this.tvPastBptpCount = tvPastBptpCount;
        this.tvPastPtpCount = tvPastPtpCount;
        this.tvPreferredLanguage = tvPreferredLanguage;
        this.tvProductCaller = tvProductCaller;
        this.tvProductTypeCaller = tvProductTypeCaller;
        this.tvProductype = tvProductype;
        this.tvPurpleCount = tvPurpleCount;
        this.tvPurpleLoanCount = tvPurpleLoanCount;
        this.tvRisk = tvRisk;
        this.tvSensitive = tvSensitive;
        this.tvTotalDuesAmt = tvTotalDuesAmt;
        this.tvTotalEmiAmt = tvTotalEmiAmt;
        this.tvTotalPaidAmt = tvTotalPaidAmt;
        this.tvTotalPaidAmtTitle = tvTotalPaidAmtTitle;
        this.tvoffer = tvoffer;
        this.tvproduct = tvproduct;
        this.txtVisitDis = txtVisitDis;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine4 = viewLine4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root the binding was created from. For the inflate overloads, this is the
        // freshly inflated layout root.
        return rootView;
    }

    @NonNull
    public static ActivityMyListDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root gets no LayoutParams from a
        // container. The caller must add it somewhere, for example via setContentView(getRoot()).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyListDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attachment is requested. A non-null
        // parent still lets the inflater build matching LayoutParams for the root, while adding
        // the view stays a separate step below.
        View root = inflater.inflate(R.layout.activity_my_list_details_new, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then parent must be non-null. With a null
            // parent this call throws before bind is reached.
            parent.addView(root);
        }
        // Finishes by resolving all child views from the new root. A layout missing a required id
        // therefore fails here, at inflation time, rather than later at first use.
        return bind(root);
    }

    @NonNull
    public static ActivityMyListDetailsNewBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id still held in "id".
        int id;
        // Every failed check breaks out of this labelled block and lands on the code after it. The
        // only way past the block without an exception is the return at its end.
        missingId: {
            // The id is stored before the lookup, not after. That way, when a check fails, id
            // already names the view that was missing, and the error path can report it without
            // tracking which step failed.
            id = R.id.btn_generateinvoice;
            // findChildViewById returns a generic View subtype, so the cast to AppCompatButton
            // happens at this assignment. If the layout uses an incompatible class for this id, a
            // ClassCastException is thrown here, not the NullPointerException below.
            AppCompatButton btnGenerateinvoice = ViewBindings.findChildViewById(rootView, id);
            // A null result means no descendant under rootView carries this id. Checks run top to
            // bottom, so only the first missing id in this order is ever reported.
            if (btnGenerateinvoice == null) {
                break missingId;
            }

            id = R.id.btn_view_disposition;
            AppCompatButton btnViewDisposition = ViewBindings.findChildViewById(rootView, id);
            if (btnViewDisposition == null) {
                break missingId;
            }

            id = R.id.collectionamount;
            TextView collectionamount = ViewBindings.findChildViewById(rootView, id);
            if (collectionamount == null) {
                break missingId;
            }

            id = R.id.cv_caller_card;
            CardView cvCallerCard = ViewBindings.findChildViewById(rootView, id);
            if (cvCallerCard == null) {
                break missingId;
            }

            id = R.id.cv_info;
            CardView cvInfo = ViewBindings.findChildViewById(rootView, id);
            if (cvInfo == null) {
                break missingId;
            }

            // Example of the failure path: if the layout lacks cv_offers, the five earlier lookups
            // pass and id becomes R.id.cv_offers. The break then skips every later lookup, and the
            // message names cv_offers.
            id = R.id.cv_offers;
            CardView cvOffers = ViewBindings.findChildViewById(rootView, id);
            if (cvOffers == null) {
                break missingId;
            }

            id = R.id.generateinvoice;
            AppCompatButton generateinvoice = ViewBindings.findChildViewById(rootView, id);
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
            ImageView ivLoudspeaker = ViewBindings.findChildViewById(rootView, id);
            if (ivLoudspeaker == null) {
                break missingId;
            }

            id = R.id.iv_offer;
            ImageView ivOffer = ViewBindings.findChildViewById(rootView, id);
            if (ivOffer == null) {
                break missingId;
            }

            // Unlike most ids here, this one is camel case. The R.id constant must match the
            // layout's android:id exactly, so renaming either side alone breaks this lookup.
            id = R.id.ivPlus;
            AppCompatImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
            if (ivPlus == null) {
                break missingId;
            }

            id = R.id.iv_whatsapp;
            ImageView ivWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (ivWhatsapp == null) {
                break missingId;
            }

            id = R.id.layout_call;
            LinearLayout layoutCall = ViewBindings.findChildViewById(rootView, id);
            if (layoutCall == null) {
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

            id = R.id.llOtherCharges;
            LinearLayout llOtherCharges = ViewBindings.findChildViewById(rootView, id);
            if (llOtherCharges == null) {
                break missingId;
            }

            id = R.id.llProduct;
            LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
            if (llProduct == null) {
                break missingId;
            }

            // Ids such as loanid and name are used as written. Any rename in the layout must be
            // mirrored in the R.id reference, the local variable, the field and the constructor
            // argument.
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
            RelativeLayout rlNoDuesWaiver = ViewBindings.findChildViewById(rootView, id);
            if (rlNoDuesWaiver == null) {
                break missingId;
            }

            // The RecyclerView is resolved like any other view. A missing rv_actions stops
            // construction, just as a missing TextView would, since no lookup here is optional.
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

            id = R.id.tv_mobile_text;
            TextView tvMobileText = ViewBindings.findChildViewById(rootView, id);
            if (tvMobileText == null) {
                break missingId;
            }

            id = R.id.tv_no_dues;
            TextView tvNoDues = ViewBindings.findChildViewById(rootView, id);
            if (tvNoDues == null) {
                break missingId;
            }

            // This id shares its spelling with the field it feeds. Two ids differing only in case
            // or underscores, such as tvOtherCharges and llOtherCharges, are separate constants
            // and are checked separately.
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

            id = R.id.tvProductCaller;
            TextView tvProductCaller = ViewBindings.findChildViewById(rootView, id);
            if (tvProductCaller == null) {
                break missingId;
            }

            id = R.id.tvProductTypeCaller;
            TextView tvProductTypeCaller = ViewBindings.findChildViewById(rootView, id);
            if (tvProductTypeCaller == null) {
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

            id = R.id.tvPurpleLoanCount;
            TextView tvPurpleLoanCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPurpleLoanCount == null) {
                break missingId;
            }

            id = R.id.tv_risk;
            TextView tvRisk = ViewBindings.findChildViewById(rootView, id);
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

            // Title and value views are looked up independently. Having one of a pair in the
            // layout does not satisfy the check for the other.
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
            AppCompatButton txtVisitDis = ViewBindings.findChildViewById(rootView, id);
            if (txtVisitDis == null) {
                break missingId;
            }

            // The target type is plain View, so this lookup can fail only on a missing id, never
            // on a cast.
            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_line1;
            View viewLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine1 == null) {
                break missingId;
            }

            id = R.id.view_line2;
            View viewLine2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine2 == null) {
                break missingId;
            }

            // This is the last required id. Reaching the return below means all fifty-five lookups
            // returned non-null views.
            id = R.id.view_line4;
            View viewLine4 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine4 == null) {
                break missingId;
            }

            // The arguments must stay in the constructor's parameter order. The cast assumes
            // rootView is a LinearLayout and throws ClassCastException otherwise, even when every
            // child id was found.
            return new ActivityMyListDetailsNewBinding((LinearLayout) rootView, btnGenerateinvoice, btnViewDisposition,
                    collectionamount, cvCallerCard, cvInfo, cvOffers, generateinvoice, ivArrow, ivCaution,
                    ivLoudspeaker, ivOffer, ivPlus, ivWhatsapp, layoutCall, llButtons, llLastDispDate, llOtherCharges,
                    llProduct, loanid, mobilenumber, name, ptpDateTv, ptpDateTvTitle, range, rlNoDuesWaiver, rvActions,
                    shortUserRefNo, tvEligibleText, tvFollowupDate, tvLastConnectionDate, tvLastDisposition,
                    tvMobileText, tvNoDues, tvOtherCharges, tvPastBptpCount, tvPastPtpCount, tvPreferredLanguage,
                    tvProductCaller, tvProductTypeCaller, tvProductype, tvPurpleCount, tvPurpleLoanCount, tvRisk,
                    tvSensitive, tvTotalDuesAmt, tvTotalEmiAmt, tvTotalPaidAmt, tvTotalPaidAmtTitle, tvoffer, tvproduct,
                    txtVisitDis, viewLine, viewLine1, viewLine2, viewLine4);
        }
        // Reached only through a break, with id holding the first absent view id. getResourceName
        // turns it into the package:type/entry form, so the message carries a readable name rather
        // than a raw integer. The label and this local share the name missingId, which Java allows
        // because labels have their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so any caller catching that type will also catch this
        // layout mismatch. For the cv_offers example above, the message ends with ":id/cv_offers".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
