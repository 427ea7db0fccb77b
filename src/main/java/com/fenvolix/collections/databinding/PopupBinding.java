/*
 * Wraps a card-rooted popup layout that holds two text views used as buttons and nine check boxes,
 * exposed as final fields. inflate produces the view tree, optionally adds it to a parent, and
 * passes the root to bind. bind resolves all eleven children by id in a fixed order and then
 * builds the object. If any lookup returns null, bind throws, so a successfully returned object
 * never holds a null view. getRoot returns the CardView that callers place on screen.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class PopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final CheckBox postpayPaid;

  @NonNull
  public final CheckBox postpayPtp;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final CheckBox skipCp;

  @NonNull
  public final CheckBox skipFutureCb;

  @NonNull
  public final CheckBox skipFutureFptp;

  @NonNull
  public final CheckBox skipFuturePtp;

  @NonNull
  public final CheckBox skipNc;

  @NonNull
  public final CheckBox skipRtp;

  /**
   * Private, so instances come only from bind, after each of the eleven views has been found.
   */
  private PopupBinding(@NonNull CardView rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull CheckBox postpayPaid, @NonNull CheckBox postpayPtp,
      @NonNull CheckBox selectAll, @NonNull CheckBox skipCp, @NonNull CheckBox skipFutureCb,
      @NonNull CheckBox skipFutureFptp, @NonNull CheckBox skipFuturePtp, @NonNull CheckBox skipNc,
      @NonNull CheckBox skipRtp) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.postpayPaid = postpayPaid;
    this.postpayPtp = postpayPtp;
    this.selectAll = selectAll;
    this.skipCp = skipCp;
    this.skipFutureCb = skipFutureCb;
    this.skipFutureFptp = skipFutureFptp;
    this.skipFuturePtp = skipFuturePtp;
    this.skipNc = skipNc;
    this.skipRtp = skipRtp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload neither gives the root parent-derived layout params nor attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is passed as false so the returned view is the inflated root, which bind requires.
    // The optional parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.popup, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. Attaching happens before bind, so a missing view is reported only
    // after the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id left at that view's id, and the
    // remaining lookups are skipped. For example, a layout lacking skip_nc stops after
    // skip_future_ptp succeeds, and the exception names skip_nc. A child whose class does not
    // match its field type throws a ClassCastException at the assignment.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.postpay_paid;
      CheckBox postpayPaid = ViewBindings.findChildViewById(rootView, id);
      if (postpayPaid == null) {
        break missingId;
      }

      id = R.id.postpay_ptp;
      CheckBox postpayPtp = ViewBindings.findChildViewById(rootView, id);
      if (postpayPtp == null) {
        break missingId;
      }

      id = R.id.select_all;
      CheckBox selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.skip_cp;
      CheckBox skipCp = ViewBindings.findChildViewById(rootView, id);
      if (skipCp == null) {
        break missingId;
      }

      id = R.id.skip_future_cb;
      CheckBox skipFutureCb = ViewBindings.findChildViewById(rootView, id);
      if (skipFutureCb == null) {
        break missingId;
      }

      id = R.id.skip_future_fptp;
      CheckBox skipFutureFptp = ViewBindings.findChildViewById(rootView, id);
      if (skipFutureFptp == null) {
        break missingId;
      }

      id = R.id.skip_future_ptp;
      CheckBox skipFuturePtp = ViewBindings.findChildViewById(rootView, id);
      if (skipFuturePtp == null) {
        break missingId;
      }

      id = R.id.skip_nc;
      CheckBox skipNc = ViewBindings.findChildViewById(rootView, id);
      if (skipNc == null) {
        break missingId;
      }

      id = R.id.skip_rtp;
      CheckBox skipRtp = ViewBindings.findChildViewById(rootView, id);
      if (skipRtp == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a CardView.
      return new PopupBinding((CardView) rootView, btnCancel, btnOk, postpayPaid, postpayPtp,
          selectAll, skipCp, skipFutureCb, skipFutureFptp, skipFuturePtp, skipNc, skipRtp);
    }
    // Only a break from the block above reaches this point. The resource name is built from the
    // failed id so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
