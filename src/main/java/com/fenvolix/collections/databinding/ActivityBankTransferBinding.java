/*
 * Declares typed access to two TextViews and a bindable BankDetailsResponse.Data model for the
 * activity_bank_transfer layout, and leaves setModel to a concrete subclass. Every inflate and
 * bind overload ends in the data binding library's inflateInternal or bind; the overloads without
 * a component argument pass the default component.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvolix.collections.R;
import com.fenvolix.collections.response.BankDetailsResponse;

public abstract class ActivityBankTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvRecommended;

  /**
   * Null until a value is stored here; getModel returns this field as it is.
   */
  @Bindable
  protected BankDetailsResponse.Data mModel;

  /**
   * The first three arguments go unchanged to ViewDataBinding, and the two views are kept as final
   * fields for direct access.
   */
  protected ActivityBankTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, TextView tvRecommended) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.tvRecommended = tvRecommended;
  }

  /**
   * Abstract, so how a model reaches mModel and the bound views is left to the concrete subclass.
   */
  public abstract void setModel(@Nullable BankDetailsResponse.Data model);

  @Nullable
  public BankDetailsResponse.Data getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankTransferBinding>inflateInternal(inflater, R.layout.activity_bank_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankTransferBinding>inflateInternal(inflater, R.layout.activity_bank_transfer, null, false, component);
  }

  @NonNull
  public static ActivityBankTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for the
    // activity_bank_transfer layout id.
    return (ActivityBankTransferBinding)bind(component, view, R.layout.activity_bank_transfer);
  }
}
