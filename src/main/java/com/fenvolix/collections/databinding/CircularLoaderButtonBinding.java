/*
 * Gives typed references to the button and progress bar of the circular_loader_button layout.
 * Unlike the other bindings, it has no standalone inflate. The layout is inflated straight into a
 * required parent, and that parent itself becomes the root. bind therefore searches the parent for
 * the two ids, so the parent must not already hold other views with those ids.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fenvolix.collections.R;

public final class CircularLoaderButtonBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent the caller passed to inflate, not a
   * view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ProgressBar progress;

  /**
   * Private; bind calls it once both child views are found.
   */
  private CircularLoaderButtonBinding(@NonNull View rootView, @NonNull MaterialButton button,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.button = button;
    this.progress = progress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required: the explicit null check throws a NullPointerException naming "parent"
   * before any inflation.
   */
  @NonNull
  public static CircularLoaderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent. Binding the parent, not the
    // inflater's return value, is what makes the parent the root.
    inflater.inflate(R.layout.circular_loader_button, parent);
    return bind(parent);
  }

  /**
   * Looks up button, then progress, beneath rootView. No cast is applied, so any view type works
   * as root. The first id not found is the one named in the exception.
   */
  @NonNull
  public static CircularLoaderButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new CircularLoaderButtonBinding(rootView, button, progress);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
