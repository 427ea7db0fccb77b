/*
 * Holds typed references to the views of the activity_attendance layout, whose LinearLayout root
 * contains a button, image views, a TextClock, several text views and the ll_camera view. The two
 * inflate overloads inflate that layout and hand the root to bind. bind resolves the children in
 * declaration order, wraps ll_camera in a LayoutCameraBinding and constructs the binding. The
 * first id not found aborts the call with a NullPointerException that names it.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.fenvolix.collections.R;

public final class ActivityAttendanceBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClickUploadAttendance;

  /**
   * Typed as ConstraintLayout, so the cvLastAttendance element in the layout must be a
   * ConstraintLayout or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cvLastAttendance;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivPreviousSelfie;

  /**
   * A nested binding over the ll_camera view, so the views inside it are accessed through this
   * object.
   */
  @NonNull
  public final LayoutCameraBinding llCamera;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextClock tvClock;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Called only from bind, after each lookup has returned non-null; it just stores the references.
   */
  private ActivityAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClickUploadAttendance, @NonNull ConstraintLayout cvLastAttendance,
      @NonNull ImageView ivCamera, @NonNull AppCompatImageView ivPreviousSelfie,
      @NonNull LayoutCameraBinding llCamera, @NonNull LinearLayout llMain,
      @NonNull TextClock tvClock, @NonNull MaterialTextView tvDate, @NonNull TextView tvLocation,
      @NonNull MaterialTextView tvStatus, @NonNull MaterialTextView tvTime,
      @NonNull MaterialTextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnClickUploadAttendance = btnClickUploadAttendance;
    this.cvLastAttendance = cvLastAttendance;
    this.ivCamera = ivCamera;
    this.ivPreviousSelfie = ivPreviousSelfie;
    this.llCamera = llCamera;
    this.llMain = llMain;
    this.tvClock = tvClock;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while the false
    // flag keeps the root detached until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break from this block skips the return and leaves id set to the lookup that failed; e.g.
    // if iv_camera is missing, id equals R.id.iv_camera and the views already found are discarded.
    missingId: {
      id = R.id.btn_click_upload_attendance;
      Button btnClickUploadAttendance = ViewBindings.findChildViewById(rootView, id);
      if (btnClickUploadAttendance == null) {
        break missingId;
      }

      id = R.id.cvLastAttendance;
      ConstraintLayout cvLastAttendance = ViewBindings.findChildViewById(rootView, id);
      if (cvLastAttendance == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_previous_selfie;
      AppCompatImageView ivPreviousSelfie = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviousSelfie == null) {
        break missingId;
      }

      id = R.id.ll_camera;
      // Fetched as a plain View and converted by LayoutCameraBinding.bind right away, so the
      // nested binding is built at this point in the sequence, before the remaining lookups.
      View llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }
      LayoutCameraBinding binding_llCamera = LayoutCameraBinding.bind(llCamera);

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_clock;
      TextClock tvClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.tv_date;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_status;
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ActivityAttendanceBinding((LinearLayout) rootView, btnClickUploadAttendance,
          cvLastAttendance, ivCamera, ivPreviousSelfie, binding_llCamera, llMain, tvClock, tvDate,
          tvLocation, tvStatus, tvTime, tvTitle, tvUserName);
    }
    // Reached only when the labeled block was left by a break; getResourceName turns id into its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
