/*
 * Binds the bankdepositmain layout, a LinearLayout root holding a tab strip, an included toolbar
 * and a ViewPager, to typed fields. Both inflate methods end in bind, which looks up the three
 * children in order. It wraps the toolbar view in its own ToolbarBinding, so callers reach the
 * toolbar's views through toolbarBankDeposit rather than directly.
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

public final class BankdepositmainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarBinding toolbarBankDeposit;

  @NonNull
  public final ViewPager viewPager;

  private BankdepositmainBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ToolbarBinding toolbarBankDeposit, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbarBankDeposit = toolbarBankDeposit;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankdepositmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankdepositmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. With attachToParent true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.bankdepositmain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankdepositmainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarBankDeposit;
      // Fetched as a plain View because it is the root of an included layout; only the
      // ToolbarBinding built from it is kept.
      View toolbarBankDeposit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBankDeposit == null) {
        break missingId;
      }
      // Runs before viewPager is checked, so any exception ToolbarBinding.bind throws for the
      // toolbar's own views escapes uncaught, ahead of this method's missing-id report.
      ToolbarBinding binding_toolbarBankDeposit = ToolbarBinding.bind(toolbarBankDeposit);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new BankdepositmainBinding((LinearLayout) rootView, tabLayout,
          binding_toolbarBankDeposit, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
