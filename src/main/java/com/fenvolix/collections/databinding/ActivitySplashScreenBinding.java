/*
 * Exposes the splash-screen layout's views through the data binding framework, not plain view
 * binding. The static inflate overloads pass R.layout.activity_splash_screen to
 * ViewDataBinding.inflateInternal. The bind overloads wrap an already inflated view through
 * ViewDataBinding.bind. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes the
 * component explicitly, so every path ends in one of two superclass calls. The five view fields
 * are set once in the constructor.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.fenvolix.collections.R;

@SuppressWarnings("unused")
public abstract class ActivitySplashScreenBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivMadeInIndia;

    @NonNull
    public final MaterialTextView tryagain;

    @NonNull
    public final MaterialTextView tvCopyRight;

    @NonNull
    public final MaterialTextView tvPowered;

    @NonNull
    public final MaterialTextView tvSafeSecure;

    protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivMadeInIndia, MaterialTextView tryagain, MaterialTextView tvCopyRight,
        MaterialTextView tvPowered, MaterialTextView tvSafeSecure) {
        // The superclass must be given the component, root and local field count before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMadeInIndia = ivMadeInIndia;
        this.tryagain = tryagain;
        this.tvCopyRight = tvCopyRight;
        this.tvPowered = tvPowered;
        this.tvSafeSecure = tvSafeSecure;
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component here so that the deprecated overload holds the only call
        // into inflateInternal for a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root, which the caller must add
        // to a hierarchy itself.
        return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, null, false, component);
    }

    @NonNull
    public static ActivitySplashScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the superclass which layout the view belongs to, and the cast
        // narrows its general result to this type.
        return (ActivitySplashScreenBinding)bind(component, view, R.layout.activity_splash_screen);
    }
}
