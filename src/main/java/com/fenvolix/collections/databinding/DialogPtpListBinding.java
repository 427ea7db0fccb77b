/*
 * Binds the dialog_ptp_list layout, rooted in a LinearLayout, into fields for a cancel image, a
 * list, a no-records container and three text views. inflate builds the tree and passes it to
 * bind, which finds each of the six children by id in a fixed order. The first one missing ends
 * binding with a NullPointerException naming its id. The list and the no-records container are
 * both bound every time, so a caller holds both at once.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class DialogPtpListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llNoRecordsFound;

  /**
   * Bound as a RecyclerView only; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPtpList;

  @NonNull
  public final TextView tvNoRecordsFound;

  @NonNull
  public final TextView tvPtpNo;

  @NonNull
  public final TextView tvTotalPtp;

  /**
   * Reached only from bind, after every view argument has been checked for null.
   */
  private DialogPtpListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llNoRecordsFound, @NonNull RecyclerView rvPtpList,
      @NonNull TextView tvNoRecordsFound, @NonNull TextView tvPtpNo, @NonNull TextView tvTotalPtp) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llNoRecordsFound = llNoRecordsFound;
    this.rvPtpList = rvPtpList;
    this.tvNoRecordsFound = tvNoRecordsFound;
    this.tvPtpNo = tvPtpNo;
    this.tvTotalPtp = tvTotalPtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPtpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPtpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ptp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPtpListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so on a break it holds the view that was not found. For
    // example, it is R.id.rv_ptp_list if the first two views exist and the list does not.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_no_records_found;
      LinearLayout llNoRecordsFound = ViewBindings.findChildViewById(rootView, id);
      if (llNoRecordsFound == null) {
        break missingId;
      }

      id = R.id.rv_ptp_list;
      RecyclerView rvPtpList = ViewBindings.findChildViewById(rootView, id);
      if (rvPtpList == null) {
        break missingId;
      }

      id = R.id.tv_no_records_found;
      TextView tvNoRecordsFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecordsFound == null) {
        break missingId;
      }

      id = R.id.tv_ptp_no;
      TextView tvPtpNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPtpNo == null) {
        break missingId;
      }

      id = R.id.tv_total_ptp;
      TextView tvTotalPtp = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPtp == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new DialogPtpListBinding((LinearLayout) rootView, ivCancel, llNoRecordsFound,
          rvPtpList, tvNoRecordsFound, tvPtpNo, tvTotalPtp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
