/*
 * Gives typed references to the two text views of the call_log_item_list layout, whose root is a
 * CardView. An instance comes from inflate, which builds the layout and passes it to bind, or from
 * bind on an existing tree. bind builds the binding only if both views are found.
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

public final class CallLogItemListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvSource;

  /**
   * Private; bind calls it only after both text views were found.
   */
  private CallLogItemListBinding(@NonNull CardView rootView, @NonNull TextView tvMobile,
      @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.tvMobile = tvMobile;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CallLogItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card's layout_ attributes are not applied against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallLogItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the addView below does it. A
    // null parent in that case throws a NullPointerException.
    View root = inflater.inflate(R.layout.call_log_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up tv_mobile, then tv_source. If tv_mobile is missing, id stays R.id.tv_mobile and
   * tv_source is never checked. A root that is not a CardView passes both lookups and then fails
   * on the cast.
   */
  @NonNull
  public static CallLogItemListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      return new CallLogItemListBinding((CardView) rootView, tvMobile, tvSource);
    }
    // Names the missing view from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
