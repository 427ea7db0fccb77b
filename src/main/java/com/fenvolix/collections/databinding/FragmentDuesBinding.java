/*
 * Wraps the fragment_dues layout, whose only required child is the RecyclerView exposed as
 * rcDuesLoan. Both inflate overloads end in bind, so a FragmentDuesBinding exists only when that
 * child was found under the root.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

/**
 * Binds R.layout.fragment_dues; every field is required.
 */
public final class FragmentDuesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcDuesLoan;

  private FragmentDuesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcDuesLoan) {
    this.rootView = rootView;
    this.rcDuesLoan = rcDuesLoan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand afterwards, so the returned view is the
    // layout root even when attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id in lookup order.
   */
  @NonNull
  public static FragmentDuesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rc_dues_loan;
      RecyclerView rcDuesLoan = ViewBindings.findChildViewById(rootView, id);
      if (rcDuesLoan == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, else ClassCastException.
      return new FragmentDuesBinding((LinearLayout) rootView, rcDuesLoan);
    }
    // With one lookup, the failed id is always rc_dues_loan, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
