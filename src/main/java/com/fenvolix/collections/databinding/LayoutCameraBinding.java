/*
 * Binds the layout_camera screen, a RelativeLayout root holding a capture LoadingButton and a
 * CameraView. Both inflate methods build the layout and defer to bind. bind finds the two children
 * by id and reuses the root as rlCamera. If either child is missing, it throws a
 * NullPointerException naming the first id that is missing.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.cameraview.CameraView;
import com.fenvolix.collections.R;
import com.fenvolix.collections.utils.LoadingButton;

public final class LayoutCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingButton btnCapture;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final RelativeLayout rlCamera;

  private LayoutCameraBinding(@NonNull RelativeLayout rootView, @NonNull LoadingButton btnCapture,
      @NonNull CameraView camera, @NonNull RelativeLayout rlCamera) {
    this.rootView = rootView;
    this.btnCapture = btnCapture;
    this.camera = camera;
    this.rlCamera = rlCamera;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since addView is called on it.
   * Otherwise the parent only supplies layout params.
   */
  @NonNull
  public static LayoutCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCameraBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run btn_capture first and camera second, so when both views are missing the error
    // names btn_capture.
    missingId: {
      id = R.id.btn_capture;
      LoadingButton btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.camera;
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      // rlCamera and the root are one object. This cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      RelativeLayout rlCamera = (RelativeLayout) rootView;

      return new LayoutCameraBinding((RelativeLayout) rootView, btnCapture, camera, rlCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
