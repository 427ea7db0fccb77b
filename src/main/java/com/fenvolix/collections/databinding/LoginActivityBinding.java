/*
 * Gives typed access to the views of R.layout.login_activity: a logo image, a LoadingButton, two
 * TextInputEditText fields and two TextInputLayouts under a ConstraintLayout root. inflate
 * produces the tree and hands it to bind. bind finds the six children by id and throws if any is
 * absent, naming the first in lookup order. The resulting fields are final, so a binding always
 * points at the tree it was built from.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenvolix.collections.R;
import com.fenvolix.collections.utils.LoadingButton;

public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * The field is typed as LoadingButton, so the generic lookup result is checked against that
   * class on assignment. A view with id login of another class would throw ClassCastException in
   * bind.
   */
  @NonNull
  public final LoadingButton login;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilUserId;

  @NonNull
  public final TextInputEditText userid;

  private LoginActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull LoadingButton login,
      @NonNull TextInputEditText password, @NonNull TextInputLayout tilPassword,
      @NonNull TextInputLayout tilUserId, @NonNull TextInputEditText userid) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.login = login;
    this.password = password;
    this.tilPassword = tilPassword;
    this.tilUserId = tilUserId;
    this.userid = userid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and adding to it happens below. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // ivLogo is checked first and userid last. Each TextInputLayout and each edit text is looked
    // up by its own id, so a layout that drops tilPassword fails at that lookup even when password
    // is still present.
    missingId: {
      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.login;
      LoadingButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tilUserId;
      TextInputLayout tilUserId = ViewBindings.findChildViewById(rootView, id);
      if (tilUserId == null) {
        break missingId;
      }

      id = R.id.userid;
      TextInputEditText userid = ViewBindings.findChildViewById(rootView, id);
      if (userid == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The root must be a ConstraintLayout or the cast
      // throws.
      return new LoginActivityBinding((ConstraintLayout) rootView, ivLogo, login, password,
          tilPassword, tilUserId, userid);
    }
    // Reached only through a break, after id was set to the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
