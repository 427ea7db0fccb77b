/*
 * Binds a bank details model to six text views and refreshes them lazily through a dirty-flag
 * bitmask. setModel or invalidateAll sets a bit and asks for a rebind. executeBindings later takes
 * and clears the bits under the instance lock, reads the model's six fields once and writes them
 * to the views. The constructor ends with invalidateAll, so the first pass runs even before any
 * model is set. Edits made inside a model that is already set are not observed, so the views
 * change only after setModel is called again.
 */
package com.fenvolix.collections.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvolix.collections.R;

public class ActivityBankTransferBindingImpl extends ActivityBankTransferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_recommended, 8);
        sViewsWithIds.put(R.id.textView, 9);
    }
    // views
    @Nullable
    private final com.fenvolix.collections.databinding.ToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * The 10 passed to mapBindings is the size of the slot array, and the private constructor
     * reads every slot from 0 to 9.
     */
    public ActivityBankTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBankTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // the included toolbar is optional in this layout
        this.mboundView0 = (bindings[7] != null) ? com.fenvolix.collections.databinding.ToolbarBinding.bind((View) bindings[7]) : null;
        // Each bound view's tag is cleared once it is taken from the array, and setRootTag then
        // ties the root to this binding.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2. The next
                // pass still rereads the model because executeBindings tests both bits with the
                // mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known here, and its value must be a BankDetailsResponse.Data or
        // null or the cast throws ClassCastException. Any other id leaves the state unchanged and
        // returns false.
        if (1 == variableId) {
            setModel((com.fenvolix.collections.response.BankDetailsResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fenvolix.collections.response.BankDetailsResponse.Data Model) {
        // The model is stored before its bit is set, so the next pass sees it. For example, flags
        // of 0 become 0x1, and 0x1 & 0x3 is nonzero.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setModel that arrives during
        // the pass sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIfsc = null;
        java.lang.String modelBeneficiaryName = null;
        java.lang.String modelAccountType = null;
        java.lang.String modelBankName = null;
        java.lang.String modelBranch = null;
        com.fenvolix.collections.response.BankDetailsResponse.Data model = mModel;
        java.lang.String modelAccountNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all six strings stay null, and the views are still given those
                // nulls, which replaces their old text.
                if (model != null) {
                    // read model.ifsc
                    modelIfsc = model.getIfsc();
                    // read model.beneficiaryName
                    modelBeneficiaryName = model.getBeneficiaryName();
                    // read model.accountType
                    modelAccountType = model.getAccountType();
                    // read model.bankName
                    modelBankName = model.getBankName();
                    // read model.branch
                    modelBranch = model.getBranch();
                    // read model.accountNumber
                    modelAccountNumber = model.getAccountNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelBeneficiaryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelIfsc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelBranch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelAccountType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
