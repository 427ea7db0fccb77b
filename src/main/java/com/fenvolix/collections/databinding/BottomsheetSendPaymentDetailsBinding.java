/*
 * Gives typed references to the eight child views of the bottomsheet_send_payment_details layout
 * under a ConstraintLayout root: two text inputs with their wrapping layouts, a cancel button, a
 * LoadingButton named send, a title and a plain view. Callers use inflate, which inflates the
 * layout and then calls bind, or bind on a tree they inflated themselves. bind checks each id in
 * turn and builds the binding only when every view is present, so callers can use every field
 * without null checks.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.fenvolix.collections.R;
import com.fenvolix.collections.utils.LoadingButton;

public final class BottomsheetSendPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btCancel;

  /**
   * Looked up by its own id rather than through tilEmailId, so the edit text and its wrapping
   * layout must each keep their ids for bind to succeed.
   */
  @NonNull
  public final TextInputEditText emailIdEt;

  @NonNull
  public final TextInputEditText mobileEt;

  /**
   * Typed as the app's LoadingButton, so the view with id send in the layout must be that class or
   * a subclass for the lookup result to fit this field.
   */
  @NonNull
  public final LoadingButton send;

  @NonNull
  public final TextInputLayout tilEmailId;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Held as a plain View, so any view type with the id vSendPayment satisfies bind.
   */
  @NonNull
  public final View vSendPayment;

  /**
   * Private; only bind calls it, after confirming all eight views exist.
   */
  private BottomsheetSendPaymentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btCancel, @NonNull TextInputEditText emailIdEt,
      @NonNull TextInputEditText mobileEt, @NonNull LoadingButton send,
      @NonNull TextInputLayout tilEmailId, @NonNull TextInputLayout tilMobile,
      @NonNull MaterialTextView tvTitle, @NonNull View vSendPayment) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.emailIdEt = emailIdEt;
    this.mobileEt = mobileEt;
    this.send = send;
    this.tilEmailId = tilEmailId;
    this.tilMobile = tilMobile;
    this.tvTitle = tvTitle;
    this.vSendPayment = vSendPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSendPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSendPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the parent only supplies layout params. Attaching is done by the
    // addView below, which throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.bottomsheet_send_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up btCancel, email_id_et, mobile_et, send, tilEmailId, tilMobile, tvTitle and
   * vSendPayment in that order. The first one missing breaks out with id still set to it. For
   * example, a layout lacking only tilMobile passes five checks and then throws with tilMobile's
   * resource name.
   */
  @NonNull
  public static BottomsheetSendPaymentDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btCancel;
      MaterialButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.email_id_et;
      TextInputEditText emailIdEt = ViewBindings.findChildViewById(rootView, id);
      if (emailIdEt == null) {
        break missingId;
      }

      id = R.id.mobile_et;
      TextInputEditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.send;
      LoadingButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.tilEmailId;
      TextInputLayout tilEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailId == null) {
        break missingId;
      }

      id = R.id.tilMobile;
      TextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vSendPayment;
      View vSendPayment = ViewBindings.findChildViewById(rootView, id);
      if (vSendPayment == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeded.
      return new BottomsheetSendPaymentDetailsBinding((ConstraintLayout) rootView, btCancel,
          emailIdEt, mobileEt, send, tilEmailId, tilMobile, tvTitle, vSendPayment);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
