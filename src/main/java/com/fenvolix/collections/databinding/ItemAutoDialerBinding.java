/*
 * Wraps the item_auto_dialer card layout in typed references to four text views and to the card
 * itself. Callers either call inflate, which can attach the result to a parent before binding, or
 * call bind on a view they already hold. bind resolves the four ids in declaration order and stops
 * at the first one that is absent, throwing with its resource name. Otherwise it returns a fully
 * populated instance whose final fields never change.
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

public final class ItemAutoDialerBinding implements ViewBinding {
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

  /**
   * This is not a child lookup: bind fills it with the root card, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final MaterialCardView paymentRazorpayCardPayment;

  private ItemAutoDialerBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView dialerAmount, @NonNull AppCompatTextView dialerName,
      @NonNull AppCompatTextView dialerNumber, @NonNull AppCompatTextView dialerWrapupTime,
      @NonNull MaterialCardView paymentRazorpayCardPayment) {
    this.rootView = rootView;
    this.dialerAmount = dialerAmount;
    this.dialerName = dialerName;
    this.dialerNumber = dialerNumber;
    this.dialerWrapupTime = dialerWrapupTime;
    this.paymentRazorpayCardPayment = paymentRazorpayCardPayment;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root keeps no container layout params
   * and must be added by the caller.
   */
  @NonNull
  public static ItemAutoDialerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the card itself. The parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.item_auto_dialer, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoDialerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups run as amount, name, number, wrap-up time. If both name and number are missing,
    // the message names dialer_name because it is checked first.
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

      id = R.id.dialer_wrapup_time;
      AppCompatTextView dialerWrapupTime = ViewBindings.findChildViewById(rootView, id);
      if (dialerWrapupTime == null) {
        break missingId;
      }

      // No lookup happens for this field, so it can never take the missing-id path. The same root
      // is cast again for rootView in the constructor call.
      MaterialCardView paymentRazorpayCardPayment = (MaterialCardView) rootView;

      return new ItemAutoDialerBinding((MaterialCardView) rootView, dialerAmount, dialerName,
          dialerNumber, dialerWrapupTime, paymentRazorpayCardPayment);
    }
    // Reached only through a break, so id is always the id whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
