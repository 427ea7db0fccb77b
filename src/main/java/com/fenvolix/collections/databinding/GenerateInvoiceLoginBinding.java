/*
 * Declares the data-binding type for the generate_invoice_login layout: public final fields for
 * its views, plus static factories that inflate or bind that layout. The fields are filled through
 * the protected constructor by the subclass GenerateInvoiceLoginBindingImpl, which passes in the
 * views it mapped. Each inflate overload routes to ViewDataBinding.inflateInternal with the layout
 * id, and each bind overload routes to ViewDataBinding.bind. The overloads that take no component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenvolix.collections.R;

/**
 * Callers hold this abstract type, while the subclass does the mapping and rebind work; the views
 * are fixed at construction and the fields never change afterwards.
 */
public abstract class GenerateInvoiceLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnViewAdditional;

  @NonNull
  public final AppCompatButton btnViewDetails;

  @NonNull
  public final MaterialCardView cardTrainingVideo;

  @NonNull
  public final AppCompatTextView clear;

  @NonNull
  public final TextInputEditText etReenterAmount;

  @NonNull
  public final TextInputEditText etenteramount;

  @NonNull
  public final TextInputEditText etmobilenumber;

  @NonNull
  public final AppCompatTextView fetch;

  @NonNull
  public final TextView forecloseTv;

  @NonNull
  public final LinearLayout llpaymentdata;

  @NonNull
  public final EditText loanid;

  @NonNull
  public final LottieAnimationView lottieLoader;

  @NonNull
  public final RadioButton radioUrn;

  @NonNull
  public final RadioGroup radioamount;

  @NonNull
  public final RadioGroup radioinvoice;

  @NonNull
  public final RadioButton radiolrn;

  @NonNull
  public final RadioButton rbDueUpcomingamount;

  @NonNull
  public final RadioButton rbUpcomingamount;

  @NonNull
  public final RadioButton rbenteredamount;

  @NonNull
  public final RadioButton rbmaxamount;

  @NonNull
  public final RadioButton rbtotalamount;

  @NonNull
  public final TextView searchmodetv;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextInputLayout tilEnterAmount;

  @NonNull
  public final TextInputLayout tilMobileNum;

  @NonNull
  public final TextInputLayout tilReEnterAmount;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView txtMaxAmount;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields it tracks;
   * the view arguments are stored in the same order as the fields and are not null-checked here.
   */
  protected GenerateInvoiceLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnViewAdditional, AppCompatButton btnViewDetails,
      MaterialCardView cardTrainingVideo, AppCompatTextView clear,
      TextInputEditText etReenterAmount, TextInputEditText etenteramount,
      TextInputEditText etmobilenumber, AppCompatTextView fetch, TextView forecloseTv,
      LinearLayout llpaymentdata, EditText loanid, LottieAnimationView lottieLoader,
      RadioButton radioUrn, RadioGroup radioamount, RadioGroup radioinvoice, RadioButton radiolrn,
      RadioButton rbDueUpcomingamount, RadioButton rbUpcomingamount, RadioButton rbenteredamount,
      RadioButton rbmaxamount, RadioButton rbtotalamount, TextView searchmodetv, AppCompatButton submit,
      TextInputLayout tilEnterAmount, TextInputLayout tilMobileNum, TextInputLayout tilReEnterAmount,
      TextView tvUserId, TextView tvUserName, TextView txtMaxAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAdditional = btnViewAdditional;
    this.btnViewDetails = btnViewDetails;
    this.cardTrainingVideo = cardTrainingVideo;
    this.clear = clear;
    this.etReenterAmount = etReenterAmount;
    this.etenteramount = etenteramount;
    this.etmobilenumber = etmobilenumber;
    this.fetch = fetch;
    this.forecloseTv = forecloseTv;
    this.llpaymentdata = llpaymentdata;
    this.loanid = loanid;
    this.lottieLoader = lottieLoader;
    this.radioUrn = radioUrn;
    this.radioamount = radioamount;
    this.radioinvoice = radioinvoice;
    this.radiolrn = radiolrn;
    this.rbDueUpcomingamount = rbDueUpcomingamount;
    this.rbUpcomingamount = rbUpcomingamount;
    this.rbenteredamount = rbenteredamount;
    this.rbmaxamount = rbmaxamount;
    this.rbtotalamount = rbtotalamount;
    this.searchmodetv = searchmodetv;
    this.submit = submit;
    this.tilEnterAmount = tilEnterAmount;
    this.tilMobileNum = tilMobileNum;
    this.tilReEnterAmount = tilReEnterAmount;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.txtMaxAmount = txtMaxAmount;
  }

  /**
   * Delegates with the process-wide default component held by DataBindingUtil.
   */
  @NonNull
  public static GenerateInvoiceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that pass their own component; attachToRoot decides whether the inflated tree is
   * added to root.
   */
  @NonNull
  @Deprecated
  public static GenerateInvoiceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to generate_invoice_login; inflateInternal inflates through
    // DataBindingUtil and returns the binding created for that id, typed as this abstract class.
    return ViewDataBinding.<GenerateInvoiceLoginBinding>inflateInternal(inflater, R.layout.generate_invoice_login, root, attachToRoot, component);
  }

  /**
   * No parent and no attach: the root view is created standalone.
   */
  @NonNull
  public static GenerateInvoiceLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenerateInvoiceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GenerateInvoiceLoginBinding>inflateInternal(inflater, R.layout.generate_invoice_login, null, false, component);
  }

  /**
   * Binds an already inflated tree of this layout; view must be that layout's root.
   */
  @NonNull
  public static GenerateInvoiceLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenerateInvoiceLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The bind called here is ViewDataBinding's three-argument static form, not an overload of
    // this class; the cast assumes the binding made for this layout id is a
    // GenerateInvoiceLoginBinding.
    return (GenerateInvoiceLoginBinding)bind(component, view, R.layout.generate_invoice_login);
  }
}
