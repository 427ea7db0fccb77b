/*
 * Gives typed access to the seven child views of the activity_performance layout: two
 * LinearLayouts, a RecyclerView and four TextViews under a LinearLayout root. Callers go through
 * inflate, which inflates the layout and optionally adds it to a parent, then through bind, which
 * checks each id in a fixed order. The binding is built only if all seven are found; otherwise
 * bind throws a NullPointerException naming the first id that returned null.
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
 * All fields are final and assigned once by the private constructor, so the view references never
 * change for the life of the binding.
 */
public final class ActivityPerformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layListTitle;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final RecyclerView recyclerViewDispositions;

  @NonNull
  public final TextView txtNoDispositions;

  @NonNull
  public final TextView txtPaidCount;

  @NonNull
  public final TextView txtPendingCount;

  @NonNull
  public final TextView txtTotalCount;

  private ActivityPerformanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layListTitle, @NonNull LinearLayout layMain,
      @NonNull RecyclerView recyclerViewDispositions, @NonNull TextView txtNoDispositions,
      @NonNull TextView txtPaidCount, @NonNull TextView txtPendingCount,
      @NonNull TextView txtTotalCount) {
    this.rootView = rootView;
    this.layListTitle = layListTitle;
    this.layMain = layMain;
    this.recyclerViewDispositions = recyclerViewDispositions;
    this.txtNoDispositions = txtNoDispositions;
    this.txtPaidCount = txtPaidCount;
    this.txtPendingCount = txtPendingCount;
    this.txtTotalCount = txtTotalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and stays
    // detached until the caller adds getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view returned here is the layout's own root, never the parent, because attachToRoot is
    // false; bind relies on that to cast it.
    View root = inflater.inflate(R.layout.activity_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerformanceBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Each null check breaks out of this block, skipping the return; a missing txtPendingCount
    // means the five lookups before it passed and the message names txtPendingCount.
    missingId: {
      id = R.id.layListTitle;
      LinearLayout layListTitle = ViewBindings.findChildViewById(rootView, id);
      if (layListTitle == null) {
        break missingId;
      }

      id = R.id.layMain;
      LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.recyclerViewDispositions;
      RecyclerView recyclerViewDispositions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDispositions == null) {
        break missingId;
      }

      id = R.id.txtNoDispositions;
      TextView txtNoDispositions = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDispositions == null) {
        break missingId;
      }

      id = R.id.txtPaidCount;
      TextView txtPaidCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPaidCount == null) {
        break missingId;
      }

      id = R.id.txtPendingCount;
      TextView txtPendingCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingCount == null) {
        break missingId;
      }

      id = R.id.txtTotalCount;
      TextView txtTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCount == null) {
        break missingId;
      }

      return new ActivityPerformanceBinding((LinearLayout) rootView, layListTitle, layMain,
          recyclerViewDispositions, txtNoDispositions, txtPaidCount, txtPendingCount,
          txtTotalCount);
    }
    // getResourceName yields the package-qualified name of the failed id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
