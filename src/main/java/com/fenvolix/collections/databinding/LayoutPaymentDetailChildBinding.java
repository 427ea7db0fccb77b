/*
 * Binds a payment detail item whose root is a ConstraintLayout holding five TextViews and a
 * divider view. inflate builds the tree from its layout resource and passes it to bind. bind looks
 * up the six children in order and either builds the holder or throws, naming the first absent id.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class LayoutPaymentDetailChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDueDateOrRefNum;

  @NonNull
  public final TextView tvDueType;

  @NonNull
  public final TextView tvEmiAmount;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPendingAmount;

  /**
   * Kept as a plain View, so any view type carrying this id passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View viewDivider;

  private LayoutPaymentDetailChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDueDateOrRefNum, @NonNull TextView tvDueType,
      @NonNull TextView tvEmiAmount, @NonNull TextView tvMonth, @NonNull TextView tvPendingAmount,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvDueDateOrRefNum = tvDueDateOrRefNum;
    this.tvDueType = tvDueType;
    this.tvEmiAmount = tvEmiAmount;
    this.tvMonth = tvMonth;
    this.tvPendingAmount = tvPendingAmount;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's own root, which bind needs;
    // attachment, if asked for, follows.
    View root = inflater.inflate(R.layout.layout_payment_detail_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentDetailChildBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it still names the view that was not
    // found.
    missingId: {
      id = R.id.tvDueDateOrRefNum;
      TextView tvDueDateOrRefNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDateOrRefNum == null) {
        break missingId;
      }

      id = R.id.tvDueType;
      TextView tvDueType = ViewBindings.findChildViewById(rootView, id);
      if (tvDueType == null) {
        break missingId;
      }

      id = R.id.tvEmiAmount;
      TextView tvEmiAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiAmount == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvPendingAmount;
      TextView tvPendingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingAmount == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutPaymentDetailChildBinding((ConstraintLayout) rootView, tvDueDateOrRefNum,
          tvDueType, tvEmiAmount, tvMonth, tvPendingAmount, viewDivider);
    }
    // Only reached by a break. For example, a missing tvMonth leaves id at R.id.tvMonth after the
    // three earlier lookups succeed, and the NullPointerException message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
