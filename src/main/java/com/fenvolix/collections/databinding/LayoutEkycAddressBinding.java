/*
 * Inflates or wraps the layout_ekyc_address view tree and gives callers typed, non-null references
 * to its text views and its root LinearLayout. Callers either use an inflate overload, which
 * builds the tree and then delegates to bind, or call bind directly on a root inflated elsewhere.
 * In both paths bind resolves every child by ID before the private constructor runs, so a built
 * instance never holds a null field. The fields are final, so each binding stays tied to the one
 * tree it was created from.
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

public final class LayoutEkycAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ContactNoTv;

  @NonNull
  public final TextView EmailTv;

  @NonNull
  public final TextView LocationTv;

  @NonNull
  public final TextView PostOfficeTv;

  @NonNull
  public final TextView StreetTv;

  @NonNull
  public final TextView addressCityTv;

  @NonNull
  public final TextView addressLandmarkTv;

  @NonNull
  public final TextView addressPincodeTv;

  @NonNull
  public final TextView addressStateTv;

  @NonNull
  public final TextView agentTv;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final TextView createdDateTv;

  @NonNull
  public final TextView houseNoTv;

  @NonNull
  public final TextView imageTv;

  /**
   * bind does not look this up; it fills it from the same cast root that becomes rootView, so
   * mainLl and getRoot return one object.
   */
  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView villageTownCityTv;

  private LayoutEkycAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ContactNoTv, @NonNull TextView EmailTv, @NonNull TextView LocationTv,
      @NonNull TextView PostOfficeTv, @NonNull TextView StreetTv,
      @NonNull TextView addressCityTv, @NonNull TextView addressLandmarkTv,
      @NonNull TextView addressPincodeTv, @NonNull TextView addressStateTv,
      @NonNull TextView agentTv, @NonNull TextView countryTv, @NonNull TextView createdDateTv,
      @NonNull TextView houseNoTv, @NonNull TextView imageTv, @NonNull LinearLayout mainLl,
      @NonNull TextView villageTownCityTv) {
    this.rootView = rootView;
    this.ContactNoTv = ContactNoTv;
    this.EmailTv = EmailTv;
    this.LocationTv = LocationTv;
    this.PostOfficeTv = PostOfficeTv;
    this.StreetTv = StreetTv;
    this.addressCityTv = addressCityTv;
    this.addressLandmarkTv = addressLandmarkTv;
    this.addressPincodeTv = addressPincodeTv;
    this.addressStateTv = addressStateTv;
    this.agentTv = agentTv;
    this.countryTv = countryTv;
    this.createdDateTv = createdDateTv;
    this.houseNoTv = houseNoTv;
    this.imageTv = imageTv;
    this.mainLl = mainLl;
    this.villageTownCityTv = villageTownCityTv;
  }

  /**
   * Returns the view that bind received, narrowed to LinearLayout; this is the same object as
   * mainLl.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so nothing is attached and the inflater has no container to build
   * layout params from.
   */
  @NonNull
  public static LayoutEkycAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEkycAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent;
    // attaching, if asked for, is done by hand below, so bind always receives the right view. A
    // non-null parent can still be used for layout params.
    View root = inflater.inflate(R.layout.layout_ekyc_address, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException; the
    // one-argument overload avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEkycAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Checks 15 child IDs in a fixed order and stops at the first miss, so when several views are
    // absent the error names the earliest one in this sequence.
    missingId: {
      id = R.id.Contact_no_tv;
      TextView ContactNoTv = ViewBindings.findChildViewById(rootView, id);
      if (ContactNoTv == null) {
        break missingId;
      }

      id = R.id.Email_tv;
      TextView EmailTv = ViewBindings.findChildViewById(rootView, id);
      if (EmailTv == null) {
        break missingId;
      }

      id = R.id.Location_tv;
      TextView LocationTv = ViewBindings.findChildViewById(rootView, id);
      if (LocationTv == null) {
        break missingId;
      }

      id = R.id.Post_office_tv;
      TextView PostOfficeTv = ViewBindings.findChildViewById(rootView, id);
      if (PostOfficeTv == null) {
        break missingId;
      }

      id = R.id.Street_tv;
      TextView StreetTv = ViewBindings.findChildViewById(rootView, id);
      if (StreetTv == null) {
        break missingId;
      }

      id = R.id.address_city_tv;
      TextView addressCityTv = ViewBindings.findChildViewById(rootView, id);
      if (addressCityTv == null) {
        break missingId;
      }

      id = R.id.address_landmark_tv;
      TextView addressLandmarkTv = ViewBindings.findChildViewById(rootView, id);
      if (addressLandmarkTv == null) {
        break missingId;
      }

      id = R.id.address_pincode_tv;
      TextView addressPincodeTv = ViewBindings.findChildViewById(rootView, id);
      if (addressPincodeTv == null) {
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

      id = R.id.country_tv;
      TextView countryTv = ViewBindings.findChildViewById(rootView, id);
      if (countryTv == null) {
        break missingId;
      }

      id = R.id.created_date_tv;
      TextView createdDateTv = ViewBindings.findChildViewById(rootView, id);
      if (createdDateTv == null) {
        break missingId;
      }

      id = R.id.house_no_tv;
      TextView houseNoTv = ViewBindings.findChildViewById(rootView, id);
      if (houseNoTv == null) {
        break missingId;
      }

      id = R.id.image_tv;
      TextView imageTv = ViewBindings.findChildViewById(rootView, id);
      if (imageTv == null) {
        break missingId;
      }

      // No lookup for mainLl: the root is cast directly, so a root that is not a LinearLayout
      // throws ClassCastException here, after the first 14 lookups succeed but before
      // village_town_city_tv is checked.
      LinearLayout mainLl = (LinearLayout) rootView;

      id = R.id.village_town_city_tv;
      TextView villageTownCityTv = ViewBindings.findChildViewById(rootView, id);
      if (villageTownCityTv == null) {
        break missingId;
      }

      // Reached only when all 15 lookups returned views.
      return new LayoutEkycAddressBinding((LinearLayout) rootView, ContactNoTv, EmailTv,
          LocationTv, PostOfficeTv, StreetTv, addressCityTv, addressLandmarkTv, addressPincodeTv,
          addressStateTv, agentTv, countryTv, createdDateTv, houseNoTv, imageTv, mainLl,
          villageTownCityTv);
    }
    // Turns the int ID left at the break into its resource name. For example, a missing email view
    // leaves id = R.id.Email_tv, and the message ends with ":id/Email_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
