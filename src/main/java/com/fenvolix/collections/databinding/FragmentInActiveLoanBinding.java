/*
 * Wraps the fragment_in_active_loan layout and exposes a TabLayout and a ViewPager as final
 * fields. bind looks both up once beneath the root and either returns the binding or throws naming
 * the missing id; inflate only builds the tree and delegates. Nothing here connects the tabs to
 * the pager, so that pairing is left to the caller.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenvolix.collections.R;

/**
 * Binds R.layout.fragment_in_active_loan; every field is required.
 */
public final class FragmentInActiveLoanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabsInactiveLoan;

  @NonNull
  public final ViewPager viewPagerInactiveLoan;

  private FragmentInActiveLoanBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabsInactiveLoan,
      @NonNull ViewPager viewPagerInactiveLoan) {
    this.rootView = rootView;
    this.tabsInactiveLoan = tabsInactiveLoan;
    this.viewPagerInactiveLoan = viewPagerInactiveLoan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInActiveLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInActiveLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it below when asked, which keeps bind working on
    // the layout root and needs a non-null parent for a true flag.
    View root = inflater.inflate(R.layout.fragment_in_active_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id in lookup order.
   */
  @NonNull
  public static FragmentInActiveLoanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabs_inactive_loan;
      TabLayout tabsInactiveLoan = ViewBindings.findChildViewById(rootView, id);
      // A missing tab strip stops the lookups here, so a layout lacking both children reports only
      // tabs_inactive_loan.
      if (tabsInactiveLoan == null) {
        break missingId;
      }

      id = R.id.view_pager_inactive_loan;
      ViewPager viewPagerInactiveLoan = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerInactiveLoan == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new FragmentInActiveLoanBinding((LinearLayout) rootView, tabsInactiveLoan, viewPagerInactiveLoan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
