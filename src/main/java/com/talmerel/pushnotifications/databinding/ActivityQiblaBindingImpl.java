/*
 * Builds the Qibla screen binding by mapping the inflated view tree into a slot array and handing
 * the slots to ActivityQiblaBinding. The layout declares no variables, so the only tracked state
 * is the included header binding and a full-refresh flag. A rebind only clears the flags and
 * forwards to the header. mDirtyFlags, guarded by synchronized(this), is the state that
 * invalidateAll, onChangeLayoutToolbar, hasPendingBindings and executeBindings share.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the Qibla screen; the activity drives every view itself.
 */
public class ActivityQiblaBindingImpl extends ActivityQiblaBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 is the root ConstraintLayout, 1 is the included header, and 2
        // to 11 are the views in the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include sits directly under slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {1},
            new int[] {com.talmerel.pushnotifications.R.layout.view_header});
        // Maps each view id to its slot so that mapBindings can place the views it finds by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.tv_currentlocation, 2);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.tv_qibla_location, 3);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.qibla_angle, 4);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.qibla_compass, 5);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.qibla_arrow, 6);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.qibla_spinner, 7);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.qibla_progress, 8);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.qibla_alert, 9);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.tv_qibla_calibartion, 10);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.tv_qibla_calibartion_set, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners

    public ActivityQiblaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 12-element array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityQiblaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for layoutToolbar. Each cast takes
        // the slot given in the id table; for example, slot 9 is qibla_alert and becomes
        // qiblaAlert.
        super(bindingComponent, root, 1
            , (com.talmerel.pushnotifications.databinding.ViewHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the header as a child binding, so its changes reach onFieldChange and it
        // rebinds together with this one.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag marks it as processed, and setRootTag then tags root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it replaces any bits that were pending
                // instead of adding to them.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so both bindings run on the next pass.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if either this binding or the header has changes that have not
            // been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header receives the same owner, so anything it observes follows this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.talmerel.pushnotifications.databinding.ViewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.talmerel.pushnotifications.databinding.ViewHeaderBinding LayoutToolbar, int fieldId) {
        // Only field id 0 from the header sets flag 0x1. Other ids return false and schedule
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the flags are just cleared before the
            // header runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
