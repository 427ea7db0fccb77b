/*
 * Gives typed access to the views of the fragment_not_visited_cases layout. inflate creates the
 * view tree and calls bind, which searches under the root for ten required children, each by its
 * id. If every lookup succeeds, one object holds them all; the first failure ends the search with
 * a NullPointerException naming that id. Several id names, such as next_tv and prevt_tv, also
 * appear in fragment_my_list, and each lookup searches only under this binding's own root.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvolix.collections.R;

/**
 * Can only be created by bind, so holding an instance means every required child was found.
 */
public final class FragmentNotVisitedCasesBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the bind argument after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView llLoader;

  @NonNull
  public final LinearLayout llUntPagination;

  @NonNull
  public final LinearLayout llnoitems;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final TextView prevtTv;

  @NonNull
  public final RecyclerView rvNotVisited;

  @NonNull
  public final EditText searchByMobileEt;

  @NonNull
  public final ImageView searchByMobileIv;

  @NonNull
  public final TextView tvTotalRecords;

  /**
   * Plain assignment of values that bind has already checked.
   */
  private FragmentNotVisitedCasesBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView llLoader, @NonNull LinearLayout llUntPagination,
      @NonNull LinearLayout llnoitems, @NonNull TextView nextTv, @NonNull TextView noDataFound,
      @NonNull TextView prevtTv, @NonNull RecyclerView rvNotVisited,
      @NonNull EditText searchByMobileEt, @NonNull ImageView searchByMobileIv,
      @NonNull TextView tvTotalRecords) {
    this.rootView = rootView;
    this.llLoader = llLoader;
    this.llUntPagination = llUntPagination;
    this.llnoitems = llnoitems;
    this.nextTv = nextTv;
    this.noDataFound = noDataFound;
    this.prevtTv = prevtTv;
    this.rvNotVisited = rvNotVisited;
    this.searchByMobileEt = searchByMobileEt;
    this.searchByMobileIv = searchByMobileIv;
    this.tvTotalRecords = tvTotalRecords;
  }

  /**
   * Returns the root as a LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root has no container-derived layout params and is left
   * detached.
   */
  @NonNull
  public static FragmentNotVisitedCasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root; a true attachToParent makes this method call addView
   * itself, so parent must then be non-null.
   */
  @NonNull
  public static FragmentNotVisitedCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_not_visited_cases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the ten children one by one in a fixed order. A null result breaks out at once, so later
   * ids are never checked, and id keeps naming the view that was missing.
   */
  @NonNull
  public static FragmentNotVisitedCasesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Declaring id ahead of the labelled block keeps its value available to the error path below
    // it.
    missingId: {
      id = R.id.llLoader;
      LottieAnimationView llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }

      id = R.id.ll_unt_pagination;
      LinearLayout llUntPagination = ViewBindings.findChildViewById(rootView, id);
      if (llUntPagination == null) {
        break missingId;
      }

      id = R.id.llnoitems;
      LinearLayout llnoitems = ViewBindings.findChildViewById(rootView, id);
      if (llnoitems == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      TextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.prevt_tv;
      TextView prevtTv = ViewBindings.findChildViewById(rootView, id);
      if (prevtTv == null) {
        break missingId;
      }

      id = R.id.rv_not_visited;
      RecyclerView rvNotVisited = ViewBindings.findChildViewById(rootView, id);
      if (rvNotVisited == null) {
        break missingId;
      }

      id = R.id.search_by_mobile_et;
      EditText searchByMobileEt = ViewBindings.findChildViewById(rootView, id);
      if (searchByMobileEt == null) {
        break missingId;
      }

      id = R.id.search_by_mobile_iv;
      ImageView searchByMobileIv = ViewBindings.findChildViewById(rootView, id);
      if (searchByMobileIv == null) {
        break missingId;
      }

      id = R.id.tv_total_records;
      TextView tvTotalRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRecords == null) {
        break missingId;
      }

      // Reached only when nothing is missing; rootView must really be a LinearLayout, or the cast
      // throws ClassCastException.
      return new FragmentNotVisitedCasesBinding((LinearLayout) rootView, llLoader, llUntPagination,
          llnoitems, nextTv, noDataFound, prevtTv, rvNotVisited, searchByMobileEt, searchByMobileIv,
          tvTotalRecords);
    }
    // Trace: with llLoader through prevt_tv present but rv_not_visited absent, id is
    // R.id.rv_not_visited, so the message names it as package:id/rv_not_visited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
