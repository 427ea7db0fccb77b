/*
 * Holds direct references to the views of the R.layout.mylist_item layout so callers can reach
 * them without repeated ID searches. Callers get an instance from inflate, which builds the view
 * tree from the layout, or from bind, which takes a tree built elsewhere. Both paths end in bind,
 * the only caller of the private constructor. bind looks up each ID beneath the root in a fixed
 * order and throws a NullPointerException naming the first ID it cannot find. The root must be a
 * ConstraintLayout, and it is exposed twice: through getRoot and through the llmain field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.fenvolix.collections.R;

/**
 * Every field is final and set once by the constructor, so an instance keeps pointing at the view
 * objects it was built with and holds no other state.
 */
public final class MylistItemBinding implements ViewBinding {
  /**
   * The tree's top view, handed back unchanged by getRoot. bind casts the incoming root to
   * ConstraintLayout, so any other root class fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, like the v-prefixed fields further down, so bind makes no narrower
   * cast and any view class under this ID is accepted.
   */
  @NonNull
  public final View VName;

  @NonNull
  public final TextView collectionamount;

  /**
   * Typed as MaterialButton, so the view under this ID must be that class or a subclass; otherwise
   * bind throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final MaterialButton generateinvoice;

  @NonNull
  public final ImageView ivCaution;

  @NonNull
  public final AppCompatImageView ivLoudspeaker;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final LinearLayout llMainOne;

  @NonNull
  public final LinearLayout llOtherCharges;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout llmain;

  @NonNull
  public final TextView loanid;

  @NonNull
  public final TextView mobilenumber;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView product;

  @NonNull
  public final TextView productType;

  @NonNull
  public final TextView ptpDateTv;

  @NonNull
  public final TextView ptpDateTvTitle;

  @NonNull
  public final TextView range;

  /**
   * A ConstraintLayout found beneath the root by its own ID, so it is a different view from the
   * root that backs llmain.
   */
  @NonNull
  public final ConstraintLayout rlNoDuesWaiver;

  /**
   * Same rule as the MaterialButton fields: a plain TextView under this ID would fail bind with
   * ClassCastException.
   */
  @NonNull
  public final MaterialTextView tvNoDues;

  @NonNull
  public final TextView tvOtherCharges;

  @NonNull
  public final TextView tvPreferredLanguage;

  @NonNull
  public final MaterialTextView tvRisk;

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
  public final MaterialButton txtVisitDis;

  @NonNull
  public final View vEmiCalculation;

  @NonNull
  public final View vFollowUp;

  @NonNull
  public final View vLanguage;

  @NonNull
  public final View vLastDisposition;

  @NonNull
  public final View vMobile;

  @NonNull
  public final View vProduct;

  @NonNull
  public final View vProductType;

  private MylistItemBinding(@NonNull ConstraintLayout rootView, @NonNull View VName,
      @NonNull TextView collectionamount, @NonNull MaterialButton generateinvoice,
      @NonNull ImageView ivCaution, @NonNull AppCompatImageView ivLoudspeaker,
      @NonNull AppCompatImageView ivPlus, @NonNull LinearLayout llMainOne,
      @NonNull LinearLayout llOtherCharges, @NonNull LinearLayout llTop,
      @NonNull ConstraintLayout llmain, @NonNull TextView loanid, @NonNull TextView mobilenumber,
      @NonNull TextView name, @NonNull TextView product, @NonNull TextView productType,
      @NonNull TextView ptpDateTv, @NonNull TextView ptpDateTvTitle, @NonNull TextView range,
      @NonNull ConstraintLayout rlNoDuesWaiver, @NonNull MaterialTextView tvNoDues,
      @NonNull TextView tvOtherCharges, @NonNull TextView tvPreferredLanguage,
      @NonNull MaterialTextView tvRisk, @NonNull TextView tvSensitive,
      @NonNull TextView tvTotalDuesAmt, @NonNull TextView tvTotalEmiAmt,
      @NonNull TextView tvTotalPaidAmt, @NonNull TextView tvTotalPaidAmtTitle,
      @NonNull MaterialButton txtVisitDis, @NonNull View vEmiCalculation, @NonNull View vFollowUp,
      @NonNull View vLanguage, @NonNull View vLastDisposition, @NonNull View vMobile,
      @NonNull View vProduct, @NonNull View vProductType) {
    this.rootView = rootView;
    this.VName = VName;
    this.collectionamount = collectionamount;
    this.generateinvoice = generateinvoice;
    this.ivCaution = ivCaution;
    this.ivLoudspeaker = ivLoudspeaker;
    this.ivPlus = ivPlus;
    this.llMainOne = llMainOne;
    this.llOtherCharges = llOtherCharges;
    this.llTop = llTop;
    this.llmain = llmain;
    this.loanid = loanid;
    this.mobilenumber = mobilenumber;
    this.name = name;
    this.product = product;
    this.productType = productType;
    this.ptpDateTv = ptpDateTv;
    this.ptpDateTvTitle = ptpDateTvTitle;
    this.range = range;
    this.rlNoDuesWaiver = rlNoDuesWaiver;
    this.tvNoDues = tvNoDues;
    this.tvOtherCharges = tvOtherCharges;
    this.tvPreferredLanguage = tvPreferredLanguage;
    this.tvRisk = tvRisk;
    this.tvSensitive = tvSensitive;
    this.tvTotalDuesAmt = tvTotalDuesAmt;
    this.tvTotalEmiAmt = tvTotalEmiAmt;
    this.tvTotalPaidAmt = tvTotalPaidAmt;
    this.tvTotalPaidAmtTitle = tvTotalPaidAmtTitle;
    this.txtVisitDis = txtVisitDis;
    this.vEmiCalculation = vEmiCalculation;
    this.vFollowUp = vFollowUp;
    this.vLanguage = vLanguage;
    this.vLastDisposition = vLastDisposition;
    this.vMobile = vMobile;
    this.vProduct = vProduct;
    this.vProductType = vProductType;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root, the same object that was passed
   * to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not turn the root's layout_* attributes into LayoutParams.
   * The caller must attach the returned view itself.
   */
  @NonNull
  public static MylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, since the view is then added through
   * parent.addView.
   */
  @NonNull
  public static MylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the layout's own root comes back rather than
    // parent. Passing parent still lets the inflater build LayoutParams that suit it.
    View root = inflater.inflate(R.layout.mylist_item, parent, false);
    // The view is added before bind runs, so if bind then throws, the view stays attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * On success every field holds a view from this tree. A missing ID ends in a
   * NullPointerException, and a view of the wrong class, or a root that is not a ConstraintLayout,
   * ends in a ClassCastException.
   */
  @NonNull
  public static MylistItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so that its ID can be reported.
    int id;
    // id always holds the ID being checked, so after a break it names the missing view. The block
    // ends in a return, which means the code after it is reached only through a break.
    missingId: {
      id = R.id.VName;
      // Searches rootView's descendants, not rootView itself. The target is a plain View, so no
      // cast is made and only absence can fail here.
      View VName = ViewBindings.findChildViewById(rootView, id);
      if (VName == null) {
        break missingId;
      }

      id = R.id.collectionamount;
      // The result is cast to TextView at this assignment, so an ID bound to another view class
      // throws ClassCastException rather than taking the missing-view path.
      TextView collectionamount = ViewBindings.findChildViewById(rootView, id);
      if (collectionamount == null) {
        break missingId;
      }

      id = R.id.generateinvoice;
      MaterialButton generateinvoice = ViewBindings.findChildViewById(rootView, id);
      if (generateinvoice == null) {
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

      id = R.id.ivPlus;
      AppCompatImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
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

      // The root serves as llmain, so it needs no lookup or null check. This cast runs before the
      // remaining lookups, so a root that is not a ConstraintLayout fails here even if later IDs
      // are also missing.
      ConstraintLayout llmain = (ConstraintLayout) rootView;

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

      id = R.id.product;
      TextView product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.product_type;
      TextView productType = ViewBindings.findChildViewById(rootView, id);
      if (productType == null) {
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

      id = R.id.tv_no_dues;
      MaterialTextView tvNoDues = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDues == null) {
        break missingId;
      }

      id = R.id.tvOtherCharges;
      TextView tvOtherCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCharges == null) {
        break missingId;
      }

      id = R.id.tv_preferred_language;
      TextView tvPreferredLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredLanguage == null) {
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

      id = R.id.txtVisitDis;
      MaterialButton txtVisitDis = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitDis == null) {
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

      id = R.id.vProductType;
      View vProductType = ViewBindings.findChildViewById(rootView, id);
      if (vProductType == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root cast here matches the one made
      // for llmain, so both fields refer to one ConstraintLayout.
      return new MylistItemBinding((ConstraintLayout) rootView, VName, collectionamount,
          generateinvoice, ivCaution, ivLoudspeaker, ivPlus, llMainOne, llOtherCharges, llTop,
          llmain, loanid, mobilenumber, name, product, productType, ptpDateTv, ptpDateTvTitle,
          range, rlNoDuesWaiver, tvNoDues, tvOtherCharges, tvPreferredLanguage, tvRisk, tvSensitive,
          tvTotalDuesAmt, tvTotalEmiAmt, tvTotalPaidAmt, tvTotalPaidAmtTitle, txtVisitDis,
          vEmiCalculation, vFollowUp, vLanguage, vLastDisposition, vMobile, vProduct, vProductType);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form. For example, if
    // every lookup through llTop succeeds but R.id.loanid is absent, id still holds R.id.loanid
    // and the message ends with id/loanid.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
