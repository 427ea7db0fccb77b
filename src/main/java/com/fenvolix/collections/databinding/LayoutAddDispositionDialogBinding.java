/*
 * Binds the four child views of the layout_add_disposition_dialog layout to typed fields under a
 * LinearLayout root. Inflating and binding follow the same path: inflate creates the view and
 * optionally adds it to a parent, then bind checks that every required child exists before the
 * instance is built. A missing child stops construction with an error that names it.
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

/**
 * Every field is final and set once by the private constructor, which bind reaches only after all
 * four lookups return non-null.
 */
public final class LayoutAddDispositionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSuccessError;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView okTv;

  private LayoutAddDispositionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivSuccessError, @NonNull TextView msgTv,
      @NonNull TextView okTv) {
    this.rootView = rootView;
    this.ivClose = ivClose;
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
  public static LayoutAddDispositionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddDispositionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only shapes the layout params. With true, the view is
    // added to parent, so parent must not be null.
    View root = inflater.inflate(R.layout.layout_add_disposition_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddDispositionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Lookups run in field order, so if several ids are absent, only the first in this sequence is
    // reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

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

      // Casting rootView assumes the inflated layout's root is a LinearLayout.
      return new LayoutAddDispositionDialogBinding((LinearLayout) rootView, ivClose, ivSuccessError,
          msgTv, okTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
