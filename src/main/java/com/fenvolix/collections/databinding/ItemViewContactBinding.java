/*
 * Binds the item_view_contact card layout to typed fields for six text views. The inflate
 * overloads create the card and optionally add it to a parent, then delegate to bind. bind
 * resolves the ids in a fixed order: extension, mobile, name, relation, source, STD. It throws on
 * the first absent id, giving its resource name. All references are final and set once by the
 * private constructor.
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

public final class ItemViewContactBinding implements ViewBinding {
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
   * Private, so callers get instances only through bind and never with a null view.
   */
  private ItemViewContactBinding(@NonNull CardView rootView, @NonNull TextView tvExtnNo,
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

  /**
   * Inflates detached, leaving the card without layout params from a container.
   */
  @NonNull
  public static ItemViewContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the card; the parent is used only to build its
    // layout params.
    View root = inflater.inflate(R.layout.item_view_contact, parent, false);
    // When this flag is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewContactBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Six lookups share one exit. Each null breaks out with id already set, so the throw always
    // names the id that failed.
    missingId: {
      // Checked first, so if several ids are missing, for example tv_relation and tv_std, the
      // message names tv_relation, the earlier of the two.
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

      // The final lookup. Reaching the return below means all six views exist in the inflated
      // layout.
      id = R.id.tv_std;
      TextView tvStd = ViewBindings.findChildViewById(rootView, id);
      if (tvStd == null) {
        break missingId;
      }

      // The cast needs a CardView root; another root type throws a ClassCastException here.
      return new ItemViewContactBinding((CardView) rootView, tvExtnNo, tvMobile, tvName, tvRelation,
          tvSource, tvStd);
    }
    // Turns the numeric id into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
