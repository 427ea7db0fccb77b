/*
 * Binds the row_video_list layout, whose root is a MaterialCardView, to final fields for two
 * buttons, the card and a title. bind looks up the buttons and the title by id beneath the root,
 * in that order. It throws a NullPointerException naming the first one absent. The card field is
 * taken from the root itself rather than searched for.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fenvolix.collections.R;

public final class RowVideoListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnEnglish;

  @NonNull
  public final MaterialButton btnHindi;

  @NonNull
  public final MaterialCardView cardTrainingVideo;

  @NonNull
  public final TextView tvTitle;

  private RowVideoListBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnEnglish,
      @NonNull MaterialButton btnHindi, @NonNull MaterialCardView cardTrainingVideo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEnglish = btnEnglish;
    this.btnHindi = btnHindi;
    this.cardTrainingVideo = cardTrainingVideo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root, because inflate was told not to attach it and so
    // returns that root, not the parent.
    return bind(root);
  }

  @NonNull
  public static RowVideoListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // findChildViewById searches only below the root, so it looks up the buttons and title this
      // way but never the card.
      id = R.id.btnEnglish;
      MaterialButton btnEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnEnglish == null) {
        break missingId;
      }

      id = R.id.btnHindi;
      MaterialButton btnHindi = ViewBindings.findChildViewById(rootView, id);
      if (btnHindi == null) {
        break missingId;
      }

      // The card is the layout's root view itself.
      MaterialCardView cardTrainingVideo = (MaterialCardView) rootView;

      // The title is checked only after the root cast above, so a root of the wrong type throws a
      // ClassCastException before tvTitle is looked up.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and cardTrainingVideo are the same object, so getRoot and the card field return
      // one view.
      return new RowVideoListBinding((MaterialCardView) rootView, btnEnglish, btnHindi,
          cardTrainingVideo, tvTitle);
    }
    // id holds the first failed lookup, named in the message through its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
