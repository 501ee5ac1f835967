/*
 * Maps the self-scan layout into 24 slots, passes them to ActivitySelfScanBinding, and binds one
 * expression: the upcoming event's name into tvNextMiqaatName. There are two variables,
 * upcomingEvent and activity. Each is set through setVariable or its setter, which marks a bit in
 * mDirtyFlags and requests a rebind, and the included header binding is observed as local field 0.
 * executeBindings copies and clears the flags under the lock. It then updates the name text only
 * when the event bit or the full-refresh bit is set, and finally runs the header's bindings.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the self-scan screen: it shows the name of the upcoming event; the activity fills
 * the rest.
 */
public class ActivitySelfScanBindingImpl extends ActivitySelfScanBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 24 slots: 0 is the root, 2 is the header include, and 3 to 23 are the views in
        // the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The header include sits under the root and fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {2},
            new int[] {com.talmerel.pushnotifications.R.layout.view_header});
        // Slot 1 has no entry in this id table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.srl_self_scan, 3);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.rl_self_scan_header_detail, 4);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.tv_its_id, 5);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.tv_jamaat, 6);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.tv_location, 7);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.tv_current_time_date, 8);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.rl_active_miqaat_list, 9);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.tv_active_miqaat, 10);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.rv_active_miqaat, 11);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.rl_no_active_miqaat, 12);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.tv_no_active_miqaat, 13);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.tv_no_active_miqaat_detail, 14);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.rl_next_miqaat, 15);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.tv_next_miqaat, 16);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.ll_sigle_day, 17);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.tv_next_miqaat_time, 18);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.tv_next_miqaat_open_at, 19);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.textView7, 20);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.textView8, 21);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.tv_truble, 22);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.tv_app_version, 23);
    }
    // variables
    // values
    // listeners

    public ActivitySelfScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySelfScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot numbers; for example, slot 17
        // (ll_sigle_day) is passed third. Local field count 1 reserves field 0 for the header.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.talmerel.pushnotifications.databinding.ViewHeaderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            );
        // Clearing the tags on the root and on tvNextMiqaatName marks those views as processed.
        this.clSelfScan.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.tvNextMiqaatName.setTag(null);
        // Tags root with this binding so later lookups on that view find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It replaces pending bits, and the 0xa mask in
                // executeBindings treats it the same as an event change.
                mDirtyFlags = 0x8L;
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
        // Pending work in the header also counts as pending here.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 44 and 1 select upcomingEvent and activity. Any other id returns false, so the
        // caller knows it was not applied.
        if (44 == variableId) {
            setUpcomingEvent((com.talmerel.pushnotifications.model.SelfScanEventDetail) variable);
        }
        else if (1 == variableId) {
            setActivity((com.talmerel.pushnotifications.selfscan.SelfScanActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the event, sets flag 0x2, notifies listeners of property 44 and schedules a rebind.
     * The text changes on the next executeBindings, not immediately.
     */
    public void setUpcomingEvent(@Nullable com.talmerel.pushnotifications.model.SelfScanEventDetail UpcomingEvent) {
        this.mUpcomingEvent = UpcomingEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Stores the activity, sets flag 0x4, notifies listeners of property 1 and schedules a rebind.
     */
    public void setActivity(@Nullable com.talmerel.pushnotifications.selfscan.SelfScanActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same lifecycle owner.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.talmerel.pushnotifications.databinding.ViewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.talmerel.pushnotifications.databinding.ViewHeaderBinding LayoutToolbar, int fieldId) {
        // Only field id 0 from the header sets flag 0x1. Other ids are ignored and return false.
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
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String upcomingEventName = null;
        // Reading the field once keeps the null check and getName on the same object even if
        // setUpcomingEvent runs in the meantime.
        com.talmerel.pushnotifications.model.SelfScanEventDetail upcomingEvent = mUpcomingEvent;

        // The mask 0xa is 0x2 | 0x8. After only setActivity the flags are 0x4, and 0x4 & 0xa is 0,
        // so the text is left as it was. After setUpcomingEvent the flags are 0x2, so the text is
        // updated.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null event leaves the name null, and that null is passed on to setText.
                if (upcomingEvent != null) {
                    // read upcomingEvent.name
                    upcomingEventName = upcomingEvent.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextMiqaatName, upcomingEventName);
        }
        // The header's own pending bindings run last, after this layout's text is set.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): upcomingEvent
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
