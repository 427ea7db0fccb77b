/*
 * Binds the item_ptp_list card layout to typed fields for two text views. The inflate overloads
 * create the view and optionally add it to a parent, then hand it to bind. bind resolves
 * tv_coll_ref_no then tv_cust_name, and throws on the first one that is missing. Both fields and
 * the root are final, and the constructor is private, so bind is the only source of instances.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

/**
 * A returned instance always has both text views set, because bind throws rather than build a
 * partial binding.
 */
public final class ItemPtpListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCollRefNo;

  @NonNull
  public final TextView tvCustName;

  private ItemPtpListBinding(@NonNull CardView rootView, @NonNull TextView tvCollRefNo,
      @NonNull TextView tvCustName) {
    this.rootView = rootView;
    this.tvCollRefNo = tvCollRefNo;
    this.tvCustName = tvCustName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static ItemPtpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the card gets proper layout params, but attachToRoot is false so the
    // card, not the parent, is returned.
    View root = inflater.inflate(R.layout.item_ptp_list, parent, false);
    // Requires a non-null parent when attaching; a null parent here throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtpListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups happen in order: tv_coll_ref_no first, then tv_cust_name. A break on either skips to
    // the throw.
    missingId: {
      id = R.id.tv_coll_ref_no;
      TextView tvCollRefNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCollRefNo == null) {
        break missingId;
      }

      id = R.id.tv_cust_name;
      TextView tvCustName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustName == null) {
        break missingId;
      }

      // Assumes the root is a CardView; a different root type throws a ClassCastException.
      return new ItemPtpListBinding((CardView) rootView, tvCollRefNo, tvCustName);
    }
    // The id left in id is the one that failed, for example tv_cust_name when only the second
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
