/*
 * Wraps the layout_error_dialog tree and exposes its image view and two text views as non-null
 * typed fields. inflate builds the tree and passes its root to bind, which resolves all three
 * children before building the binding.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class LayoutErrorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSuccessError;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView okTv;

  /**
   * Private, so every instance comes through bind and has all three views resolved.
   */
  private LayoutErrorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSuccessError, @NonNull TextView msgTv, @NonNull TextView okTv) {
    this.rootView = rootView;
    this.ivSuccessError = ivSuccessError;
    this.msgTv = msgTv;
    this.okTv = okTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines so the inflater returns the layout's root, not the
    // parent, and bind sees the right view. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in the order iv_success_error, msg_tv, ok_tv. If both msg_tv and ok_tv are
    // absent, the exception names msg_tv.
    missingId: {
      id = R.id.iv_success_error;
      ImageView ivSuccessError = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessError == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed, so a missing child is reported
      // before a non-LinearLayout root can raise ClassCastException.
      return new LayoutErrorDialogBinding((LinearLayout) rootView, ivSuccessError, msgTv, okTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
