/*
 * Declares a typed handle for the activity_filter layout, with one final reference for each view
 * that has an id; the constructor fills each reference once and nothing reassigns it. Callers get
 * an instance through the inflate or bind factories, which pass the work to the data binding
 * library. The library picks the concrete subclass for the layout, and that subclass finds the
 * views and passes them into this constructor.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolix.collections.R;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llDispositions;

  @NonNull
  public final RecyclerView rvFilterDispositions;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDisposition;

  @NonNull
  public final TextView tvFilterDate;

  @NonNull
  public final TextView tvFilterName;

  /**
   * Only subclasses call this, after every view has been found. The argument order is fixed, so
   * swapping two views of the same type, such as tvDate and tvDisposition, would still compile but
   * would bind the wrong widget.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApply, AppCompatButton btnClose, ImageView ivBack, View line, View line1,
      LinearLayout llButtons, LinearLayout llDispositions, RecyclerView rvFilterDispositions,
      TextView tvClearAll, TextView tvDate, TextView tvDisposition, TextView tvFilterDate,
      TextView tvFilterName) {
    // _localFieldCount tells the base class how many observable fields to track, and the subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.line = line;
    this.line1 = line1;
    this.llButtons = llButtons;
    this.llDispositions = llDispositions;
    this.rvFilterDispositions = rvFilterDispositions;
    this.tvClearAll = tvClearAll;
    this.tvDate = tvDate;
    this.tvDisposition = tvDisposition;
    this.tvFilterDate = tvFilterDate;
    this.tvFilterName = tvFilterName;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component from DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_filter and returns the binding the library builds for it;
    // when attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for view; the cast is needed because
    // the base bind returns the general ViewDataBinding type.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
