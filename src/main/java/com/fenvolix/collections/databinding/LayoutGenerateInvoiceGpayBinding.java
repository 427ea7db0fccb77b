/*
 * Wraps the layout_generate_invoice_gpay tree, giving typed, non-null access to its three
 * EditTexts, the rgAmount group and two RadioButtons, the llOtherAmount container, the mobEdit
 * image, the submit Button and the title text. inflate creates the tree and hands its root to
 * bind, and bind can also be called alone on a root inflated elsewhere. bind resolves all ten
 * child IDs before the private constructor stores them. Each binding keeps the views of its own
 * tree only, and no state is held statically.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class LayoutGenerateInvoiceGpayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMobileNum;

  @NonNull
  public final EditText etOtherAmt;

  @NonNull
  public final EditText etReenterOtherAmount;

  /**
   * Bound as a LinearLayout. If the layout declares another widget type at ll_other_amount, the
   * assignment from findChildViewById throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llOtherAmount;

  @NonNull
  public final ImageView mobEdit;

  @NonNull
  public final RadioButton rbOtherAmount;

  @NonNull
  public final RadioButton rbTotalAmount;

  /**
   * The group and its two buttons are found by separate whole-tree lookups, so these fields do not
   * depend on where the buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup rgAmount;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvTitle;

  private LayoutGenerateInvoiceGpayBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMobileNum, @NonNull EditText etOtherAmt,
      @NonNull EditText etReenterOtherAmount, @NonNull LinearLayout llOtherAmount,
      @NonNull ImageView mobEdit, @NonNull RadioButton rbOtherAmount,
      @NonNull RadioButton rbTotalAmount, @NonNull RadioGroup rgAmount, @NonNull Button submit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etMobileNum = etMobileNum;
    this.etOtherAmt = etOtherAmt;
    this.etReenterOtherAmount = etReenterOtherAmount;
    this.llOtherAmount = llOtherAmount;
    this.mobEdit = mobEdit;
    this.rbOtherAmount = rbOtherAmount;
    this.rbTotalAmount = rbTotalAmount;
    this.rgAmount = rgAmount;
    this.submit = submit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenerateInvoiceGpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGenerateInvoiceGpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and attaches by hand below, so the returned view is always the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.layout_generate_invoice_gpay, parent, false);
    // A null parent combined with a true flag throws NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGenerateInvoiceGpayBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Ten lookups run in a fixed order, and the first absent ID ends the search. For example, if
    // rb_other_amount and submit are both missing, the message names rb_other_amount and submit is
    // never checked.
    missingId: {
      id = R.id.et_mobile_num;
      EditText etMobileNum = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNum == null) {
        break missingId;
      }

      id = R.id.et_other_amt;
      EditText etOtherAmt = ViewBindings.findChildViewById(rootView, id);
      if (etOtherAmt == null) {
        break missingId;
      }

      id = R.id.et_reenter_other_amount;
      EditText etReenterOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (etReenterOtherAmount == null) {
        break missingId;
      }

      id = R.id.ll_other_amount;
      LinearLayout llOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (llOtherAmount == null) {
        break missingId;
      }

      id = R.id.mobEdit;
      ImageView mobEdit = ViewBindings.findChildViewById(rootView, id);
      if (mobEdit == null) {
        break missingId;
      }

      id = R.id.rb_other_amount;
      RadioButton rbOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (rbOtherAmount == null) {
        break missingId;
      }

      id = R.id.rb_total_amount;
      RadioButton rbTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (rbTotalAmount == null) {
        break missingId;
      }

      id = R.id.rg_amount;
      RadioGroup rgAmount = ViewBindings.findChildViewById(rootView, id);
      if (rgAmount == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view error.
      return new LayoutGenerateInvoiceGpayBinding((LinearLayout) rootView, etMobileNum, etOtherAmt,
          etReenterOtherAmount, llOtherAmount, mobEdit, rbOtherAmount, rbTotalAmount, rgAmount,
          submit, tvTitle);
    }
    // Resolves the int left at the break into a name such as "...:id/tvTitle" for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
