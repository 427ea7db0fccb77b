/*
 * Binds the row_inactive_attendance layout's selfie image and its contact number, location, login
 * time and name text views to typed fields on a CardView root. Unlike the active attendance row in
 * RowActiveAttendanceBinding, this layout has no check box or status text but adds a contact
 * number view. The inflate overloads inflate the layout and pass the root to bind, which runs five
 * lookups in order and builds the binding only when all succeed. A missing child ends in a
 * NullPointerException naming its id.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class RowInactiveAttendanceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivSelfie;

  @NonNull
  public final TextView tvContactNo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLoginTime;

  @NonNull
  public final TextView tvName;

  private RowInactiveAttendanceBinding(@NonNull CardView rootView, @NonNull ImageView ivSelfie,
      @NonNull TextView tvContactNo, @NonNull TextView tvLocation, @NonNull TextView tvLoginTime,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSelfie = ivSelfie;
    this.tvContactNo = tvContactNo;
    this.tvLocation = tvLocation;
    this.tvLoginTime = tvLoginTime;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no LayoutParams from one and is not attached; the caller
   * must add it to a view group.
   */
  @NonNull
  public static RowInactiveAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInactiveAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the row root; the manual addView below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_inactive_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInactiveAttendanceBinding bind(@NonNull View rootView) {
    int id;
    // For example, if tv_location is missing, the selfie and contact lookups succeed, id is
    // R.id.tv_location, and tv_login_time and tv_name are never searched.
    missingId: {
      id = R.id.iv_selfie;
      ImageView ivSelfie = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfie == null) {
        break missingId;
      }

      id = R.id.tv_contact_no;
      TextView tvContactNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNo == null) {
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

      // The cast to CardView happens only after all five children are found, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view message.
      return new RowInactiveAttendanceBinding((CardView) rootView, ivSelfie, tvContactNo,
          tvLocation, tvLoginTime, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
