/*
 * Gives typed access to the alternate-contact fragment's list and no-data text. inflate and bind
 * work as a pair, and bind checks rc_alt_contact and then tv_no_data before building the binding.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

/**
 * Binds R.layout.fragment_alternate_contact; every field is required.
 */
public final class FragmentAlternateContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcAltContact;

  @NonNull
  public final TextView tvNoData;

  private FragmentAlternateContactBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcAltContact,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rcAltContact = rcAltContact;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlternateContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and does not attach, the same as passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlternateContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_alternate_contact, parent, false);
    // The inflater is told not to attach, so it returns the inflated root, which is then added by
    // hand; a null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id in lookup order.
   */
  @NonNull
  public static FragmentAlternateContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup is by descendant id under rootView; the first null breaks out of the block with id
      // still set to the missing view.
      id = R.id.rc_alt_contact;
      RecyclerView rcAltContact = ViewBindings.findChildViewById(rootView, id);
      if (rcAltContact == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new FragmentAlternateContactBinding((LinearLayout) rootView, rcAltContact, tvNoData);
    }
    // getResourceName gives the package:type/name form, so the message is "Missing required view
    // with ID: " followed by that name, for example one ending in id/tv_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
