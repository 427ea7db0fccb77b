/*
 * Exposes the row_layout_offline_disposition layout's address, comments, create date, disposition,
 * ptp date and collection reference text views, plus the ptpDateLl container, through typed
 * fields. bind looks up seven children by id in a fixed order and takes mainLl from the root
 * itself, so mainLl and getRoot refer to the same LinearLayout. The inflate overloads inflate the
 * layout and hand the root to bind. A missing child ends in a NullPointerException naming its id,
 * so a returned binding always has every field set.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class RowLayoutOfflineDispositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView commentsTv;

  @NonNull
  public final TextView createDateTv;

  @NonNull
  public final TextView dispTv;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout mainLl;

  /**
   * Found by id, unlike mainLl; the view with that id must be a LinearLayout or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ptpDateLl;

  @NonNull
  public final TextView ptpDateTv;

  @NonNull
  public final TextView tvCollRefNum;

  private RowLayoutOfflineDispositionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView commentsTv, @NonNull TextView createDateTv,
      @NonNull TextView dispTv, @NonNull LinearLayout mainLl, @NonNull LinearLayout ptpDateLl,
      @NonNull TextView ptpDateTv, @NonNull TextView tvCollRefNum) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.commentsTv = commentsTv;
    this.createDateTv = createDateTv;
    this.dispTv = dispTv;
    this.mainLl = mainLl;
    this.ptpDateLl = ptpDateLl;
    this.ptpDateTv = ptpDateTv;
    this.tvCollRefNum = tvCollRefNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutOfflineDispositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutOfflineDispositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so inflate returns the row root; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.row_layout_offline_disposition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutOfflineDispositionBinding bind(@NonNull View rootView) {
    int id;
    // For example, if ptp_date_ll is missing, the four text lookups have succeeded, mainLl has
    // been taken from the root, id equals R.id.ptp_date_ll, and ptp_date_tv and tv_coll_ref_num
    // are never searched.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.comments_tv;
      TextView commentsTv = ViewBindings.findChildViewById(rootView, id);
      if (commentsTv == null) {
        break missingId;
      }

      id = R.id.create_date_tv;
      TextView createDateTv = ViewBindings.findChildViewById(rootView, id);
      if (createDateTv == null) {
        break missingId;
      }

      id = R.id.disp_tv;
      TextView dispTv = ViewBindings.findChildViewById(rootView, id);
      if (dispTv == null) {
        break missingId;
      }

      // No lookup for mainLl, so id keeps R.id.disp_tv through this step; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout mainLl = (LinearLayout) rootView;

      id = R.id.ptp_date_ll;
      LinearLayout ptpDateLl = ViewBindings.findChildViewById(rootView, id);
      if (ptpDateLl == null) {
        break missingId;
      }

      id = R.id.ptp_date_tv;
      TextView ptpDateTv = ViewBindings.findChildViewById(rootView, id);
      if (ptpDateTv == null) {
        break missingId;
      }

      id = R.id.tv_coll_ref_num;
      TextView tvCollRefNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollRefNum == null) {
        break missingId;
      }

      return new RowLayoutOfflineDispositionBinding((LinearLayout) rootView, addressTv, commentsTv,
          createDateTv, dispTv, mainLl, ptpDateLl, ptpDateTv, tvCollRefNum);
    }
    // getResourceName expands the id of the missing view into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
