/*
 * Binds one row of layout_dmi_list_row: a LinearLayout root with six TextViews for contact details
 * and amounts. bind looks up email_tv, emi_amount_tv, loan_amount_tv, mobile_tv, name_tv and
 * pending_pos_amount_tv in that order. It constructs the binding only when all six exist, and
 * otherwise throws a NullPointerException naming the first one missing. The inflate methods
 * produce the row and delegate to bind.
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

public final class LayoutDmiListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView emiAmountTv;

  @NonNull
  public final TextView loanAmountTv;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView pendingPosAmountTv;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private LayoutDmiListRowBinding(@NonNull LinearLayout rootView, @NonNull TextView emailTv,
      @NonNull TextView emiAmountTv, @NonNull TextView loanAmountTv, @NonNull TextView mobileTv,
      @NonNull TextView nameTv, @NonNull TextView pendingPosAmountTv) {
    this.rootView = rootView;
    this.emailTv = emailTv;
    this.emiAmountTv = emiAmountTv;
    this.loanAmountTv = loanAmountTv;
    this.mobileTv = mobileTv;
    this.nameTv = nameTv;
    this.pendingPosAmountTv = pendingPosAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDmiListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDmiListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the row's LinearLayout. A true attachToParent calls
    // addView on the parent, which then must not be null.
    View root = inflater.inflate(R.layout.layout_dmi_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDmiListRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each break leaves id holding the lookup that failed, and a success returns from inside the
    // block. For example, if mobile_tv is missing, the first three views are found and dropped,
    // and the exception names mobile_tv.
    missingId: {
      id = R.id.email_tv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.emi_amount_tv;
      TextView emiAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (emiAmountTv == null) {
        break missingId;
      }

      // loan_amount_tv is also looked up by the foreclose dialog binding. Each lookup searches
      // only under its own rootView, so sharing the id between the two layouts does not mix their
      // views.
      id = R.id.loan_amount_tv;
      TextView loanAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountTv == null) {
        break missingId;
      }

      id = R.id.mobile_tv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pending_pos_amount_tv;
      TextView pendingPosAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (pendingPosAmountTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six lookups. A root of another type
      // throws ClassCastException.
      return new LayoutDmiListRowBinding((LinearLayout) rootView, emailTv, emiAmountTv,
          loanAmountTv, mobileTv, nameTv, pendingPosAmountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
