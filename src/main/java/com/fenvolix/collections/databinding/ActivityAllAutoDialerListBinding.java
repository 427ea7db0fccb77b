/*
 * Holds typed references to the RecyclerView and ShimmerFrameLayout of the
 * activity_all_auto_dialer_list layout, whose root is a LinearLayout. The inflate overloads
 * inflate that layout and delegate to bind. bind finds both children and builds the binding, or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenvolix.collections.R;

public final class ActivityAllAutoDialerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAutoDialer;

  @NonNull
  public final ShimmerFrameLayout shimmerAutoDialerList;

  private ActivityAllAutoDialerListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAutoDialer, @NonNull ShimmerFrameLayout shimmerAutoDialerList) {
    this.rootView = rootView;
    this.rvAutoDialer = rvAutoDialer;
    this.shimmerAutoDialerList = shimmerAutoDialerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllAutoDialerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllAutoDialerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so when attachToParent is true the attaching happens through addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_auto_dialer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllAutoDialerListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The lookup order is rv_auto_dialer, then shimmer_auto_dialer_list; if both are absent, only
    // rv_auto_dialer is reported.
    missingId: {
      id = R.id.rv_auto_dialer;
      RecyclerView rvAutoDialer = ViewBindings.findChildViewById(rootView, id);
      if (rvAutoDialer == null) {
        break missingId;
      }

      id = R.id.shimmer_auto_dialer_list;
      ShimmerFrameLayout shimmerAutoDialerList = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAutoDialerList == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAllAutoDialerListBinding((LinearLayout) rootView, rvAutoDialer,
          shimmerAutoDialerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
