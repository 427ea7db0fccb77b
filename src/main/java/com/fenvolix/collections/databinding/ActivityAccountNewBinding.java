/*
 * Turns the account screen layout into a typed object whose public final fields hold the views the
 * code needs, so callers reach views without repeated lookups or casts. Control always ends in
 * bind: both inflate methods build the view tree from R.layout.activity_account_new and hand its
 * root to bind. bind looks up each required view by id in a fixed order and calls the private
 * constructor only if all are found. A missing view stops the bind with a NullPointerException
 * naming the first missing id, so a constructed instance never holds a null field. The nested
 * toolbar is held as a ToolbarBinding built from its own root view.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.fenvolix.collections.R;

/**
 * Instances are immutable after construction. Each field keeps the view object found during bind,
 * so the fields refer to that particular view tree.
 */
public final class ActivityAccountNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with the narrower ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView emailTv;

  /**
   * Typed as a ConstraintLayout Group, a helper that changes the visibility of the views it
   * references together, rather than a container that draws children.
   */
  @NonNull
  public final Group gCallingMode;

  @NonNull
  public final AppCompatImageView ivCallingMode;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivEmployeeCode;

  @NonNull
  public final AppCompatImageView ivMobile;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivReportingManager;

  @NonNull
  public final AppCompatImageView ivRole;

  @NonNull
  public final AppCompatImageView ivSubUser;

  @NonNull
  public final AppCompatImageView ivUser;

  /**
   * Holds a binding object, not a view. bind wraps the toolbar's root view with
   * ToolbarBinding.bind, so its inner views are reached through this field's own fields.
   */
  @NonNull
  public final ToolbarBinding mainToolbar;

  @NonNull
  public final MaterialTextView nameTv;

  @NonNull
  public final MaterialTextView textCallingMode;

  @NonNull
  public final MaterialTextView textName;

  @NonNull
  public final MaterialTextView textReportingManager;

  @NonNull
  public final MaterialTextView textRole;

  @NonNull
  public final MaterialTextView tvCallingMode;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvEmployeeCode;

  @NonNull
  public final MaterialTextView tvEmployeeCodeName;

  @NonNull
  public final MaterialTextView tvMobile;

  @NonNull
  public final MaterialTextView tvMobileName;

  @NonNull
  public final MaterialTextView tvPhone;

  @NonNull
  public final MaterialTextView tvPhoneName;

  @NonNull
  public final MaterialTextView tvReportingManagerName;

  @NonNull
  public final MaterialTextView tvRole;

  @NonNull
  public final MaterialTextView tvSubuserName;

  @NonNull
  public final MaterialTextView tvSubuserRef;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vEmail;

  @NonNull
  public final View vEmployeeCode;

  @NonNull
  public final View vMobile;

  @NonNull
  public final View vPhone;

  @NonNull
  public final View vReportingManager;

  @NonNull
  public final View vRole;

  @NonNull
  public final View vSubUser;

  @NonNull
  public final View vTop;

  @NonNull
  public final MaterialTextView versionTv;

  private ActivityAccountNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView emailTv, @NonNull Group gCallingMode,
      @NonNull AppCompatImageView ivCallingMode, @NonNull AppCompatImageView ivEmail,
      @NonNull AppCompatImageView ivEmployeeCode, @NonNull AppCompatImageView ivMobile,
      @NonNull AppCompatImageView ivPhone, @NonNull AppCompatImageView ivReportingManager,
      @NonNull AppCompatImageView ivRole, @NonNull AppCompatImageView ivSubUser,
      @NonNull AppCompatImageView ivUser, @NonNull ToolbarBinding mainToolbar,
      @NonNull MaterialTextView nameTv, @NonNull MaterialTextView textCallingMode,
      @NonNull MaterialTextView textName, @NonNull MaterialTextView textReportingManager,
      @NonNull MaterialTextView textRole, @NonNull MaterialTextView tvCallingMode,
      @NonNull MaterialTextView tvEmail, @NonNull MaterialTextView tvEmployeeCode,
      @NonNull MaterialTextView tvEmployeeCodeName, @NonNull MaterialTextView tvMobile,
      @NonNull MaterialTextView tvMobileName, @NonNull MaterialTextView tvPhone,
      @NonNull MaterialTextView tvPhoneName, @NonNull MaterialTextView tvReportingManagerName,
      @NonNull MaterialTextView tvRole, @NonNull MaterialTextView tvSubuserName,
      @NonNull MaterialTextView tvSubuserRef, @NonNull View vEmail, @NonNull View vEmployeeCode,
      @NonNull View vMobile, @NonNull View vPhone, @NonNull View vReportingManager,
      @NonNull View vRole, @NonNull View vSubUser, @NonNull View vTop,
      @NonNull MaterialTextView versionTv) {
    this.rootView = rootView;
    this.emailTv = emailTv;
    this.gCallingMode = gCallingMode;
    this.ivCallingMode = ivCallingMode;
    this.ivEmail = ivEmail;
    this.ivEmployeeCode = ivEmployeeCode;
    this.ivMobile = ivMobile;
    this.ivPhone = ivPhone;
    this.ivReportingManager = ivReportingManager;
    this.ivRole = ivRole;
    this.ivSubUser = ivSubUser;
    this.ivUser = ivUser;
    this.mainToolbar = mainToolbar;
    this.nameTv = nameTv;
    this.textCallingMode = textCallingMode;
    this.textName = textName;
    this.textReportingManager = textReportingManager;
    this.textRole = textRole;
    this.tvCallingMode = tvCallingMode;
    this.tvEmail = tvEmail;
    this.tvEmployeeCode = tvEmployeeCode;
    this.tvEmployeeCodeName = tvEmployeeCodeName;
    this.tvMobile = tvMobile;
    this.tvMobileName = tvMobileName;
    this.tvPhone = tvPhone;
    this.tvPhoneName = tvPhoneName;
    this.tvReportingManagerName = tvReportingManagerName;
    this.tvRole = tvRole;
    this.tvSubuserName = tvSubuserName;
    this.tvSubuserRef = tvSubuserRef;
    this.vEmail = vEmail;
    this.vEmployeeCode = vEmployeeCode;
    this.vMobile = vMobile;
    this.vPhone = vPhone;
    this.vReportingManager = vReportingManager;
    this.vRole = vRole;
    this.vSubUser = vSubUser;
    this.vTop = vTop;
    this.versionTv = versionTv;
  }

  /**
   * This is the object to pass to setContentView or return from a fragment's onCreateView. It is
   * the same object bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a parent and is not attached.
   * This suits setContentView, which adds the root itself.
   */
  @NonNull
  public static ActivityAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ActivityAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that match the parent's type
    // while holding back the attach. The attach then happens explicitly below, and only on
    // request.
    View root = inflater.inflate(R.layout.activity_account_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on a view tree inflated elsewhere, for example a view handed to a fragment or adapter.
   * rootView must be the layout's ConstraintLayout root, and each id is searched among its
   * descendants by ViewBindings.findChildViewById. Example: if email_tv is found but gCallingMode
   * is absent, id is R.id.gCallingMode when the block is left, no later ids are searched, and the
   * exception names gCallingMode.
   */
  @NonNull
  public static ActivityAccountNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.email_tv;
      // Each lookup assigns id first so that on a break, id still names the view that failed.
      // Moving the assignment after the lookup would report the previous id instead.
      MaterialTextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.gCallingMode;
      Group gCallingMode = ViewBindings.findChildViewById(rootView, id);
      if (gCallingMode == null) {
        break missingId;
      }

      id = R.id.ivCallingMode;
      AppCompatImageView ivCallingMode = ViewBindings.findChildViewById(rootView, id);
      if (ivCallingMode == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      AppCompatImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivEmployeeCode;
      AppCompatImageView ivEmployeeCode = ViewBindings.findChildViewById(rootView, id);
      if (ivEmployeeCode == null) {
        break missingId;
      }

      id = R.id.ivMobile;
      AppCompatImageView ivMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivReportingManager;
      AppCompatImageView ivReportingManager = ViewBindings.findChildViewById(rootView, id);
      if (ivReportingManager == null) {
        break missingId;
      }

      id = R.id.ivRole;
      AppCompatImageView ivRole = ViewBindings.findChildViewById(rootView, id);
      if (ivRole == null) {
        break missingId;
      }

      id = R.id.ivSubUser;
      AppCompatImageView ivSubUser = ViewBindings.findChildViewById(rootView, id);
      if (ivSubUser == null) {
        break missingId;
      }

      id = R.id.ivUser;
      AppCompatImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarBinding.bind always receives a non-null view.
      // Any exception it throws leaves this method directly rather than through the missingId
      // path.
      ToolbarBinding binding_mainToolbar = ToolbarBinding.bind(mainToolbar);

      id = R.id.name_tv;
      MaterialTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.textCallingMode;
      MaterialTextView textCallingMode = ViewBindings.findChildViewById(rootView, id);
      if (textCallingMode == null) {
        break missingId;
      }

      id = R.id.textName;
      MaterialTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textReportingManager;
      MaterialTextView textReportingManager = ViewBindings.findChildViewById(rootView, id);
      if (textReportingManager == null) {
        break missingId;
      }

      id = R.id.textRole;
      MaterialTextView textRole = ViewBindings.findChildViewById(rootView, id);
      if (textRole == null) {
        break missingId;
      }

      id = R.id.tv_calling_mode;
      MaterialTextView tvCallingMode = ViewBindings.findChildViewById(rootView, id);
      if (tvCallingMode == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      MaterialTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_employee_code;
      MaterialTextView tvEmployeeCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeCode == null) {
        break missingId;
      }

      id = R.id.tv_employee_code_name;
      MaterialTextView tvEmployeeCodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeCodeName == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      MaterialTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_mobile_name;
      MaterialTextView tvMobileName = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      MaterialTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_name;
      MaterialTextView tvPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneName == null) {
        break missingId;
      }

      id = R.id.tv_reporting_manager_name;
      MaterialTextView tvReportingManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvReportingManagerName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      MaterialTextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_subuser_name;
      MaterialTextView tvSubuserName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubuserName == null) {
        break missingId;
      }

      id = R.id.tv_subuser_ref;
      MaterialTextView tvSubuserRef = ViewBindings.findChildViewById(rootView, id);
      if (tvSubuserRef == null) {
        break missingId;
      }

      id = R.id.vEmail;
      View vEmail = ViewBindings.findChildViewById(rootView, id);
      if (vEmail == null) {
        break missingId;
      }

      id = R.id.vEmployeeCode;
      View vEmployeeCode = ViewBindings.findChildViewById(rootView, id);
      if (vEmployeeCode == null) {
        break missingId;
      }

      id = R.id.vMobile;
      View vMobile = ViewBindings.findChildViewById(rootView, id);
      if (vMobile == null) {
        break missingId;
      }

      id = R.id.vPhone;
      View vPhone = ViewBindings.findChildViewById(rootView, id);
      if (vPhone == null) {
        break missingId;
      }

      id = R.id.vReportingManager;
      View vReportingManager = ViewBindings.findChildViewById(rootView, id);
      if (vReportingManager == null) {
        break missingId;
      }

      id = R.id.vRole;
      View vRole = ViewBindings.findChildViewById(rootView, id);
      if (vRole == null) {
        break missingId;
      }

      id = R.id.vSubUser;
      View vSubUser = ViewBindings.findChildViewById(rootView, id);
      if (vSubUser == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The order of these checks decides only which id is reported when several views are
      // missing. The resulting binding is the same whatever the order.
      id = R.id.version_tv;
      MaterialTextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException, not
      // NullPointerException, if the root is not a ConstraintLayout.
      return new ActivityAccountNewBinding((ConstraintLayout) rootView, emailTv, gCallingMode,
          ivCallingMode, ivEmail, ivEmployeeCode, ivMobile, ivPhone, ivReportingManager, ivRole,
          ivSubUser, ivUser, binding_mainToolbar, nameTv, textCallingMode, textName,
          textReportingManager, textRole, tvCallingMode, tvEmail, tvEmployeeCode,
          tvEmployeeCodeName, tvMobile, tvMobileName, tvPhone, tvPhoneName, tvReportingManagerName,
          tvRole, tvSubuserName, tvSubuserRef, vEmail, vEmployeeCode, vMobile, vPhone,
          vReportingManager, vRole, vSubUser, vTop, versionTv);
    }
    // getResourceName turns the numeric id into a readable name in package:type/entry form, for
    // example one ending in id/gCallingMode, so the message shows a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never need a null check on bind's
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
