/*
 * Binds the item_saved_upis layout, a LinearLayout root with one radio button child, to typed
 * fields. inflate creates the view, optionally adds it to a parent, then calls bind. bind either
 * returns the binding or throws naming saved_upi_value. With only one lookup, the missing-id
 * message can only name that single id.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class ItemSavedUpisBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete LinearLayout type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton savedUpiValue;

  private ItemSavedUpisBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton savedUpiValue) {
    this.rootView = rootView;
    this.savedUpiValue = savedUpiValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedUpisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedUpisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout itself is returned; the parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.item_saved_upis, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedUpisBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The single lookup either succeeds and returns from inside the block, or breaks to the throw.
    missingId: {
      id = R.id.saved_upi_value;
      AppCompatRadioButton savedUpiValue = ViewBindings.findChildViewById(rootView, id);
      if (savedUpiValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise it throws a
      // ClassCastException.
      return new ItemSavedUpisBinding((LinearLayout) rootView, savedUpiValue);
    }
    // Gives the full package:id/saved_upi_value name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
