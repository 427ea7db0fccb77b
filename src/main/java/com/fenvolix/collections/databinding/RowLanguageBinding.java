/*
 * Binds the row_language layout, a LinearLayout holding a tick image and a language text view.
 * bind looks up iv_tick and tv_language by id and sets llLanguage to the root itself rather than
 * to a child, so getRoot and llLanguage return the same view. A missing child stops the binding
 * with a NullPointerException that names it.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class RowLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTick;

  /**
   * Same object as rootView, so changes through either field affect the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final TextView tvLanguage;

  private RowLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTick,
      @NonNull LinearLayout llLanguage, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.ivTick = ivTick;
    this.llLanguage = llLanguage;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the row root; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.row_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_tick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      // llLanguage comes from the root by a cast with no lookup, so id still holds R.id.iv_tick
      // here, and a root that is not a LinearLayout fails with ClassCastException rather than the
      // missing-view error.
      LinearLayout llLanguage = (LinearLayout) rootView;

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      return new RowLanguageBinding((LinearLayout) rootView, ivTick, llLanguage, tvLanguage);
    }
    // Reached only when iv_tick or tv_language is missing; the message gives that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
