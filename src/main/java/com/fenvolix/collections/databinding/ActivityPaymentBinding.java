/*
 * Holds typed references to the views of the payment layout, whose root is a ConstraintLayout.
 * inflate builds R.layout.activity_payment and passes the root to bind, which can also bind a tree
 * already inflated from that layout. bind resolves each required view by ID in a fixed order,
 * throws at the first one absent, and only then calls the private constructor. Two included
 * layouts are exposed as nested bindings, CommonCardBinding and ToolbarBinding. mainCv is the root
 * itself rather than a found child.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView calenderIv;

  @NonNull
  public final TextView descTv;

  /**
   * Nested binding for the view with ID include2, built by CommonCardBinding.bind, so the included
   * card's own views are reached through it.
   */
  @NonNull
  public final CommonCardBinding include2;

  @NonNull
  public final LinearLayout llTotalAmount;

  /**
   * Same object as rootView: bind fills it by casting the root, not by lookup, so getRoot and
   * mainCv return one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainCv;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final NestedScrollView mainScrollview;

  @NonNull
  public final LinearLayout paymentCardLl;

  @NonNull
  public final LinearLayout paymentOptionsLl;

  @NonNull
  public final TextView paymentTitleTv;

  @NonNull
  public final TextView titleWarningTv;

  /**
   * Nested binding for the included toolbar, built from the view found under R.id.toolbar_payment.
   */
  @NonNull
  public final ToolbarBinding toolbarPayment;

  @NonNull
  public final TextView tvTotalPayableAmount;

  @NonNull
  public final ConstraintLayout warningCardview;

  @NonNull
  public final TextView warningNote;

  private ActivityPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView calenderIv, @NonNull TextView descTv,
      @NonNull CommonCardBinding include2, @NonNull LinearLayout llTotalAmount,
      @NonNull ConstraintLayout mainCv, @NonNull LinearLayout mainLl,
      @NonNull NestedScrollView mainScrollview, @NonNull LinearLayout paymentCardLl,
      @NonNull LinearLayout paymentOptionsLl, @NonNull TextView paymentTitleTv,
      @NonNull TextView titleWarningTv, @NonNull ToolbarBinding toolbarPayment,
      @NonNull TextView tvTotalPayableAmount, @NonNull ConstraintLayout warningCardview,
      @NonNull TextView warningNote) {
    this.rootView = rootView;
    this.calenderIv = calenderIv;
    this.descTv = descTv;
    this.include2 = include2;
    this.llTotalAmount = llTotalAmount;
    this.mainCv = mainCv;
    this.mainLl = mainLl;
    this.mainScrollview = mainScrollview;
    this.paymentCardLl = paymentCardLl;
    this.paymentOptionsLl = paymentOptionsLl;
    this.paymentTitleTv = paymentTitleTv;
    this.titleWarningTv = titleWarningTv;
    this.toolbarPayment = toolbarPayment;
    this.tvTotalPayableAmount = tvTotalPayableAmount;
    this.warningCardview = warningCardview;
    this.warningNote = warningNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout params. When
    // attachToParent is true, addView does the attaching, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves in it the ID of the first missing view; if
    // desc_tv and warning_note were both absent, only desc_tv would be reported.
    missingId: {
      id = R.id.calender_iv;
      // findChildViewById returns the type the variable declares; a view with this ID of some
      // other class fails with ClassCastException at the assignment, not with the missing-ID
      // error.
      ImageView calenderIv = ViewBindings.findChildViewById(rootView, id);
      if (calenderIv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // Reached only once include2 is known to be non-null.
      CommonCardBinding binding_include2 = CommonCardBinding.bind(include2);

      id = R.id.ll_total_amount;
      LinearLayout llTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (llTotalAmount == null) {
        break missingId;
      }

      // No lookup and no null check, so this view can never take the missing-ID path. If the root
      // is not a ConstraintLayout, this cast throws ClassCastException before the lookups that
      // follow.
      ConstraintLayout mainCv = (ConstraintLayout) rootView;

      id = R.id.main_ll;
      LinearLayout mainLl = ViewBindings.findChildViewById(rootView, id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.main_scrollview;
      NestedScrollView mainScrollview = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollview == null) {
        break missingId;
      }

      id = R.id.payment_card_ll;
      LinearLayout paymentCardLl = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardLl == null) {
        break missingId;
      }

      id = R.id.payment_options_ll;
      LinearLayout paymentOptionsLl = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionsLl == null) {
        break missingId;
      }

      id = R.id.payment_title_tv;
      TextView paymentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitleTv == null) {
        break missingId;
      }

      id = R.id.title_warning_tv;
      TextView titleWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (titleWarningTv == null) {
        break missingId;
      }

      id = R.id.toolbar_payment;
      View toolbarPayment = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPayment == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarPayment = ToolbarBinding.bind(toolbarPayment);

      id = R.id.tv_total_payable_amount;
      TextView tvTotalPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayableAmount == null) {
        break missingId;
      }

      id = R.id.warning_cardview;
      ConstraintLayout warningCardview = ViewBindings.findChildViewById(rootView, id);
      if (warningCardview == null) {
        break missingId;
      }

      id = R.id.warning_note;
      TextView warningNote = ViewBindings.findChildViewById(rootView, id);
      if (warningNote == null) {
        break missingId;
      }

      // rootView and mainCv are the same object, passed to two constructor parameters.
      return new ActivityPaymentBinding((ConstraintLayout) rootView, calenderIv, descTv,
          binding_include2, llTotalAmount, mainCv, mainLl, mainScrollview, paymentCardLl,
          paymentOptionsLl, paymentTitleTv, titleWarningTv, binding_toolbarPayment,
          tvTotalPayableAmount, warningCardview, warningNote);
    }
    // getResourceName maps the numeric ID back to its name, in the form package:id/entry, for
    // example ending in id/warning_note, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
