/*
 * Implements the community-screen binding: it maps the inflated view tree into an indexed array,
 * passes the typed entries to the superclass constructor, and wires two click listeners that
 * forward to the bound activity. Pending work is kept as bits in mDirtyFlags, guarded by the
 * instance lock. setActivity, invalidateAll and changes reported by the included toolbar binding
 * set bits and request a rebind. executeBindings later reads and clears the mask in one step.
 * Apart from rebinding the toolbar on every pass, only bit 0x4 causes work: it attaches mCallback9
 * to ivFab and mCallback8 to tvApplyJobPoster, and clicks then come back through
 * _internalCallbackOnClick as ids 2 and 1.
 */
package com.talmerel.pushnotifications.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.generated.callback.OnClickListener;

public class ActivityMyCommunityBindingImpl extends ActivityMyCommunityBinding implements OnClickListener.Listener {

    /**
     * The layout has 14 indexed slots; the view in slot 1 includes view_header, and that included
     * binding is placed in slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"view_header"},
            new int[] {4},
            new int[] {R.layout.view_header});
        // Views with an id but no expressions get slots 5 to 13 so mapBindings can place them; for
        // example R.id.rv_category lands in slot 13 and becomes rvCategory.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_oppo_alert, 5);
        sViewsWithIds.put(R.id.sm_job_alert, 6);
        sViewsWithIds.put(R.id.job_title, 7);
        sViewsWithIds.put(R.id.iv_opportunity, 8);
        sViewsWithIds.put(R.id.cv_opportunity_role_change, 9);
        sViewsWithIds.put(R.id.view_line_two, 10);
        sViewsWithIds.put(R.id.tv_app_in_progress, 11);
        sViewsWithIds.put(R.id.tv_all_category, 12);
        sViewsWithIds.put(R.id.rv_category, 13);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityMyCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-entry array; slots 0 to 3 hold the root
        // LinearLayout, the RelativeLayout, tvApplyJobPoster and ivFab.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order; the 1 is a count of one observed
        // field, the toolbar binding, which is local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.talmerel.pushnotifications.databinding.ViewHeaderBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        // The tags used to find these views during mapping are cleared once the views have been
        // captured.
        this.ivFab.setTag(null);
        // Links the included toolbar binding to this one, so that its rebind requests are handled
        // through this parent binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvApplyJobPoster.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        // Setting 0x4 here makes the first executeBindings attach both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setActivity((com.talmerel.pushnotifications.opportunities.MyCommunityActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talmerel.pushnotifications.opportunities.MyCommunityActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // A change with fieldId 0 sets bit 0x1 and returns true so a rebind is scheduled; changes
        // to any other toolbar property are ignored here.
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
        com.talmerel.pushnotifications.opportunities.MyCommunityActivity activity = mActivity;
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivFab.setOnClickListener(mCallback9);
            this.tvApplyJobPoster.setOnClickListener(mCallback8);
        }
        // The toolbar's pending bindings run on every pass, whichever bits were set.
        executeBindingsOn(layoutToolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.talmerel.pushnotifications.opportunities.MyCommunityActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.changeRole();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.talmerel.pushnotifications.opportunities.MyCommunityActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.gotoCreateOpportunities();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
