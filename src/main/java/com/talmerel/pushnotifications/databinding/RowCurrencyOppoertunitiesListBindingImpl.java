/*
 * Concrete binding for a currency row: it wires a single click listener on the currency text and
 * routes clicks to the adapter's onItemClick with the current position and currency item. Setters
 * store a variable, set its bit in mDirtyFlags, announce the change and request a rebind.
 * executeBindings later consumes the flags under a lock. Only the full-refresh bit changes the
 * views, so variable updates take effect at click time rather than at bind time.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowCurrencyOppoertunitiesListBindingImpl extends RowCurrencyOppoertunitiesListBinding implements com.talmerel.pushnotifications.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout, slot 0 of the mapped views; kept only so its binding tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single click listener shared by every rebind; it is created once in the constructor with
     * this binding as its listener and source id 1.
     */
    private final android.view.View.OnClickListener mCallback7;

    public RowCurrencyOppoertunitiesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills an array of 2 slots: slot 0 is the root and
        // slot 1 the currency text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowCurrencyOppoertunitiesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags on the mapped views stops them from being matched again if the
        // tree is mapped a second time.
        this.mboundView0.setTag(null);
        this.tvCurrency.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll so that the first executeBindings pass,
        // which installs it, finds it assigned.
        mCallback7 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it replaces rather than ORs, so any earlier
                // variable bits are dropped, since a full refresh covers them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock the setters and executeBindings use, so it sees a
            // consistent flag value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its binding id: ids 22, 2 and 35 reach the JobCurrency, adapter and
        // position setters; any other id returns false so callers know it was not accepted here.
        if (22 == variableId) {
            setJobcurrencyitem((com.talmerel.pushnotifications.model.JobCurrency) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.talmerel.pushnotifications.opportunities.SelectCurrencyOpportunitiesAdapter) variable);
        }
        else if (35 == variableId) {
            setPositionforitem((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            // A wrong value type for a matched id fails in the cast above with ClassCastException
            // rather than returning false.
            return variableSet;
    }

    @Override
    public void setJobcurrencyitem(@Nullable com.talmerel.pushnotifications.model.JobCurrency Jobcurrencyitem) {
        // The field is written before the flag is set so that a rebind triggered by requestRebind
        // reads the new value.
        this.mJobcurrencyitem = Jobcurrencyitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable uses for this variable.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.talmerel.pushnotifications.opportunities.SelectCurrencyOpportunitiesAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPositionforitem(@Nullable java.lang.Integer Positionforitem) {
        this.mPositionforitem = Positionforitem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no observable fields (local field count 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock so that a setter running during binding
        // re-flags its change for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmerel.pushnotifications.model.JobCurrency jobcurrencyitem = mJobcurrencyitem;
        com.talmerel.pushnotifications.opportunities.SelectCurrencyOpportunitiesAdapter adapter = mAdapter;
        java.lang.Integer positionforitem = mPositionforitem;
        // Only a full refresh re-installs the listener; for example setAdapter alone leaves flags
        // at 0x2, and 0x2 & 0x8 is 0, so the views are untouched.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvCurrency.setOnClickListener(mCallback7);
        }
    }

    /**
     * Click entry point; it reads the three variables at click time, so the latest values are used
     * even when no rebind has run since they were set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        java.lang.Integer positionforitem = mPositionforitem;
        com.talmerel.pushnotifications.opportunities.SelectCurrencyOpportunitiesAdapter adapter = mAdapter;
        com.talmerel.pushnotifications.model.JobCurrency jobcurrencyitem = mJobcurrencyitem;

        // A click arriving before an adapter is set is silently dropped.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            // positionforitem and jobcurrencyitem may still be null here and are passed through as
            // they are.
            adapter.onItemClick(callbackArg_0, positionforitem, jobcurrencyitem);
        }
    }

    /**
     * Starts with every bit set, marking all bindings pending until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobcurrencyitem
        flag 1 (0x2L): adapter
        flag 2 (0x4L): positionforitem
        flag 3 (0x8L): null
    flag mapping end*/
}
