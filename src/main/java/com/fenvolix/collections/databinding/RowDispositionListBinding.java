/*
 * Gives typed access to three children of the row_disposition_list layout: an arrow view held only
 * as a plain View, and count and disposition text views. Inflating goes through bind, which looks
 * them up in the order iv_arrow, txtCount, txtDisposition and throws a NullPointerException naming
 * the first one not found. The root must be a LinearLayout for the final cast to succeed.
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

import com.fenvolix.collections.R;

public final class RowDispositionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so callers get only View methods unless they cast it themselves.
   */
  @NonNull
  public final View ivArrow;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtDisposition;

  private RowDispositionListBinding(@NonNull LinearLayout rootView, @NonNull View ivArrow,
      @NonNull TextView txtCount, @NonNull TextView txtDisposition) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.txtCount = txtCount;
    this.txtDisposition = txtDisposition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDispositionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDispositionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so inflate returns this row's root rather than the parent;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.row_disposition_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDispositionListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set; for instance, if txtCount is absent, id is
    // R.id.txtCount and txtDisposition is never searched.
    missingId: {
      id = R.id.iv_arrow;
      View ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.txtCount;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txtDisposition;
      TextView txtDisposition = ViewBindings.findChildViewById(rootView, id);
      if (txtDisposition == null) {
        break missingId;
      }

      return new RowDispositionListBinding((LinearLayout) rootView, ivArrow, txtCount,
          txtDisposition);
    }
    // getResourceName expands the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
