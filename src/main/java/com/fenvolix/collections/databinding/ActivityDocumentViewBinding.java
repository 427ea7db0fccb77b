/*
 * Gives typed references to the document view layout: an image view and an included toolbar
 * wrapped in a ToolbarBinding, under a LinearLayout root. inflate builds the tree and passes its
 * root to bind. bind finds both children in order and throws a NullPointerException naming the
 * first one that is missing.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class ActivityDocumentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgViewImage;

  /**
   * Holds the ToolbarBinding built over the included toolbar, so its own views are reached through
   * it.
   */
  @NonNull
  public final ToolbarBinding mainToolbar;

  private ActivityDocumentViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgViewImage, @NonNull ToolbarBinding mainToolbar) {
    this.rootView = rootView;
    this.imgViewImage = imgViewImage;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added with addView only when asked, so the binding
    // always wraps the layout root. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_document_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentViewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_viewImage;
      ImageView imgViewImage = ViewBindings.findChildViewById(rootView, id);
      if (imgViewImage == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // Wrapping happens only after the toolbar view is found, so the ToolbarBinding is never
      // built over a null view.
      ToolbarBinding binding_mainToolbar = ToolbarBinding.bind(mainToolbar);

      return new ActivityDocumentViewBinding((LinearLayout) rootView, imgViewImage,
          binding_mainToolbar);
    }
    // The image view is checked first, so if both views are missing the message names the image
    // view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
