/*
 * Binds the views of the layout_addresses_adapter layout to typed fields: twelve TextViews found
 * by id, plus the root LinearLayout also exposed as mainLl. Both inflate methods funnel into bind,
 * which also accepts a view that is already inflated. bind finds the twelve text views in a fixed
 * order, stops at the first missing one with an error naming its resource, and otherwise builds
 * the instance once with all fields final.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class LayoutAddressesAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressCategoryTv;

  @NonNull
  public final TextView addressCityTv;

  @NonNull
  public final TextView addressDateReportedTv;

  @NonNull
  public final TextView addressLandmarkTv;

  @NonNull
  public final TextView addressLine1Tv;

  @NonNull
  public final TextView addressLine2Tv;

  @NonNull
  public final TextView addressLine3Tv;

  @NonNull
  public final TextView addressPincodeTv;

  @NonNull
  public final TextView addressRoomNumberTv;

  @NonNull
  public final TextView addressStateTv;

  @NonNull
  public final TextView agentTv;

  @NonNull
  public final TextView imageTv;

  /**
   * Holds the same LinearLayout as rootView, because bind sets it by casting the root and never
   * searches for an id.
   */
  @NonNull
  public final LinearLayout mainLl;

  /**
   * Private, so bind is the only way to build an instance. Fields are assigned in parameter order,
   * so a caller must pass the views in the order bind finds them.
   */
  private LayoutAddressesAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressCategoryTv, @NonNull TextView addressCityTv,
      @NonNull TextView addressDateReportedTv, @NonNull TextView addressLandmarkTv,
      @NonNull TextView addressLine1Tv, @NonNull TextView addressLine2Tv,
      @NonNull TextView addressLine3Tv, @NonNull TextView addressPincodeTv,
      @NonNull TextView addressRoomNumberTv, @NonNull TextView addressStateTv,
      @NonNull TextView agentTv, @NonNull TextView imageTv, @NonNull LinearLayout mainLl) {
    this.rootView = rootView;
    this.addressCategoryTv = addressCategoryTv;
    this.addressCityTv = addressCityTv;
    this.addressDateReportedTv = addressDateReportedTv;
    this.addressLandmarkTv = addressLandmarkTv;
    this.addressLine1Tv = addressLine1Tv;
    this.addressLine2Tv = addressLine2Tv;
    this.addressLine3Tv = addressLine3Tv;
    this.addressPincodeTv = addressPincodeTv;
    this.addressRoomNumberTv = addressRoomNumberTv;
    this.addressStateTv = addressStateTv;
    this.agentTv = agentTv;
    this.imageTv = imageTv;
    this.mainLl = mainLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, so the returned root
    // has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can provide layout params. If attachToParent is
    // true, the view is added afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_addresses_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressesAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The twelve lookups run in field order, from address_category_tv to image_tv. So with several
    // ids missing, the error names the earliest, for example address_city_tv before agent_tv.
    missingId: {
      id = R.id.address_category_tv;
      TextView addressCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (addressCategoryTv == null) {
        break missingId;
      }

      id = R.id.address_city_tv;
      TextView addressCityTv = ViewBindings.findChildViewById(rootView, id);
      if (addressCityTv == null) {
        break missingId;
      }

      id = R.id.address_date_reported_tv;
      TextView addressDateReportedTv = ViewBindings.findChildViewById(rootView, id);
      if (addressDateReportedTv == null) {
        break missingId;
      }

      id = R.id.address_landmark_tv;
      TextView addressLandmarkTv = ViewBindings.findChildViewById(rootView, id);
      if (addressLandmarkTv == null) {
        break missingId;
      }

      id = R.id.address_line_1_tv;
      TextView addressLine1Tv = ViewBindings.findChildViewById(rootView, id);
      if (addressLine1Tv == null) {
        break missingId;
      }

      id = R.id.address_line_2_tv;
      TextView addressLine2Tv = ViewBindings.findChildViewById(rootView, id);
      if (addressLine2Tv == null) {
        break missingId;
      }

      id = R.id.address_line_3_tv;
      TextView addressLine3Tv = ViewBindings.findChildViewById(rootView, id);
      if (addressLine3Tv == null) {
        break missingId;
      }

      id = R.id.address_pincode_tv;
      TextView addressPincodeTv = ViewBindings.findChildViewById(rootView, id);
      if (addressPincodeTv == null) {
        break missingId;
      }

      id = R.id.address_room_number_tv;
      TextView addressRoomNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (addressRoomNumberTv == null) {
        break missingId;
      }

      id = R.id.address_state_tv;
      TextView addressStateTv = ViewBindings.findChildViewById(rootView, id);
      if (addressStateTv == null) {
        break missingId;
      }

      id = R.id.agent_tv;
      TextView agentTv = ViewBindings.findChildViewById(rootView, id);
      if (agentTv == null) {
        break missingId;
      }

      id = R.id.image_tv;
      TextView imageTv = ViewBindings.findChildViewById(rootView, id);
      if (imageTv == null) {
        break missingId;
      }

      // No lookup and no update to id happen here. A missing main_ll entry cannot fail this
      // method, but a root that is not a LinearLayout throws ClassCastException.
      LinearLayout mainLl = (LinearLayout) rootView;

      // Reached only after all twelve lookups return non-null. rootView is passed both as the root
      // and as mainLl, so getRoot() == mainLl.
      return new LayoutAddressesAdapterBinding((LinearLayout) rootView, addressCategoryTv,
          addressCityTv, addressDateReportedTv, addressLandmarkTv, addressLine1Tv, addressLine2Tv,
          addressLine3Tv, addressPincodeTv, addressRoomNumberTv, addressStateTv, agentTv, imageTv,
          mainLl);
    }
    // getResourceName resolves the last id that was set, which is always the view whose lookup
    // just returned null, because no lookup comes after a failed one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
