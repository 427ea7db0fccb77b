/*
 * Holds direct references to the views of the fragment_my_list layout so callers do not repeat id
 * lookups. Either inflate overload builds the layout and hands its root to bind, which finds each
 * required child by id in a fixed order and stops at the first one that is absent. bind can also
 * be called on its own with a view that is already inflated. The root must be a LinearLayout, and
 * every field is final, so one instance stays tied to one view tree for its whole life.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenvolix.collections.R;

/**
 * Instances come only from bind, through the private constructor, so every field is non-null once
 * an object exists.
 */
public final class FragmentMyListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbFenvolix;

  @NonNull
  public final AppCompatCheckBox cbTradofina;

  @NonNull
  public final LottieAnimationView llLoader;

  @NonNull
  public final LinearLayout llPagination;

  @NonNull
  public final LinearLayout llnoitems;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final TextView prevtTv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextInputEditText searchByMobileEt;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final TextView tvTotalRecords;

  /**
   * Only stores its arguments; all presence checks have already passed in bind.
   */
  private FragmentMyListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbFenvolix, @NonNull AppCompatCheckBox cbTradofina,
      @NonNull LottieAnimationView llLoader, @NonNull LinearLayout llPagination,
      @NonNull LinearLayout llnoitems, @NonNull TextView nextTv, @NonNull TextView noDataFound,
      @NonNull TextView prevtTv, @NonNull RecyclerView recyclerview,
      @NonNull TextInputEditText searchByMobileEt, @NonNull TextInputLayout tilSearch,
      @NonNull TextView tvTotalRecords) {
    this.rootView = rootView;
    this.cbFenvolix = cbFenvolix;
    this.cbTradofina = cbTradofina;
    this.llLoader = llLoader;
    this.llPagination = llPagination;
    this.llnoitems = llnoitems;
    this.nextTv = nextTv;
    this.noDataFound = noDataFound;
    this.prevtTv = prevtTv;
    this.recyclerview = recyclerview;
    this.searchByMobileEt = searchByMobileEt;
    this.tilSearch = tilSearch;
    this.tvTotalRecords = tvTotalRecords;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root's layout params suit that container, and always
   * with attach set to false. It then adds the root itself when attachToParent is true. In that
   * case parent must be non-null, or addView throws.
   */
  @NonNull
  public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twelve children in field order. The first miss breaks out of the labelled block
   * with id still set to that lookup, so only the first absent view is reported even when several
   * are missing.
   */
  @NonNull
  public static FragmentMyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared before the block so it can still be read after a break; the label and the
    // later String share a name but live in separate namespaces.
    missingId: {
      id = R.id.cbFenvolix;
      AppCompatCheckBox cbFenvolix = ViewBindings.findChildViewById(rootView, id);
      if (cbFenvolix == null) {
        break missingId;
      }

      id = R.id.cbTradofina;
      AppCompatCheckBox cbTradofina = ViewBindings.findChildViewById(rootView, id);
      if (cbTradofina == null) {
        break missingId;
      }

      id = R.id.llLoader;
      LottieAnimationView llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }

      id = R.id.ll_pagination;
      LinearLayout llPagination = ViewBindings.findChildViewById(rootView, id);
      if (llPagination == null) {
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

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.search_by_mobile_et;
      TextInputEditText searchByMobileEt = ViewBindings.findChildViewById(rootView, id);
      if (searchByMobileEt == null) {
        break missingId;
      }

      id = R.id.tilSearch;
      TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      id = R.id.tv_total_records;
      TextView tvTotalRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRecords == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentMyListBinding((LinearLayout) rootView, cbFenvolix, cbTradofina, llLoader,
          llPagination, llnoitems, nextTv, noDataFound, prevtTv, recyclerview, searchByMobileEt,
          tilSearch, tvTotalRecords);
    }
    // Worked case: if the first three views exist but ll_pagination does not, id holds
    // R.id.ll_pagination here, and getResourceName returns a name of the form
    // package:id/ll_pagination.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
