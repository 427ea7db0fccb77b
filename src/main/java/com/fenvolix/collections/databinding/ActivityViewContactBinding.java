/*
 * Binds the activity_view_contact layout: a LinearLayout root holding a LottieAnimationView, a
 * LinearLayout, a TextView, a RecyclerView and an included toolbar. The toolbar is wrapped in its
 * own ToolbarBinding. The inflate overloads produce the view tree and call bind. bind checks five
 * IDs in a fixed order, builds the nested toolbar binding along the way, and only then creates
 * this binding with final, non-null fields. If any required view is absent, bind throws an
 * exception naming it, and no binding is returned.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvolix.collections.R;

@SuppressWarnings("unused")
public final class ActivityViewContactBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LottieAnimationView llLoader;

    @NonNull
    public final LinearLayout llnoitems;

    /**
     * The nested binding for the included main_toolbar view; its children are reached through this
     * object rather than through fields here.
     */
    @NonNull
    public final ToolbarBinding mainToolbar;

    @NonNull
    public final TextView noDataFound;

    @NonNull
    public final RecyclerView rvViewContacts;

    /**
     * Private, so instances exist only after bind has resolved all five children and the nested
     * toolbar binding.
     */
    private ActivityViewContactBinding(@NonNull LinearLayout rootView,
            @NonNull LottieAnimationView llLoader, @NonNull LinearLayout llnoitems,
            @NonNull ToolbarBinding mainToolbar, @NonNull TextView noDataFound,
            @NonNull RecyclerView rvViewContacts) {
        this.rootView = rootView;
        this.llLoader = llLoader;
        this.llnoitems = llnoitems;
        this.mainToolbar = mainToolbar;
        this.noDataFound = noDataFound;
        this.rvViewContacts = rvViewContacts;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityViewContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach getRoot() and the root gets no
        // container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViewContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is consulted only for layout parameters; passing false keeps the inflated
        // root as the value handed to bind.
        View root = inflater.inflate(R.layout.activity_view_contact, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws a NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityViewContactBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The checks run in the order llLoader, llnoitems, main_toolbar, noDataFound,
        // rv_view_contacts. For example, if llnoitems is absent, the block breaks at the second
        // check with id set to llnoitems, and the toolbar is never bound.
        missingId: {
            id = R.id.llLoader;
            LottieAnimationView llLoader = ViewBindings.findChildViewById(rootView, id);
            if (llLoader == null) {
                break missingId;
            }

            id = R.id.llnoitems;
            LinearLayout llnoitems = ViewBindings.findChildViewById(rootView, id);
            if (llnoitems == null) {
                break missingId;
            }

            id = R.id.main_toolbar;
            // Kept as a plain View because its contents are bound by ToolbarBinding in the next
            // step.
            View mainToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mainToolbar == null) {
                break missingId;
            }
            // Runs only once main_toolbar exists; any failure inside this call stops bind before
            // noDataFound and rv_view_contacts are checked.
            ToolbarBinding binding_mainToolbar = ToolbarBinding.bind(mainToolbar);

            id = R.id.noDataFound;
            TextView noDataFound = ViewBindings.findChildViewById(rootView, id);
            if (noDataFound == null) {
                break missingId;
            }

            id = R.id.rv_view_contacts;
            RecyclerView rvViewContacts = ViewBindings.findChildViewById(rootView, id);
            if (rvViewContacts == null) {
                break missingId;
            }

            // Passes the nested toolbar binding, not the raw view; a root that is not a
            // LinearLayout throws ClassCastException at this cast.
            return new ActivityViewContactBinding((LinearLayout) rootView, llLoader, llnoitems,
                    binding_mainToolbar, noDataFound, rvViewContacts);
        }
        // Turns the last stored ID into its resource name so the exception identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
