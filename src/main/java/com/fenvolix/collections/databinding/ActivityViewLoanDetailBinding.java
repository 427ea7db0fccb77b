/*
 * Wraps the activity_view_loan_detail layout, exposing its TabLayout and ViewPager. inflate builds
 * the tree and bind resolves both children by id, creating the binding only when both exist and
 * throwing with the missing id's resource name otherwise.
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

public final class ActivityViewLoanDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabsViewLoan;

  @NonNull
  public final ViewPager viewPagerViewLoan;

  /**
   * Only bind calls this, once both lookups have succeeded.
   */
  private ActivityViewLoanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabsViewLoan, @NonNull ViewPager viewPagerViewLoan) {
    this.rootView = rootView;
    this.tabsViewLoan = tabsViewLoan;
    this.viewPagerViewLoan = viewPagerViewLoan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewLoanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when asked, so attachToParent
   * true requires a non-null parent.
   */
  @NonNull
  public static ActivityViewLoanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_loan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tabs_view_loan is checked first, so if both views are absent the exception names
   * tabs_view_loan and view_pager_view_loan is never searched.
   */
  @NonNull
  public static ActivityViewLoanDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.tabs_view_loan;
      TabLayout tabsViewLoan = ViewBindings.findChildViewById(rootView, id);
      if (tabsViewLoan == null) {
        break missingId;
      }

      id = R.id.view_pager_view_loan;
      ViewPager viewPagerViewLoan = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerViewLoan == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a layout with another root type fails here with
      // ClassCastException.
      return new ActivityViewLoanDetailBinding((LinearLayout) rootView, tabsViewLoan,
          viewPagerViewLoan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
