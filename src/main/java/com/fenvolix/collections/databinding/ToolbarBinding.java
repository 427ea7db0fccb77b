/*
 * Binds the toolbar layout, whose root is a LinearLayout, to four typed child references. The
 * inflate overloads create the layout unattached, optionally add it to a parent, and call bind.
 * bind looks up collectionName, info, toolbar and toolbar_logout in that order. It stops at the
 * first one that is absent and throws with that ID's resource name. Otherwise it builds the
 * binding, casting the root to LinearLayout.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.fenvolix.collections.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collectionName;

  @NonNull
  public final ImageView info;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ImageView toolbarLogout;

  /**
   * Private constructor; bind is the only path that fills these fields, and it does so only after
   * all four lookups succeed.
   */
  private ToolbarBinding(@NonNull LinearLayout rootView, @NonNull TextView collectionName,
      @NonNull ImageView info, @NonNull MaterialToolbar toolbar,
      @NonNull ImageView toolbarLogout) {
    this.rootView = rootView;
    this.collectionName = collectionName;
    this.info = info;
    this.toolbar = toolbar;
    this.toolbarLogout = toolbarLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root has no parent and no
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the toolbar layout root, so bind
    // receives the right view even when a parent is given.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.collectionName;
      TextView collectionName = ViewBindings.findChildViewById(rootView, id);
      if (collectionName == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The resource ID uses an underscore, toolbar_logout, while the field is toolbarLogout. A
      // missing view is reported with the resource name, not the field name.
      id = R.id.toolbar_logout;
      ImageView toolbarLogout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogout == null) {
        break missingId;
      }

      // The cast runs only after all children are found. A root of another type therefore throws
      // ClassCastException, not the missing-view exception.
      return new ToolbarBinding((LinearLayout) rootView, collectionName, info, toolbar,
          toolbarLogout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
