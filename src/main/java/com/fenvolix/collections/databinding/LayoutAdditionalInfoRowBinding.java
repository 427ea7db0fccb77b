/*
 * Maps the views of the layout_additional_info_row layout to fields: six TextViews found by id,
 * plus the root LinearLayout exposed a second time as mainLl. A caller inflates through either
 * inflate method or passes an existing view to bind. bind looks up each text view in turn, throws
 * on the first one missing, and otherwise returns an instance with every field set.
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

public final class LayoutAdditionalInfoRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView authorTv;

  @NonNull
  public final TextView createdAtTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView emailTv;

  /**
   * Refers to the same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView mobileTv;

  private LayoutAdditionalInfoRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView authorTv, @NonNull TextView createdAtTv,
      @NonNull TextView descriptionTv, @NonNull TextView emailTv, @NonNull LinearLayout mainLl,
      @NonNull TextView mobileTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.authorTv = authorTv;
    this.createdAtTv = createdAtTv;
    this.descriptionTv = descriptionTv;
    this.emailTv = emailTv;
    this.mainLl = mainLl;
    this.mobileTv = mobileTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdditionalInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is inflated with no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdditionalInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_additional_info_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdditionalInfoRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.author_tv;
      TextView authorTv = ViewBindings.findChildViewById(rootView, id);
      if (authorTv == null) {
        break missingId;
      }

      id = R.id.created_at_tv;
      TextView createdAtTv = ViewBindings.findChildViewById(rootView, id);
      if (createdAtTv == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.email_tv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      // mainLl is taken from the root itself, so id is left unchanged and this step can never
      // trigger the missing-view error. It fails only with a ClassCastException if the root is not
      // a LinearLayout.
      LinearLayout mainLl = (LinearLayout) rootView;

      // id is overwritten only here, so a missing mobile_tv is reported by its own name even
      // though the mainLl step came between.
      id = R.id.mobile_tv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as mainLl, so getRoot() and mainLl
      // return the same view.
      return new LayoutAdditionalInfoRowBinding((LinearLayout) rootView, addressTv, authorTv,
          createdAtTv, descriptionTv, emailTv, mainLl, mobileTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
