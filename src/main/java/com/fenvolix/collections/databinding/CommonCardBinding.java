/*
 * Gives typed references to the common_card layout: an image and two text views under a
 * ConstraintLayout root. commonCardview is not a separate child. It is the root itself, held under
 * a second name. Instances come from inflate, which builds the layout and then calls bind, or from
 * bind on an existing tree.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class CommonCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to it rather than
   * looking it up by id.
   */
  @NonNull
  public final ConstraintLayout commonCardview;

  @NonNull
  public final ImageView ivComman;

  @NonNull
  public final TextView tvCommanBody;

  @NonNull
  public final TextView tvCommanTitle;

  /**
   * Private; bind passes the same ConstraintLayout as both rootView and commonCardview.
   */
  private CommonCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commonCardview, @NonNull ImageView ivComman,
      @NonNull TextView tvCommanBody, @NonNull TextView tvCommanTitle) {
    this.rootView = rootView;
    this.commonCardview = commonCardview;
    this.ivComman = ivComman;
    this.tvCommanBody = tvCommanBody;
    this.tvCommanTitle = tvCommanTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does when attachToParent is true, and it
    // throws if parent is null.
    View root = inflater.inflate(R.layout.common_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout fails here
      // with ClassCastException. This view cannot trigger the missing-id path.
      ConstraintLayout commonCardview = (ConstraintLayout) rootView;

      // Only iv_comman, tv_comman_body and tv_comman_title are checked, in that order. The first
      // one missing leaves id set to it for the exception.
      id = R.id.iv_comman;
      ImageView ivComman = ViewBindings.findChildViewById(rootView, id);
      if (ivComman == null) {
        break missingId;
      }

      id = R.id.tv_comman_body;
      TextView tvCommanBody = ViewBindings.findChildViewById(rootView, id);
      if (tvCommanBody == null) {
        break missingId;
      }

      id = R.id.tv_comman_title;
      TextView tvCommanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommanTitle == null) {
        break missingId;
      }

      return new CommonCardBinding((ConstraintLayout) rootView, commonCardview, ivComman,
          tvCommanBody, tvCommanTitle);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
