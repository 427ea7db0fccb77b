/*
 * Binds the add-contact screen, R.layout.activity_add_new_contact, whose root is a RelativeLayout,
 * to one field per required view. inflate builds the tree and passes its root to bind, which
 * checks each id in order. bind throws a NullPointerException naming the first missing id, and
 * otherwise builds the instance through the private constructor. The toolbar area is stored as a
 * nested ToolbarBinding. The save button and relation picker use the app's own LoadingButton and
 * MaterialSpinner classes, so the layout must declare those classes for these ids or the
 * assignments in bind fail with ClassCastException.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenvolix.collections.R;
import com.fenvolix.collections.utils.LoadingButton;
import com.fenvolix.collections.utils.MaterialSpinner;

public final class ActivityAddNewContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingButton btnSaveContact;

  @NonNull
  public final TextInputEditText etContctMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llMainLayout;

  /**
   * Unlike the other fields this is a binding, produced from the ll_toolbar view by
   * ToolbarBinding.bind, so toolbar views are read through its fields.
   */
  @NonNull
  public final ToolbarBinding llToolbar;

  @NonNull
  public final ScrollView scLayout;

  @NonNull
  public final MaterialSpinner spnrRelation;

  /**
   * Typed as the TextInputLayout container rather than an edit text. Callers can set errors or
   * hints on the container while reading text through the separate TextInputEditText fields.
   */
  @NonNull
  public final TextInputLayout tilContactName;

  @NonNull
  public final TextInputLayout tilContactNo;

  private ActivityAddNewContactBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton btnSaveContact, @NonNull TextInputEditText etContctMobile,
      @NonNull TextInputEditText etName, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llMainLayout, @NonNull ToolbarBinding llToolbar,
      @NonNull ScrollView scLayout, @NonNull MaterialSpinner spnrRelation,
      @NonNull TextInputLayout tilContactName, @NonNull TextInputLayout tilContactNo) {
    this.rootView = rootView;
    this.btnSaveContact = btnSaveContact;
    this.etContctMobile = etContctMobile;
    this.etName = etName;
    this.llBtn = llBtn;
    this.llMainLayout = llMainLayout;
    this.llToolbar = llToolbar;
    this.scLayout = scLayout;
    this.spnrRelation = spnrRelation;
    this.tilContactName = tilContactName;
    this.tilContactNo = tilContactNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only informs LayoutParams. The explicit addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_new_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: with btn_save_contact present and et_contct_mobile missing, id holds
      // R.id.et_contct_mobile when the block is left, and the message names it. Nothing from
      // et_name onward is searched.
      id = R.id.btn_save_contact;
      LoadingButton btnSaveContact = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveContact == null) {
        break missingId;
      }

      id = R.id.et_contct_mobile;
      TextInputEditText etContctMobile = ViewBindings.findChildViewById(rootView, id);
      if (etContctMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_main_layout;
      LinearLayout llMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Called only after the null check, so ToolbarBinding.bind gets a non-null view. An
      // exception from it leaves this method directly rather than through the missing-id message.
      ToolbarBinding binding_llToolbar = ToolbarBinding.bind(llToolbar);

      id = R.id.sc_layout;
      ScrollView scLayout = ViewBindings.findChildViewById(rootView, id);
      if (scLayout == null) {
        break missingId;
      }

      id = R.id.spnr_relation;
      MaterialSpinner spnrRelation = ViewBindings.findChildViewById(rootView, id);
      if (spnrRelation == null) {
        break missingId;
      }

      id = R.id.tilContactName;
      TextInputLayout tilContactName = ViewBindings.findChildViewById(rootView, id);
      if (tilContactName == null) {
        break missingId;
      }

      id = R.id.tilContactNo;
      TextInputLayout tilContactNo = ViewBindings.findChildViewById(rootView, id);
      if (tilContactNo == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast fails with ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityAddNewContactBinding((RelativeLayout) rootView, btnSaveContact,
          etContctMobile, etName, llBtn, llMainLayout, binding_llToolbar, scLayout, spnrRelation,
          tilContactName, tilContactNo);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
