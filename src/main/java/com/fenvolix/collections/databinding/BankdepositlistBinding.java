/*
 * Binds the bankdepositlist layout, whose root is a MaterialCardView, to typed final fields so
 * callers avoid repeated findViewById calls. A caller either inflates the layout through one of
 * the two inflate methods or passes an already inflated view to bind. Both paths end in bind,
 * which looks up six child views by id in a fixed order and passes them, with the root, to the
 * private constructor. A layout without one of those ids fails with a NullPointerException naming
 * that id, so no half-filled binding is ever returned.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.fenvolix.collections.R;

public final class BankdepositlistBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of looking up a
   * child, so it is public access to the root under a second name.
   */
  @NonNull
  public final MaterialCardView cardDocument;

  @NonNull
  public final MaterialCheckBox checkboxpayment;

  @NonNull
  public final TextView collectionamount;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout llparent;

  @NonNull
  public final TextView loanid;

  @NonNull
  public final TextView name;

  private BankdepositlistBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardDocument, @NonNull MaterialCheckBox checkboxpayment,
      @NonNull TextView collectionamount, @NonNull TextView date, @NonNull LinearLayout llparent,
      @NonNull TextView loanid, @NonNull TextView name) {
    this.rootView = rootView;
    this.cardDocument = cardDocument;
    this.checkboxpayment = checkboxpayment;
    this.collectionamount = collectionamount;
    this.date = date;
    this.llparent = llparent;
    this.loanid = loanid;
    this.name = name;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BankdepositlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankdepositlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params, and the attach
    // is done by hand just below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.bankdepositlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankdepositlistBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // This is a cast, not a lookup: a root of any other type throws ClassCastException here
      // before any id is checked.
      MaterialCardView cardDocument = (MaterialCardView) rootView;

      id = R.id.checkboxpayment;
      MaterialCheckBox checkboxpayment = ViewBindings.findChildViewById(rootView, id);
      if (checkboxpayment == null) {
        break missingId;
      }

      id = R.id.collectionamount;
      TextView collectionamount = ViewBindings.findChildViewById(rootView, id);
      if (collectionamount == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.llparent;
      LinearLayout llparent = ViewBindings.findChildViewById(rootView, id);
      if (llparent == null) {
        break missingId;
      }

      id = R.id.loanid;
      TextView loanid = ViewBindings.findChildViewById(rootView, id);
      if (loanid == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new BankdepositlistBinding((MaterialCardView) rootView, cardDocument, checkboxpayment,
          collectionamount, date, llparent, loanid, name);
    }
    // Reached only through a break, with id still holding the id that failed. For example, a
    // missing date view leaves id = R.id.date after checkboxpayment and collectionamount were
    // found, so the message names date's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
