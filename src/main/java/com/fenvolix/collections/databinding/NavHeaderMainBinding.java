/*
 * Wraps the navigation header layout in typed references to its views. One inflate overload calls
 * the other, which turns the layout resource into a view tree and hands its root to bind. bind
 * finds each required child by id, stops at the first one that is absent, and otherwise passes
 * every view to the private constructor. The resulting object keeps one final field per view, and
 * getRoot returns the top ConstraintLayout. Callers either inflate fresh views or call bind on a
 * tree inflated elsewhere, and both paths throw when a required id is missing.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final TextView tvChangeLanguage;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvManageAttendance;

  @NonNull
  public final TextView tvMarkAttendance;

  @NonNull
  public final TextView tvMyAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOfflineDispositions;

  @NonNull
  public final TextView tvPerformance;

  @NonNull
  public final TextView tvTrainingVideos;

  @NonNull
  public final View viewBg;

  /**
   * This is the same object as the root view, not a separate child. bind assigns it by casting
   * rootView rather than by an id lookup, so it has no missing-id check of its own.
   */
  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Private, so bind is the only way to get an instance, and each field has already passed its
   * null check there.
   */
  private NavHeaderMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivProfile, @NonNull TextView tvChangeLanguage,
      @NonNull TextView tvDesignation, @NonNull TextView tvLogout,
      @NonNull TextView tvManageAttendance, @NonNull TextView tvMarkAttendance,
      @NonNull TextView tvMyAccount, @NonNull TextView tvName,
      @NonNull TextView tvOfflineDispositions, @NonNull TextView tvPerformance,
      @NonNull TextView tvTrainingVideos, @NonNull View viewBg,
      @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.tvChangeLanguage = tvChangeLanguage;
    this.tvDesignation = tvDesignation;
    this.tvLogout = tvLogout;
    this.tvManageAttendance = tvManageAttendance;
    this.tvMarkAttendance = tvMarkAttendance;
    this.tvMyAccount = tvMyAccount;
    this.tvName = tvName;
    this.tvOfflineDispositions = tvOfflineDispositions;
    this.tvPerformance = tvPerformance;
    this.tvTrainingVideos = tvTrainingVideos;
    this.viewBg = viewBg;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false, so it returns the inflated root itself
    // rather than the parent. bind needs that root. The parent, when given, still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    // Attaching is done here, before bind runs. If attachToParent is true while parent is null,
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The lookups run in a fixed order inside this labeled block, and a break jumps straight past
    // the return to the throw below. For example, if tvLogout is absent, the break happens with id
    // set to R.id.tvLogout, and the later views are never searched. A view found under the right
    // id but with a different class fails at the assignment with a ClassCastException instead.
    missingId: {
      id = R.id.ivProfile;
      AppCompatImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tvChangeLanguage;
      TextView tvChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLanguage == null) {
        break missingId;
      }

      id = R.id.tvDesignation;
      TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvManageAttendance;
      TextView tvManageAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tvManageAttendance == null) {
        break missingId;
      }

      id = R.id.tvMarkAttendance;
      TextView tvMarkAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkAttendance == null) {
        break missingId;
      }

      id = R.id.tvMyAccount;
      TextView tvMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAccount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOfflineDispositions;
      TextView tvOfflineDispositions = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineDispositions == null) {
        break missingId;
      }

      id = R.id.tvPerformance;
      TextView tvPerformance = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformance == null) {
        break missingId;
      }

      id = R.id.tvTrainingVideos;
      TextView tvTrainingVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingVideos == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout, or a ClassCastException
      // is thrown here.
      ConstraintLayout viewContainer = (ConstraintLayout) rootView;

      return new NavHeaderMainBinding((ConstraintLayout) rootView, ivProfile, tvChangeLanguage,
          tvDesignation, tvLogout, tvManageAttendance, tvMarkAttendance, tvMyAccount, tvName,
          tvOfflineDispositions, tvPerformance, tvTrainingVideos, viewBg, viewContainer);
    }
    // This is reached only through a break, so id holds the lookup that failed. getResourceName
    // turns it into a full name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
