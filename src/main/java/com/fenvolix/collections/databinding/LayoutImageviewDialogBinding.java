/*
 * Wraps the layout_imageview_dialog tree and exposes a Button, an ImageView and two TextViews as
 * non-null fields. Every creation path ends in bind, which resolves the four children in a fixed
 * order and builds the binding only when all are found, throwing otherwise.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class LayoutImageviewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same btn_verify ID as LayoutImageviewBinding but as a plain Button; each binding
   * checks the type only against its own layout.
   */
  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ImageView imgViewImage;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  private LayoutImageviewDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnVerify, @NonNull ImageView imgViewImage, @NonNull TextView tvLocation,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.imgViewImage = imgViewImage;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, reaches bind. A true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_imageview_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageviewDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Four lookups in a fixed order. If tv_location and tv_title are both missing, the message
    // names tv_location because it is checked first.
    missingId: {
      id = R.id.btn_verify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.img_viewImage;
      ImageView imgViewImage = ViewBindings.findChildViewById(rootView, id);
      if (imgViewImage == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root only after all four lookups means a missing child is reported before a
      // wrong root type can raise ClassCastException.
      return new LayoutImageviewDialogBinding((LinearLayout) rootView, btnVerify, imgViewImage,
          tvLocation, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
