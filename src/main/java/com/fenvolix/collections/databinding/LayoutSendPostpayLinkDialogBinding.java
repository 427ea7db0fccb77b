/*
 * Holds typed references to the views of the layout R.layout.layout_send_postpay_link_dialog,
 * whose root is a LinearLayout holding two ImageViews, an EditText and three TextViews. Either
 * inflate method builds the view tree and passes it to bind, and bind can also take a root that
 * was inflated elsewhere. bind checks that all six child views exist and fails fast, naming the
 * first one it cannot find. Once the object is built its fields never change.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class LayoutSendPostpayLinkDialogBinding implements ViewBinding {
  /**
   * The LinearLayout the binding was built from. getRoot returns it so the caller can install the
   * whole layout at once.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView mobEdit;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final TextView sendEt;

  @NonNull
  public final TextView successTv;

  @NonNull
  public final TextView tvTitle;

  private LayoutSendPostpayLinkDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull ImageView mobEdit, @NonNull EditText mobileEt,
      @NonNull TextView sendEt, @NonNull TextView successTv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.mobEdit = mobEdit;
    this.mobileEt = mobileEt;
    this.sendEt = sendEt;
    this.successTv = successTv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendPostpayLinkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the inflater builds no layout params for the root, so the root's layout_
    // attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendPostpayLinkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for root from
    // parent, while the add happens below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_send_postpay_link_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. Its lookups only search root's own subtree, so attaching does
    // not change what they find.
    return bind(root);
  }

  @NonNull
  public static LayoutSendPostpayLinkDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The labeled block turns each failed lookup into a jump to the throw below. The lookups run
    // in a fixed order, so only the first absent id is reported. For example, if close_iv is found
    // but mobEdit is not, id holds R.id.mobEdit when the break happens, and the message ends with
    // a name of the form package:id/mobEdit.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.mobEdit;
      ImageView mobEdit = ViewBindings.findChildViewById(rootView, id);
      if (mobEdit == null) {
        break missingId;
      }

      id = R.id.mobile_et;
      EditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.send_et;
      TextView sendEt = ViewBindings.findChildViewById(rootView, id);
      if (sendEt == null) {
        break missingId;
      }

      id = R.id.success_tv;
      TextView successTv = ViewBindings.findChildViewById(rootView, id);
      if (successTv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeeded. The cast throws
      // ClassCastException if the given root is not a LinearLayout.
      return new LayoutSendPostpayLinkDialogBinding((LinearLayout) rootView, closeIv, mobEdit,
          mobileEt, sendEt, successTv, tvTitle);
    }
    // getResourceName turns the int id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
