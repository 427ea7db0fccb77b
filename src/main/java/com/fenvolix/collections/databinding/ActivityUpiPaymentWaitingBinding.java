/*
 * Binds the sixteen named child views of the activity_upi_payment_waiting layout to final public
 * fields, with the ConstraintLayout root held privately and returned by getRoot. The inflate
 * overloads first build the view tree, then delegate to bind. bind resolves every child in a fixed
 * order and constructs the binding only after all sixteen lookups succeed. Because each field is
 * non-null and final, code holding a binding can use any view without further checks. If the
 * layout lacks one of these IDs, or a view has a different type, the failure surfaces in bind
 * rather than later.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

@SuppressWarnings("unused")
public final class ActivityUpiPaymentWaitingBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot, which returns the same instance given to
     * bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Guideline is a layout helper; it is looked up and required like any other child even
     * though it draws nothing.
     */
    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final ImageView ivBulletOne;

    @NonNull
    public final ImageView ivBulletTwo;

    @NonNull
    public final ImageView ivEnterUpi;

    @NonNull
    public final ImageView ivUpiPayment;

    /**
     * The one non-TextView, non-ImageView container among the fields; it is typed as LinearLayout,
     * so the layout must declare that type for the assignment in bind to succeed.
     */
    @NonNull
    public final LinearLayout paymentTimerVal;

    @NonNull
    public final TextView textView53;

    @NonNull
    public final TextView textView58;

    @NonNull
    public final TextView tvLblCompletePayment;

    @NonNull
    public final TextView tvLblOpenUpiApp;

    @NonNull
    public final TextView tvLblPaymentAmt;

    @NonNull
    public final TextView tvPaymentAmount;

    @NonNull
    public final TextView tvTimerMin;

    @NonNull
    public final TextView tvTimerSec;

    @NonNull
    public final TextView tvUpiAddress;

    @NonNull
    public final TextView warningNote;

    /**
     * Private, so the only way to obtain an instance is through inflate or bind, which guarantees
     * that every argument has already been null-checked.
     */
    private ActivityUpiPaymentWaitingBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline2, @NonNull ImageView ivBulletOne,
            @NonNull ImageView ivBulletTwo, @NonNull ImageView ivEnterUpi,
            @NonNull ImageView ivUpiPayment, @NonNull LinearLayout paymentTimerVal,
            @NonNull TextView textView53, @NonNull TextView textView58,
            @NonNull TextView tvLblCompletePayment, @NonNull TextView tvLblOpenUpiApp,
            @NonNull TextView tvLblPaymentAmt, @NonNull TextView tvPaymentAmount,
            @NonNull TextView tvTimerMin, @NonNull TextView tvTimerSec,
            @NonNull TextView tvUpiAddress, @NonNull TextView warningNote) {
        this.rootView = rootView;
        this.guideline2 = guideline2;
        this.ivBulletOne = ivBulletOne;
        this.ivBulletTwo = ivBulletTwo;
        this.ivEnterUpi = ivEnterUpi;
        this.ivUpiPayment = ivUpiPayment;
        this.paymentTimerVal = paymentTimerVal;
        this.textView53 = textView53;
        this.textView58 = textView58;
        this.tvLblCompletePayment = tvLblCompletePayment;
        this.tvLblOpenUpiApp = tvLblOpenUpiApp;
        this.tvLblPaymentAmt = tvLblPaymentAmt;
        this.tvPaymentAmount = tvPaymentAmount;
        this.tvTimerMin = tvTimerMin;
        this.tvTimerSec = tvTimerSec;
        this.tvUpiAddress = tvUpiAddress;
        this.warningNote = warningNote;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpiPaymentWaitingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root has no layout parameters from a
        // container until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpiPaymentWaitingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the parent only for layout parameters; passing false keeps the inflater's return
        // value as the layout root, which bind requires.
        View root = inflater.inflate(R.layout.activity_upi_payment_waiting, parent, false);
        if (attachToParent) {
            // Attaching by hand means attachToParent true with a null parent throws a
            // NullPointerException at this call.
            parent.addView(root);
        }
        // Any missing required view causes bind to throw here, after the root may already have
        // been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityUpiPaymentWaitingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Sixteen lookups follow, each writing its ID into id before searching. The first null
        // ends the block with id naming that view; for example, a missing tv_timer_min breaks out
        // at the thirteenth check, and the remaining three lookups never run.
        missingId: {
            id = R.id.guideline2;
            // findChildViewById returns null when no matching child is found, which each check
            // turns into a break.
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.iv_bullet_one;
            ImageView ivBulletOne = ViewBindings.findChildViewById(rootView, id);
            if (ivBulletOne == null) {
                break missingId;
            }

            id = R.id.iv_bullet_two;
            ImageView ivBulletTwo = ViewBindings.findChildViewById(rootView, id);
            if (ivBulletTwo == null) {
                break missingId;
            }

            id = R.id.iv_enter_upi;
            ImageView ivEnterUpi = ViewBindings.findChildViewById(rootView, id);
            if (ivEnterUpi == null) {
                break missingId;
            }

            id = R.id.iv_upi_payment;
            ImageView ivUpiPayment = ViewBindings.findChildViewById(rootView, id);
            if (ivUpiPayment == null) {
                break missingId;
            }

            // Assigning the result to a LinearLayout variable fixes the expected type; a view of
            // another type under this ID fails the implicit cast rather than returning null.
            id = R.id.payment_timer_val;
            LinearLayout paymentTimerVal = ViewBindings.findChildViewById(rootView, id);
            if (paymentTimerVal == null) {
                break missingId;
            }

            id = R.id.textView53;
            TextView textView53 = ViewBindings.findChildViewById(rootView, id);
            if (textView53 == null) {
                break missingId;
            }

            id = R.id.textView58;
            TextView textView58 = ViewBindings.findChildViewById(rootView, id);
            if (textView58 == null) {
                break missingId;
            }

            id = R.id.tv_lbl_complete_payment;
            TextView tvLblCompletePayment = ViewBindings.findChildViewById(rootView, id);
            if (tvLblCompletePayment == null) {
                break missingId;
            }

            id = R.id.tv_lbl_open_upi_app;
            TextView tvLblOpenUpiApp = ViewBindings.findChildViewById(rootView, id);
            if (tvLblOpenUpiApp == null) {
                break missingId;
            }

            id = R.id.tv_lbl_payment_amt;
            TextView tvLblPaymentAmt = ViewBindings.findChildViewById(rootView, id);
            if (tvLblPaymentAmt == null) {
                break missingId;
            }

            id = R.id.tv_payment_amount;
            TextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentAmount == null) {
                break missingId;
            }

            // tvTimerMin and tvTimerSec are resolved independently, so either one alone being
            // absent is enough to abort the bind.
            id = R.id.tv_timer_min;
            TextView tvTimerMin = ViewBindings.findChildViewById(rootView, id);
            if (tvTimerMin == null) {
                break missingId;
            }

            id = R.id.tv_timer_sec;
            TextView tvTimerSec = ViewBindings.findChildViewById(rootView, id);
            if (tvTimerSec == null) {
                break missingId;
            }

            id = R.id.tv_upi_address;
            TextView tvUpiAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvUpiAddress == null) {
                break missingId;
            }

            id = R.id.warning_note;
            TextView warningNote = ViewBindings.findChildViewById(rootView, id);
            if (warningNote == null) {
                break missingId;
            }

            // Reached only after all sixteen checks pass; the root cast requires a
            // ConstraintLayout root, and any other type throws ClassCastException.
            return new ActivityUpiPaymentWaitingBinding((ConstraintLayout) rootView, guideline2,
                    ivBulletOne, ivBulletTwo, ivEnterUpi, ivUpiPayment, paymentTimerVal, textView53,
                    textView58, tvLblCompletePayment, tvLblOpenUpiApp, tvLblPaymentAmt,
                    tvPaymentAmount, tvTimerMin, tvTimerSec, tvUpiAddress, warningNote);
        }
        // getResourceName maps the stored ID to a name such as one ending in id/tv_timer_min,
        // which the exception message includes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
