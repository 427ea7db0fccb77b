/*
 * Connects the auto_dialer_shimmer_l layout, whose root is a ShimmerFrameLayout from the Facebook
 * shimmer library, to typed fields. The inflate overloads build it and pass the root to bind. bind
 * finds six child views by id and also stores the root a second time as
 * shimmerViewContainerAutoDialer. As a result, getRoot and that field return the same object.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenvolix.collections.R;

public final class AutoDialerShimmerLBinding implements ViewBinding {
  /**
   * Outermost ShimmerFrameLayout of the layout; it is stored here and also in
   * shimmerViewContainerAutoDialer.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayout shimmerAutoDialerBottomBtnL;

  /**
   * Declared as plain View, so only View methods are available on it unless the caller casts it.
   */
  @NonNull
  public final View shimmerAutoDialerLastDialedView;

  @NonNull
  public final LinearLayout shimmerAutoDialerOptions1;

  @NonNull
  public final LinearLayout shimmerAutoDialerOptions2;

  /**
   * Also typed as View, and looked up and null-checked like the others.
   */
  @NonNull
  public final View shimmerCardAutoDialerDetails;

  @NonNull
  public final LinearLayout shimmerTopAutoDialerView;

  /**
   * Not found by a lookup: bind assigns the root itself, so this never refers to a separate child
   * view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerAutoDialer;

  /**
   * Private; bind passes rootView and shimmerViewContainerAutoDialer as the same reference.
   */
  private AutoDialerShimmerLBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LinearLayout shimmerAutoDialerBottomBtnL,
      @NonNull View shimmerAutoDialerLastDialedView,
      @NonNull LinearLayout shimmerAutoDialerOptions1,
      @NonNull LinearLayout shimmerAutoDialerOptions2,
      @NonNull View shimmerCardAutoDialerDetails, @NonNull LinearLayout shimmerTopAutoDialerView,
      @NonNull ShimmerFrameLayout shimmerViewContainerAutoDialer) {
    this.rootView = rootView;
    this.shimmerAutoDialerBottomBtnL = shimmerAutoDialerBottomBtnL;
    this.shimmerAutoDialerLastDialedView = shimmerAutoDialerLastDialedView;
    this.shimmerAutoDialerOptions1 = shimmerAutoDialerOptions1;
    this.shimmerAutoDialerOptions2 = shimmerAutoDialerOptions2;
    this.shimmerCardAutoDialerDetails = shimmerCardAutoDialerDetails;
    this.shimmerTopAutoDialerView = shimmerTopAutoDialerView;
    this.shimmerViewContainerAutoDialer = shimmerViewContainerAutoDialer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoDialerShimmerLBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the shimmer root has no parent-derived layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoDialerShimmerLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the shimmer root, not the parent. The parent
    // still supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.auto_dialer_shimmer_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoDialerShimmerLBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The six lookups run in this order, and the first null exits with id naming that view. For
    // example, if only shimmer_auto_dialer_options2 is missing, the four checks before it pass,
    // and id is R.id.shimmer_auto_dialer_options2 when the block ends.
    missingId: {
      id = R.id.shimmer_auto_dialer_bottom_btn_l;
      LinearLayout shimmerAutoDialerBottomBtnL = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAutoDialerBottomBtnL == null) {
        break missingId;
      }

      id = R.id.shimmer_auto_dialer_last_dialed_view;
      View shimmerAutoDialerLastDialedView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAutoDialerLastDialedView == null) {
        break missingId;
      }

      id = R.id.shimmer_auto_dialer_options1;
      LinearLayout shimmerAutoDialerOptions1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAutoDialerOptions1 == null) {
        break missingId;
      }

      id = R.id.shimmer_auto_dialer_options2;
      LinearLayout shimmerAutoDialerOptions2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAutoDialerOptions2 == null) {
        break missingId;
      }

      id = R.id.shimmer_card_auto_dialer_details;
      View shimmerCardAutoDialerDetails = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCardAutoDialerDetails == null) {
        break missingId;
      }

      id = R.id.shimmer_top_auto_dialer_view;
      LinearLayout shimmerTopAutoDialerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTopAutoDialerView == null) {
        break missingId;
      }

      // Needs no null check because it is the root bind was given. The cast throws
      // ClassCastException if the layout's root is not a ShimmerFrameLayout.
      ShimmerFrameLayout shimmerViewContainerAutoDialer = (ShimmerFrameLayout) rootView;

      // The root is cast again here for the rootView parameter; both casts give the same
      // reference.
      return new AutoDialerShimmerLBinding((ShimmerFrameLayout) rootView,
          shimmerAutoDialerBottomBtnL, shimmerAutoDialerLastDialedView, shimmerAutoDialerOptions1,
          shimmerAutoDialerOptions2, shimmerCardAutoDialerDetails, shimmerTopAutoDialerView,
          shimmerViewContainerAutoDialer);
    }
    // Reached only after a break, when one of the six lookups found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
