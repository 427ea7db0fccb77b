/*
 * Wraps a merchant details card: a CardView root, one LinearLayout and eight TextViews for
 * channel, city, company name, contact numbers and similar values. The root is exposed both
 * through getRoot and as cardMerchantDetails, and the two are the same object. inflate builds the
 * card and delegates to bind. bind casts the root, then looks up the nine children in a fixed
 * order, throwing for the first one absent. Every field is final, so a binding always reflects the
 * tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class MerchantCardOneBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same instance as rootView, not a nested card.
   */
  @NonNull
  public final CardView cardMerchantDetails;

  /**
   * merchantDetailLayout is found by id like the TextViews. bind only checks that each view exists
   * somewhere below the root, not that the TextViews sit inside this layout.
   */
  @NonNull
  public final LinearLayout merchantDetailLayout;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvMerchantDetails;

  @NonNull
  public final TextView tvMobNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOfficeNoOne;

  @NonNull
  public final TextView tvOfficeNoTwo;

  private MerchantCardOneBinding(@NonNull CardView rootView,
      @NonNull CardView cardMerchantDetails, @NonNull LinearLayout merchantDetailLayout,
      @NonNull TextView tvChannel, @NonNull TextView tvCity, @NonNull TextView tvCompanyName,
      @NonNull TextView tvMerchantDetails, @NonNull TextView tvMobNo, @NonNull TextView tvName,
      @NonNull TextView tvOfficeNoOne, @NonNull TextView tvOfficeNoTwo) {
    this.rootView = rootView;
    this.cardMerchantDetails = cardMerchantDetails;
    this.merchantDetailLayout = merchantDetailLayout;
    this.tvChannel = tvChannel;
    this.tvCity = tvCity;
    this.tvCompanyName = tvCompanyName;
    this.tvMerchantDetails = tvMerchantDetails;
    this.tvMobNo = tvMobNo;
    this.tvName = tvName;
    this.tvOfficeNoOne = tvOfficeNoOne;
    this.tvOfficeNoTwo = tvOfficeNoTwo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantCardOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantCardOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated against parent for its layout params but added by hand only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.merchant_card_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantCardOneBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a CardView throws ClassCastException before
      // any child lookup.
      CardView cardMerchantDetails = (CardView) rootView;

      // Nine lookups follow, in this order. For example, if tv_city is missing, tv_channel is
      // still found, the break leaves id at R.id.tv_city, and tv_company_name and every later id
      // are never searched.
      id = R.id.merchant_detail_layout;
      LinearLayout merchantDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailLayout == null) {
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

      id = R.id.tv_merchant_details;
      TextView tvMerchantDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantDetails == null) {
        break missingId;
      }

      id = R.id.tv_mob_no;
      TextView tvMobNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobNo == null) {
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

      // All nine children were found. The cast repeats the one above on the same object and so
      // cannot fail here.
      return new MerchantCardOneBinding((CardView) rootView, cardMerchantDetails,
          merchantDetailLayout, tvChannel, tvCity, tvCompanyName, tvMerchantDetails, tvMobNo,
          tvName, tvOfficeNoOne, tvOfficeNoTwo);
    }
    // id is always set here, because every break is preceded by an assignment to it. The thrown
    // message carries the full resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
