/*
 * Wraps the fragment_imei layout and exposes its RecyclerView and no-data TextView as final
 * fields. bind finds each child once under the given root, rc_imei first and then tv_no_data, and
 * either returns a complete binding or throws; the inflate overloads only build the view tree and
 * hand it to bind.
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
 * Binds R.layout.fragment_imei; every field is required.
 */
public final class FragmentImeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcImei;

  @NonNull
  public final TextView tvNoData;

  private FragmentImeiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcImei,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rcImei = rcImei;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImeiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater; the root is added with addView afterwards, so
    // a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_imei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id in lookup order.
   */
  @NonNull
  public static FragmentImeiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rc_imei;
      RecyclerView rcImei = ViewBindings.findChildViewById(rootView, id);
      // The first failure ends the block, so a layout missing both children reports only rc_imei.
      if (rcImei == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only after both lookups; the cast expects a LinearLayout root.
      return new FragmentImeiBinding((LinearLayout) rootView, rcImei, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
