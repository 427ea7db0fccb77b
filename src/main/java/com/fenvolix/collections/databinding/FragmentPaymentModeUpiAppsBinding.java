/*
 * Maps the fragment_payment_mode_upi_apps layout to typed fields. inflate builds the layout and
 * passes its root to bind. bind checks six child ids and also reuses the root itself as one of the
 * fields, so that field needs no lookup. The first missing child stops binding with a
 * NullPointerException that names its resource.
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
 * Only bind calls the private constructor, so every field is set and non-null on any instance.
 */
public final class FragmentPaymentModeUpiAppsBinding implements ViewBinding {
  /**
   * The same object as paymentUpiAppsCard, because bind passes rootView for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView convinienceFeeTv;

  @NonNull
  public final CardView itemUpiAppsCard;

  @NonNull
  public final LinearLayout paymentUpiAppsCard;

  @NonNull
  public final CardView paymentUpiAppsIcon;

  @NonNull
  public final TextView paymentUpiAppsLable;

  @NonNull
  public final RecyclerView rvUpiApps;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View rvUpiAppsDivider;

  /**
   * Stores what bind found, including the root a second time as paymentUpiAppsCard.
   */
  private FragmentPaymentModeUpiAppsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView convinienceFeeTv, @NonNull CardView itemUpiAppsCard,
      @NonNull LinearLayout paymentUpiAppsCard, @NonNull CardView paymentUpiAppsIcon,
      @NonNull TextView paymentUpiAppsLable, @NonNull RecyclerView rvUpiApps,
      @NonNull View rvUpiAppsDivider) {
    this.rootView = rootView;
    this.convinienceFeeTv = convinienceFeeTv;
    this.itemUpiAppsCard = itemUpiAppsCard;
    this.paymentUpiAppsCard = paymentUpiAppsCard;
    this.paymentUpiAppsIcon = paymentUpiAppsIcon;
    this.paymentUpiAppsLable = paymentUpiAppsLable;
    this.rvUpiApps = rvUpiApps;
    this.rvUpiAppsDivider = rvUpiAppsDivider;
  }

  /**
   * Narrows the return type to LinearLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root is returned detached.
   */
  @NonNull
  public static FragmentPaymentModeUpiAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; when attachToParent is true, this method adds the
   * root to parent, which must then be non-null.
   */
  @NonNull
  public static FragmentPaymentModeUpiAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_mode_upi_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in field order; a miss jumps out with id still naming the missing view.
   */
  @NonNull
  public static FragmentPaymentModeUpiAppsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.convinience_fee_tv;
      TextView convinienceFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (convinienceFeeTv == null) {
        break missingId;
      }

      id = R.id.item_upi_apps_card;
      CardView itemUpiAppsCard = ViewBindings.findChildViewById(rootView, id);
      if (itemUpiAppsCard == null) {
        break missingId;
      }

      // The root is this field, so there is no lookup and it can never trigger the exception. The
      // cast runs only after the first two lookups succeed, and a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout paymentUpiAppsCard = (LinearLayout) rootView;

      id = R.id.payment_upi_apps_icon;
      CardView paymentUpiAppsIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentUpiAppsIcon == null) {
        break missingId;
      }

      id = R.id.payment_upi_apps_lable;
      TextView paymentUpiAppsLable = ViewBindings.findChildViewById(rootView, id);
      if (paymentUpiAppsLable == null) {
        break missingId;
      }

      id = R.id.rv_upi_apps;
      RecyclerView rvUpiApps = ViewBindings.findChildViewById(rootView, id);
      if (rvUpiApps == null) {
        break missingId;
      }

      id = R.id.rv_upi_apps_divider;
      View rvUpiAppsDivider = ViewBindings.findChildViewById(rootView, id);
      if (rvUpiAppsDivider == null) {
        break missingId;
      }

      // Reached after all six lookups succeed; the root is passed both as rootView and as
      // paymentUpiAppsCard.
      return new FragmentPaymentModeUpiAppsBinding((LinearLayout) rootView, convinienceFeeTv,
          itemUpiAppsCard, paymentUpiAppsCard, paymentUpiAppsIcon, paymentUpiAppsLable, rvUpiApps,
          rvUpiAppsDivider);
    }
    // Example: if only rv_upi_apps_divider is absent, id holds R.id.rv_upi_apps_divider, and the
    // message ends with a name like package:id/rv_upi_apps_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
