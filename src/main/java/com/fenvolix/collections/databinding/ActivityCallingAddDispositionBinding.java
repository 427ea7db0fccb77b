/*
 * Gives typed references to the views of the add-disposition layout, whose root must be a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up every required child by id in a fixed order and calls the private constructor only when all
 * nineteen are found. The included camera layout is found as a plain view and wrapped in a
 * LayoutCameraBinding. If any lookup fails, bind throws a NullPointerException naming the first
 * missing id, so a partly filled binding is never returned.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class ActivityCallingAddDispositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collRefNoTv;

  @NonNull
  public final TextView collectionNameTv;

  @NonNull
  public final AppCompatEditText commentEt;

  @NonNull
  public final TextView dispositionTimeTv;

  @NonNull
  public final EditText etDialedNo;

  @NonNull
  public final FrameLayout flDelay;

  /**
   * Holds the binding built over the included camera layout rather than its raw top view, so its
   * inner views are reached through this object.
   */
  @NonNull
  public final LayoutCameraBinding layoutDispositionCamera;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ImageView mobEdit;

  @NonNull
  public final TextView proceedTv;

  @NonNull
  public final Spinner referenceRelationSp;

  @NonNull
  public final RecyclerView rvDispositions;

  @NonNull
  public final ScrollView scDispo;

  @NonNull
  public final FrameLayout selectLangPrefValL;

  @NonNull
  public final Spinner spDelayReason;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvCallType;

  @NonNull
  public final TextView tvLastCallNo;

  @NonNull
  public final TextView tvPhoneNo;

  /**
   * Only bind calls this constructor, after checking every argument for null. It only stores
   * references and does no lookups.
   */
  private ActivityCallingAddDispositionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView collRefNoTv, @NonNull TextView collectionNameTv,
      @NonNull AppCompatEditText commentEt, @NonNull TextView dispositionTimeTv,
      @NonNull EditText etDialedNo, @NonNull FrameLayout flDelay,
      @NonNull LayoutCameraBinding layoutDispositionCamera, @NonNull LinearLayout llMain,
      @NonNull ImageView mobEdit, @NonNull TextView proceedTv, @NonNull Spinner referenceRelationSp,
      @NonNull RecyclerView rvDispositions, @NonNull ScrollView scDispo,
      @NonNull FrameLayout selectLangPrefValL, @NonNull Spinner spDelayReason,
      @NonNull TextView tvCallDuration, @NonNull TextView tvCallType,
      @NonNull TextView tvLastCallNo, @NonNull TextView tvPhoneNo) {
    this.rootView = rootView;
    this.collRefNoTv = collRefNoTv;
    this.collectionNameTv = collectionNameTv;
    this.commentEt = commentEt;
    this.dispositionTimeTv = dispositionTimeTv;
    this.etDialedNo = etDialedNo;
    this.flDelay = flDelay;
    this.layoutDispositionCamera = layoutDispositionCamera;
    this.llMain = llMain;
    this.mobEdit = mobEdit;
    this.proceedTv = proceedTv;
    this.referenceRelationSp = referenceRelationSp;
    this.rvDispositions = rvDispositions;
    this.scDispo = scDispo;
    this.selectLangPrefValL = selectLangPrefValL;
    this.spDelayReason = spDelayReason;
    this.tvCallDuration = tvCallDuration;
    this.tvCallType = tvCallType;
    this.tvLastCallNo = tvLastCallNo;
    this.tvPhoneNo = tvPhoneNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallingAddDispositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallingAddDispositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so the parent still supplies layout
    // params while the returned root stays the layout's own view. addView below does the
    // attaching, and a null parent with attachToParent true fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_calling_add_disposition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallingAddDispositionBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, that
    // is, only when a view is missing.
    missingId: {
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
      AppCompatEditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.disposition_time_tv;
      TextView dispositionTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dispositionTimeTv == null) {
        break missingId;
      }

      id = R.id.et_dialed_no;
      EditText etDialedNo = ViewBindings.findChildViewById(rootView, id);
      if (etDialedNo == null) {
        break missingId;
      }

      id = R.id.fl_delay;
      FrameLayout flDelay = ViewBindings.findChildViewById(rootView, id);
      if (flDelay == null) {
        break missingId;
      }

      // For the included layout only its top view is checked here, and its inner views are
      // resolved by LayoutCameraBinding.bind.
      id = R.id.layoutDispositionCamera;
      View layoutDispositionCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutDispositionCamera == null) {
        break missingId;
      }
      LayoutCameraBinding binding_layoutDispositionCamera = LayoutCameraBinding.bind(layoutDispositionCamera);

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.mobEdit;
      ImageView mobEdit = ViewBindings.findChildViewById(rootView, id);
      if (mobEdit == null) {
        break missingId;
      }

      id = R.id.proceed_tv;
      TextView proceedTv = ViewBindings.findChildViewById(rootView, id);
      if (proceedTv == null) {
        break missingId;
      }

      id = R.id.reference_relation_sp;
      Spinner referenceRelationSp = ViewBindings.findChildViewById(rootView, id);
      if (referenceRelationSp == null) {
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

      id = R.id.select_lang_pref_val_l;
      FrameLayout selectLangPrefValL = ViewBindings.findChildViewById(rootView, id);
      if (selectLangPrefValL == null) {
        break missingId;
      }

      id = R.id.sp_delay_reason;
      Spinner spDelayReason = ViewBindings.findChildViewById(rootView, id);
      if (spDelayReason == null) {
        break missingId;
      }

      id = R.id.tv_call_duration;
      TextView tvCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDuration == null) {
        break missingId;
      }

      id = R.id.tv_call_type;
      TextView tvCallType = ViewBindings.findChildViewById(rootView, id);
      if (tvCallType == null) {
        break missingId;
      }

      id = R.id.tv_last_call_no;
      TextView tvLastCallNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLastCallNo == null) {
        break missingId;
      }

      id = R.id.tv_phone_no;
      TextView tvPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and any other root type throws
      // ClassCastException.
      return new ActivityCallingAddDispositionBinding((LinearLayout) rootView, collRefNoTv,
          collectionNameTv, commentEt, dispositionTimeTv, etDialedNo, flDelay,
          binding_layoutDispositionCamera, llMain, mobEdit, proceedTv, referenceRelationSp,
          rvDispositions, scDispo, selectLangPrefValL, spDelayReason, tvCallDuration, tvCallType,
          tvLastCallNo, tvPhoneNo);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. When
    // several views are missing, only the first in the lookup order above is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
