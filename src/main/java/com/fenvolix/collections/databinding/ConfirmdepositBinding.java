/*
 * Binds the views of the confirmdeposit layout into one object, so callers reach each widget
 * through a typed field instead of repeated lookups. Both inflate paths build the view tree and
 * hand it to bind. bind looks up each required child by id in a fixed order, wraps the camera
 * include in a nested LayoutCameraBinding, and only then calls the private constructor. A lookup
 * that returns null ends binding with an exception naming the missing id, so a returned object
 * holds every view.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class ConfirmdepositBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmdeposit;

  @NonNull
  public final EditText datetime;

  @NonNull
  public final TextView depositamount;

  @NonNull
  public final ImageView imgCnfDepoDone;

  @NonNull
  public final ImageView ivBankSlip;

  /**
   * A nested binding for the included camera layout, built from the view found under
   * layoutBankDepositCamera rather than the raw View itself.
   */
  @NonNull
  public final LayoutCameraBinding layoutBankDepositCamera;

  @NonNull
  public final LinearLayout llparent;

  @NonNull
  public final EditText referencenumber;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView takepic;

  private ConfirmdepositBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmdeposit,
      @NonNull EditText datetime, @NonNull TextView depositamount, @NonNull ImageView imgCnfDepoDone,
      @NonNull ImageView ivBankSlip, @NonNull LayoutCameraBinding layoutBankDepositCamera,
      @NonNull LinearLayout llparent, @NonNull EditText referencenumber,
      @NonNull RelativeLayout rlMain, @NonNull TextView takepic) {
    // The constructor is private, so bind is the single place instances are made; it only stores
    // references and does no lookup or null check of its own.
    this.rootView = rootView;
    this.confirmdeposit = confirmdeposit;
    this.datetime = datetime;
    this.depositamount = depositamount;
    this.imgCnfDepoDone = imgCnfDepoDone;
    this.ivBankSlip = ivBankSlip;
    this.layoutBankDepositCamera = layoutBankDepositCamera;
    this.llparent = llparent;
    this.referencenumber = referencenumber;
    this.rlMain = rlMain;
    this.takepic = takepic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmdepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmdepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false for attach, so the root's layout params come from parent while
    // attaching is done by hand below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.confirmdeposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmdepositBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup sets id before searching, so a break leaves id holding the first
    // id that failed in the order checked. For example, if both datetime and takepic are missing,
    // datetime is the one reported.
    missingId: {
      id = R.id.confirmdeposit;
      TextView confirmdeposit = ViewBindings.findChildViewById(rootView, id);
      if (confirmdeposit == null) {
        break missingId;
      }

      id = R.id.datetime;
      EditText datetime = ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.depositamount;
      TextView depositamount = ViewBindings.findChildViewById(rootView, id);
      if (depositamount == null) {
        break missingId;
      }

      id = R.id.imgCnfDepoDone;
      ImageView imgCnfDepoDone = ViewBindings.findChildViewById(rootView, id);
      if (imgCnfDepoDone == null) {
        break missingId;
      }

      id = R.id.iv_bank_slip;
      ImageView ivBankSlip = ViewBindings.findChildViewById(rootView, id);
      if (ivBankSlip == null) {
        break missingId;
      }

      id = R.id.layoutBankDepositCamera;
      // Looked up as a plain View because it is the root of an included layout; only after the
      // null check is it passed to LayoutCameraBinding.bind.
      View layoutBankDepositCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankDepositCamera == null) {
        break missingId;
      }
      LayoutCameraBinding binding_layoutBankDepositCamera = LayoutCameraBinding.bind(layoutBankDepositCamera);

      id = R.id.llparent;
      LinearLayout llparent = ViewBindings.findChildViewById(rootView, id);
      if (llparent == null) {
        break missingId;
      }

      id = R.id.referencenumber;
      EditText referencenumber = ViewBindings.findChildViewById(rootView, id);
      if (referencenumber == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.takepic;
      TextView takepic = ViewBindings.findChildViewById(rootView, id);
      if (takepic == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ConfirmdepositBinding((LinearLayout) rootView, confirmdeposit, datetime,
          depositamount, imgCnfDepoDone, ivBankSlip, binding_layoutBankDepositCamera, llparent,
          referencenumber, rlMain, takepic);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
