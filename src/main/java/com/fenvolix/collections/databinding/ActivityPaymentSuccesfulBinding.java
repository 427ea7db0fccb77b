/*
 * Binds the four child views of the activity_payment_succesful layout (a button, an image and two
 * text views) to final fields under a ConstraintLayout root. inflate leads to bind, which looks
 * the ids up in order and throws a NullPointerException naming the first one it cannot find.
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

/**
 * Instances come only from bind, so each public field is non-null once a caller holds one.
 */
public final class ActivityPaymentSuccesfulBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinueSuccess;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView textView3;

  private ActivityPaymentSuccesfulBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinueSuccess, @NonNull ImageView iconIv, @NonNull TextView msgTv,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnContinueSuccess = btnContinueSuccess;
    this.iconIv = iconIv;
    this.msgTv = msgTv;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentSuccesfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentSuccesfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; when
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_payment_succesful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentSuccesfulBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks here with id still set; for example, if msg_tv is absent after
    // btn_continue_success and icon_iv are found, the exception names msg_tv.
    missingId: {
      id = R.id.btn_continue_success;
      Button btnContinueSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueSuccess == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ActivityPaymentSuccesfulBinding((ConstraintLayout) rootView, btnContinueSuccess,
          iconIv, msgTv, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
