/*
 * Binds the layout_confirm_foreclose_dialog view: a LinearLayout root holding four TextViews, for
 * cancel and foreclose actions and for a loan amount and loan id. bind resolves them by id in the
 * order cancel_tv, foreclose_tv, loan_amount_tv, loan_id_tv and returns a binding only if all four
 * exist. Otherwise it throws a NullPointerException with the first missing resource name. The
 * inflate methods create the root and hand it to bind.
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

public final class LayoutConfirmForecloseDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView forecloseTv;

  @NonNull
  public final TextView loanAmountTv;

  @NonNull
  public final TextView loanIdTv;

  /**
   * Private, so the only way in is bind. It stores references to views that bind has already found
   * non-null.
   */
  private LayoutConfirmForecloseDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView forecloseTv, @NonNull TextView loanAmountTv,
      @NonNull TextView loanIdTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.forecloseTv = forecloseTv;
    this.loanAmountTv = loanAmountTv;
    this.loanIdTv = loanIdTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmForecloseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmForecloseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens afterwards through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_confirm_foreclose_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmForecloseDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // id always holds the lookup that was tried last, so a break carries the failing id out of the
    // block. If cancel_tv and loan_id_tv are both missing, only cancel_tv is reported, because the
    // lookups stop at the first failure.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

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

      // The cast to LinearLayout throws ClassCastException if the layout root has another type.
      return new LayoutConfirmForecloseDialogBinding((LinearLayout) rootView, cancelTv, forecloseTv,
          loanAmountTv, loanIdTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
