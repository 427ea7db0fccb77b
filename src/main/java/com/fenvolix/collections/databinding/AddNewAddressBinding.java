/*
 * Connects the add_new_address layout to typed fields so callers can use its buttons, text inputs,
 * spinner, scroll view and nested toolbar without calling findViewById themselves. Both inflate
 * overloads build the layout and pass its root to bind. bind looks up every required child by id,
 * wraps the toolbar view in its own ToolbarBinding, and passes everything to the private
 * constructor. If any view is absent, no binding is created and the exception names the first
 * missing id.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class AddNewAddressBinding implements ViewBinding {
  /**
   * Top-level view of the layout, readable only through getRoot; bind casts the supplied root to
   * RelativeLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, and bind has already checked
   * it is non-null, so callers can use it directly.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final TextInputEditText etAddLine1;

  @NonNull
  public final TextInputEditText etAddLine2;

  @NonNull
  public final TextInputEditText etEmailid;

  @NonNull
  public final TextInputEditText etLabel;

  @NonNull
  public final TextInputEditText etLandmark;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etNameAdd;

  @NonNull
  public final TextInputEditText etPincode;

  @NonNull
  public final TextInputEditText etRoomnoFlatno;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Holds a nested ToolbarBinding rather than a View: bind finds the toolbar's root by id and
   * wraps it, so views inside the toolbar are reached through this object.
   */
  @NonNull
  public final ToolbarBinding mainToolbar;

  @NonNull
  public final ScrollView scLayout;

  @NonNull
  public final MaterialSpinner spnrRelationAdd;

  @NonNull
  public final TextInputLayout tilAddLine1;

  @NonNull
  public final TextInputLayout tilAddLine2;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilLandMark;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPincode;

  @NonNull
  public final TextInputLayout tilRoomNo;

  /**
   * Private, so instances come only from bind, either directly or through inflate; every argument
   * has passed its null check before this runs.
   */
  private AddNewAddressBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull LoadingButton btnSave, @NonNull TextInputEditText etAddLine1,
      @NonNull TextInputEditText etAddLine2, @NonNull TextInputEditText etEmailid,
      @NonNull TextInputEditText etLabel, @NonNull TextInputEditText etLandmark,
      @NonNull TextInputEditText etMobile, @NonNull TextInputEditText etNameAdd,
      @NonNull TextInputEditText etPincode, @NonNull TextInputEditText etRoomnoFlatno,
      @NonNull LinearLayout llBtn, @NonNull ToolbarBinding mainToolbar,
      @NonNull ScrollView scLayout, @NonNull MaterialSpinner spnrRelationAdd,
      @NonNull TextInputLayout tilAddLine1, @NonNull TextInputLayout tilAddLine2,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilLandMark,
      @NonNull TextInputLayout tilMobile, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilPincode, @NonNull TextInputLayout tilRoomNo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etAddLine1 = etAddLine1;
    this.etAddLine2 = etAddLine2;
    this.etEmailid = etEmailid;
    this.etLabel = etLabel;
    this.etLandmark = etLandmark;
    this.etMobile = etMobile;
    this.etNameAdd = etNameAdd;
    this.etPincode = etPincode;
    this.etRoomnoFlatno = etRoomnoFlatno;
    this.llBtn = llBtn;
    this.mainToolbar = mainToolbar;
    this.scLayout = scLayout;
    this.spnrRelationAdd = spnrRelationAdd;
    this.tilAddLine1 = tilAddLine1;
    this.tilAddLine2 = tilAddLine2;
    this.tilEmail = tilEmail;
    this.tilLandMark = tilLandMark;
    this.tilMobile = tilMobile;
    this.tilName = tilName;
    this.tilPincode = tilPincode;
    this.tilRoomNo = tilRoomNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that bind received, typed as RelativeLayout, so it is the view to
    // display or add to a container.
    return rootView;
  }

  @NonNull
  public static AddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to build layout params from, and the new root
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params, and attach is
    // always false. LayoutInflater returns the parent instead of the new view when it attaches, so
    // attaching here would give bind the wrong root.
    View root = inflater.inflate(R.layout.add_new_address, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNewAddressBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still holding that view's id, and the return
    // at the end runs only if every check passes. Lookups run in a fixed order, so only the first
    // missing view is reported. For example, if btn_cancel is found but btn_save is not, id equals
    // R.id.btn_save and the message names btn_save, even if later views are also missing.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_add_line_1;
      TextInputEditText etAddLine1 = ViewBindings.findChildViewById(rootView, id);
      if (etAddLine1 == null) {
        break missingId;
      }

      id = R.id.et_add_line_2;
      TextInputEditText etAddLine2 = ViewBindings.findChildViewById(rootView, id);
      if (etAddLine2 == null) {
        break missingId;
      }

      id = R.id.et_emailid;
      TextInputEditText etEmailid = ViewBindings.findChildViewById(rootView, id);
      if (etEmailid == null) {
        break missingId;
      }

      id = R.id.et_label;
      TextInputEditText etLabel = ViewBindings.findChildViewById(rootView, id);
      if (etLabel == null) {
        break missingId;
      }

      id = R.id.et_landmark;
      TextInputEditText etLandmark = ViewBindings.findChildViewById(rootView, id);
      if (etLandmark == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      TextInputEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name_add;
      TextInputEditText etNameAdd = ViewBindings.findChildViewById(rootView, id);
      if (etNameAdd == null) {
        break missingId;
      }

      id = R.id.et_pincode;
      TextInputEditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.et_roomno_flatno;
      TextInputEditText etRoomnoFlatno = ViewBindings.findChildViewById(rootView, id);
      if (etRoomnoFlatno == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      // Typed as plain View because it is not stored directly; ToolbarBinding.bind below receives
      // it as the toolbar's own root.
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_mainToolbar = ToolbarBinding.bind(mainToolbar);

      id = R.id.sc_layout;
      ScrollView scLayout = ViewBindings.findChildViewById(rootView, id);
      if (scLayout == null) {
        break missingId;
      }

      id = R.id.spnr_relation_add;
      MaterialSpinner spnrRelationAdd = ViewBindings.findChildViewById(rootView, id);
      if (spnrRelationAdd == null) {
        break missingId;
      }

      id = R.id.tilAddLine1;
      TextInputLayout tilAddLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tilAddLine1 == null) {
        break missingId;
      }

      id = R.id.tilAddLine2;
      TextInputLayout tilAddLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tilAddLine2 == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilLandMark;
      TextInputLayout tilLandMark = ViewBindings.findChildViewById(rootView, id);
      if (tilLandMark == null) {
        break missingId;
      }

      id = R.id.tilMobile;
      TextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilPincode;
      TextInputLayout tilPincode = ViewBindings.findChildViewById(rootView, id);
      if (tilPincode == null) {
        break missingId;
      }

      id = R.id.tilRoomNo;
      TextInputLayout tilRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (tilRoomNo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout. Arguments must
      // follow the constructor's parameter order, because many of them share a type and a swap
      // would still compile.
      return new AddNewAddressBinding((RelativeLayout) rootView, btnCancel, btnSave, etAddLine1,
          etAddLine2, etEmailid, etLabel, etLandmark, etMobile, etNameAdd, etPincode,
          etRoomnoFlatno, llBtn, binding_mainToolbar, scLayout, spnrRelationAdd, tilAddLine1,
          tilAddLine2, tilEmail, tilLandMark, tilMobile, tilName, tilPincode, tilRoomNo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
