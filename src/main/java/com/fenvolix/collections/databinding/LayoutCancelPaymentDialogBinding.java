/*
 * Binds the layout_cancel_payment_dialog view: a LinearLayout root with a title, a message and yes
 * and no AppCompatButtons. bind resolves the four children in the order alert_message,
 * alert_title, no_tv, yes_tv. It stops at the first one that is absent and throws a
 * NullPointerException carrying its resource name. The inflate methods only produce the root and
 * delegate to bind.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class LayoutCancelPaymentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final AppCompatButton noTv;

  @NonNull
  public final AppCompatButton yesTv;

  /**
   * Only references are stored, so the binding and the view hierarchy share the same view objects.
   * Text or listeners set through these fields act on the views shown on screen.
   */
  private LayoutCancelPaymentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertMessage, @NonNull TextView alertTitle, @NonNull AppCompatButton noTv,
      @NonNull AppCompatButton yesTv) {
    this.rootView = rootView;
    this.alertMessage = alertMessage;
    this.alertTitle = alertTitle;
    this.noTv = noTv;
    this.yesTv = yesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCancelPaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCancelPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned root is the dialog's own LinearLayout. A true
    // attachToParent then calls addView on parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.layout_cancel_payment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCancelPaymentDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // A successful run returns from inside the block. A break leaves id set to the lookup that
    // failed. For example, if yes_tv is missing while the other three are found, id is R.id.yes_tv
    // and the exception names that entry.
    missingId: {
      id = R.id.alert_message;
      TextView alertMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.alert_title;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.no_tv;
      AppCompatButton noTv = ViewBindings.findChildViewById(rootView, id);
      if (noTv == null) {
        break missingId;
      }

      id = R.id.yes_tv;
      AppCompatButton yesTv = ViewBindings.findChildViewById(rootView, id);
      if (yesTv == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed. The cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new LayoutCancelPaymentDialogBinding((LinearLayout) rootView, alertMessage, alertTitle,
          noTv, yesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
