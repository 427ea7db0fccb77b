/*
 * Gathers seven views of the activity_foreclosure_final layout under a LinearLayout root: three
 * text views, three EditTexts and a CheckBox. Both inflate paths end in bind, which finds each id
 * in alphabetical order and throws on the first one that is absent. As a result, a returned holder
 * always has every field set.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

/**
 * A view binding class for the layout {@code activity_foreclosure_final}.
 */
public final class ActivityForeclosureFinalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  /**
   * Only the widget is held; reading what was entered here, or checking confirmCheckbox, is left
   * to the caller.
   */
  @NonNull
  public final EditText commentEt;

  @NonNull
  public final CheckBox confirmCheckbox;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText emailIdEt;

  @NonNull
  public final TextView loanIdTv;

  @NonNull
  public final EditText mobNumberEt;

  private ActivityForeclosureFinalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull EditText commentEt,
      @NonNull CheckBox confirmCheckbox, @NonNull TextView confirmTv, @NonNull EditText emailIdEt,
      @NonNull TextView loanIdTv, @NonNull EditText mobNumberEt) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.commentEt = commentEt;
    this.confirmCheckbox = confirmCheckbox;
    this.confirmTv = confirmTv;
    this.emailIdEt = emailIdEt;
    this.loanIdTv = loanIdTv;
    this.mobNumberEt = mobNumberEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForeclosureFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForeclosureFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here; attaching is done separately so
    // that bind always gets the layout's root.
    View root = inflater.inflate(R.layout.activity_foreclosure_final, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForeclosureFinalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.comment_et;
      // The result is cast to EditText at this assignment, so a view with this id but another type
      // throws ClassCastException.
      EditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.confirm_checkbox;
      CheckBox confirmCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (confirmCheckbox == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.email_id_et;
      EditText emailIdEt = ViewBindings.findChildViewById(rootView, id);
      if (emailIdEt == null) {
        break missingId;
      }

      id = R.id.loan_id_tv;
      // loan_id_tv is looked up only inside this layout's tree, so other layouts that use the same
      // id name do not affect this holder.
      TextView loanIdTv = ViewBindings.findChildViewById(rootView, id);
      if (loanIdTv == null) {
        break missingId;
      }

      id = R.id.mob_number_et;
      EditText mobNumberEt = ViewBindings.findChildViewById(rootView, id);
      // Example: if every view except mob_number_et exists, the break here leaves id set to
      // R.id.mob_number_et, and the exception message names it.
      if (mobNumberEt == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityForeclosureFinalBinding((LinearLayout) rootView, amountTv, commentEt,
          confirmCheckbox, confirmTv, emailIdEt, loanIdTv, mobNumberEt);
    }
    // Resolves the id recorded at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
