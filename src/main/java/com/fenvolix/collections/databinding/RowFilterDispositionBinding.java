/*
 * Holds typed references to the tick image, the line view and the text view of the
 * row_filter_disposition layout, whose root is a RelativeLayout. Both inflate overloads inflate
 * the layout and delegate to bind, which looks up the three children in order and constructs the
 * binding only if all exist. Any missing child raises NullPointerException naming that id, so
 * callers get either a fully populated binding or none.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class RowFilterDispositionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTick;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvFilterDisposition;

  private RowFilterDispositionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTick,
      @NonNull View line, @NonNull TextView tvFilterDisposition) {
    this.rootView = rootView;
    this.ivTick = ivTick;
    this.line = line;
    this.tvFilterDisposition = tvFilterDisposition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterDispositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterDispositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the row root is what bind receives; parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.row_filter_disposition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterDispositionBinding bind(@NonNull View rootView) {
    int id;
    // If iv_tick is missing, id is still R.id.iv_tick when the break runs and the line and text
    // lookups are skipped.
    missingId: {
      id = R.id.iv_tick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_filter_disposition;
      TextView tvFilterDisposition = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterDisposition == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last, after all three children are found.
      return new RowFilterDispositionBinding((RelativeLayout) rootView, ivTick, line,
          tvFilterDisposition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
