/*
 * Binds the row_active_attendance layout's check box, selfie image and four text views to typed
 * fields, so callers can reach them without repeated lookups. Either inflate overload builds the
 * view tree from the layout and passes its root to bind. bind looks up each child by id in a fixed
 * order and builds the binding only when all six are found. The root is then cast to CardView, so
 * the layout's top element must be a CardView or bind fails with ClassCastException. Instances
 * only hold view references and keep no other state.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class RowActiveAttendanceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cbxActive;

  @NonNull
  public final ImageView ivSelfie;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLoginTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private RowActiveAttendanceBinding(@NonNull CardView rootView, @NonNull CheckBox cbxActive,
      @NonNull ImageView ivSelfie, @NonNull TextView tvLocation, @NonNull TextView tvLoginTime,
      @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cbxActive = cbxActive;
    this.ivSelfie = ivSelfie;
    this.tvLocation = tvLocation;
    this.tvLoginTime = tvLoginTime;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no LayoutParams from a parent and is not
   * added anywhere; the caller must add it.
   */
  @NonNull
  public static RowActiveAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowActiveAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when the caller asks to attach, so inflate returns the row
    // root rather than the parent; the parent only supplies LayoutParams. If attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.row_active_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowActiveAttendanceBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out with id still holding the id that was not found. For example,
    // if tv_name is missing, the first four lookups succeed, id equals R.id.tv_name, tv_status is
    // never searched, and the exception names tv_name.
    missingId: {
      id = R.id.cbx_active;
      CheckBox cbxActive = ViewBindings.findChildViewById(rootView, id);
      if (cbxActive == null) {
        break missingId;
      }

      id = R.id.iv_selfie;
      ImageView ivSelfie = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfie == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_login_time;
      TextView tvLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast runs only after all six children are found, so a wrong root type shows up as
      // ClassCastException rather than the missing-view message.
      return new RowActiveAttendanceBinding((CardView) rootView, cbxActive, ivSelfie, tvLocation,
          tvLoginTime, tvName, tvStatus);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
