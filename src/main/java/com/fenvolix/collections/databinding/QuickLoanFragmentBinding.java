/*
 * Wraps a ConstraintLayout-rooted screen that holds a RecyclerView and a no-data TextView. Both
 * inflate overloads go through bind, which looks up the two children by id and either builds the
 * object or throws an exception naming the first missing id. getRoot returns the top layout.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class QuickLoanFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvQuickLoanVideo;

  @NonNull
  public final TextView tvNoData;

  private QuickLoanFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvQuickLoanVideo, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rvQuickLoanVideo = rvQuickLoanVideo;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickLoanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickLoanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate hands back the root for bind. The parent, if any, still
    // provides layout params, and real attaching happens on the following lines.
    View root = inflater.inflate(R.layout.quick_loan_fragment, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException before
    // any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickLoanFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // rv_quick_loan_video is searched first, and a miss breaks out at once with id set to it.
    // tv_no_data is then checked the same way.
    missingId: {
      id = R.id.rv_quick_loan_video;
      RecyclerView rvQuickLoanVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickLoanVideo == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new QuickLoanFragmentBinding((ConstraintLayout) rootView, rvQuickLoanVideo, tvNoData);
    }
    // getResourceName expands the failed id to its package:id/entry form, and that name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
