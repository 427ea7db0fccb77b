/*
 * Maps the fifteen child views of the activity_permission layout to final fields under a
 * LinearLayout root: two buttons, five images, a plain View, two LinearLayouts, two
 * RelativeLayouts and three TextViews. inflate inflates the layout without attaching, adds it to
 * the parent only when asked, and passes the root to bind. bind looks the ids up in the order the
 * fields are declared and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException with the first absent id's resource name.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

/**
 * A binding only exists once every lookup in bind has succeeded, so none of its public fields is
 * ever null.
 */
public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnReadAccept;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPhone1;

  @NonNull
  public final ImageView ivSecure;

  /**
   * Typed as a plain View, so any kind of view carrying line_view satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llLocationPhone;

  @NonNull
  public final LinearLayout llMediaCamera;

  @NonNull
  public final RelativeLayout rlCallPhone;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvDescription;

  /**
   * Called only from bind with the already-checked views; it stores them and does no lookups of
   * its own.
   */
  private ActivityPermissionBinding(@NonNull LinearLayout rootView, @NonNull Button btnExit,
      @NonNull Button btnReadAccept, @NonNull ImageView ivCamera, @NonNull ImageView ivLocation,
      @NonNull ImageView ivPhone, @NonNull ImageView ivPhone1, @NonNull ImageView ivSecure,
      @NonNull View lineView, @NonNull LinearLayout llLocationPhone,
      @NonNull LinearLayout llMediaCamera, @NonNull RelativeLayout rlCallPhone,
      @NonNull RelativeLayout rlPhone, @NonNull TextView textView, @NonNull TextView textView1,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnReadAccept = btnReadAccept;
    this.ivCamera = ivCamera;
    this.ivLocation = ivLocation;
    this.ivPhone = ivPhone;
    this.ivPhone1 = ivPhone1;
    this.ivSecure = ivSecure;
    this.lineView = lineView;
    this.llLocationPhone = llLocationPhone;
    this.llMediaCamera = llMediaCamera;
    this.rlCallPhone = rlCallPhone;
    this.rlPhone = rlPhone;
    this.textView = textView;
    this.textView1 = textView1;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching; the caller places getRoot
   * itself.
   */
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, if given, only supplies layout params and the returned
    // view remains the layout root that bind casts.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    // Attaching is done here instead of by the inflater; passing true with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // A null result breaks out of this block past the return, leaving id on the failed lookup; if
    // only rl_phone were absent, the eleven lookups before it pass and the message names rl_phone.
    missingId: {
      id = R.id.btn_exit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_read_accept;
      Button btnReadAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnReadAccept == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_phone_1;
      ImageView ivPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone1 == null) {
        break missingId;
      }

      id = R.id.iv_secure;
      ImageView ivSecure = ViewBindings.findChildViewById(rootView, id);
      if (ivSecure == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_location_phone;
      LinearLayout llLocationPhone = ViewBindings.findChildViewById(rootView, id);
      if (llLocationPhone == null) {
        break missingId;
      }

      id = R.id.ll_media_camera;
      LinearLayout llMediaCamera = ViewBindings.findChildViewById(rootView, id);
      if (llMediaCamera == null) {
        break missingId;
      }

      id = R.id.rl_call_phone;
      RelativeLayout rlCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlCallPhone == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here even
      // though every child was found.
      return new ActivityPermissionBinding((LinearLayout) rootView, btnExit, btnReadAccept, ivCamera,
          ivLocation, ivPhone, ivPhone1, ivSecure, lineView, llLocationPhone, llMediaCamera,
          rlCallPhone, rlPhone, textView, textView1, tvDescription);
    }
    // Converts the failed numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
