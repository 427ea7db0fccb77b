/*
 * Gives typed references to the button, icon and two text views of the
 * bottomsheet_invoice_generated layout under a ConstraintLayout root. Callers use inflate, which
 * builds the layout and passes the new tree to bind, or bind on a tree they inflated themselves.
 * In both paths bind checks that each required view is present before the private constructor
 * runs.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.fenvolix.collections.R;

public final class BottomsheetInvoiceGeneratedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btMobOk;

  @NonNull
  public final AppCompatImageView ivMobIcon;

  @NonNull
  public final MaterialTextView tvMobDesc;

  @NonNull
  public final MaterialTextView tvMobMsg;

  /**
   * Private, and called only from bind once all four views are found, so no field is ever null.
   */
  private BottomsheetInvoiceGeneratedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btMobOk, @NonNull AppCompatImageView ivMobIcon,
      @NonNull MaterialTextView tvMobDesc, @NonNull MaterialTextView tvMobMsg) {
    this.rootView = rootView;
    this.btMobOk = btMobOk;
    this.ivMobIcon = ivMobIcon;
    this.tvMobDesc = tvMobDesc;
    this.tvMobMsg = tvMobMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetInvoiceGeneratedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes from XML have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetInvoiceGeneratedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout params, and the
    // addView below does the attaching. A null parent with attachToParent true throws a
    // NullPointerException at that addView.
    View root = inflater.inflate(R.layout.bottomsheet_invoice_generated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up btMobOk, ivMobIcon, tvMobDesc and tvMobMsg in that order, keeping the current id in
   * id. The first null result breaks out, so if both text views were missing only tvMobDesc would
   * be named in the exception.
   */
  @NonNull
  public static BottomsheetInvoiceGeneratedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btMobOk;
      MaterialButton btMobOk = ViewBindings.findChildViewById(rootView, id);
      if (btMobOk == null) {
        break missingId;
      }

      id = R.id.ivMobIcon;
      AppCompatImageView ivMobIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMobIcon == null) {
        break missingId;
      }

      id = R.id.tvMobDesc;
      MaterialTextView tvMobDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMobDesc == null) {
        break missingId;
      }

      id = R.id.tvMobMsg;
      MaterialTextView tvMobMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMobMsg == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException, not the missing-view exception.
      return new BottomsheetInvoiceGeneratedBinding((ConstraintLayout) rootView, btMobOk, ivMobIcon,
          tvMobDesc, tvMobMsg);
    }
    // id still holds the failing lookup, so its resource name pinpoints the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
