/*
 * Holds typed references to the four required views of the payment failure or cancel layout, under
 * a ConstraintLayout root. inflate builds R.layout.activity_payment_failure_cancel and hands the
 * root to bind. bind throws at the first required view not found and otherwise constructs the
 * binding with every field non-null.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class ActivityPaymentFailureCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinueFailedPayment;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvDesc;

  private ActivityPaymentFailureCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinueFailedPayment, @NonNull ImageView iconIv,
      @NonNull TextView textView3, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnContinueFailedPayment = btnContinueFailedPayment;
    this.iconIv = iconIv;
    this.textView3 = textView3;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentFailureCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentFailureCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent, if given, only shapes the layout params. With
    // attachToParent true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_payment_failure_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentFailureCancelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it holds the first missing view's ID;
    // with icon_iv and tv_desc both absent, icon_iv is the one reported.
    missingId: {
      id = R.id.btn_continue_failed_payment;
      Button btnContinueFailedPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueFailedPayment == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Reached only when all four views were found; a root of a class other than ConstraintLayout
      // throws ClassCastException here.
      return new ActivityPaymentFailureCancelBinding((ConstraintLayout) rootView,
          btnContinueFailedPayment, iconIv, textView3, tvDesc);
    }
    // Converts the ID to its resource name, package:id/entry, so the exception names the view, for
    // example one ending in id/btn_continue_failed_payment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
