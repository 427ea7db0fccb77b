/*
 * Binds the item_auto_dialer_list_shimmer card layout to typed fields for four text views. These
 * use the same ids as the auto dialer item, so both layouts resolve the same child names. The
 * inflate overloads end in bind, which resolves amount, name, number and wrap-up time in that
 * order. bind throws on the first id it cannot find, naming it by resource name. Unlike the auto
 * dialer binding, it exposes no separate field for the root card, so getRoot is the only handle to
 * it.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fenvolix.collections.R;

/**
 * Immutable after construction: all five references are final and come from a single successful
 * bind.
 */
public final class ItemAutoDialerListShimmerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView dialerAmount;

  @NonNull
  public final AppCompatTextView dialerName;

  @NonNull
  public final AppCompatTextView dialerNumber;

  @NonNull
  public final AppCompatTextView dialerWrapupTime;

  private ItemAutoDialerListShimmerBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView dialerAmount, @NonNull AppCompatTextView dialerName,
      @NonNull AppCompatTextView dialerNumber, @NonNull AppCompatTextView dialerWrapupTime) {
    this.rootView = rootView;
    this.dialerAmount = dialerAmount;
    this.dialerName = dialerName;
    this.dialerNumber = dialerNumber;
    this.dialerWrapupTime = dialerWrapupTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attachment; the caller decides where the
   * root goes.
   */
  @NonNull
  public static ItemAutoDialerListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoDialerListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attachment is kept separate so inflate returns the card
    // root that bind casts.
    View root = inflater.inflate(R.layout.item_auto_dialer_list_shimmer, parent, false);
    // With attachToParent true, parent must not be null, or addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoDialerListShimmerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null result breaks to the throw after this block. Reaching the return means all four
    // views were found.
    missingId: {
      id = R.id.dialer_amount;
      AppCompatTextView dialerAmount = ViewBindings.findChildViewById(rootView, id);
      if (dialerAmount == null) {
        break missingId;
      }

      id = R.id.dialer_name;
      AppCompatTextView dialerName = ViewBindings.findChildViewById(rootView, id);
      if (dialerName == null) {
        break missingId;
      }

      id = R.id.dialer_number;
      AppCompatTextView dialerNumber = ViewBindings.findChildViewById(rootView, id);
      if (dialerNumber == null) {
        break missingId;
      }

      // The last required id. Since lookups stop at the first miss, a layout missing every id
      // reports only dialer_amount.
      id = R.id.dialer_wrapup_time;
      AppCompatTextView dialerWrapupTime = ViewBindings.findChildViewById(rootView, id);
      if (dialerWrapupTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; another root type throws a
      // ClassCastException here instead of the missing-id error.
      return new ItemAutoDialerListShimmerBinding((MaterialCardView) rootView, dialerAmount,
          dialerName, dialerNumber, dialerWrapupTime);
    }
    // Converts the numeric id to its package:id/name form so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
