/*
 * Holds typed references to the views of the offline disposition layout, which has a
 * RelativeLayout as its root. inflate builds R.layout.activity_offline_disposition and hands the
 * root to bind; bind can also be called on a tree already inflated from that layout. bind resolves
 * every required view by ID and stops with an exception at the first one absent. Only after that
 * does it construct the binding, so no public field is ever null.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class ActivityOfflineDispositionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSyncOfflineDisposition;

  @NonNull
  public final RecyclerView rvOfflineDispositions;

  /**
   * Binding of the included toolbar, made in bind by ToolbarBinding.bind on the view found under
   * R.id.tbl.
   */
  @NonNull
  public final ToolbarBinding tbl;

  @NonNull
  public final TextView tvNoDispositions;

  @NonNull
  public final TextView tvNoDispositions2;

  private ActivityOfflineDispositionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSyncOfflineDisposition,
      @NonNull RecyclerView rvOfflineDispositions, @NonNull ToolbarBinding tbl,
      @NonNull TextView tvNoDispositions, @NonNull TextView tvNoDispositions2) {
    this.rootView = rootView;
    this.btnSyncOfflineDisposition = btnSyncOfflineDisposition;
    this.rvOfflineDispositions = rvOfflineDispositions;
    this.tbl = tbl;
    this.tvNoDispositions = tvNoDispositions;
    this.tvNoDispositions2 = tvNoDispositions2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineDispositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineDispositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and, if asked, attaches afterwards by addView; parent must then
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_offline_disposition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineDispositionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so on a break it names the first view not found. Views
    // are checked in the order below, so when several are missing only the earliest is reported.
    missingId: {
      id = R.id.btn_sync_offline_disposition;
      AppCompatButton btnSyncOfflineDisposition = ViewBindings.findChildViewById(rootView, id);
      if (btnSyncOfflineDisposition == null) {
        break missingId;
      }

      id = R.id.rv_offline_dispositions;
      RecyclerView rvOfflineDispositions = ViewBindings.findChildViewById(rootView, id);
      if (rvOfflineDispositions == null) {
        break missingId;
      }

      id = R.id.tbl;
      View tbl = ViewBindings.findChildViewById(rootView, id);
      if (tbl == null) {
        break missingId;
      }
      // Only reached with a non-null tbl, since a missing include breaks out of the block first.
      ToolbarBinding binding_tbl = ToolbarBinding.bind(tbl);

      id = R.id.tv_no_dispositions;
      TextView tvNoDispositions = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDispositions == null) {
        break missingId;
      }

      id = R.id.tvNoDispositions2;
      TextView tvNoDispositions2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDispositions2 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after all lookups
      // have passed.
      return new ActivityOfflineDispositionBinding((RelativeLayout) rootView,
          btnSyncOfflineDisposition, rvOfflineDispositions, binding_tbl, tvNoDispositions,
          tvNoDispositions2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
