/*
 * Creates and holds typed references to the views of the single_previous_deposit layout, whose
 * root is a MaterialCardView. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to a parent, and then hand the root to bind. bind resolves each named child
 * and builds the binding only when all of them are found. After that, callers read the public
 * final fields and getRoot with no further lookups.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fenvolix.collections.R;

public final class SinglePreviousDepositBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardDocument;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDepositReferenceNumber;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvViewDetails;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private SinglePreviousDepositBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardDocument, @NonNull ImageView ivCircle,
      @NonNull AppCompatTextView tvComment, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDepositReferenceNumber, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvViewDetails) {
    this.rootView = rootView;
    this.cardDocument = cardDocument;
    this.ivCircle = ivCircle;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvDepositReferenceNumber = tvDepositReferenceNumber;
    this.tvStatus = tvStatus;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglePreviousDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means the root gets no layout params from a
    // parent and is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePreviousDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false so that the inflated layout root, not
    // the parent, is returned and passed to bind. Attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.single_previous_deposit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePreviousDepositBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // cardDocument is the root itself, not a child. The cast happens before any child lookup, so
      // a root of another type fails with ClassCastException before any missing-ID check.
      MaterialCardView cardDocument = (MaterialCardView) rootView;

      id = R.id.ivCircle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.tvComment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDepositReferenceNumber;
      AppCompatTextView tvDepositReferenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositReferenceNumber == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvViewDetails;
      AppCompatTextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot and once as cardDocument, so both
      // fields refer to the same card.
      return new SinglePreviousDepositBinding((MaterialCardView) rootView, cardDocument, ivCircle,
          tvComment, tvDate, tvDepositReferenceNumber, tvStatus, tvViewDetails);
    }
    // Turns the last ID tried into its full resource name for the message, for example
    // package:id/tvStatus if only that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
