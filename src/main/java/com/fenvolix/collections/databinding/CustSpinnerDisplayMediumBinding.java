/*
 * Wraps the cust_spinner_display_medium layout, whose root is a single TextView with no child
 * views to look up, so binding is just a null check and a cast.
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

public final class CustSpinnerDisplayMediumBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CustSpinnerDisplayMediumBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustSpinnerDisplayMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustSpinnerDisplayMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params but the root is not attached here; when attachToParent is
    // true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.cust_spinner_display_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustSpinnerDisplayMediumBinding bind(@NonNull View rootView) {
    // This explicit check is needed because @NonNull is not enforced at run time; a root that is
    // not a TextView fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustSpinnerDisplayMediumBinding((TextView) rootView);
  }
}
