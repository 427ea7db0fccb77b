/*
 * Binds the bottom_gpay layout, a ConstraintLayout root, to fifteen typed fields: three text
 * inputs with their TextInputLayout wrappers, two radio buttons in a radio group, two LinearLayout
 * containers, a title, a cancel button, the project's LoadingButton and a plain View. Both inflate
 * methods lead into bind, which resolves every id in a fixed order and hands the views to the
 * private constructor in that same order. The binding never changes once made. If any id is
 * absent, bind throws instead of returning partly filled fields.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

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

public final class BottomGpayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final TextInputEditText etMobileNum;

  @NonNull
  public final TextInputEditText etOtherAmt;

  @NonNull
  public final TextInputEditText etReenterOtherAmount;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llOtherAmount;

  @NonNull
  public final RadioButton rbOtherAmount;

  @NonNull
  public final RadioButton rbTotalAmount;

  @NonNull
  public final RadioGroup rgAmount;

  @NonNull
  public final LoadingButton send;

  @NonNull
  public final TextInputLayout tilMobileNum;

  @NonNull
  public final TextInputLayout tilOtherAmount;

  @NonNull
  public final TextInputLayout tilReEnterOtherAmount;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Typed only as View, so whatever widget the layout places under vGPay satisfies bind.
   */
  @NonNull
  public final View vGPay;

  /**
   * Parameter order must match the single call at the end of bind. Several neighbours share a type
   * (three TextInputEditText, three TextInputLayout, two RadioButton), so swapping two of them
   * still compiles but wires the wrong views.
   */
  private BottomGpayBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btCancel,
      @NonNull TextInputEditText etMobileNum, @NonNull TextInputEditText etOtherAmt,
      @NonNull TextInputEditText etReenterOtherAmount, @NonNull LinearLayout llMobile,
      @NonNull LinearLayout llOtherAmount, @NonNull RadioButton rbOtherAmount,
      @NonNull RadioButton rbTotalAmount, @NonNull RadioGroup rgAmount, @NonNull LoadingButton send,
      @NonNull TextInputLayout tilMobileNum, @NonNull TextInputLayout tilOtherAmount,
      @NonNull TextInputLayout tilReEnterOtherAmount, @NonNull MaterialTextView tvTitle,
      @NonNull View vGPay) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.etMobileNum = etMobileNum;
    this.etOtherAmt = etOtherAmt;
    this.etReenterOtherAmount = etReenterOtherAmount;
    this.llMobile = llMobile;
    this.llOtherAmount = llOtherAmount;
    this.rbOtherAmount = rbOtherAmount;
    this.rbTotalAmount = rbTotalAmount;
    this.rgAmount = rgAmount;
    this.send = send;
    this.tilMobileNum = tilMobileNum;
    this.tilOtherAmount = tilOtherAmount;
    this.tilReEnterOtherAmount = tilReEnterOtherAmount;
    this.tvTitle = tvTitle;
    this.vGPay = vGPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomGpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomGpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflation never attaches. The explicit addView below
    // does the attach and needs a non-null parent when asked to.
    View root = inflater.inflate(R.layout.bottom_gpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomGpayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup first stores its id in id, so that after a break the code below the block knows
    // which view was absent.
    missingId: {
      id = R.id.btCancel;
      // findChildViewById is generic, so the cast to MaterialButton happens at this assignment. A
      // view with this id but another type throws ClassCastException rather than taking the break.
      MaterialButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      // Lookups use resource ids such as et_mobile_num, not field names, so renaming a field
      // leaves the layout match unchanged.
      id = R.id.et_mobile_num;
      TextInputEditText etMobileNum = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNum == null) {
        break missingId;
      }

      id = R.id.et_other_amt;
      TextInputEditText etOtherAmt = ViewBindings.findChildViewById(rootView, id);
      if (etOtherAmt == null) {
        break missingId;
      }

      id = R.id.et_reenter_other_amount;
      TextInputEditText etReenterOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (etReenterOtherAmount == null) {
        break missingId;
      }

      id = R.id.llMobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_other_amount;
      LinearLayout llOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (llOtherAmount == null) {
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
      // Example: if rg_amount is absent, the eight views before it are found, the break skips send
      // through vGPay entirely, and the exception names rg_amount.
      RadioGroup rgAmount = ViewBindings.findChildViewById(rootView, id);
      if (rgAmount == null) {
        break missingId;
      }

      id = R.id.send;
      LoadingButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.tilMobileNum;
      TextInputLayout tilMobileNum = ViewBindings.findChildViewById(rootView, id);
      if (tilMobileNum == null) {
        break missingId;
      }

      id = R.id.tilOtherAmount;
      TextInputLayout tilOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilOtherAmount == null) {
        break missingId;
      }

      id = R.id.tilReEnterOtherAmount;
      TextInputLayout tilReEnterOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilReEnterOtherAmount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vGPay;
      View vGPay = ViewBindings.findChildViewById(rootView, id);
      if (vGPay == null) {
        break missingId;
      }

      // All fifteen lookups have passed by now, so no null reaches the @NonNull fields.
      return new BottomGpayBinding((ConstraintLayout) rootView, btCancel, etMobileNum, etOtherAmt,
          etReenterOtherAmount, llMobile, llOtherAmount, rbOtherAmount, rbTotalAmount, rgAmount,
          send, tilMobileNum, tilOtherAmount, tilReEnterOtherAmount, tvTitle, vGPay);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
