/*
 * Binds the account screen's layout to typed view references. Both inflate overloads inflate the
 * layout without attaching it, optionally add the result to the parent, and then call bind. bind
 * finds each required child by id in a fixed order and also binds the included toolbar through
 * ToolbarBinding. It then either builds an instance whose final fields never change, or throws and
 * names the first id it could not find.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.fenvolix.collections.R;

public final class ActivityAccountBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so binding a
   * view of any other type fails with a ClassCastException, not a missing-id error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final MaterialTextView emailTv;

  /**
   * A ConstraintLayout Group. It is stored like the other children and gets no special treatment
   * here.
   */
  @NonNull
  public final Group gCallingMode;

  /**
   * Holds a nested binding, not a View. bind creates it from the included toolbar view, so the
   * toolbar's own children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding mainToolbar;

  @NonNull
  public final MaterialTextView nameTv;

  @NonNull
  public final MaterialTextView textCallingMode;

  @NonNull
  public final MaterialTextView textReportingManager;

  @NonNull
  public final MaterialTextView textRole;

  @NonNull
  public final MaterialTextView tvCallingMode;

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
   * The v-prefixed fields are typed as plain View, so no subtype is required of them in the
   * layout.
   */
  @NonNull
  public final View vEmployeeCode;

  @NonNull
  public final View vManager;

  @NonNull
  public final View vMobile;

  @NonNull
  public final View vName;

  @NonNull
  public final View vRole;

  @NonNull
  public final View vSubUser;

  @NonNull
  public final View vTop;

  @NonNull
  public final MaterialTextView versionTv;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null, so no field ends
   * up null. Many parameters share the same type, so swapping two MaterialTextView arguments in
   * the call in bind would still compile but would put views in the wrong fields.
   */
  private ActivityAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clTop,
      @NonNull MaterialTextView emailTv, @NonNull Group gCallingMode,
      @NonNull ToolbarBinding mainToolbar, @NonNull MaterialTextView nameTv,
      @NonNull MaterialTextView textCallingMode, @NonNull MaterialTextView textReportingManager,
      @NonNull MaterialTextView textRole, @NonNull MaterialTextView tvCallingMode,
      @NonNull MaterialTextView tvEmployeeCode, @NonNull MaterialTextView tvEmployeeCodeName,
      @NonNull MaterialTextView tvMobile, @NonNull MaterialTextView tvMobileName,
      @NonNull MaterialTextView tvPhone, @NonNull MaterialTextView tvPhoneName,
      @NonNull MaterialTextView tvReportingManagerName, @NonNull MaterialTextView tvRole,
      @NonNull MaterialTextView tvSubuserName, @NonNull MaterialTextView tvSubuserRef,
      @NonNull View vEmployeeCode, @NonNull View vManager, @NonNull View vMobile,
      @NonNull View vName, @NonNull View vRole, @NonNull View vSubUser, @NonNull View vTop,
      @NonNull MaterialTextView versionTv) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.emailTv = emailTv;
    this.gCallingMode = gCallingMode;
    this.mainToolbar = mainToolbar;
    this.nameTv = nameTv;
    this.textCallingMode = textCallingMode;
    this.textReportingManager = textReportingManager;
    this.textRole = textRole;
    this.tvCallingMode = tvCallingMode;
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
    this.vEmployeeCode = vEmployeeCode;
    this.vManager = vManager;
    this.vMobile = vMobile;
    this.vName = vName;
    this.vRole = vRole;
    this.vSubUser = vSubUser;
    this.vTop = vTop;
    this.versionTv = versionTv;
  }

  /**
   * Returns the same view that bind received, after the cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, LayoutInflater cannot build layout params from
   * the root element's layout attributes, so those attributes are dropped until the view is added
   * somewhere.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. LayoutInflater then returns the inflated layout
    // root rather than the parent, and that root is what bind needs. A non-null parent is still
    // used to build layout params.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The view is added only after inflation finishes, and before any
    // lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup must succeed before an instance exists, so callers get either a fully filled
   * binding or an exception, never a partial result.
   */
  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    // Leaving the labeled block by break skips the return and falls through to the error path. In
    // that case id still holds the id that was assigned just before the failed lookup.
    missingId: {
      id = R.id.clBottom;
      // ViewBindings.findChildViewById searches the descendants of rootView for the id. The result
      // is assigned to the expected type without any check.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.email_tv;
      MaterialTextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.gCallingMode;
      Group gCallingMode = ViewBindings.findChildViewById(rootView, id);
      if (gCallingMode == null) {
        break missingId;
      }

      // The included toolbar is looked up as a plain View, because only its root is needed here.
      // The next step wraps it in its own binding.
      id = R.id.main_toolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is known to exist. Anything that goes wrong inside
      // ToolbarBinding.bind is thrown from there, not from the missing-id path below.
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

      // From here on the lookups target plain View separators. A missing one aborts the bind just
      // as a missing text view does.
      id = R.id.vEmployeeCode;
      View vEmployeeCode = ViewBindings.findChildViewById(rootView, id);
      if (vEmployeeCode == null) {
        break missingId;
      }

      id = R.id.vManager;
      View vManager = ViewBindings.findChildViewById(rootView, id);
      if (vManager == null) {
        break missingId;
      }

      id = R.id.vMobile;
      View vMobile = ViewBindings.findChildViewById(rootView, id);
      if (vMobile == null) {
        break missingId;
      }

      id = R.id.vName;
      View vName = ViewBindings.findChildViewById(rootView, id);
      if (vName == null) {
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

      // This is the last required lookup. Reaching the return means all of the ids above were
      // found.
      id = R.id.version_tv;
      MaterialTextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all children have been found. The argument
      // order must match the constructor's parameter order exactly.
      return new ActivityAccountBinding((ConstraintLayout) rootView, clBottom, clTop, emailTv,
          gCallingMode, binding_mainToolbar, nameTv, textCallingMode, textReportingManager,
          textRole, tvCallingMode, tvEmployeeCode, tvEmployeeCodeName, tvMobile, tvMobileName,
          tvPhone, tvPhoneName, tvReportingManagerName, tvRole, tvSubuserName, tvSubuserRef,
          vEmployeeCode, vManager, vMobile, vName, vRole, vSubUser, vTop, versionTv);
    }
    // Reached only through a break. For example, if clTop is absent, id was set to R.id.clTop,
    // that lookup returned null, and the break leads here, so the message names clTop.
    // getResourceName gives the full package:type/entry name, which makes the failing layout easy
    // to spot.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise on bind and on both
    // inflate overloads that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
