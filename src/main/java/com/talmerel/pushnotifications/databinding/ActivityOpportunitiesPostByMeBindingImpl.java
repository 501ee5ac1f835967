/*
 * Implements the post-by-me binding: it maps six view slots, fills the parent's fields, and tracks
 * pending rebinds in mDirtyFlags under this object's lock. The included header binding is treated
 * as observed field 0, and invalidation, pending checks, lifecycle owner and executeBindings are
 * passed through to it. As a result, the header never refreshes out of step with the screen.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;

public class ActivityOpportunitiesPostByMeBindingImpl extends ActivityOpportunitiesPostByMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots: the root at 0, the header at 1, and the four mapped views at 2 to 5. The
        // count must equal the size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0 includes a single view_header layout whose binding goes into slot 1.
        sIncludes.setIncludes(0, new String[]{"view_header"}, new int[]{1}, new int[]{R.layout.view_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers drive the casts in the private constructor; for example, bindings[2]
        // must be the SwipeRefreshLayout.
        sViewsWithIds.put(R.id.srl_opportunities_post_by_me_refresh, 2);
        sViewsWithIds.put(R.id.rv_opportunities_post_by_me, 3);
        sViewsWithIds.put(R.id.ll_no_opportunities_found, 4);
        sViewsWithIds.put(R.id.tv_no_opportunities_found, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOpportunitiesPostByMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-entry array from the root using the two tables before the fields
        // are assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityOpportunitiesPostByMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, the header binding, which onFieldChange handles as id
        // 0.
        super(bindingComponent, root, 1
                , (com.talmerel.pushnotifications.databinding.ViewHeaderBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        // Registers this binding as the header binding's container.
        setContainedBinding(this.layoutToolbar);
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag that mapping used to locate the root.
        mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x4. executeBindings inspects no bit, so any non-zero
            // value just means a rebind is pending.
            mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns at once if this binding has pending bits; otherwise the result depends on
            // the header.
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
        // Accepts variable id 1 only; for any other id nothing is stored and false is returned.
        if (1 == variableId) {
            setActivity((com.talmerel.pushnotifications.opportunities.OpportunitiesPostByMeActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talmerel.pushnotifications.opportunities.OpportunitiesPostByMeActivity Activity) {
        // Only keeps the reference; it neither marks dirty nor requests a rebind.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header observes the same lifecycle.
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
        // A header change with field id 0 sets bit 0x1 and returns true; any other id is ignored.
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
            // Resets flags first, so anything flagged while the header executes is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
