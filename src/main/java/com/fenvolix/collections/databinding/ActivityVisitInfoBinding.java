/*
 * Wraps the activity_visit_info layout: fourteen child views plus one included layout, which is
 * exposed as its own LayoutCameraBinding rather than as a View. inflate builds the tree and hands
 * its root to bind. bind resolves each id in a fixed order and binds the included layout as soon
 * as its root view is found. It calls the private constructor only after every lookup succeeds,
 * and any absent view ends binding with an exception naming it.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;
import com.fenvolix.collections.utils.LoadingButton;

public final class ActivityVisitInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final TextView collRefNoTv;

  @NonNull
  public final TextView collectionNameTv;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final TextView dispositionTimeTv;

  @NonNull
  public final ImageView imgSelfie;

  /**
   * Holds the nested binding built from the included layout's root, so that layout's views are
   * reached through this object rather than as fields of this class.
   */
  @NonNull
  public final LayoutCameraBinding layoutDispositionCamera;

  @NonNull
  public final LinearLayout llDispoDate;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSelfie;

  @NonNull
  public final LoadingButton proceedTv;

  @NonNull
  public final RecyclerView rvDispositions;

  @NonNull
  public final ScrollView scDispo;

  @NonNull
  public final Spinner spnrDisposition;

  @NonNull
  public final TextView tvSelfie;

  /**
   * Private. It takes the nested LayoutCameraBinding in place of the included root view and is
   * reached only from bind, after all lookups have succeeded.
   */
  private ActivityVisitInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addressRecyclerView, @NonNull TextView collRefNoTv,
      @NonNull TextView collectionNameTv, @NonNull EditText commentEt,
      @NonNull TextView dispositionTimeTv, @NonNull ImageView imgSelfie,
      @NonNull LayoutCameraBinding layoutDispositionCamera, @NonNull LinearLayout llDispoDate,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llSelfie, @NonNull LoadingButton proceedTv,
      @NonNull RecyclerView rvDispositions, @NonNull ScrollView scDispo,
      @NonNull Spinner spnrDisposition, @NonNull TextView tvSelfie) {
    this.rootView = rootView;
    this.addressRecyclerView = addressRecyclerView;
    this.collRefNoTv = collRefNoTv;
    this.collectionNameTv = collectionNameTv;
    this.commentEt = commentEt;
    this.dispositionTimeTv = dispositionTimeTv;
    this.imgSelfie = imgSelfie;
    this.layoutDispositionCamera = layoutDispositionCamera;
    this.llDispoDate = llDispoDate;
    this.llMain = llMain;
    this.llSelfie = llSelfie;
    this.proceedTv = proceedTv;
    this.rvDispositions = rvDispositions;
    this.scDispo = scDispo;
    this.spnrDisposition = spnrDisposition;
    this.tvSelfie = tvSelfie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. When attachToParent is true the root is added with
   * addView, which requires parent to be non-null.
   */
  @NonNull
  public static ActivityVisitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_visit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The shared id variable records the current lookup so the exception names the first failure. If
   * img_selfie is absent, the block breaks with id set to R.id.img_selfie, and
   * layoutDispositionCamera is neither looked up nor bound.
   */
  @NonNull
  public static ActivityVisitInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.address_recycler_view;
      RecyclerView addressRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressRecyclerView == null) {
        break missingId;
      }

      id = R.id.coll_ref_no_tv;
      TextView collRefNoTv = ViewBindings.findChildViewById(rootView, id);
      if (collRefNoTv == null) {
        break missingId;
      }

      id = R.id.collection_name_tv;
      TextView collectionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionNameTv == null) {
        break missingId;
      }

      id = R.id.comment_et;
      EditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.disposition_time_tv;
      TextView dispositionTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dispositionTimeTv == null) {
        break missingId;
      }

      id = R.id.img_selfie;
      ImageView imgSelfie = ViewBindings.findChildViewById(rootView, id);
      if (imgSelfie == null) {
        break missingId;
      }

      id = R.id.layoutDispositionCamera;
      // Looked up as a plain View, since what the binding stores is the result of
      // LayoutCameraBinding.bind on it, not the view itself.
      View layoutDispositionCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutDispositionCamera == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even if a later id such
      // as ll_dispo_date turns out to be missing.
      LayoutCameraBinding binding_layoutDispositionCamera = LayoutCameraBinding.bind(layoutDispositionCamera);

      id = R.id.ll_dispo_date;
      LinearLayout llDispoDate = ViewBindings.findChildViewById(rootView, id);
      if (llDispoDate == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_selfie;
      LinearLayout llSelfie = ViewBindings.findChildViewById(rootView, id);
      if (llSelfie == null) {
        break missingId;
      }

      id = R.id.proceed_tv;
      // The generic lookup is cast to LoadingButton on assignment, so a view of a different class
      // with this id throws ClassCastException instead of reaching the null check.
      LoadingButton proceedTv = ViewBindings.findChildViewById(rootView, id);
      if (proceedTv == null) {
        break missingId;
      }

      id = R.id.rv_dispositions;
      RecyclerView rvDispositions = ViewBindings.findChildViewById(rootView, id);
      if (rvDispositions == null) {
        break missingId;
      }

      id = R.id.sc_dispo;
      ScrollView scDispo = ViewBindings.findChildViewById(rootView, id);
      if (scDispo == null) {
        break missingId;
      }

      id = R.id.spnr_disposition;
      Spinner spnrDisposition = ViewBindings.findChildViewById(rootView, id);
      if (spnrDisposition == null) {
        break missingId;
      }

      id = R.id.tv_selfie;
      TextView tvSelfie = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfie == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. The arguments follow the constructor's order, with
      // the nested binding in the camera slot.
      return new ActivityVisitInfoBinding((LinearLayout) rootView, addressRecyclerView, collRefNoTv,
          collectionNameTv, commentEt, dispositionTimeTv, imgSelfie, binding_layoutDispositionCamera,
          llDispoDate, llMain, llSelfie, proceedTv, rvDispositions, scDispo, spnrDisposition,
          tvSelfie);
    }
    // getResourceName converts the integer id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
