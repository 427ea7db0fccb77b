/*
 * Binds the views of the fragment_payment_mode_upi_collect layout into one object of final fields,
 * so callers reach each widget without their own lookups. Both inflate overloads end in bind,
 * which resolves every id under the root in a fixed sequence and builds the object only once all
 * of them are found. The root must be a LinearLayout; it is stored as the root and is also handed
 * back as paymentAddUpiCard. A missing id stops bind with a NullPointerException that names that
 * id.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenvolix.collections.R;

/**
 * Instances come only from bind, because the constructor is private, so after a successful bind
 * every field is set once and none of them is null.
 */
public final class FragmentPaymentModeUpiCollectBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; it is the same object as paymentAddUpiCard.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addVpaL;

  @NonNull
  public final TextInputEditText edtEnterUpi;

  @NonNull
  public final ConstraintLayout enterUpiL;

  @NonNull
  public final CardView itemUpiAppsCard;

  @NonNull
  public final TextView paymentAddNewUpiLable;

  /**
   * Not looked up by id: bind fills it with the root view itself, so changes made through this
   * field change the root.
   */
  @NonNull
  public final LinearLayout paymentAddUpiCard;

  @NonNull
  public final ImageView paymentAddUpiIcon;

  @NonNull
  public final TextView paymentSaveUpiLable;

  @NonNull
  public final TextView paymentUpiCollectFlatFeeLable;

  @NonNull
  public final Button paymentVerifyEnteredUpi;

  @NonNull
  public final RecyclerView rvSavedUpis;

  @NonNull
  public final RelativeLayout savedUpiL;

  @NonNull
  public final TextInputLayout tilEnterUpi;

  @NonNull
  public final Button upiCollectPayNowBtn;

  @NonNull
  public final RelativeLayout upiVerifiedDetailL;

  @NonNull
  public final ImageView upiVerifiedIcon;

  @NonNull
  public final TextView upiVerifiedUserName;

  @NonNull
  public final View vpaDivider;

  @NonNull
  public final CardView vpaIcon;

  @NonNull
  public final RelativeLayout vpaIconL;

  @NonNull
  public final TextView vpaId;

  /**
   * Private so the all-found check in bind cannot be skipped; it takes one argument per field, in
   * field order, and stores each as given.
   */
  private FragmentPaymentModeUpiCollectBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addVpaL, @NonNull TextInputEditText edtEnterUpi,
      @NonNull ConstraintLayout enterUpiL, @NonNull CardView itemUpiAppsCard,
      @NonNull TextView paymentAddNewUpiLable, @NonNull LinearLayout paymentAddUpiCard,
      @NonNull ImageView paymentAddUpiIcon, @NonNull TextView paymentSaveUpiLable,
      @NonNull TextView paymentUpiCollectFlatFeeLable, @NonNull Button paymentVerifyEnteredUpi,
      @NonNull RecyclerView rvSavedUpis, @NonNull RelativeLayout savedUpiL,
      @NonNull TextInputLayout tilEnterUpi, @NonNull Button upiCollectPayNowBtn,
      @NonNull RelativeLayout upiVerifiedDetailL, @NonNull ImageView upiVerifiedIcon,
      @NonNull TextView upiVerifiedUserName, @NonNull View vpaDivider, @NonNull CardView vpaIcon,
      @NonNull RelativeLayout vpaIconL, @NonNull TextView vpaId) {
    this.rootView = rootView;
    this.addVpaL = addVpaL;
    this.edtEnterUpi = edtEnterUpi;
    this.enterUpiL = enterUpiL;
    this.itemUpiAppsCard = itemUpiAppsCard;
    this.paymentAddNewUpiLable = paymentAddNewUpiLable;
    this.paymentAddUpiCard = paymentAddUpiCard;
    this.paymentAddUpiIcon = paymentAddUpiIcon;
    this.paymentSaveUpiLable = paymentSaveUpiLable;
    this.paymentUpiCollectFlatFeeLable = paymentUpiCollectFlatFeeLable;
    this.paymentVerifyEnteredUpi = paymentVerifyEnteredUpi;
    this.rvSavedUpis = rvSavedUpis;
    this.savedUpiL = savedUpiL;
    this.tilEnterUpi = tilEnterUpi;
    this.upiCollectPayNowBtn = upiCollectPayNowBtn;
    this.upiVerifiedDetailL = upiVerifiedDetailL;
    this.upiVerifiedIcon = upiVerifiedIcon;
    this.upiVerifiedUserName = upiVerifiedUserName;
    this.vpaDivider = vpaDivider;
    this.vpaIcon = vpaIcon;
    this.vpaIconL = vpaIconL;
    this.vpaId = vpaId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static FragmentPaymentModeUpiCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentModeUpiCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout's own root rather than the
    // parent; parent only supplies layout parameters, and bind always receives the real root.
    View root = inflater.inflate(R.layout.fragment_payment_mode_upi_collect, parent, false);
    // Attaching is done by hand, so passing attachToParent as true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentModeUpiCollectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each step writes id before its lookup, so on a break id holds the first missing view in this
    // sequence; when several views are missing, only the earliest one is reported.
    missingId: {
      id = R.id.add_vpa_l;
      // A null result means no view under rootView carries this id; a view of another class under
      // the id throws ClassCastException on this assignment instead.
      RelativeLayout addVpaL = ViewBindings.findChildViewById(rootView, id);
      if (addVpaL == null) {
        break missingId;
      }

      id = R.id.edt_enter_upi;
      TextInputEditText edtEnterUpi = ViewBindings.findChildViewById(rootView, id);
      if (edtEnterUpi == null) {
        break missingId;
      }

      id = R.id.enter_upi_l;
      ConstraintLayout enterUpiL = ViewBindings.findChildViewById(rootView, id);
      if (enterUpiL == null) {
        break missingId;
      }

      id = R.id.item_upi_apps_card;
      CardView itemUpiAppsCard = ViewBindings.findChildViewById(rootView, id);
      if (itemUpiAppsCard == null) {
        break missingId;
      }

      id = R.id.payment_add_new_upi_lable;
      TextView paymentAddNewUpiLable = ViewBindings.findChildViewById(rootView, id);
      if (paymentAddNewUpiLable == null) {
        break missingId;
      }

      // The root itself serves as this card; the cast throws ClassCastException if the layout's
      // root is not a LinearLayout, and that happens before any later lookup runs.
      LinearLayout paymentAddUpiCard = (LinearLayout) rootView;

      id = R.id.payment_add_upi_icon;
      ImageView paymentAddUpiIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentAddUpiIcon == null) {
        break missingId;
      }

      id = R.id.payment_save_upi_lable;
      TextView paymentSaveUpiLable = ViewBindings.findChildViewById(rootView, id);
      if (paymentSaveUpiLable == null) {
        break missingId;
      }

      id = R.id.payment_upi_collect_flat_fee_lable;
      TextView paymentUpiCollectFlatFeeLable = ViewBindings.findChildViewById(rootView, id);
      if (paymentUpiCollectFlatFeeLable == null) {
        break missingId;
      }

      id = R.id.payment_verify_entered_upi;
      Button paymentVerifyEnteredUpi = ViewBindings.findChildViewById(rootView, id);
      if (paymentVerifyEnteredUpi == null) {
        break missingId;
      }

      id = R.id.rv_saved_upis;
      RecyclerView rvSavedUpis = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedUpis == null) {
        break missingId;
      }

      id = R.id.saved_upi_l;
      RelativeLayout savedUpiL = ViewBindings.findChildViewById(rootView, id);
      if (savedUpiL == null) {
        break missingId;
      }

      id = R.id.til_enter_upi;
      TextInputLayout tilEnterUpi = ViewBindings.findChildViewById(rootView, id);
      if (tilEnterUpi == null) {
        break missingId;
      }

      id = R.id.upi_collect_pay_now_btn;
      Button upiCollectPayNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (upiCollectPayNowBtn == null) {
        break missingId;
      }

      id = R.id.upi_verified_detail_l;
      RelativeLayout upiVerifiedDetailL = ViewBindings.findChildViewById(rootView, id);
      if (upiVerifiedDetailL == null) {
        break missingId;
      }

      id = R.id.upi_verified_icon;
      ImageView upiVerifiedIcon = ViewBindings.findChildViewById(rootView, id);
      if (upiVerifiedIcon == null) {
        break missingId;
      }

      id = R.id.upi_verified_user_name;
      TextView upiVerifiedUserName = ViewBindings.findChildViewById(rootView, id);
      if (upiVerifiedUserName == null) {
        break missingId;
      }

      id = R.id.vpa_divider;
      View vpaDivider = ViewBindings.findChildViewById(rootView, id);
      if (vpaDivider == null) {
        break missingId;
      }

      id = R.id.vpa_icon;
      CardView vpaIcon = ViewBindings.findChildViewById(rootView, id);
      if (vpaIcon == null) {
        break missingId;
      }

      id = R.id.vpa_icon_l;
      RelativeLayout vpaIconL = ViewBindings.findChildViewById(rootView, id);
      if (vpaIconL == null) {
        break missingId;
      }

      id = R.id.vpa_id;
      TextView vpaId = ViewBindings.findChildViewById(rootView, id);
      if (vpaId == null) {
        break missingId;
      }

      // Reached only after all 20 lookups returned non-null; rootView is cast again for the root
      // field, so rootView and paymentAddUpiCard are one object.
      return new FragmentPaymentModeUpiCollectBinding((LinearLayout) rootView, addVpaL,
          edtEnterUpi, enterUpiL, itemUpiAppsCard, paymentAddNewUpiLable, paymentAddUpiCard,
          paymentAddUpiIcon, paymentSaveUpiLable, paymentUpiCollectFlatFeeLable,
          paymentVerifyEnteredUpi, rvSavedUpis, savedUpiL, tilEnterUpi, upiCollectPayNowBtn,
          upiVerifiedDetailL, upiVerifiedIcon, upiVerifiedUserName, vpaDivider, vpaIcon, vpaIconL,
          vpaId);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form, so a missing vpa_id is reported by its resource name rather than by
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
