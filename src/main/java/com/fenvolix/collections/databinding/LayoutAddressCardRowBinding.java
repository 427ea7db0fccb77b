/*
 * Gives typed access to the layout_address_card_row layout, whose root is a ConstraintLayout.
 * Under that root are two TextViews, a nested LinearLayout and an ImageView. Each inflate method
 * inflates the layout and, if asked, adds it to a parent before passing it to bind. bind finds all
 * four children by id, throws on the first that is missing, and returns an instance whose fields
 * never change.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class LayoutAddressCardRowBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout here, so getRoot returns that type, and callers that need
   * layout-specific calls on the root get it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressDetailsTv;

  @NonNull
  public final TextView addressTitleTv;

  /**
   * Unlike the root, this LinearLayout is a child of the layout, found by the id main_ll.
   */
  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final ImageView selectedIv;

  private LayoutAddressCardRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressDetailsTv, @NonNull TextView addressTitleTv,
      @NonNull LinearLayout mainLl, @NonNull ImageView selectedIv) {
    this.rootView = rootView;
    this.addressDetailsTv = addressDetailsTv;
    this.addressTitleTv = addressTitleTv;
    this.mainLl = mainLl;
    this.selectedIv = selectedIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only shapes the layout params. With true, the view is
    // added to parent, so parent must not be null.
    View root = inflater.inflate(R.layout.layout_address_card_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressCardRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.address_details_tv;
      TextView addressDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsTv == null) {
        break missingId;
      }

      id = R.id.address_title_tv;
      TextView addressTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleTv == null) {
        break missingId;
      }

      // Unlike the root, mainLl is a child view, so a layout without main_ll fails here with that
      // id named in the error.
      id = R.id.main_ll;
      LinearLayout mainLl = ViewBindings.findChildViewById(rootView, id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.selected_iv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. A LinearLayout or
      // other root would throw ClassCastException here, after all four lookups have passed.
      return new LayoutAddressCardRowBinding((ConstraintLayout) rootView, addressDetailsTv,
          addressTitleTv, mainLl, selectedIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
