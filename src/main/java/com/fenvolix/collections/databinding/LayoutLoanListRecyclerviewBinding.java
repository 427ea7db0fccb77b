/*
 * Holds typed references to a loan list layout made of a LinearLayout root and six TextViews, so
 * callers can set text without doing their own id lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind resolves every child by id and either returns a holder or throws,
 * and it can also be called on a view inflated elsewhere. All references are resolved once and
 * kept in final fields.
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

public final class LayoutLoanListRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forecloseTv;

  @NonNull
  public final TextView loanAmountTv;

  @NonNull
  public final TextView loanIdTv;

  @NonNull
  public final TextView loanTypeTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView totalAmountTv;

  /**
   * Private so that bind is the only way to get an instance, which keeps every field non-null.
   */
  private LayoutLoanListRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView forecloseTv, @NonNull TextView loanAmountTv, @NonNull TextView loanIdTv,
      @NonNull TextView loanTypeTv, @NonNull TextView statusTv, @NonNull TextView totalAmountTv) {
    this.rootView = rootView;
    this.forecloseTv = forecloseTv;
    this.loanAmountTv = loanAmountTv;
    this.loanIdTv = loanIdTv;
    this.loanTypeTv = loanTypeTv;
    this.statusTv = statusTv;
    this.totalAmountTv = totalAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanListRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanListRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching: the parent only supplies layout params
    // here, and adding the view happens in the next step.
    View root = inflater.inflate(R.layout.layout_loan_list_recyclerview, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanListRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the missing view.
    // Lookups run in a fixed order and stop at the first miss.
    missingId: {
      id = R.id.foreclose_tv;
      TextView forecloseTv = ViewBindings.findChildViewById(rootView, id);
      if (forecloseTv == null) {
        break missingId;
      }

      id = R.id.loan_amount_tv;
      TextView loanAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountTv == null) {
        break missingId;
      }

      id = R.id.loan_id_tv;
      TextView loanIdTv = ViewBindings.findChildViewById(rootView, id);
      if (loanIdTv == null) {
        break missingId;
      }

      id = R.id.loan_type_tv;
      TextView loanTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (loanTypeTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.total_amount_tv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      return new LayoutLoanListRecyclerviewBinding((LinearLayout) rootView, forecloseTv,
          loanAmountTv, loanIdTv, loanTypeTv, statusTv, totalAmountTv);
    }
    // Reached only by a break. For example, if foreclose_tv is found but loan_amount_tv is not, id
    // is R.id.loan_amount_tv and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
