/*
 * Connects the alternate_contact_item_list layout, a CardView holding six TextViews, to typed
 * fields. The inflate overloads build the layout and pass its root to bind. bind finds each text
 * view by id and returns a binding only when all six are present; otherwise it throws, naming the
 * first missing id.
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

public final class AlternateContactItemListBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the root to CardView, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvExtnNo;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStd;

  /**
   * Only bind calls this, after it has checked all six views for null.
   */
  private AlternateContactItemListBinding(@NonNull CardView rootView, @NonNull TextView tvExtnNo,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvRelation,
      @NonNull TextView tvSource, @NonNull TextView tvStd) {
    this.rootView = rootView;
    this.tvExtnNo = tvExtnNo;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvRelation = tvRelation;
    this.tvSource = tvSource;
    this.tvStd = tvStd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlternateContactItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is inflated without container layout params and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlternateContactItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so bind receives the card itself rather than the parent. Attaching
    // is done by hand below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.alternate_contact_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlternateContactItemListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Checks run from tv_extn_no to tv_std, and the first failure ends the search. For example, if
    // tv_name and tv_std are both absent, id is left at R.id.tv_name, so only tv_name appears in
    // the message.
    missingId: {
      id = R.id.tv_extn_no;
      TextView tvExtnNo = ViewBindings.findChildViewById(rootView, id);
      if (tvExtnNo == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_std;
      TextView tvStd = ViewBindings.findChildViewById(rootView, id);
      if (tvStd == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new AlternateContactItemListBinding((CardView) rootView, tvExtnNo, tvMobile, tvName,
          tvRelation, tvSource, tvStd);
    }
    // Runs only after a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
