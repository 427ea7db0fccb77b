/*
 * Wraps the activity_working_hours layout, whose root is a ConstraintLayout holding an ImageView
 * and two TextViews. inflate builds the tree and bind resolves the three children by id. It
 * returns a binding only when all three are present and otherwise throws with the missing id's
 * resource name.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class ActivityWorkingHoursBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Bound by the id R.id.include and typed as a TextView; the lookup assignment casts to that
   * type.
   */
  @NonNull
  public final TextView include;

  @NonNull
  public final TextView textView2;

  private ActivityWorkingHoursBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView include, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.include = include;
    this.textView2 = textView2;
  }

  /**
   * Narrows the return type to ConstraintLayout, matching the cast applied to the root in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkingHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root to parent afterwards only on request, so a
   * true flag needs a non-null parent.
   */
  @NonNull
  public static ActivityWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_working_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If imageView is absent, id is left at R.id.imageView and include and textView2 are never
   * searched, so the exception names only the first missing view.
   */
  @NonNull
  public static ActivityWorkingHoursBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.include;
      TextView include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root class
      // throws ClassCastException.
      return new ActivityWorkingHoursBinding((ConstraintLayout) rootView, imageView, include,
          textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
