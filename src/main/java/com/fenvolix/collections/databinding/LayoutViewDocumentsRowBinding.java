/*
 * Binds the documents-row layout, whose root is a MaterialCardView, to six typed view fields. The
 * root card is exposed twice, once through getRoot and once as cardDocument, and both refer to the
 * same object. inflate builds the tree and delegates to bind. bind finds the five TextViews under
 * the card and throws, naming the first absent one.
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

import com.google.android.material.card.MaterialCardView;
import com.fenvolix.collections.R;

public final class LayoutViewDocumentsRowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same instance as rootView, not a separate child, so a change made through either
   * reference affects the one card.
   */
  @NonNull
  public final MaterialCardView cardDocument;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvViewDoc;

  private LayoutViewDocumentsRowBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardDocument, @NonNull TextView tvCategory,
      @NonNull TextView tvDate, @NonNull TextView tvStatus, @NonNull TextView tvType,
      @NonNull TextView tvViewDoc) {
    this.rootView = rootView;
    this.cardDocument = cardDocument;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.tvViewDoc = tvViewDoc;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewDocumentsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewDocumentsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. Inflating against parent still gives the
    // card layout params sized for that container.
    View root = inflater.inflate(R.layout.layout_view_documents_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewDocumentsRowBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast rather than looked up, so no id is needed for it. If rootView is not a
      // MaterialCardView, this throws ClassCastException at once, before any child is searched.
      MaterialCardView cardDocument = (MaterialCardView) rootView;

      // The five child lookups follow in a fixed order. For example, with tvCategory and tvDate
      // present and tvStatus absent, the break leaves id at R.id.tvStatus, and tvType and
      // tvViewDoc are never searched.
      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvViewDoc;
      TextView tvViewDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDoc == null) {
        break missingId;
      }

      // The second cast repeats the first on the same object, which already succeeded above.
      return new LayoutViewDocumentsRowBinding((MaterialCardView) rootView, cardDocument,
          tvCategory, tvDate, tvStatus, tvType, tvViewDoc);
    }
    // This is reachable only through a break, and every break follows an assignment to id, so id
    // is always set here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
