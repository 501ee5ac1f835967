/*
 * Binds the opportunities listing screen's inflated view tree to typed fields and keeps the
 * included header binding in step with it. The static tables tell mapBindings which of the ten
 * slots each view fills, and the constructor hands those slots to the parent's fields.
 * mDirtyFlags, guarded by this object's lock, records whether a rebind is pending. Invalidation,
 * pending checks, lifecycle owner and executeBindings are all forwarded to layoutToolbar, so the
 * two bindings refresh together.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;

public class ActivityOpportunitiesListingBindingImpl extends ActivityOpportunitiesListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the root, 1 the included header, and 2 through 9 the views put in
        // sViewsWithIds below. The count must match the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root at slot 0 includes one view_header layout, whose binding lands in slot 1.
        sIncludes.setIncludes(0, new String[]{"view_header"}, new int[]{1}, new int[]{R.layout.view_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot its view will fill, so the constructor's casts depend on these
        // numbers. For example, the button cast from bindings[8] is the view with id
        // btn_notify_me.
        sViewsWithIds.put(R.id.tv_total_opportunities, 2);
        sViewsWithIds.put(R.id.tv_opportunities_location, 3);
        sViewsWithIds.put(R.id.srl_opportunities_location_refresh, 4);
        sViewsWithIds.put(R.id.ll_no_opportunities_found, 5);
        sViewsWithIds.put(R.id.tv_no_opportunities_found, 6);
        sViewsWithIds.put(R.id.textView23, 7);
        sViewsWithIds.put(R.id.btn_notify_me, 8);
        sViewsWithIds.put(R.id.rv_opportunities, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOpportunitiesListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-entry array using the two tables; the private
        // constructor then casts the entries into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityOpportunitiesListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the header binding, as field 0, which onFieldChange
        // dispatches.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (com.talmerel.pushnotifications.databinding.ViewHeaderBinding) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Makes this binding the container of the header binding, linking the two before any
        // rebind.
        setContainedBinding(this.layoutToolbar);
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to locate the root view during mapping.
        mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 0x4. Only non-zero versus zero matters, because
            // executeBindings reads no bit and clears them all.
            mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first under the lock; the header is asked only when they are
            // zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false, so the caller knows this
        // layout does not take it.
        if (1 == variableId) {
            setActivity((com.talmerel.pushnotifications.opportunities.OpportunitiesListingActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talmerel.pushnotifications.opportunities.OpportunitiesListingActivity Activity) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so both bindings follow one lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutToolbar((com.talmerel.pushnotifications.databinding.ViewHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(com.talmerel.pushnotifications.databinding.ViewHeaderBinding LayoutToolbar, int fieldId) {
        // Only field id 0 from the header sets bit 0x1 and reports a change; other ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the header runs, so a change flagged during that run stays
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
