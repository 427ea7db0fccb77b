/*
 * Binds a layout whose only view is a TextView root, published both through getRoot and as tvText.
 * With no children to look up, bind has no missing-id path: it only checks for null and casts.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvolix.collections.R;

public final class ListItemsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvText;

  private ListItemsBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemsBinding bind(@NonNull View rootView) {
    // This check runs even though the parameter is @NonNull, because the annotation does not stop
    // a Java caller from passing null. The message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvText and rootView end up as the same TextView. A root of any other type throws
    // ClassCastException here.
    TextView tvText = (TextView) rootView;

    return new ListItemsBinding((TextView) rootView, tvText);
  }
}
