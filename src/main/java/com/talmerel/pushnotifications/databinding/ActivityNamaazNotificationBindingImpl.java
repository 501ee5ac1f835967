/*
 * Binds the notification settings screen by finding the root, a tagged button, the header include
 * and the list, and wiring the button's click to the activity. The click goes through an
 * OnClickListener that calls back into _internalCallbackOnClick. That callback reads mActivity at
 * click time, so the listener only needs attaching on a full pass, not whenever the activity
 * changes. The header is a contained child: its changes set a dirty bit here through
 * onFieldChange, and each pass ends by running the header's pending bindings.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the namaaz notification settings: the save button calls activity.close().
 */
public class ActivityNamaazNotificationBindingImpl extends ActivityNamaazNotificationBinding implements com.talmerel.pushnotifications.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the tagged button at 1, the header include at 2 and the list
        // at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {2},
            new int[] {com.talmerel.pushnotifications.R.layout.view_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id; the button reaches slot 1 without an id entry, and its tag
        // is cleared after the lookup.
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.rv_namaaz_notification, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // variables
    // values
    // listeners
    private final android.view.View.OnClickListener mCallback44;

    public ActivityNamaazNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNamaazNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the header binding, which onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.talmerel.pushnotifications.databinding.ViewHeaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        // Clearing the tag that located the button leaves the tag free; the listener is attached
        // later, in executeBindings.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 1);
        // The listener is created just before this line so the pass scheduled here has mCallback44
        // to attach; its source id 1 comes back to _internalCallbackOnClick, which does not check
        // it because there is only one callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that gates attaching the click listener, so every full
                // invalidation reattaches it.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, since its pass runs from executeBindingsOn below.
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
        // Pending work in the header counts, because only this binding's pass runs it.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.talmerel.pushnotifications.namaaz.NamaazNotificationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talmerel.pushnotifications.namaaz.NamaazNotificationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No view is rewritten for this bit; the click handler picks up the new activity when
            // it reads mActivity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // Going through super schedules a pass, which folds into any pass already pending.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header shares the owner, so its observers follow this screen's lifecycle.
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
        // Only fieldId 0 sets the header bit and returns true to request a pass; other ids are
        // ignored.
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
            // Copying and clearing under the lock lets a change during the pass set fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setActivity alone the flags are 0x2, and 0x2 & 0x4 is 0, so the listener
        // is left as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            // The save button calls the activity, read when the click fires.
            this.mboundView1.setOnClickListener(mCallback44);
        }
        // Runs the header's pending bindings now, on every pass, whatever the bits are.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.talmerel.pushnotifications.namaaz.NamaazNotificationActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        // A null activity makes the click do nothing instead of throwing.
        if (activityJavaLangObjectNull) {
            activity.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
