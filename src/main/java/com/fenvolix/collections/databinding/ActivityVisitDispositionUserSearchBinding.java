/*
 * Wraps the activity_visit_disposition_user_search layout, exposing eleven child views: three
 * AppCompatButtons, five TextViews, two LinearLayouts and a TextInputEditText. inflate creates the
 * tree and passes its root to bind, which resolves the children one by one in a fixed order and
 * constructs the binding only when all are found. A single missing child aborts the whole binding
 * with an exception naming that child's resource.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.fenvolix.collections.R;

public final class ActivityVisitDispositionUserSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatButton, as are btnViewAdditionalData and searchTv, while clearTv is a plain
   * TextView; bind assigns each lookup result to these declared types.
   */
  @NonNull
  public final AppCompatButton addTv;

  @NonNull
  public final AppCompatButton btnViewAdditionalData;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final AppCompatButton searchTv;

  @NonNull
  public final TextView totalOutstandingTv;

  @NonNull
  public final TextInputEditText userIdEt;

  @NonNull
  public final LinearLayout userIdLl;

  @NonNull
  public final TextView userIdTv;

  @NonNull
  public final LinearLayout userLl;

  @NonNull
  public final TextView userMobileTv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Private; bind passes all eleven views in field order, and only after none came back null.
   */
  private ActivityVisitDispositionUserSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addTv, @NonNull AppCompatButton btnViewAdditionalData,
      @NonNull TextView clearTv, @NonNull AppCompatButton searchTv,
      @NonNull TextView totalOutstandingTv, @NonNull TextInputEditText userIdEt,
      @NonNull LinearLayout userIdLl, @NonNull TextView userIdTv, @NonNull LinearLayout userLl,
      @NonNull TextView userMobileTv, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.btnViewAdditionalData = btnViewAdditionalData;
    this.clearTv = clearTv;
    this.searchTv = searchTv;
    this.totalOutstandingTv = totalOutstandingTv;
    this.userIdEt = userIdEt;
    this.userIdLl = userIdLl;
    this.userIdTv = userIdTv;
    this.userLl = userLl;
    this.userMobileTv = userMobileTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), which leaves the root unattached.
   */
  @NonNull
  public static ActivityVisitDispositionUserSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only provides layout parameters.
   * Attachment happens via addView and therefore needs a non-null parent when attachToParent is
   * true.
   */
  @NonNull
  public static ActivityVisitDispositionUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_visit_disposition_user_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first missing view and leave its id for the message. With search_tv
   * absent, add_tv, btn_viewAdditionalData and clear_tv are found first; the block then breaks
   * with id set to R.id.search_tv, and the seven later ids are never searched.
   */
  @NonNull
  public static ActivityVisitDispositionUserSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.add_tv;
      AppCompatButton addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.btn_viewAdditionalData;
      AppCompatButton btnViewAdditionalData = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAdditionalData == null) {
        break missingId;
      }

      id = R.id.clear_tv;
      TextView clearTv = ViewBindings.findChildViewById(rootView, id);
      if (clearTv == null) {
        break missingId;
      }

      id = R.id.search_tv;
      // Each generic lookup is cast to the variable's type on assignment, so a view with this id
      // that is not an AppCompatButton throws ClassCastException here instead of reaching the null
      // check.
      AppCompatButton searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.total_outstanding_tv;
      TextView totalOutstandingTv = ViewBindings.findChildViewById(rootView, id);
      if (totalOutstandingTv == null) {
        break missingId;
      }

      id = R.id.user_id_et;
      TextInputEditText userIdEt = ViewBindings.findChildViewById(rootView, id);
      if (userIdEt == null) {
        break missingId;
      }

      id = R.id.user_id_ll;
      LinearLayout userIdLl = ViewBindings.findChildViewById(rootView, id);
      if (userIdLl == null) {
        break missingId;
      }

      id = R.id.user_id_tv;
      TextView userIdTv = ViewBindings.findChildViewById(rootView, id);
      if (userIdTv == null) {
        break missingId;
      }

      id = R.id.user_ll;
      LinearLayout userLl = ViewBindings.findChildViewById(rootView, id);
      if (userLl == null) {
        break missingId;
      }

      id = R.id.user_mobile_tv;
      TextView userMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (userMobileTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root, and it runs only after all eleven children
      // were found.
      return new ActivityVisitDispositionUserSearchBinding((LinearLayout) rootView, addTv,
          btnViewAdditionalData, clearTv, searchTv, totalOutstandingTv, userIdEt, userIdLl,
          userIdTv, userLl, userMobileTv, userNameTv);
    }
    // getResourceName maps the integer id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
