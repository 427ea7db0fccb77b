/*
 * Binds the imei_item_list layout, a card holding two text views, to typed fields so callers need
 * no repeated view lookups. Both inflate overloads end in bind, which resolves each child id in a
 * fixed order. It either builds the binding or throws, naming the first id it could not find.
 * Every field is final and set once in the private constructor, so an instance never changes after
 * bind returns.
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
 * Instances come only from bind, directly or through inflate, so a binding that exists always
 * holds non-null views.
 */
public final class ImeiItemListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  private ImeiItemListBinding(@NonNull CardView rootView, @NonNull TextView tvMobile,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are ignored and the view is left
   * detached for the caller to place.
   */
  @NonNull
  public static ImeiItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImeiItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done
    // separately below because inflate with attachToRoot true would return the parent, not the
    // card that bind needs.
    View root = inflater.inflate(R.layout.imei_item_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImeiItemListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below. The block returns only when
    // every id has resolved.
    missingId: {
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

      // The cast assumes the layout root is a CardView; any other root type fails here with a
      // ClassCastException.
      return new ImeiItemListBinding((CardView) rootView, tvMobile, tvName);
    }
    // getResourceName turns the int id into its full name, so a missing tv_name gives a message
    // ending in the package-qualified form package:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
