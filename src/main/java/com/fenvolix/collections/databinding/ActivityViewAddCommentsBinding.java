/*
 * Binds the activity_view_add_comments layout: a LinearLayout root holding an EditText, a TextView
 * and a ListView. The inflate overloads build the view tree and then call bind. bind resolves the
 * three children in order and stores them in final fields, or throws naming the first ID that is
 * absent.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

@SuppressWarnings("unused")
public final class ActivityViewAddCommentsBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText commentEt;

    @NonNull
    public final TextView sendTv;

    @NonNull
    public final ListView viewCommentsLv;

    /**
     * Private, so instances exist only after bind has confirmed all three views are present.
     */
    private ActivityViewAddCommentsBinding(@NonNull LinearLayout rootView,
            @NonNull EditText commentEt, @NonNull TextView sendTv, @NonNull ListView viewCommentsLv) {
        this.rootView = rootView;
        this.commentEt = commentEt;
        this.sendTv = sendTv;
        this.viewCommentsLv = viewCommentsLv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityViewAddCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation; the caller is responsible for placing getRoot() in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViewAddCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; attachment is handled below so that the
        // inflated root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.activity_view_add_comments, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityViewAddCommentsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookup order is comment_et, send_tv, view_comments_lv; if send_tv and
        // view_comments_lv are both missing, id still holds send_tv when the break happens, so
        // that name is reported.
        missingId: {
            id = R.id.comment_et;
            EditText commentEt = ViewBindings.findChildViewById(rootView, id);
            if (commentEt == null) {
                break missingId;
            }

            id = R.id.send_tv;
            TextView sendTv = ViewBindings.findChildViewById(rootView, id);
            if (sendTv == null) {
                break missingId;
            }

            id = R.id.view_comments_lv;
            // The declared ListView type must match the layout, or the assignment fails with a
            // cast error rather than a null.
            ListView viewCommentsLv = ViewBindings.findChildViewById(rootView, id);
            if (viewCommentsLv == null) {
                break missingId;
            }

            return new ActivityViewAddCommentsBinding((LinearLayout) rootView, commentEt, sendTv,
                    viewCommentsLv);
        }
        // Builds the exception text from the resource name of whichever ID was last stored.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
