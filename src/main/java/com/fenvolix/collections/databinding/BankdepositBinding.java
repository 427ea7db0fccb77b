/*
 * Connects the bankdeposit layout, a LinearLayout root with a RecyclerView, a checkbox, text views
 * and two nested linear layouts, to typed fields. The inflate overloads build the layout and pass
 * its root to bind. bind looks up all six children by id and builds the binding only when every
 * one exists. Otherwise it throws, naming the first missing id.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class BankdepositBinding implements ViewBinding {
  /**
   * Top-level view; bind casts the root to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmdeposit;

  @NonNull
  public final LinearLayout llnoitmems;

  @NonNull
  public final LinearLayout llparent;

  @NonNull
  public final CheckBox paymentcheckbox;

  /**
   * The binding only finds this view; it sets no adapter or layout manager, so callers must add
   * them before items can be shown.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvNoDeposit;

  /**
   * Private; only bind calls it, after all six lookups have succeeded.
   */
  private BankdepositBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmdeposit,
      @NonNull LinearLayout llnoitmems, @NonNull LinearLayout llparent,
      @NonNull CheckBox paymentcheckbox, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvNoDeposit) {
    this.rootView = rootView;
    this.confirmdeposit = confirmdeposit;
    this.llnoitmems = llnoitmems;
    this.llparent = llparent;
    this.paymentcheckbox = paymentcheckbox;
    this.recyclerview = recyclerview;
    this.tvNoDeposit = tvNoDeposit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankdepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankdepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the returned view as the layout's root, which bind needs, while
    // the parent still shapes its layout params. Attaching is done separately and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.bankdeposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankdepositBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups go from confirmdeposit to tv_no_deposit. For example, if llparent and recyclerview
    // are both missing, the break happens at llparent, and only that id is reported.
    missingId: {
      id = R.id.confirmdeposit;
      TextView confirmdeposit = ViewBindings.findChildViewById(rootView, id);
      if (confirmdeposit == null) {
        break missingId;
      }

      id = R.id.llnoitmems;
      LinearLayout llnoitmems = ViewBindings.findChildViewById(rootView, id);
      if (llnoitmems == null) {
        break missingId;
      }

      id = R.id.llparent;
      LinearLayout llparent = ViewBindings.findChildViewById(rootView, id);
      if (llparent == null) {
        break missingId;
      }

      id = R.id.paymentcheckbox;
      CheckBox paymentcheckbox = ViewBindings.findChildViewById(rootView, id);
      if (paymentcheckbox == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_no_deposit;
      TextView tvNoDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDeposit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new BankdepositBinding((LinearLayout) rootView, confirmdeposit, llnoitmems, llparent,
          paymentcheckbox, recyclerview, tvNoDeposit);
    }
    // Runs only after a break; the message carries the resource name of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
