/*
 * Wraps the activity_view_disposition_by_date layout, exposing an EditText, two TextViews, a
 * LinearLayout, a LottieAnimationView and a RecyclerView. inflate produces the tree and passes the
 * root to bind. bind resolves all six children by id in order and builds the binding only if none
 * is missing; otherwise it throws, naming the first absent id.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvolix.collections.R;

public final class ActivityViewDispositionByDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final TextView fetchTv;

  @NonNull
  public final LinearLayout llnoitems;

  @NonNull
  public final LottieAnimationView lottieLoader;

  @NonNull
  public final RecyclerView rvDispositions;

  @NonNull
  public final TextView totalVisitsTv;

  /**
   * Reached only from bind, with every argument already checked to be non-null.
   */
  private ActivityViewDispositionByDateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dateEt, @NonNull TextView fetchTv, @NonNull LinearLayout llnoitems,
      @NonNull LottieAnimationView lottieLoader, @NonNull RecyclerView rvDispositions,
      @NonNull TextView totalVisitsTv) {
    this.rootView = rootView;
    this.dateEt = dateEt;
    this.fetchTv = fetchTv;
    this.llnoitems = llnoitems;
    this.lottieLoader = lottieLoader;
    this.rvDispositions = rvDispositions;
    this.totalVisitsTv = totalVisitsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no parent-derived layout
   * parameters and is not attached.
   */
  @NonNull
  public static ActivityViewDispositionByDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewDispositionByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps inflation from attaching. The optional addView below does that instead, and
    // it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_view_disposition_by_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so the shared exception path knows which view failed.
   * For example, a missing fetch_tv leaves id at R.id.fetch_tv, and llnoitems through
   * total_visits_tv are never searched.
   */
  @NonNull
  public static ActivityViewDispositionByDateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.date_et;
      EditText dateEt = ViewBindings.findChildViewById(rootView, id);
      if (dateEt == null) {
        break missingId;
      }

      id = R.id.fetch_tv;
      TextView fetchTv = ViewBindings.findChildViewById(rootView, id);
      if (fetchTv == null) {
        break missingId;
      }

      id = R.id.llnoitems;
      LinearLayout llnoitems = ViewBindings.findChildViewById(rootView, id);
      if (llnoitems == null) {
        break missingId;
      }

      id = R.id.lottieLoader;
      // The generic lookup result is cast to LottieAnimationView at this assignment, so a view of
      // another class with this id throws ClassCastException rather than returning null.
      LottieAnimationView lottieLoader = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoader == null) {
        break missingId;
      }

      id = R.id.rv_dispositions;
      RecyclerView rvDispositions = ViewBindings.findChildViewById(rootView, id);
      if (rvDispositions == null) {
        break missingId;
      }

      id = R.id.total_visits_tv;
      TextView totalVisitsTv = ViewBindings.findChildViewById(rootView, id);
      if (totalVisitsTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, only after all six children were found.
      return new ActivityViewDispositionByDateBinding((LinearLayout) rootView, dateEt, fetchTv,
          llnoitems, lottieLoader, rvDispositions, totalVisitsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
