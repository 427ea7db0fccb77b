/*
 * Inflates or wraps the fragment_attendance_summary layout and keeps its root and two EditText
 * fields as final references. Both inflate overloads end in bind, which finds each child once
 * under the root and either returns a complete binding or throws, so no field of a binding is ever
 * null.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

/**
 * Binds R.layout.fragment_attendance_summary; every field is required.
 */
public final class FragmentAttendanceSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFromDate;

  @NonNull
  public final EditText etToDate;

  private FragmentAttendanceSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFromDate,
      @NonNull EditText etToDate) {
    this.rootView = rootView;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it, so bind always gets the layout root. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_attendance_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id in lookup order.
   */
  @NonNull
  public static FragmentAttendanceSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_from_date;
      EditText etFromDate = ViewBindings.findChildViewById(rootView, id);
      if (etFromDate == null) {
        break missingId;
      }

      id = R.id.et_to_date;
      EditText etToDate = ViewBindings.findChildViewById(rootView, id);
      if (etToDate == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new FragmentAttendanceSummaryBinding((LinearLayout) rootView, etFromDate, etToDate);
    }
    // id still holds the lookup that failed, e.g. a layout lacking et_to_date gives a message
    // naming that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
