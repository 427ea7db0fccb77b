/*
 * Wraps the cust_spinner_item_checked layout, whose root is itself a CheckedTextView. bind exposes
 * that one view twice, as getRoot and as text1, with no child lookup.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvolix.collections.R;

public final class CustSpinnerItemCheckedBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * Same object as rootView, so changes made through text1 act on the root.
   */
  @NonNull
  public final CheckedTextView text1;

  private CustSpinnerItemCheckedBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustSpinnerItemCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustSpinnerItemCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; when attachToParent is true the root is added by
    // hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.cust_spinner_item_checked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustSpinnerItemCheckedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast, not a search: if the root is not a CheckedTextView this throws ClassCastException
    // before the constructor runs.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new CustSpinnerItemCheckedBinding((CheckedTextView) rootView, text1);
  }
}
