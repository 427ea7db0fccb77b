/*
 * Binds the activity_view_address layout, whose RelativeLayout root holds a RecyclerView, a
 * TextView and an included toolbar. The toolbar is exposed as a nested ToolbarBinding rather than
 * as a raw view. The inflate overloads build the tree and call bind. bind resolves the three
 * children in order, wraps the toolbar's view with ToolbarBinding.bind, and constructs the binding
 * only when every step succeeds.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

@SuppressWarnings("unused")
public final class ActivityViewAddressBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvAddress;

    /**
     * A nested binding built from the toolbar_main view, so the toolbar's own children are reached
     * through this object.
     */
    @NonNull
    public final ToolbarBinding toolbarMain;

    @NonNull
    public final TextView tvNoAddress;

    private ActivityViewAddressBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView rvAddress, @NonNull ToolbarBinding toolbarMain,
            @NonNull TextView tvNoAddress) {
        this.rootView = rootView;
        this.rvAddress = rvAddress;
        this.toolbarMain = toolbarMain;
        this.tvNoAddress = tvNoAddress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityViewAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached binding with no parent layout parameters applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViewAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent for layout parameters without attaching, so the inflated root itself
        // is returned for bind.
        View root = inflater.inflate(R.layout.activity_view_address, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityViewAddressBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each ID is written to id before its lookup, so the exception always names the view that
        // was not found.
        missingId: {
            id = R.id.rv_address;
            RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
            if (rvAddress == null) {
                break missingId;
            }

            id = R.id.toolbar_main;
            // Fetched as a plain View because the included layout is bound separately in the next
            // step.
            View toolbarMain = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMain == null) {
                break missingId;
            }
            // Runs only after toolbar_main is found; a failure inside ToolbarBinding.bind happens
            // before tv_no_address is looked up.
            ToolbarBinding binding_toolbarMain = ToolbarBinding.bind(toolbarMain);

            id = R.id.tv_no_address;
            TextView tvNoAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvNoAddress == null) {
                break missingId;
            }

            // A root other than RelativeLayout throws ClassCastException at this cast.
            return new ActivityViewAddressBinding((RelativeLayout) rootView, rvAddress,
                    binding_toolbarMain, tvNoAddress);
        }
        // Converts the stored ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
