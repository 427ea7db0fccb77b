/*
 * Holds typed references to the views of the activity_additional_info layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout and funnel into bind. bind resolves
 * every required child by id and wraps the toolbar_main view in a ToolbarBinding. It then either
 * builds the binding or throws a NullPointerException naming the first id it could not find. Every
 * field is final and set once in the private constructor, so a built instance refers to views from
 * a single inflated tree.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fenvolix.collections.R;

public final class ActivityAdditionalInfoBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardAdditionalDetails;

  @NonNull
  public final LinearLayout llnoitems;

  /**
   * A nested binding rather than a raw View; the toolbar's own children are reached through this
   * object.
   */
  @NonNull
  public final ToolbarBinding toolbarMain;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressText;

  @NonNull
  public final TextView tvColon;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvDobText;

  @NonNull
  public final TextView tvVerifiedName;

  @NonNull
  public final TextView tvVerifiedNameText;

  @NonNull
  public final TextView tvVerifiedNum;

  @NonNull
  public final TextView tvVerifiedNumText;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null; it stores
   * references and performs no checks of its own.
   */
  private ActivityAdditionalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardAdditionalDetails, @NonNull LinearLayout llnoitems,
      @NonNull ToolbarBinding toolbarMain, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressText, @NonNull TextView tvColon, @NonNull TextView tvDob,
      @NonNull TextView tvDobText, @NonNull TextView tvVerifiedName,
      @NonNull TextView tvVerifiedNameText, @NonNull TextView tvVerifiedNum,
      @NonNull TextView tvVerifiedNumText) {
    this.rootView = rootView;
    this.cardAdditionalDetails = cardAdditionalDetails;
    this.llnoitems = llnoitems;
    this.toolbarMain = toolbarMain;
    this.tvAddress = tvAddress;
    this.tvAddressText = tvAddressText;
    this.tvColon = tvColon;
    this.tvDob = tvDob;
    this.tvDobText = tvDobText;
    this.tvVerifiedName = tvVerifiedName;
    this.tvVerifiedNameText = tvVerifiedNameText;
    this.tvVerifiedNum = tvVerifiedNum;
    this.tvVerifiedNumText = tvVerifiedNumText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root is not attached, and the inflater has no parent
    // from which to build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only serves to build the root's layout
    // params; attaching is done explicitly below, and bind runs on the inflated root either way.
    View root = inflater.inflate(R.layout.activity_additional_info, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdditionalInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id being
    // looked up, so control skips the return and reaches the error path below.
    missingId: {
      id = R.id.cardAdditionalDetails;
      MaterialCardView cardAdditionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardAdditionalDetails == null) {
        break missingId;
      }

      id = R.id.llnoitems;
      LinearLayout llnoitems = ViewBindings.findChildViewById(rootView, id);
      if (llnoitems == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      // Fetched as a plain View and then handed to ToolbarBinding.bind, whose result is what the
      // toolbarMain field stores.
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarMain = ToolbarBinding.bind(toolbarMain);

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressText;
      TextView tvAddressText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressText == null) {
        break missingId;
      }

      id = R.id.tvColon;
      TextView tvColon = ViewBindings.findChildViewById(rootView, id);
      if (tvColon == null) {
        break missingId;
      }

      id = R.id.tvDob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tvDobText;
      TextView tvDobText = ViewBindings.findChildViewById(rootView, id);
      if (tvDobText == null) {
        break missingId;
      }

      id = R.id.tvVerifiedName;
      TextView tvVerifiedName = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedName == null) {
        break missingId;
      }

      id = R.id.tvVerifiedNameText;
      TextView tvVerifiedNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedNameText == null) {
        break missingId;
      }

      id = R.id.tvVerifiedNum;
      TextView tvVerifiedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedNum == null) {
        break missingId;
      }

      id = R.id.tvVerifiedNumText;
      TextView tvVerifiedNumText = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedNumText == null) {
        break missingId;
      }

      // The cast assumes rootView is the ConstraintLayout root of activity_additional_info; any
      // other view type throws ClassCastException here.
      return new ActivityAdditionalInfoBinding((ConstraintLayout) rootView, cardAdditionalDetails,
          llnoitems, binding_toolbarMain, tvAddress, tvAddressText, tvColon, tvDob, tvDobText,
          tvVerifiedName, tvVerifiedNameText, tvVerifiedNum, tvVerifiedNumText);
    }
    // getResourceName turns the numeric id into its full name, e.g. R.id.tvDob becomes a string of
    // the form package:id/tvDob, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
