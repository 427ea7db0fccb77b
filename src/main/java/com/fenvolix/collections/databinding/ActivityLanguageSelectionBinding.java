/*
 * Gives typed access to the toolbar and the RecyclerView of the activity_language_selection
 * layout. inflate builds the tree and passes its root to bind. bind finds both children by ID,
 * wraps the toolbar in its own ToolbarBinding and throws if either child is missing. The toolbar's
 * views are reached through that nested binding, not as views of this class.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class ActivityLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding mainToolbar;

  @NonNull
  public final RecyclerView rvLanguage;

  private ActivityLanguageSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding mainToolbar, @NonNull RecyclerView rvLanguage) {
    this.rootView = rootView;
    this.mainToolbar = mainToolbar;
    this.rvLanguage = rvLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the returned view is this layout even when a parent is
    // given. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.main_toolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, and before the RecyclerView lookup, so its own lookups run
      // at this point.
      ToolbarBinding binding_mainToolbar = ToolbarBinding.bind(mainToolbar);

      id = R.id.rv_language;
      // A view with this ID that is not a RecyclerView throws ClassCastException here instead of
      // reaching the missing-view path.
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ActivityLanguageSelectionBinding((LinearLayout) rootView, binding_mainToolbar,
          rvLanguage);
    }
    // id still names the failed lookup, so the message reports main_toolbar or rv_language by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
