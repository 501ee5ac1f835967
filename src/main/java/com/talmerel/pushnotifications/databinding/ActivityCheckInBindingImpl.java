/*
 * Wires the check-in layout to its activity and event detail. The constructor maps nine slots,
 * registers the header include, creates two click callbacks and starts a full rebind. On that
 * rebind both buttons receive their callbacks and the header runs its own bindings. A tap lands in
 * _internalCallbackOnClick, which switches on the callback's source id, reads the current
 * variables at that moment and calls checkIn or doneAndClose on the activity if one is set.
 * Setters and include changes record bits in mDirtyFlags under a lock on this, and executeBindings
 * swaps the bits out before acting.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the check-in screen: the two buttons call the activity.
 */
public class ActivityCheckInBindingImpl extends ActivityCheckInBinding implements com.talmerel.pushnotifications.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 clRootView, 1 btnCheckIn, 2 btnDone, 3 the view_header include, and 4 to 8
        // the views listed below by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {3},
            new int[] {com.talmerel.pushnotifications.R.layout.view_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the constructor casts it from; for example tv_check_in_date
        // goes to slot 5 and is passed on as tvCheckInDate.
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.tv_check_in_miqaat_name, 4);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.tv_check_in_date, 5);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.tv_check_in_time, 6);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.tv_select_all, 7);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.rv_check_in_members, 8);
    }
    // variables
    // values
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    public ActivityCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the header include at index 0, which onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.talmerel.pushnotifications.databinding.ViewHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the three views that are held without an id lookup, once they are
        // stored.
        this.btnCheckIn.setTag(null);
        this.btnDone.setTag(null);
        this.clRootView.setTag(null);
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        // listeners
        mCallback19 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit, assigned rather than OR'd because it is the bit that attaches
                // the listeners; the header is invalidated alongside it.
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
        // A pending header counts as pending here even when this binding's own flags are clear.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 selects the event detail and id 1 the activity; any other id returns false.
        if (37 == variableId) {
            setSelfScanEventDetail((com.talmerel.pushnotifications.model.SelfScanEventDetail) variable);
        }
        else if (1 == variableId) {
            setActivity((com.talmerel.pushnotifications.selfscan.CheckInActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelfScanEventDetail(@Nullable com.talmerel.pushnotifications.model.SelfScanEventDetail SelfScanEventDetail) {
        this.mSelfScanEventDetail = SelfScanEventDetail;
        synchronized(this) {
            // Bit 0x2 is not tested by executeBindings; the callback reads the detail at click
            // time, so a later set still takes effect on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.talmerel.pushnotifications.selfscan.CheckInActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The same holds for bit 0x4: only the click path reads the activity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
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
        // Only field id 0 marks the header dirty and returns true; other ids are ignored.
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
            // Copy and clear under the lock, so a setter running meanwhile sets its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setActivity alone the flags are 0x4, this test fails and the
        // listeners stay as they were.
        if ((dirtyFlags & 0x8L) != 0) {
            // Set on a full rebind only; the callbacks read the variables at click time.
            this.btnCheckIn.setOnClickListener(mCallback19);
            this.btnDone.setOnClickListener(mCallback20);
        }
        // The header applies its own pending work on every pass, whatever bits were set here.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Check-in button: hands the event to the activity.
                // localize variables for thread safety
                // selfScanEventDetail
                com.talmerel.pushnotifications.model.SelfScanEventDetail selfScanEventDetail = mSelfScanEventDetail;
                // activity
                com.talmerel.pushnotifications.selfscan.CheckInActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                // checkIn receives the detail as read just now, which is null if
                // setSelfScanEventDetail was never called.
                if (activityJavaLangObjectNull) {
                    activity.checkIn(selfScanEventDetail);
                }
                break;
            }
            case 2: {
                // Done button: closes the screen.
                // localize variables for thread safety
                // activity
                com.talmerel.pushnotifications.selfscan.CheckInActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                // With no activity set, the done tap does nothing, just as with check-in.
                if (activityJavaLangObjectNull) {
                    activity.doneAndClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): selfScanEventDetail
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
