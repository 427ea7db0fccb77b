/*
 * Wraps a ConstraintLayout-rooted screen that holds a list view and a no-data text view. Both
 * inflate overloads end in bind, which finds the two children by id and builds the object, or
 * throws an exception naming the first missing id. getRoot returns the top layout for the caller
 * to display.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class PreviousDepositFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPreviousDeposit;

  @NonNull
  public final AppCompatTextView tvNoData;

  private PreviousDepositFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPreviousDeposit, @NonNull AppCompatTextView tvNoData) {
    this.rootView = rootView;
    this.rvPreviousDeposit = rvPreviousDeposit;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviousDepositFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviousDepositFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the root rather than the parent. Any requested
    // attaching is done on the next lines, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.previous_deposit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviousDepositFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // rv_previous_deposit is searched first. If it is absent, tv_no_data is not looked up, and the
    // message names only rv_previous_deposit.
    missingId: {
      id = R.id.rv_previous_deposit;
      RecyclerView rvPreviousDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rvPreviousDeposit == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      // The view under tv_no_data must be an AppCompatTextView or a subclass, or the assignment
      // throws a ClassCastException.
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new PreviousDepositFragmentBinding((ConstraintLayout) rootView, rvPreviousDeposit,
          tvNoData);
    }
    // id holds whichever lookup broke out of the block, and it is expanded to package:id/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
