/*
 * Binds one row of layout_disposition_list_row: a LinearLayout root with twelve TextViews, two
 * LinearLayout groups and two plain Views. bind looks up sixteen children by id in a fixed order,
 * takes the root itself as mainLl, and returns a binding only when every lookup succeeds. The
 * first missing id ends binding with a NullPointerException naming it. The inflate methods produce
 * the row, optionally attach it to a parent, and delegate to bind.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class LayoutDispositionListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView agentTv;

  @NonNull
  public final TextView commentsTv;

  @NonNull
  public final TextView createDateTv;

  @NonNull
  public final TextView dispDateTv;

  @NonNull
  public final TextView imageTv;

  @NonNull
  public final TextView latTv;

  @NonNull
  public final LinearLayout llDelay;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final TextView longTv;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView tvDelayReason;

  @NonNull
  public final TextView tvDistance;

  /**
   * Typed as plain View, so any view class placed at v_delay is accepted by the lookup.
   */
  @NonNull
  public final View vDelay;

  @NonNull
  public final View viewDistance;

  /**
   * Private, so bind is the only caller. mainLl and rootView receive the same object, so the row
   * root is reachable both as mainLl and through getRoot().
   */
  private LayoutDispositionListRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionTv, @NonNull TextView addressTv, @NonNull TextView agentTv,
      @NonNull TextView commentsTv, @NonNull TextView createDateTv, @NonNull TextView dispDateTv,
      @NonNull TextView imageTv, @NonNull TextView latTv, @NonNull LinearLayout llDelay,
      @NonNull LinearLayout llDistance, @NonNull TextView longTv, @NonNull LinearLayout mainLl,
      @NonNull TextView statusTv, @NonNull TextView tvDelayReason, @NonNull TextView tvDistance,
      @NonNull View vDelay, @NonNull View viewDistance) {
    this.rootView = rootView;
    this.actionTv = actionTv;
    this.addressTv = addressTv;
    this.agentTv = agentTv;
    this.commentsTv = commentsTv;
    this.createDateTv = createDateTv;
    this.dispDateTv = dispDateTv;
    this.imageTv = imageTv;
    this.latTv = latTv;
    this.llDelay = llDelay;
    this.llDistance = llDistance;
    this.longTv = longTv;
    this.mainLl = mainLl;
    this.statusTv = statusTv;
    this.tvDelayReason = tvDelayReason;
    this.tvDistance = tvDistance;
    this.vDelay = vDelay;
    this.viewDistance = viewDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDispositionListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDispositionListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is this row's LinearLayout, as bind requires. When
    // attachToParent is true the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_disposition_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDispositionListRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Sixteen lookups run in field order, and each one that fails breaks out with id still set.
    // For example, if ll_delay and tv_distance are both absent, the first eight lookups succeed,
    // the ninth breaks with id equal to R.id.ll_delay, and tv_distance is never checked. The
    // exception therefore names ll_delay only.
    missingId: {
      id = R.id.action_tv;
      TextView actionTv = ViewBindings.findChildViewById(rootView, id);
      if (actionTv == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.agent_tv;
      TextView agentTv = ViewBindings.findChildViewById(rootView, id);
      if (agentTv == null) {
        break missingId;
      }

      id = R.id.comments_tv;
      TextView commentsTv = ViewBindings.findChildViewById(rootView, id);
      if (commentsTv == null) {
        break missingId;
      }

      id = R.id.create_date_tv;
      TextView createDateTv = ViewBindings.findChildViewById(rootView, id);
      if (createDateTv == null) {
        break missingId;
      }

      id = R.id.disp_date_tv;
      TextView dispDateTv = ViewBindings.findChildViewById(rootView, id);
      if (dispDateTv == null) {
        break missingId;
      }

      id = R.id.image_tv;
      TextView imageTv = ViewBindings.findChildViewById(rootView, id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.lat_tv;
      TextView latTv = ViewBindings.findChildViewById(rootView, id);
      if (latTv == null) {
        break missingId;
      }

      id = R.id.ll_delay;
      LinearLayout llDelay = ViewBindings.findChildViewById(rootView, id);
      if (llDelay == null) {
        break missingId;
      }

      id = R.id.ll_distance;
      LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.long_tv;
      TextView longTv = ViewBindings.findChildViewById(rootView, id);
      if (longTv == null) {
        break missingId;
      }

      // The root is reused instead of looked up. The cast throws ClassCastException if the row
      // root is not a LinearLayout.
      LinearLayout mainLl = (LinearLayout) rootView;

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.tv_delay_reason;
      TextView tvDelayReason = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayReason == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.v_delay;
      // The lookup's return type is inferred from the variable it is assigned to. A TextView
      // variable makes a view of another class at that id fail with ClassCastException, while a
      // View variable accepts any view.
      View vDelay = ViewBindings.findChildViewById(rootView, id);
      if (vDelay == null) {
        break missingId;
      }

      id = R.id.view_distance;
      View viewDistance = ViewBindings.findChildViewById(rootView, id);
      if (viewDistance == null) {
        break missingId;
      }

      return new LayoutDispositionListRowBinding((LinearLayout) rootView, actionTv, addressTv,
          agentTv, commentsTv, createDateTv, dispDateTv, imageTv, latTv, llDelay, llDistance,
          longTv, mainLl, statusTv, tvDelayReason, tvDistance, vDelay, viewDistance);
    }
    // Reached only after a break, with id naming the failed lookup. getResourceName turns it into
    // the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
