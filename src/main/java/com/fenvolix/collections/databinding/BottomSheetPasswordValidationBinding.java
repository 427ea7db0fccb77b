/*
 * Binds the bottom_sheet_password_validation layout, a ConstraintLayout root, to eight typed
 * fields: a yes button, a password input with its TextInputLayout, an eye image and four text
 * views. Both inflate methods end in bind, which resolves the ids one by one in declaration order.
 * Only when all eight are present does it build the binding through the private constructor. The
 * binding adds no listeners or text handling of its own; callers attach behaviour to the exposed
 * views.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenvolix.collections.R;

public final class BottomSheetPasswordValidationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final AppCompatImageView ivEye;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAuthenticateWithPassword;

  @NonNull
  public final TextView tvHaveYou;

  @NonNull
  public final TextView tvNo;

  /**
   * Parameter order must match the call at the end of bind. Its four TextView neighbours, tvAmount
   * through tvNo, would still compile if swapped but would land in the wrong fields.
   */
  private BottomSheetPasswordValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnYes, @NonNull TextInputEditText etPassword,
      @NonNull AppCompatImageView ivEye, @NonNull TextInputLayout tilPassword,
      @NonNull TextView tvAmount, @NonNull TextView tvAuthenticateWithPassword,
      @NonNull TextView tvHaveYou, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.etPassword = etPassword;
    this.ivEye = ivEye;
    this.tilPassword = tilPassword;
    this.tvAmount = tvAmount;
    this.tvAuthenticateWithPassword = tvAuthenticateWithPassword;
    this.tvHaveYou = tvHaveYou;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPasswordValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPasswordValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. With attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.bottom_sheet_password_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPasswordValidationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btnYes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // etPassword and tilPassword are found by separate ids, so both ids must exist in the
      // layout, and neither is reached through the other.
      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivEye;
      AppCompatImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAuthenticateWithPassword;
      TextView tvAuthenticateWithPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticateWithPassword == null) {
        break missingId;
      }

      id = R.id.tvHaveYou;
      TextView tvHaveYou = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveYou == null) {
        break missingId;
      }

      // This is the last lookup, so a missing tvNo is detected only after the seven views above
      // were all found.
      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, not the missing-id
      // exception.
      return new BottomSheetPasswordValidationBinding((ConstraintLayout) rootView, btnYes,
          etPassword, ivEye, tilPassword, tvAmount, tvAuthenticateWithPassword, tvHaveYou, tvNo);
    }
    // Example: without ivEye, btnYes and etPassword are found, id is left at R.id.ivEye, and the
    // message ends with ivEye's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
