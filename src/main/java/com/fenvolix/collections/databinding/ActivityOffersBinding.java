/*
 * Holds typed references to the views of the offers layout, one public field per required view. An
 * instance comes either from inflate, which inflates R.layout.activity_offers and passes the root
 * to bind, or from bind called on a tree already inflated from that layout. bind finds each
 * required child by ID and throws at the first one that is absent. The private constructor
 * therefore only receives views that were found, and every field is set once.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class ActivityOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmiHoliday;

  @NonNull
  public final LinearLayout llRestructure;

  @NonNull
  public final LinearLayout llSettlement;

  /**
   * Wraps the included toolbar view through ToolbarBinding.bind, so views inside that include are
   * reached through this object rather than through this class.
   */
  @NonNull
  public final ToolbarBinding mainToolbar;

  @NonNull
  public final RecyclerView rvEmiHoliday;

  @NonNull
  public final RecyclerView rvRestructure;

  @NonNull
  public final RecyclerView rvSettlement;

  @NonNull
  public final TextView tvRestructureTitle;

  private ActivityOffersBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmiHoliday,
      @NonNull LinearLayout llRestructure, @NonNull LinearLayout llSettlement,
      @NonNull ToolbarBinding mainToolbar, @NonNull RecyclerView rvEmiHoliday,
      @NonNull RecyclerView rvRestructure, @NonNull RecyclerView rvSettlement,
      @NonNull TextView tvRestructureTitle) {
    this.rootView = rootView;
    this.llEmiHoliday = llEmiHoliday;
    this.llRestructure = llRestructure;
    this.llSettlement = llSettlement;
    this.mainToolbar = mainToolbar;
    this.rvEmiHoliday = rvEmiHoliday;
    this.rvRestructure = rvRestructure;
    this.rvSettlement = rvSettlement;
    this.tvRestructureTitle = tvRestructureTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a parent, when given, only supplies layout
    // params, and the addView below does the attaching. With attachToParent true, parent must not
    // be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first missing
    // view's ID. Lookups run in this fixed order: if ll_restructure and rvSettlement were both
    // absent, only ll_restructure would be named.
    missingId: {
      id = R.id.ll_emi_holiday;
      LinearLayout llEmiHoliday = ViewBindings.findChildViewById(rootView, id);
      if (llEmiHoliday == null) {
        break missingId;
      }

      id = R.id.ll_restructure;
      LinearLayout llRestructure = ViewBindings.findChildViewById(rootView, id);
      if (llRestructure == null) {
        break missingId;
      }

      id = R.id.ll_settlement;
      LinearLayout llSettlement = ViewBindings.findChildViewById(rootView, id);
      if (llSettlement == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_mainToolbar = ToolbarBinding.bind(mainToolbar);

      id = R.id.rvEmiHoliday;
      RecyclerView rvEmiHoliday = ViewBindings.findChildViewById(rootView, id);
      if (rvEmiHoliday == null) {
        break missingId;
      }

      id = R.id.rvRestructure;
      RecyclerView rvRestructure = ViewBindings.findChildViewById(rootView, id);
      if (rvRestructure == null) {
        break missingId;
      }

      id = R.id.rvSettlement;
      RecyclerView rvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (rvSettlement == null) {
        break missingId;
      }

      id = R.id.tv_restructure_title;
      TextView tvRestructureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRestructureTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityOffersBinding((LinearLayout) rootView, llEmiHoliday, llRestructure,
          llSettlement, binding_mainToolbar, rvEmiHoliday, rvRestructure, rvSettlement,
          tvRestructureTitle);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry, so the message
    // names the layout ID, for example one ending in id/ll_emi_holiday.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
