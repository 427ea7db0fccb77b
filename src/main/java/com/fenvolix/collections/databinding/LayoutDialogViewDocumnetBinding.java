/*
 * Wraps the layout_dialog_view_documnet layout, whose only view is a WebView root. documentWv and
 * getRoot() return the same object, and binding needs no id lookup, only a null check and a cast.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvolix.collections.R;

public final class LayoutDialogViewDocumnetBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView documentWv;

  private LayoutDialogViewDocumnetBinding(@NonNull WebView rootView,
      @NonNull WebView documentWv) {
    this.rootView = rootView;
    this.documentWv = documentWv;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogViewDocumnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogViewDocumnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the WebView itself. A true attachToParent then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_dialog_view_documnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogViewDocumnetBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check bind would return a binding whose
    // fields are null. The check fails early with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // documentWv is the root under another name. The cast throws ClassCastException if the view
    // passed in is not a WebView.
    WebView documentWv = (WebView) rootView;

    return new LayoutDialogViewDocumnetBinding((WebView) rootView, documentWv);
  }
}
