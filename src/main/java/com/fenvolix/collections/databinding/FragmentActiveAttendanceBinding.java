/*
 * Binds the fragment_active_attendance layout, rooted in a RelativeLayout, into fields for three
 * buttons, two containers, a list and a text view. Every inflate call ends in bind, which searches
 * the inflated tree for the seven children by id in a fixed order. It builds the object only when
 * all are found. The first missing id stops the search and surfaces as a NullPointerException
 * carrying that id's resource name.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class FragmentActiveAttendanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnApproveActive;

  @NonNull
  public final Button btnCancelActive;

  @NonNull
  public final Button btnHalfDay;

  /**
   * Typed LinearLayout, so the view under R.id.rl_buttons must be a LinearLayout or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlButtons;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final RecyclerView rvAttendanceList;

  @NonNull
  public final TextView tvNoAttendance;

  /**
   * Private; bind is the only caller and has checked each argument for null first.
   */
  private FragmentActiveAttendanceBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnApproveActive, @NonNull Button btnCancelActive,
      @NonNull Button btnHalfDay, @NonNull LinearLayout rlButtons, @NonNull RelativeLayout rlData,
      @NonNull RecyclerView rvAttendanceList, @NonNull TextView tvNoAttendance) {
    this.rootView = rootView;
    this.btnApproveActive = btnApproveActive;
    this.btnCancelActive = btnCancelActive;
    this.btnHalfDay = btnHalfDay;
    this.rlButtons = rlButtons;
    this.rlData = rlData;
    this.rvAttendanceList = rvAttendanceList;
    this.tvNoAttendance = tvNoAttendance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shortcut: the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false applies the parent's layout params without attaching; a true
    // attachToParent then calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_active_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveAttendanceBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so a break reports the first view missing in this order. For
    // example, it reports R.id.btn_half_day when both the approve and cancel buttons exist but
    // that view does not.
    missingId: {
      id = R.id.btn_approve_active;
      Button btnApproveActive = ViewBindings.findChildViewById(rootView, id);
      if (btnApproveActive == null) {
        break missingId;
      }

      id = R.id.btn_cancel_active;
      Button btnCancelActive = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelActive == null) {
        break missingId;
      }

      id = R.id.btn_half_day;
      Button btnHalfDay = ViewBindings.findChildViewById(rootView, id);
      if (btnHalfDay == null) {
        break missingId;
      }

      id = R.id.rl_buttons;
      LinearLayout rlButtons = ViewBindings.findChildViewById(rootView, id);
      if (rlButtons == null) {
        break missingId;
      }

      id = R.id.rl_data;
      RelativeLayout rlData = ViewBindings.findChildViewById(rootView, id);
      if (rlData == null) {
        break missingId;
      }

      id = R.id.rv_attendance_list;
      RecyclerView rvAttendanceList = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendanceList == null) {
        break missingId;
      }

      id = R.id.tv_no_attendance;
      TextView tvNoAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAttendance == null) {
        break missingId;
      }

      return new FragmentActiveAttendanceBinding((RelativeLayout) rootView, btnApproveActive,
          btnCancelActive, btnHalfDay, rlButtons, rlData, rvAttendanceList, tvNoAttendance);
    }
    // Reached only via a break; getResourceName turns the failing id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
