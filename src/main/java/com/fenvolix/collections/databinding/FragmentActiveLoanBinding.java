/*
 * Gives typed access to the active-loan fragment's tab strip and view pager. inflate creates the
 * views and hands them to bind, which looks up each child by id and builds the binding only when
 * all are found.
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
 * Binds R.layout.fragment_active_loan; every field is required.
 */
public final class FragmentActiveLoanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabsLoan;

  @NonNull
  public final ViewPager viewPagerLoan;

  private FragmentActiveLoanBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabsLoan,
      @NonNull ViewPager viewPagerLoan) {
    this.rootView = rootView;
    this.tabsLoan = tabsLoan;
    this.viewPagerLoan = viewPagerLoan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand when asked, so bind receives
    // the layout's own root rather than the parent. attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_active_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id in lookup order.
   */
  @NonNull
  public static FragmentActiveLoanBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it still names the view that was
    // not found.
    missingId: {
      id = R.id.tabs_loan;
      TabLayout tabsLoan = ViewBindings.findChildViewById(rootView, id);
      if (tabsLoan == null) {
        break missingId;
      }

      id = R.id.view_pager_loan;
      ViewPager viewPagerLoan = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerLoan == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new FragmentActiveLoanBinding((LinearLayout) rootView, tabsLoan, viewPagerLoan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
