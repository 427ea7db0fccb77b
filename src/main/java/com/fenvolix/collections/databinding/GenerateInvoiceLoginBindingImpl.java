/*
 * Concrete binding for generate_invoice_login with no variables and no expressions. Its
 * constructor has ViewDataBinding.mapBindings scan the inflated tree into a 31-slot array, using
 * the static id table to place each view. It then passes the slots to the parent constructor in
 * field order and binds slot 1 as a ToolbarBinding. After that, the dirty-flag methods only track
 * whether a rebind is pending, and executeBindings writes nothing to the views; it just clears the
 * flags.
 */
package com.fenvolix.collections.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvolix.collections.R;

public class GenerateInvoiceLoginBindingImpl extends GenerateInvoiceLoginBinding {

    /**
     * No include table is passed to mapBindings; slot 1 is instead turned into a ToolbarBinding by
     * hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; listed slots run from 2 to 30, slot
        // 0 is the root, and slot 1 is not listed. Example: the view with id etenteramount lands
        // in bindings[23], which the constructor passes as the etenteramount argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioinvoice, 2);
        sViewsWithIds.put(R.id.radioUrn, 3);
        sViewsWithIds.put(R.id.radiolrn, 4);
        sViewsWithIds.put(R.id.searchmodetv, 5);
        sViewsWithIds.put(R.id.loanid, 6);
        sViewsWithIds.put(R.id.fetch, 7);
        sViewsWithIds.put(R.id.clear, 8);
        sViewsWithIds.put(R.id.lottieLoader, 9);
        sViewsWithIds.put(R.id.llpaymentdata, 10);
        sViewsWithIds.put(R.id.cardTrainingVideo, 11);
        sViewsWithIds.put(R.id.tvUserId, 12);
        sViewsWithIds.put(R.id.tvUserName, 13);
        sViewsWithIds.put(R.id.btnViewAdditional, 14);
        sViewsWithIds.put(R.id.btnViewDetails, 15);
        sViewsWithIds.put(R.id.radioamount, 16);
        sViewsWithIds.put(R.id.rbtotalamount, 17);
        sViewsWithIds.put(R.id.rbUpcomingamount, 18);
        sViewsWithIds.put(R.id.rbDueUpcomingamount, 19);
        sViewsWithIds.put(R.id.rbmaxamount, 20);
        sViewsWithIds.put(R.id.rbenteredamount, 21);
        sViewsWithIds.put(R.id.tilEnterAmount, 22);
        sViewsWithIds.put(R.id.etenteramount, 23);
        sViewsWithIds.put(R.id.tilReEnterAmount, 24);
        sViewsWithIds.put(R.id.et_reenter_amount, 25);
        sViewsWithIds.put(R.id.txtMaxAmount, 26);
        sViewsWithIds.put(R.id.tilMobileNum, 27);
        sViewsWithIds.put(R.id.etmobilenumber, 28);
        sViewsWithIds.put(R.id.foreclose_tv, 29);
        sViewsWithIds.put(R.id.submit, 30);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * -1 sets every bit, so a fresh binding reports pending bindings until executeBindings clears
     * it; invalidateAll narrows the value to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    /**
     * Binding for the view in slot 1, or null when mapBindings left that slot empty.
     */
    private final com.fenvolix.collections.databinding.ToolbarBinding mboundView1;

    public GenerateInvoiceLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count and must cover the highest index in the id table, 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private GenerateInvoiceLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing in this layout is observed; each slot is cast to its
        // field's type, so a view whose class differs from the layout's declaration throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView1 = (bindings[1] != null) ? com.fenvolix.collections.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under this object's lock because hasPendingBindings and
        // executeBindings read or clear it under the same lock, possibly from another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; with no expressions, nothing is written to any view.
            mDirtyFlags = 0;
        }
    }
}
