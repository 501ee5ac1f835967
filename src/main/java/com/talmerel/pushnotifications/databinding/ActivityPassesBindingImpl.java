/*
 * Connects the passes layout to its views and binds nothing of its own beyond the header. The
 * constructor walks the inflated tree once into a six-slot array, hands the slots to the parent
 * class as typed fields and nests the header's binding as a child. A rebind runs on the dirty-flag
 * word: setters and header changes set bits, requestRebind schedules a pass, and executeBindings
 * clears the bits and then flushes the header's own pending bindings.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the passes screen: the header include, the member list and its refresh layout.
 */
public class ActivityPassesBindingImpl extends ActivityPassesBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root ConstraintLayout, 1 the header include and 2 to 5 the views
        // with ids listed below; the size must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include tagged view_header inside slot 0 is bound as its own layout, and its binding
        // is stored in slot 1, which the constructor casts to ViewHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {1},
            new int[] {com.talmerel.pushnotifications.R.layout.view_header});
        // Maps view ids to slots so that mapBindings can place views that carry an id but no
        // binding tag; a view missing from the layout would leave its slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.view12, 2);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.srl_pass, 3);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.rv_passes_person, 4);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.tv_no_pass, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners

    public ActivityPassesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once and passes the filled slot array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPassesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange maps to the header
        // binding; slot 0 is not passed up and is kept only in mboundView0.
        super(bindingComponent, root, 1
            , (com.talmerel.pushnotifications.databinding.ViewHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Makes the header a child of this binding, so its rebind requests go through this one and
        // it is flushed in executeBindings.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag only served to locate the view while mapping; clearing it leaves the root's tag
        // slot free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how a later
        // DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh; assigning rather than OR-ing drops any finer bits,
                // since a full pass covers them.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        layoutToolbar.invalidateAll();
        // Schedules a pass rather than binding at once, so several changes made together share one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this word under the lock first, then asks the header, so a pending header change
        // also counts.
        synchronized(this) {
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
        boolean variableSet = true;
        // Variable id 1 is activity; any other id returns false, so the caller can tell the value
        // was not applied.
        if (1 == variableId) {
            setActivity((com.talmerel.pushnotifications.passes.PassesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talmerel.pushnotifications.passes.PassesActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks the activity; property 1 is announced to observers before the pass is
            // scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes the same lifecycle owner as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed; any other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.talmerel.pushnotifications.databinding.ViewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.talmerel.pushnotifications.databinding.ViewHeaderBinding LayoutToolbar, int fieldId) {
        // Field id 0 means every property of the header changed; only then is bit 0x1 set and true
        // returned, which asks for a rebind.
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
            // Clears all bits before binding, so a change that arrives during the pass sets them
            // again and gets a pass of its own.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings within this same pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
