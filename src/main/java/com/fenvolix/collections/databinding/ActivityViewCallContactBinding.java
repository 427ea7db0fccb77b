/*
 * Binds the activity_view_call_contact layout: a LinearLayout root holding a TabLayout and a
 * ViewPager. The inflate overloads create the view tree and then call bind. bind resolves both
 * children by ID and returns an immutable binding, or throws with the name of the first missing
 * ID.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenvolix.collections.R;

@SuppressWarnings("unused")
public final class ActivityViewCallContactBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabsCallContact;

    @NonNull
    public final ViewPager viewPagerCallContact;

    /**
     * Private, so every instance has passed the null checks in bind.
     */
    private ActivityViewCallContactBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayout tabsCallContact, @NonNull ViewPager viewPagerCallContact) {
        this.rootView = rootView;
        this.tabsCallContact = tabsCallContact;
        this.viewPagerCallContact = viewPagerCallContact;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityViewCallContactBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the returned root is detached and has no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViewCallContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Using the parent only for layout parameters keeps the inflated root as the return value
        // and defers attachment to the check below.
        View root = inflater.inflate(R.layout.activity_view_call_contact, parent, false);
        if (attachToParent) {
            // Assumes a non-null parent; attachToParent true with null throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityViewCallContactBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // tabs_call_contact is checked before view_pager_call_contact, so when both are missing
        // the exception names the tabs ID.
        missingId: {
            id = R.id.tabs_call_contact;
            TabLayout tabsCallContact = ViewBindings.findChildViewById(rootView, id);
            if (tabsCallContact == null) {
                break missingId;
            }

            id = R.id.view_pager_call_contact;
            ViewPager viewPagerCallContact = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerCallContact == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null views; a non-LinearLayout root
            // throws ClassCastException.
            return new ActivityViewCallContactBinding((LinearLayout) rootView, tabsCallContact,
                    viewPagerCallContact);
        }
        // Maps the numeric ID kept in id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
