/*
 * Concrete binding for the video player layout, which declares no variables, so its only binding
 * work is keeping the included header binding in step. The static tables tell mapBindings which
 * slot of the bindings array each view lands in. The constructor hands those slots to the parent
 * class and registers the header as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to the header as well, and a change reported
 * by the header sets a dirty bit that schedules a rebind.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the video player; it only runs the bindings of the header include.
 */
public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the header include, 2 the player view, 3 view6. The include is
        // declared under slot 0, so it is a direct child of the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {1},
            new int[] {com.talmerel.pushnotifications.R.layout.view_header});
        // Views that have ids but no expressions are still collected so they can be exposed as
        // typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.video_view, 2);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.view6, 3);
    }
    // variables
    // values
    // listeners

    public ActivityVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the header binding, which
        // setContainedBinding registers below.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.talmerel.pushnotifications.databinding.ViewHeaderBinding) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.parent.setTag(null);
        // Registers the header as local field 0 so its changes reach onFieldChange and its pending
        // work runs inside this binding's pass.
        setContainedBinding(this.tbMain);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any header-change bit, because a full pass
                // covers it. The header is invalidated too, so it redoes its own bindings.
                mDirtyFlags = 0x2L;
        }
        tbMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding still counts as pending while the header has work, so a caller waiting on
        // hasPendingBindings also waits for the header.
        if (tbMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header needs the same owner to observe lifecycle-aware data, so the owner is
        // forwarded after the base class stores it.
        tbMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTbMain((com.talmerel.pushnotifications.databinding.ViewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbMain(com.talmerel.pushnotifications.databinding.ViewHeaderBinding TbMain, int fieldId) {
        // Only field id 0 from the header sets bit 0x1. Any other id is ignored and reported as
        // not handled.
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
            // Flags are cleared before the header runs, so a change that arrives during that run
            // sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs on every pass whatever bits were set, because this binding has no expressions of
        // its own.
        executeBindingsOn(tbMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbMain
        flag 1 (0x2L): null
    flag mapping end*/
}
