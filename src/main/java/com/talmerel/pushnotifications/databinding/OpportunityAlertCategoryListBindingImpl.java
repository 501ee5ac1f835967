/*
 * Provides the concrete binding for the category list item. At construction it maps the root and
 * the id'd views into an array, hands the checkbox and the currency label to the parent, and marks
 * the binding dirty. setVariable dispatches by numeric variable id to three setters that only
 * store their values. executeBindings just clears the dirty flag, so the binding writes nothing to
 * any view. That flag, read and written inside synchronized blocks, is what hasPendingBindings
 * reports.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmerel.pushnotifications.R;

public class OpportunityAlertCategoryListBindingImpl extends OpportunityAlertCategoryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so it has no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_check, 1);
        sViewsWithIds.put(R.id.tv_currency, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OpportunityAlertCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers the root at slot 0 plus the two id'd views at slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OpportunityAlertCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts in the dirty state with a rebind already requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
                // flag to 0.
                mDirtyFlags = 0x8L;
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
        // Ids this layout does not know return false, which tells the caller the variable was not
        // set here.
        if (22 == variableId) {
            setJobcurrencyitem((com.talmerel.pushnotifications.model.JobCurrency) variable);
        }
        else if (3 == variableId) {
            setAdapterAlert((com.talmerel.pushnotifications.opportunities.OpportunityAlertCategoryAdapter) variable);
        }
        else if (35 == variableId) {
            setPositionforitem((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJobcurrencyitem(@Nullable com.talmerel.pushnotifications.model.JobCurrency Jobcurrencyitem) {
        this.mJobcurrencyitem = Jobcurrencyitem;
    }
    @Override
    public void setAdapterAlert(@Nullable com.talmerel.pushnotifications.opportunities.OpportunityAlertCategoryAdapter AdapterAlert) {
        this.mAdapterAlert = AdapterAlert;
    }
    @Override
    public void setPositionforitem(@Nullable java.lang.Integer Positionforitem) {
        this.mPositionforitem = Positionforitem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
