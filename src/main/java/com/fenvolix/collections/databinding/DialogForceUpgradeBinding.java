/*
 * Binds the dialog_force_upgrade layout, a RelativeLayout root holding five text views, into typed
 * fields. Both inflate overloads end in bind, which finds each child by id in declaration order.
 * It builds the object only when all five are present; otherwise it throws a NullPointerException
 * naming the first id not found.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class DialogForceUpgradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHindi;

  @NonNull
  public final TextView txtDlUpgradeCancel;

  @NonNull
  public final TextView txtDlUpgradeTitle;

  @NonNull
  public final TextView txtDlUpgradeUpgrade;

  @NonNull
  public final TextView txtDlUpgradedesc;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogForceUpgradeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvHindi,
      @NonNull TextView txtDlUpgradeCancel, @NonNull TextView txtDlUpgradeTitle,
      @NonNull TextView txtDlUpgradeUpgrade, @NonNull TextView txtDlUpgradedesc) {
    this.rootView = rootView;
    this.tvHindi = tvHindi;
    this.txtDlUpgradeCancel = txtDlUpgradeCancel;
    this.txtDlUpgradeTitle = txtDlUpgradeTitle;
    this.txtDlUpgradeUpgrade = txtDlUpgradeUpgrade;
    this.txtDlUpgradedesc = txtDlUpgradedesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForceUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForceUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent's layout params are applied without attaching. The
    // attach, if asked for, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_force_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForceUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so on a break id names the view that was missing; views
    // checked later are not searched at all.
    missingId: {
      id = R.id.tv_hindi;
      TextView tvHindi = ViewBindings.findChildViewById(rootView, id);
      if (tvHindi == null) {
        break missingId;
      }

      id = R.id.txtDlUpgradeCancel;
      TextView txtDlUpgradeCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtDlUpgradeCancel == null) {
        break missingId;
      }

      id = R.id.txtDlUpgradeTitle;
      TextView txtDlUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDlUpgradeTitle == null) {
        break missingId;
      }

      id = R.id.txtDlUpgradeUpgrade;
      TextView txtDlUpgradeUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (txtDlUpgradeUpgrade == null) {
        break missingId;
      }

      id = R.id.txtDlUpgradedesc;
      TextView txtDlUpgradedesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDlUpgradedesc == null) {
        break missingId;
      }

      return new DialogForceUpgradeBinding((RelativeLayout) rootView, tvHindi, txtDlUpgradeCancel,
          txtDlUpgradeTitle, txtDlUpgradeUpgrade, txtDlUpgradedesc);
    }
    // getResourceName gives the full resource name of the failing id, so the message shows a
    // readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
