/*
 * Exposes the views of a card-style list item whose ConstraintLayout root is also published as
 * cvItem. bind casts the root, then finds an AppCompatImageView and a TextView beneath it. If
 * either lookup fails, it throws a NullPointerException naming the absent id. Both inflate methods
 * create the layout and funnel into bind, so every construction path gets the same checks.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class ListDetailsCardItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cvItem and rootView hold the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cvItem;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final TextView tvCardTitle;

  private ListDetailsCardItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvItem, @NonNull AppCompatImageView ivCard,
      @NonNull TextView tvCardTitle) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.ivCard = ivCard;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDetailsCardItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDetailsCardItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.list_details_card_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDetailsCardItemListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Only two lookups are made here, since the root needs no search. For example, if iv_card
    // exists and tv_card_title does not, the first check passes, id is reassigned to
    // R.id.tv_card_title, and the break reports that name.
    missingId: {
      ConstraintLayout cvItem = (ConstraintLayout) rootView;

      id = R.id.iv_card;
      AppCompatImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast was already proven above, so this cast cannot fail here.
      return new ListDetailsCardItemListBinding((ConstraintLayout) rootView, cvItem, ivCard,
          tvCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
