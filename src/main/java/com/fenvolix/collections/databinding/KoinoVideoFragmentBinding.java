/*
 * Binds a fragment layout with a RelativeLayout root to typed fields: a RecyclerView, a nested
 * toolbar binding and a no-data text view. The inflate overloads create the view and optionally
 * attach it, then call bind. bind resolves the list, then the toolbar, then the text view. It
 * wraps the toolbar view with ToolbarBinding.bind before moving on. The first missing id is
 * reported through one shared throw.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class KoinoVideoFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvKoinoVideo;

  /**
   * Holds a binding object, not a view, so the toolbar's children come through ToolbarBinding's
   * own fields.
   */
  @NonNull
  public final ToolbarBinding tool;

  @NonNull
  public final TextView tvNoData;

  private KoinoVideoFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvKoinoVideo, @NonNull ToolbarBinding tool,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rvKoinoVideo = rvKoinoVideo;
    this.tool = tool;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no container layout params.
   */
  @NonNull
  public static KoinoVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KoinoVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RelativeLayout root comes back; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.koino_video_fragment, parent, false);
    // Requires a non-null parent when true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KoinoVideoFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run list, toolbar, no-data text. Any null breaks to the throw with id holding that
    // view's id.
    missingId: {
      id = R.id.rv_koino_video;
      RecyclerView rvKoinoVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvKoinoVideo == null) {
        break missingId;
      }

      // Found as a plain View, because it is passed to ToolbarBinding.bind instead of being stored
      // directly.
      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // Runs before tv_no_data is checked. Anything ToolbarBinding.bind throws propagates here
      // before the no-data lookup runs.
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      // Checked last, so a missing tv_no_data is reported only after the list and toolbar have
      // both resolved.
      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Assumes a RelativeLayout root; another root type throws a ClassCastException.
      return new KoinoVideoFragmentBinding((RelativeLayout) rootView, rvKoinoVideo, binding_tool,
          tvNoData);
    }
    // Gives the package:id/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
