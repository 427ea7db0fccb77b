/*
 * Holds typed references to the views of the payment details layout, with a ScrollView as root.
 * inflate builds R.layout.activity_payment_details and passes the root to bind, which can also be
 * used on a tree already inflated from that layout. bind looks up each required view by ID, throws
 * at the first one absent, and only then constructs the binding, so every public field is
 * non-null.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class ActivityPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvDues;

  /**
   * Nested binding for the included toolbar, made by ToolbarBinding.bind from the view found under
   * R.id.toolbar_main.
   */
  @NonNull
  public final ToolbarBinding toolbarMain;

  @NonNull
  public final TextView tvLoanRefNum;

  @NonNull
  public final TextView tvOutStandingDues;

  @NonNull
  public final TextView tvOutStandingEmis;

  private ActivityPaymentDetailsBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvDues,
      @NonNull ToolbarBinding toolbarMain, @NonNull TextView tvLoanRefNum,
      @NonNull TextView tvOutStandingDues, @NonNull TextView tvOutStandingEmis) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rvDues = rvDues;
    this.toolbarMain = toolbarMain;
    this.tvLoanRefNum = tvLoanRefNum;
    this.tvOutStandingDues = tvOutStandingDues;
    this.tvOutStandingEmis = tvOutStandingEmis;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params. Attaching is left to
    // addView, and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the first absent view.
    // Checks run in the order below, so recyclerView would be reported before rvDues if both were
    // missing.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvDues;
      RecyclerView rvDues = ViewBindings.findChildViewById(rootView, id);
      if (rvDues == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarMain = ToolbarBinding.bind(toolbarMain);

      id = R.id.tv_loan_ref_num;
      TextView tvLoanRefNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanRefNum == null) {
        break missingId;
      }

      id = R.id.tvOutStandingDues;
      TextView tvOutStandingDues = ViewBindings.findChildViewById(rootView, id);
      if (tvOutStandingDues == null) {
        break missingId;
      }

      id = R.id.tvOutStandingEmis;
      TextView tvOutStandingEmis = ViewBindings.findChildViewById(rootView, id);
      if (tvOutStandingEmis == null) {
        break missingId;
      }

      // Cast only after all lookups succeed; a root that is not a ScrollView throws
      // ClassCastException here.
      return new ActivityPaymentDetailsBinding((ScrollView) rootView, recyclerView, rvDues,
          binding_toolbarMain, tvLoanRefNum, tvOutStandingDues, tvOutStandingEmis);
    }
    // The message carries the resource name, package:id/entry, for example ending in
    // id/tv_loan_ref_num, rather than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
