/*
 * Wraps a comments-row layout, a LinearLayout holding three TextViews, and exposes those views as
 * final fields. inflate creates the view tree and hands it to bind, and bind can also be called
 * directly on a row view inflated elsewhere. An instance is created only when all three children
 * are found.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class LayoutViewCommentsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorTv;

  @NonNull
  public final TextView commentsTv;

  @NonNull
  public final TextView dateTv;

  private LayoutViewCommentsRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authorTv, @NonNull TextView commentsTv, @NonNull TextView dateTv) {
    this.rootView = rootView;
    this.authorTv = authorTv;
    this.commentsTv = commentsTv;
    this.dateTv = dateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewCommentsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewCommentsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params fit the container. Attaching is done by
    // hand below, so bind sees the same tree either way.
    View root = inflater.inflate(R.layout.layout_view_comments_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewCommentsRowBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // author_tv, comments_tv and date_tv are looked up in that order. The first null jumps past
    // the return with id left at the missing one, and later ids are never searched.
    missingId: {
      id = R.id.author_tv;
      TextView authorTv = ViewBindings.findChildViewById(rootView, id);
      if (authorTv == null) {
        break missingId;
      }

      id = R.id.comments_tv;
      TextView commentsTv = ViewBindings.findChildViewById(rootView, id);
      if (commentsTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      // All three lookups succeeded at this point. The root itself must be a LinearLayout or the
      // cast fails.
      return new LayoutViewCommentsRowBinding((LinearLayout) rootView, authorTv, commentsTv,
          dateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
