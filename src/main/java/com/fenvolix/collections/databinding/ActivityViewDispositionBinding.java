/*
 * Wraps the activity_view_disposition layout in typed, final view fields. Inflation builds the
 * view tree and hands its root to bind, which resolves each required child by id before the
 * private constructor runs, so an instance exists only when all four children are present.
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

public final class ActivityViewDispositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final RecyclerView dispositionCommentsLv;

  @NonNull
  public final LinearLayout llnoitems;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private ActivityViewDispositionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressLl, @NonNull TextView addressTv,
      @NonNull RecyclerView dispositionCommentsLv, @NonNull LinearLayout llnoitems) {
    this.rootView = rootView;
    this.addressLl = addressLl;
    this.addressTv = addressTv;
    this.dispositionCommentsLv = dispositionCommentsLv;
    this.llnoitems = llnoitems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewDispositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so parent only supplies layout parameters to the root.
   * Attaching happens separately through addView, which needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityViewDispositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_disposition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first absent view. If address_tv and llnoitems
   * are both missing, id still holds address_tv's value at the break, so only address_tv is
   * reported.
   */
  @NonNull
  public static ActivityViewDispositionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.address_ll;
      LinearLayout addressLl = ViewBindings.findChildViewById(rootView, id);
      if (addressLl == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.disposition_comments_lv;
      RecyclerView dispositionCommentsLv = ViewBindings.findChildViewById(rootView, id);
      if (dispositionCommentsLv == null) {
        break missingId;
      }

      id = R.id.llnoitems;
      LinearLayout llnoitems = ViewBindings.findChildViewById(rootView, id);
      if (llnoitems == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; any other root type throws
      // ClassCastException even when all children were found.
      return new ActivityViewDispositionBinding((LinearLayout) rootView, addressLl, addressTv,
          dispositionCommentsLv, llnoitems);
    }
    // getResourceName turns the numeric id into its package:type/entry name, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
