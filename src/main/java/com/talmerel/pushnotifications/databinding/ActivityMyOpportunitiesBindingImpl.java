/*
 * Implements the opportunities-list binding: it maps the inflated view tree into an 8-slot array,
 * hands the typed entries to the superclass constructor, and attaches one click listener that
 * forwards to the bound activity. Pending work is kept as bits in mDirtyFlags under the instance
 * lock. setActivity, invalidateAll and changes reported by the toolbar set bits and request a
 * rebind, and executeBindings reads and clears them in one step. Only bit 0x4, set by
 * invalidateAll, attaches mCallback84 to llOpportunitiesPostbyMe. The toolbar is rebound on every
 * pass.
 */
package com.talmerel.pushnotifications.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.generated.callback.OnClickListener;

public class ActivityMyOpportunitiesBindingImpl extends ActivityMyOpportunitiesBinding implements OnClickListener.Listener {

    /**
     * The root in slot 0 includes view_header, whose binding goes to slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {2},
            new int[] {R.layout.view_header});
        // Views with an id but no expressions take slots 3 to 7; for example
        // R.id.rv_my_opportunities at slot 7 becomes rvMyOpportunities.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_posted_by_me, 3);
        sViewsWithIds.put(R.id.tv_opportunities_name, 4);
        sViewsWithIds.put(R.id.tv_no_data, 5);
        sViewsWithIds.put(R.id.srl_opportunities_my_refresh, 6);
        sViewsWithIds.put(R.id.rv_my_opportunities, 7);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    /**
     * mapBindings fills slots 0 and 1 with the tagged root RelativeLayout and
     * llOpportunitiesPostbyMe, and the remaining slots from the include and id tables.
     */
    public ActivityMyOpportunitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyOpportunitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the toolbar binding, which is handled as local field
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.talmerel.pushnotifications.databinding.ViewHeaderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.layoutToolbar);
        // The tags that located these views during mapping are cleared after capture, and
        // setRootTag makes the binding retrievable from the root.
        this.llOpportunitiesPostbyMe.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new OnClickListener(this, 1);
        // Leaves 0x4 pending so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4, dropping other bits, and invalidates the toolbar
                // so both bindings rebind next time.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (1 == variableId) {
            setActivity((com.talmerel.pushnotifications.opportunities.MyOpportunitiesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talmerel.pushnotifications.opportunities.MyOpportunitiesActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included toolbar observes data under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.talmerel.pushnotifications.databinding.ViewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.talmerel.pushnotifications.databinding.ViewHeaderBinding LayoutToolbar, int fieldId) {
        // fieldId 0 from the toolbar sets bit 0x1 and returns true to schedule a rebind; any other
        // id is ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmerel.pushnotifications.opportunities.MyOpportunitiesActivity activity = mActivity;
        if ((dirtyFlags & 0x4L) != 0) {
            this.llOpportunitiesPostbyMe.setOnClickListener(mCallback84);
        }
        executeBindingsOn(layoutToolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // activity != null
        boolean androidxDatabindingViewDataBindingSafeUnboxActivity2MpMJava1ActivityNull = false;
        // activity
        com.talmerel.pushnotifications.opportunities.MyOpportunitiesActivity activity = mActivity;



        androidxDatabindingViewDataBindingSafeUnboxActivity2MpMJava1ActivityNull = (activity) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxActivity2MpMJava1ActivityNull) {


            activity.gotoPostByMe();
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
