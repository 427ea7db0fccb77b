/*
 * Wraps the additional-info form layout, R.layout.activity_add_additional_info, in an object with
 * a LinearLayout root and one field per input plus the submit view. Both inflate methods route to
 * bind, which finds each view by id and throws a NullPointerException naming the first one absent,
 * so an instance has no null fields.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class ActivityAddAdditionalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final EditText descriptionEt;

  @NonNull
  public final EditText emialEt;

  @NonNull
  public final EditText mobileEt;

  /**
   * Typed TextView rather than Button. It can still take a click listener, since every View
   * accepts one.
   */
  @NonNull
  public final TextView submitTv;

  private ActivityAddAdditionalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressEt, @NonNull EditText descriptionEt, @NonNull EditText emialEt,
      @NonNull EditText mobileEt, @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.descriptionEt = descriptionEt;
    this.emialEt = emialEt;
    this.mobileEt = mobileEt;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only to build LayoutParams. Attaching waits for the check below, where
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_additional_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAdditionalInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if address_et and description_et exist but emial_et does not, the block is left
      // with id set to R.id.emial_et, and mobile_et is never searched.
      id = R.id.address_et;
      EditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.description_et;
      EditText descriptionEt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEt == null) {
        break missingId;
      }

      id = R.id.emial_et;
      EditText emialEt = ViewBindings.findChildViewById(rootView, id);
      if (emialEt == null) {
        break missingId;
      }

      id = R.id.mobile_et;
      EditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityAddAdditionalInfoBinding((LinearLayout) rootView, addressEt,
          descriptionEt, emialEt, mobileEt, submitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
