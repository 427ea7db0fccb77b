/*
 * Wraps the layout_history_row tree in a binding with typed, non-null fields for its text views,
 * the disanceLl and ptpDateLl containers, the plain distanceView and the root mainLl. inflate
 * builds the tree and passes it to bind, and bind can also be called alone on a root inflated
 * elsewhere. bind resolves 16 child IDs one after another and constructs the binding only when all
 * are present, so callers need no null checks on the fields.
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

public final class LayoutHistoryRowBinding implements ViewBinding {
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
  public final LinearLayout disanceLl;

  @NonNull
  public final TextView dispDateTv;

  @NonNull
  public final TextView dispTv;

  @NonNull
  public final TextView distanceTv;

  /**
   * Typed as plain View, so any widget class placed at distance_view is accepted without a
   * narrowing cast.
   */
  @NonNull
  public final View distanceView;

  @NonNull
  public final TextView latTv;

  @NonNull
  public final TextView loanRefTv;

  @NonNull
  public final TextView longTv;

  /**
   * Not a looked-up child: bind fills it from the root itself, so mainLl and getRoot refer to the
   * same object.
   */
  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final LinearLayout ptpDateLl;

  @NonNull
  public final TextView ptpDateTv;

  @NonNull
  public final TextView tvTextview;

  /**
   * Private; its values come only from bind, after every lookup has succeeded.
   */
  private LayoutHistoryRowBinding(@NonNull LinearLayout rootView, @NonNull TextView actionTv,
      @NonNull TextView addressTv, @NonNull TextView agentTv, @NonNull TextView commentsTv,
      @NonNull TextView createDateTv, @NonNull LinearLayout disanceLl, @NonNull TextView dispDateTv,
      @NonNull TextView dispTv, @NonNull TextView distanceTv, @NonNull View distanceView,
      @NonNull TextView latTv, @NonNull TextView loanRefTv, @NonNull TextView longTv,
      @NonNull LinearLayout mainLl, @NonNull LinearLayout ptpDateLl, @NonNull TextView ptpDateTv,
      @NonNull TextView tvTextview) {
    this.rootView = rootView;
    this.actionTv = actionTv;
    this.addressTv = addressTv;
    this.agentTv = agentTv;
    this.commentsTv = commentsTv;
    this.createDateTv = createDateTv;
    this.disanceLl = disanceLl;
    this.dispDateTv = dispDateTv;
    this.dispTv = dispTv;
    this.distanceTv = distanceTv;
    this.distanceView = distanceView;
    this.latTv = latTv;
    this.loanRefTv = loanRefTv;
    this.longTv = longTv;
    this.mainLl = mainLl;
    this.ptpDateLl = ptpDateLl;
    this.ptpDateTv = ptpDateTv;
    this.tvTextview = tvTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root stands alone until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the row's root rather than the parent; attaching
    // happens by hand just below, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.layout_history_row, parent, false);
    // Throws NullPointerException if attachToParent is true while parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Checks 16 IDs in this order and stops at the first one not found. If agent_tv and long_tv
    // are both absent, the error names agent_tv.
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

      id = R.id.disance_ll;
      LinearLayout disanceLl = ViewBindings.findChildViewById(rootView, id);
      if (disanceLl == null) {
        break missingId;
      }

      id = R.id.disp_date_tv;
      TextView dispDateTv = ViewBindings.findChildViewById(rootView, id);
      if (dispDateTv == null) {
        break missingId;
      }

      id = R.id.disp_tv;
      TextView dispTv = ViewBindings.findChildViewById(rootView, id);
      if (dispTv == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.distance_view;
      View distanceView = ViewBindings.findChildViewById(rootView, id);
      if (distanceView == null) {
        break missingId;
      }

      id = R.id.lat_tv;
      TextView latTv = ViewBindings.findChildViewById(rootView, id);
      if (latTv == null) {
        break missingId;
      }

      id = R.id.loan_ref_tv;
      TextView loanRefTv = ViewBindings.findChildViewById(rootView, id);
      if (loanRefTv == null) {
        break missingId;
      }

      id = R.id.long_tv;
      TextView longTv = ViewBindings.findChildViewById(rootView, id);
      if (longTv == null) {
        break missingId;
      }

      // The root is cast directly instead of being looked up. A root that is not a LinearLayout
      // throws ClassCastException here, after 13 lookups succeed and before ptp_date_ll is
      // checked.
      LinearLayout mainLl = (LinearLayout) rootView;

      id = R.id.ptp_date_ll;
      LinearLayout ptpDateLl = ViewBindings.findChildViewById(rootView, id);
      if (ptpDateLl == null) {
        break missingId;
      }

      id = R.id.ptp_date_tv;
      TextView ptpDateTv = ViewBindings.findChildViewById(rootView, id);
      if (ptpDateTv == null) {
        break missingId;
      }

      id = R.id.tv_textview;
      TextView tvTextview = ViewBindings.findChildViewById(rootView, id);
      if (tvTextview == null) {
        break missingId;
      }

      // Reached only when all 16 lookups returned views; the one cast root fills both rootView and
      // mainLl.
      return new LayoutHistoryRowBinding((LinearLayout) rootView, actionTv, addressTv, agentTv,
          commentsTv, createDateTv, disanceLl, dispDateTv, dispTv, distanceTv, distanceView, latTv,
          loanRefTv, longTv, mainLl, ptpDateLl, ptpDateTv, tvTextview);
    }
    // Converts the ID left at the break into its resource name. For example, a missing tv_textview
    // yields a message ending in ":id/tv_textview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
