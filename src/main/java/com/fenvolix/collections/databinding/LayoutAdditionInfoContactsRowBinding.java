/*
 * Wraps one row of the layout_addition_info_contacts_row layout: a LinearLayout root holding two
 * TextViews, found by the ids number_tv and type_tv. Inflation goes through bind, which fails with
 * the missing id's resource name if either view is absent, and otherwise returns an instance whose
 * fields stay fixed.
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

public final class LayoutAdditionInfoContactsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView typeTv;

  private LayoutAdditionInfoContactsRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView numberTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.numberTv = numberTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdditionInfoContactsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdditionInfoContactsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding the view happens separately below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_addition_info_contacts_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdditionInfoContactsRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The lookup for number_tv runs first, so when both views are missing the error reports
    // number_tv.
    missingId: {
      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast to LinearLayout fails if the layout's
      // root is some other view type.
      return new LayoutAdditionInfoContactsRowBinding((LinearLayout) rootView, numberTv, typeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
