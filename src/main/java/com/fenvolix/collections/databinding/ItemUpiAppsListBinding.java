/*
 * Binds the item_upi_apps_list layout to typed fields: an icon, a name text view, an inner card,
 * and the RelativeLayout root. The inflate overloads create the view and optionally attach it,
 * then delegate to bind. bind resolves the icon, the name and the card in that order, and throws
 * with the resource name of the first one absent. The root is stored twice, as rootView and as
 * itemUpiAppsL, so both give the same object.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class ItemUpiAppsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemUpiAppIcon;

  @NonNull
  public final TextView itemUpiAppName;

  @NonNull
  public final CardView itemUpiAppsCard;

  /**
   * Filled from the root itself rather than a child lookup, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout itemUpiAppsL;

  private ItemUpiAppsListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemUpiAppIcon, @NonNull TextView itemUpiAppName,
      @NonNull CardView itemUpiAppsCard, @NonNull RelativeLayout itemUpiAppsL) {
    this.rootView = rootView;
    this.itemUpiAppIcon = itemUpiAppIcon;
    this.itemUpiAppName = itemUpiAppName;
    this.itemUpiAppsCard = itemUpiAppsCard;
    this.itemUpiAppsL = itemUpiAppsL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the RelativeLayout root's XML layout params are therefore not
   * applied.
   */
  @NonNull
  public static ItemUpiAppsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpiAppsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the RelativeLayout root that bind casts,
    // instead of the parent.
    View root = inflater.inflate(R.layout.item_upi_apps_list, parent, false);
    // Needs a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpiAppsListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run icon, name, card. A null at any step breaks straight to the throw, and later ids
    // are not checked.
    missingId: {
      id = R.id.item_upi_app_icon;
      ImageView itemUpiAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemUpiAppIcon == null) {
        break missingId;
      }

      id = R.id.item_upi_app_name;
      TextView itemUpiAppName = ViewBindings.findChildViewById(rootView, id);
      if (itemUpiAppName == null) {
        break missingId;
      }

      // The card is a child of the root, unlike itemUpiAppsL. A layout lacking item_upi_apps_card
      // fails here even if the icon and name were found.
      id = R.id.item_upi_apps_card;
      CardView itemUpiAppsCard = ViewBindings.findChildViewById(rootView, id);
      if (itemUpiAppsCard == null) {
        break missingId;
      }

      // No lookup, so this step cannot fail with a missing id. If the root is not a
      // RelativeLayout, this line throws a ClassCastException.
      RelativeLayout itemUpiAppsL = (RelativeLayout) rootView;

      // The same root is cast a second time for rootView, so the two fields always refer to one
      // object.
      return new ItemUpiAppsListBinding((RelativeLayout) rootView, itemUpiAppIcon, itemUpiAppName,
          itemUpiAppsCard, itemUpiAppsL);
    }
    // Resolves the failing id to package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
