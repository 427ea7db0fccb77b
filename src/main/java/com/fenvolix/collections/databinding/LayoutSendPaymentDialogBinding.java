/*
 * Binds a dialog layout with a LinearLayout root holding a title, two EditTexts, two ImageViews
 * and a Button, so dialog code can reach each view directly. inflate builds the tree, and bind
 * checks all six children before any holder exists.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class LayoutSendPaymentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emailEdit;

  @NonNull
  public final EditText emailIdEt;

  @NonNull
  public final ImageView mobEdit;

  @NonNull
  public final EditText mobileEt;

  /**
   * Typed as Button: the lookup succeeds only if the send_et view is a Button or a subclass of it;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button sendEt;

  @NonNull
  public final TextView tvTitle;

  private LayoutSendPaymentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emailEdit, @NonNull EditText emailIdEt, @NonNull ImageView mobEdit,
      @NonNull EditText mobileEt, @NonNull Button sendEt, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emailEdit = emailEdit;
    this.emailIdEt = emailIdEt;
    this.mobEdit = mobEdit;
    this.mobileEt = mobileEt;
    this.sendEt = sendEt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendPaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the attachToParent flag is applied by hand below so bind receives
    // this layout's own root.
    View root = inflater.inflate(R.layout.layout_send_payment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendPaymentDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id already set, so the error reports exactly one view:
    // the first missing in the order below.
    missingId: {
      id = R.id.emailEdit;
      ImageView emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.email_id_et;
      EditText emailIdEt = ViewBindings.findChildViewById(rootView, id);
      if (emailIdEt == null) {
        break missingId;
      }

      id = R.id.mobEdit;
      ImageView mobEdit = ViewBindings.findChildViewById(rootView, id);
      if (mobEdit == null) {
        break missingId;
      }

      id = R.id.mobile_et;
      EditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.send_et;
      Button sendEt = ViewBindings.findChildViewById(rootView, id);
      if (sendEt == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Needs a LinearLayout root; other root types fail this cast.
      return new LayoutSendPaymentDialogBinding((LinearLayout) rootView, emailEdit, emailIdEt,
          mobEdit, mobileEt, sendEt, tvTitle);
    }
    // With mobile_et missing, for instance, emailEdit, email_id_et and mobEdit were found, id
    // equals R.id.mobile_et, and the NullPointerException message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
