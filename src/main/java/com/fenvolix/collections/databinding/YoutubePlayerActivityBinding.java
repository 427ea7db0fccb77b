/*
 * Binds the youtube_player_activity layout, a RelativeLayout root holding one WebView, to typed
 * fields. inflate builds the layout unattached, optionally adds it to a parent, and then calls
 * bind. bind requires the WebView under the root and throws, naming the ID, when it is absent.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class YoutubePlayerActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView wvVideoView;

  private YoutubePlayerActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView wvVideoView) {
    this.rootView = rootView;
    this.wvVideoView = wvVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubePlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubePlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned. When attachToParent is true, it is added
    // to parent afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.youtube_player_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubePlayerActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The ID is wv_video_view in resources and wvVideoView as a field. A missing-view message
      // shows the resource form.
      id = R.id.wv_video_view;
      WebView wvVideoView = ViewBindings.findChildViewById(rootView, id);
      if (wvVideoView == null) {
        break missingId;
      }

      // The root cast happens only after the WebView is found, so a non-RelativeLayout root
      // produces ClassCastException, not the missing-view exception.
      return new YoutubePlayerActivityBinding((RelativeLayout) rootView, wvVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
