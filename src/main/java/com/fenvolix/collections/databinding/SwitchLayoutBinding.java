/*
 * Binds the switch_layout layout, whose root is a RelativeLayout, to typed fields. inflate creates
 * the layout without attaching it, optionally adds it to a parent, and passes the root to bind.
 * bind requires one child switch and exposes the root twice, once as getRoot and once as
 * switchView.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class SwitchLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat switchInActionBar;

  @NonNull
  public final RelativeLayout switchView;

  private SwitchLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat switchInActionBar, @NonNull RelativeLayout switchView) {
    this.rootView = rootView;
    this.switchInActionBar = switchInActionBar;
    this.switchView = switchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the layout root itself comes back. If attachToParent is
    // true, it is then added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.switch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.switchInActionBar;
      // findChildViewById searches the root's children and their descendants, so the switch must
      // sit somewhere below the root.
      SwitchCompat switchInActionBar = ViewBindings.findChildViewById(rootView, id);
      if (switchInActionBar == null) {
        break missingId;
      }

      // switchView needs no lookup because it is the root. A root that is not a RelativeLayout
      // throws ClassCastException here, after the switch has been found.
      RelativeLayout switchView = (RelativeLayout) rootView;

      return new SwitchLayoutBinding((RelativeLayout) rootView, switchInActionBar, switchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
