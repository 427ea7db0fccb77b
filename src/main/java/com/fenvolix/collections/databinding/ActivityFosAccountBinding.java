/*
 * Gives typed access to the views of the activity_fos_account layout so callers can use fields
 * instead of repeated ID lookups. Both inflate methods build the view tree and pass its root to
 * bind. bind finds each required child by ID, wraps the toolbar view in its own ToolbarBinding and
 * hands all of them to the private constructor. If any lookup fails, bind throws before an
 * instance exists, so every field of a returned binding points to a view that was found.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class ActivityFosAccountBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which is what the ViewBinding interface asks
   * for.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dobDivider;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final LinearLayout llChildPhoneNum;

  @NonNull
  public final LinearLayout llPhoneNum;

  @NonNull
  public final LinearLayout llRole;

  /**
   * Unlike the other fields this is a nested binding, not a view, so the toolbar's own subviews
   * are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding mainToolbar;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tvCallingMode;

  @NonNull
  public final TextView tvEmployeeCode;

  @NonNull
  public final TextView tvEmployeeCodeName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneName;

  @NonNull
  public final TextView tvReportingManagerName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSubuserName;

  @NonNull
  public final TextView tvSubuserRef;

  @NonNull
  public final TextView versionTv;

  /**
   * Private, so bind is the only way to get an instance. The argument order must match the call at
   * the end of bind: most parameters are TextView, so swapping two would still compile but wire
   * the wrong views.
   */
  private ActivityFosAccountBinding(@NonNull LinearLayout rootView, @NonNull View dobDivider,
      @NonNull TextView emailTv, @NonNull LinearLayout llChildPhoneNum,
      @NonNull LinearLayout llPhoneNum, @NonNull LinearLayout llRole,
      @NonNull ToolbarBinding mainToolbar, @NonNull TextView nameTv,
      @NonNull TextView tvCallingMode, @NonNull TextView tvEmployeeCode,
      @NonNull TextView tvEmployeeCodeName, @NonNull TextView tvMobile,
      @NonNull TextView tvMobileName, @NonNull TextView tvPhone, @NonNull TextView tvPhoneName,
      @NonNull TextView tvReportingManagerName, @NonNull TextView tvRole,
      @NonNull TextView tvSubuserName, @NonNull TextView tvSubuserRef,
      @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.dobDivider = dobDivider;
    this.emailTv = emailTv;
    this.llChildPhoneNum = llChildPhoneNum;
    this.llPhoneNum = llPhoneNum;
    this.llRole = llRole;
    this.mainToolbar = mainToolbar;
    this.nameTv = nameTv;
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
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes from the XML are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityFosAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFosAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated layout itself, since LayoutInflater
    // returns the parent when it attaches. The parent is still used to build layout parameters,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_fos_account, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with null this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFosAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path below.
    // Reaching the return at its end means all nineteen lookups succeeded.
    missingId: {
      // The lookups run in a fixed order, so if several views are absent only the first one in
      // this order is reported.
      id = R.id.dob_divider;
      View dobDivider = ViewBindings.findChildViewById(rootView, id);
      if (dobDivider == null) {
        break missingId;
      }

      id = R.id.email_tv;
      // The lookup is generic and returns the type of the variable it is assigned to. A view with
      // this ID that is not a TextView therefore fails here with ClassCastException instead of
      // taking the missing-view path.
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.ll_child_phone_num;
      LinearLayout llChildPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (llChildPhoneNum == null) {
        break missingId;
      }

      id = R.id.ll_phone_num;
      LinearLayout llPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNum == null) {
        break missingId;
      }

      id = R.id.ll_role;
      LinearLayout llRole = ViewBindings.findChildViewById(rootView, id);
      if (llRole == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so ToolbarBinding.bind never receives null.
      ToolbarBinding binding_mainToolbar = ToolbarBinding.bind(mainToolbar);

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tv_calling_mode;
      TextView tvCallingMode = ViewBindings.findChildViewById(rootView, id);
      if (tvCallingMode == null) {
        break missingId;
      }

      id = R.id.tv_employee_code;
      TextView tvEmployeeCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeCode == null) {
        break missingId;
      }

      id = R.id.tv_employee_code_name;
      TextView tvEmployeeCodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeCodeName == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_mobile_name;
      TextView tvMobileName = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_name;
      TextView tvPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneName == null) {
        break missingId;
      }

      id = R.id.tv_reporting_manager_name;
      TextView tvReportingManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvReportingManagerName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_subuser_name;
      TextView tvSubuserName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubuserName == null) {
        break missingId;
      }

      id = R.id.tv_subuser_ref;
      TextView tvSubuserRef = ViewBindings.findChildViewById(rootView, id);
      if (tvSubuserRef == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ActivityFosAccountBinding((LinearLayout) rootView, dobDivider, emailTv,
          llChildPhoneNum, llPhoneNum, llRole, binding_mainToolbar, nameTv, tvCallingMode,
          tvEmployeeCode, tvEmployeeCodeName, tvMobile, tvMobileName, tvPhone, tvPhoneName,
          tvReportingManagerName, tvRole, tvSubuserName, tvSubuserRef, versionTv);
    }
    // id still holds the ID of the lookup that failed, because each break comes right after its
    // own assignment. getResourceName turns it into a readable package:type/entry name, so a
    // missing version_tv is reported by that entry rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
