/*
 * Wraps the fragment_call_logs layout and gives callers its RecyclerView and no-data TextView as
 * final fields. Inflation goes through bind, which looks both children up under the root once and
 * either builds the binding or throws, so neither field can be null.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

/**
 * Binds R.layout.fragment_call_logs; every field is required.
 */
public final class FragmentCallLogsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcCallLog;

  @NonNull
  public final TextView tvNoData;

  private FragmentCallLogsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcCallLog,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rcCallLog = rcCallLog;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater, so bind always receives the
    // layout's own root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_call_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id in lookup order.
   */
  @NonNull
  public static FragmentCallLogsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, so the RecyclerView must sit somewhere
      // below the root.
      id = R.id.rc_call_log;
      RecyclerView rcCallLog = ViewBindings.findChildViewById(rootView, id);
      if (rcCallLog == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new FragmentCallLogsBinding((LinearLayout) rootView, rcCallLog, tvNoData);
    }
    // id still holds the lookup that failed, e.g. a layout without tv_no_data yields a message
    // naming that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
