/*
 * Binds the fragment_my_ptp_list layout. The inflate overloads build the layout and pass its root
 * to bind, which resolves ten required children by id and wraps them, together with the root, in
 * one object whose fields cannot be reassigned. Lookups run in field order and stop at the first
 * absent id, which is reported by resource name in a NullPointerException. The search input is a
 * plain EditText with a separate ImageView beside it.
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
 * bind is the only path to the private constructor, so a live instance always has all ten
 * children.
 */
public final class FragmentMyPtpListBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView llLoader;

  @NonNull
  public final LinearLayout llPtpPagination;

  @NonNull
  public final LinearLayout llnoitems;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final RecyclerView rvListPtp;

  /**
   * Typed as a plain EditText, so only EditText methods are available on it without a cast.
   */
  @NonNull
  public final EditText searchByMobileEt;

  @NonNull
  public final ImageView searchByMobileIv;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevt;

  @NonNull
  public final TextView tvTotalRecords;

  /**
   * Does no checking of its own and relies on bind having verified every view.
   */
  private FragmentMyPtpListBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView llLoader, @NonNull LinearLayout llPtpPagination,
      @NonNull LinearLayout llnoitems, @NonNull TextView noDataFound,
      @NonNull RecyclerView rvListPtp, @NonNull EditText searchByMobileEt,
      @NonNull ImageView searchByMobileIv, @NonNull TextView tvNext, @NonNull TextView tvPrevt,
      @NonNull TextView tvTotalRecords) {
    this.rootView = rootView;
    this.llLoader = llLoader;
    this.llPtpPagination = llPtpPagination;
    this.llnoitems = llnoitems;
    this.noDataFound = noDataFound;
    this.rvListPtp = rvListPtp;
    this.searchByMobileEt = searchByMobileEt;
    this.searchByMobileIv = searchByMobileIv;
    this.tvNext = tvNext;
    this.tvPrevt = tvPrevt;
    this.tvTotalRecords = tvTotalRecords;
  }

  /**
   * Returns LinearLayout rather than View, so callers can use it as a LinearLayout without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attach.
   */
  @NonNull
  public static FragmentMyPtpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view; parent is used only to create fitting layout params.
   * When attachToParent is true, the view is added here, and parent must not be null.
   */
  @NonNull
  public static FragmentMyPtpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_ptp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in the order they are declared and jumps out at the first null, leaving id
   * set to the failed lookup.
   */
  @NonNull
  public static FragmentMyPtpListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id lives outside the labelled block so its last value is still visible after a break.
    missingId: {
      id = R.id.llLoader;
      LottieAnimationView llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }

      id = R.id.ll_ptp_pagination;
      LinearLayout llPtpPagination = ViewBindings.findChildViewById(rootView, id);
      if (llPtpPagination == null) {
        break missingId;
      }

      id = R.id.llnoitems;
      LinearLayout llnoitems = ViewBindings.findChildViewById(rootView, id);
      if (llnoitems == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      TextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.rv_list_ptp;
      RecyclerView rvListPtp = ViewBindings.findChildViewById(rootView, id);
      if (rvListPtp == null) {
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

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_prevt;
      TextView tvPrevt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevt == null) {
        break missingId;
      }

      id = R.id.tv_total_records;
      TextView tvTotalRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRecords == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; casting a root that is not a LinearLayout throws
      // ClassCastException.
      return new FragmentMyPtpListBinding((LinearLayout) rootView, llLoader, llPtpPagination,
          llnoitems, noDataFound, rvListPtp, searchByMobileEt, searchByMobileIv, tvNext, tvPrevt,
          tvTotalRecords);
    }
    // Example: if rv_list_ptp is the first missing view, id equals R.id.rv_list_ptp and the
    // message ends with a name shaped like package:id/rv_list_ptp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
