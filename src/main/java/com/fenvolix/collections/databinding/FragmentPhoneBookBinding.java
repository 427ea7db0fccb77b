/*
 * Binds the root RelativeLayout of fragment_phone_book, its RecyclerView and a TextView into final
 * fields. inflate inflates the layout unattached, adds the root to the parent by hand when asked,
 * then calls bind. bind finds both child ids under the root and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class FragmentPhoneBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcPhonebook;

  @NonNull
  public final TextView tvNoData;

  private FragmentPhoneBookBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcPhonebook, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rcPhonebook = rcPhonebook;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root; parent, when given,
    // only supplies layout parameters, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_phone_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneBookBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // rc_phonebook is checked before tv_no_data, so when both are missing the message names
    // rc_phonebook.
    missingId: {
      id = R.id.rc_phonebook;
      RecyclerView rcPhonebook = ViewBindings.findChildViewById(rootView, id);
      if (rcPhonebook == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root throws
      // ClassCastException rather than the missing-view error.
      return new FragmentPhoneBookBinding((RelativeLayout) rootView, rcPhonebook, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
