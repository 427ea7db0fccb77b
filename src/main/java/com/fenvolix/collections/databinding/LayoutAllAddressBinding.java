/*
 * Holds typed references to the views of the layout_all_address card, whose root is a
 * MaterialCardView. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or call bind on a view that is already inflated. bind looks up twelve
 * child views by id, casts the root, and passes them all to the private constructor. A missing
 * child stops binding with a NullPointerException naming that id, so a returned binding has every
 * field set.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fenvolix.collections.R;

public final class LayoutAllAddressBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton addDispositionTv;

  @NonNull
  public final TextView addressCityTv;

  @NonNull
  public final TextView addressLandmarkTv;

  @NonNull
  public final TextView addressPincodeTv;

  @NonNull
  public final TextView addressStateTv;

  /**
   * This is the same object as the root view, so cardAddress and getRoot() return one instance.
   */
  @NonNull
  public final MaterialCardView cardAddress;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView line1Tv;

  @NonNull
  public final TextView line2Tv;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView roomNoTv;

  @NonNull
  public final AppCompatButton viewDispositionTv;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private LayoutAllAddressBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton addDispositionTv, @NonNull TextView addressCityTv,
      @NonNull TextView addressLandmarkTv, @NonNull TextView addressPincodeTv,
      @NonNull TextView addressStateTv, @NonNull MaterialCardView cardAddress,
      @NonNull TextView labelTv, @NonNull TextView line1Tv, @NonNull TextView line2Tv,
      @NonNull LinearLayout llButtons, @NonNull LinearLayout mainLl, @NonNull TextView roomNoTv,
      @NonNull AppCompatButton viewDispositionTv) {
    this.rootView = rootView;
    this.addDispositionTv = addDispositionTv;
    this.addressCityTv = addressCityTv;
    this.addressLandmarkTv = addressLandmarkTv;
    this.addressPincodeTv = addressPincodeTv;
    this.addressStateTv = addressStateTv;
    this.cardAddress = cardAddress;
    this.labelTv = labelTv;
    this.line1Tv = line1Tv;
    this.line2Tv = line2Tv;
    this.llButtons = llButtons;
    this.mainLl = mainLl;
    this.roomNoTv = roomNoTv;
    this.viewDispositionTv = viewDispositionTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build layout params, with attachToRoot false.
   * When attachToParent is true the parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static LayoutAllAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps root pointing at the inflated card
    // itself. With attachToRoot true, LayoutInflater returns the parent instead, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.layout_all_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each failed lookup breaks out with id still holding that lookup's resource id. A successful
    // run returns inside the block, so the code after it runs only on failure. For example, if
    // address_city_tv is missing, id equals R.id.address_city_tv, the add-disposition button
    // already found is dropped, and the message names that entry.
    missingId: {
      id = R.id.add_disposition_tv;
      MaterialButton addDispositionTv = ViewBindings.findChildViewById(rootView, id);
      if (addDispositionTv == null) {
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

      // The root is taken by cast rather than by lookup. The cast runs only after the first five
      // lookups succeed, and it throws ClassCastException if the layout root is not a
      // MaterialCardView.
      MaterialCardView cardAddress = (MaterialCardView) rootView;

      id = R.id.label_tv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.line_1_tv;
      TextView line1Tv = ViewBindings.findChildViewById(rootView, id);
      if (line1Tv == null) {
        break missingId;
      }

      id = R.id.line_2_tv;
      TextView line2Tv = ViewBindings.findChildViewById(rootView, id);
      if (line2Tv == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.main_ll;
      LinearLayout mainLl = ViewBindings.findChildViewById(rootView, id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.room_no_tv;
      TextView roomNoTv = ViewBindings.findChildViewById(rootView, id);
      if (roomNoTv == null) {
        break missingId;
      }

      id = R.id.view_disposition_tv;
      AppCompatButton viewDispositionTv = ViewBindings.findChildViewById(rootView, id);
      if (viewDispositionTv == null) {
        break missingId;
      }

      return new LayoutAllAddressBinding((MaterialCardView) rootView, addDispositionTv,
          addressCityTv, addressLandmarkTv, addressPincodeTv, addressStateTv, cardAddress, labelTv,
          line1Tv, line2Tv, llButtons, mainLl, roomNoTv, viewDispositionTv);
    }
    // getResourceName returns the full package:type/entry form, so the message shows which
    // layout's id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
