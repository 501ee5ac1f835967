/*
 * Binds the self-scan bottom sheet. The constructor sorts the layout's views into numbered slots,
 * creates two click listeners and marks the binding dirty. Each setter stores its variable, sets
 * its own dirty bit, notifies observers and requests a rebind. executeBindings later consumes the
 * dirty bits, but only the 0x4 bit set by invalidateAll does work: it attaches the listeners to
 * btnCheckIn and btnDone. Clicks arrive in _internalCallbackOnClick with source id 1 or 2 and read
 * the current variables at click time, so setter changes affect the next click without any rebind.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmerel.pushnotifications.R;

public class ActivityHomeSelfScanBottomsheetBindingImpl extends ActivityHomeSelfScanBottomsheetBinding implements com.talmerel.pushnotifications.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to slots 3 through 9 of the bindings array.
        // Slots 0 to 2 (the root and the two buttons) are found through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_check_in_miqaat_name, 3);
        sViewsWithIds.put(R.id.tv_check_in_date, 4);
        sViewsWithIds.put(R.id.tv_check_in_time, 5);
        sViewsWithIds.put(R.id.rl_check_in_select_all, 6);
        sViewsWithIds.put(R.id.tv_select_all, 7);
        sViewsWithIds.put(R.id.rv_check_in_members, 8);
        sViewsWithIds.put(R.id.rl_click_in, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Each listener carries a source id, 1 for check-in and 2 for done, which
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback6;

    public ActivityHomeSelfScanBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSelfScanBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields in this order: 1 btnCheckIn, 2 btnDone, 0 clRootView, then 6, 9, 8,
        // 4, 3 and 5, 7. A wrong index casts the wrong view into a field.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that were used to find these views during mapping.
        this.btnCheckIn.setTag(null);
        this.btnDone.setTag(null);
        this.clRootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings, which is when the click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by flag 2 alone. That
                // bit is the one executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 routes to setSelfScanEventDetail and id 1 to setActivity. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (37 == variableId) {
            setSelfScanEventDetail((com.talmerel.pushnotifications.model.SelfScanEventDetail) variable);
        }
        else if (1 == variableId) {
            setActivity((com.talmerel.pushnotifications.home.HomeSelfScanBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelfScanEventDetail(@Nullable com.talmerel.pushnotifications.model.SelfScanEventDetail SelfScanEventDetail) {
        this.mSelfScanEventDetail = SelfScanEventDetail;
        synchronized(this) {
            // Flag 0 is set under the lock because executeBindings reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        // Only schedules a rebind; no view here displays this value, so the rebind changes nothing
        // on screen.
        super.requestRebind();
    }
    public void setActivity(@Nullable com.talmerel.pushnotifications.home.HomeSelfScanBottomSheet Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks zero observable fields, so it never reacts to field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a setter called during
            // binding sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmerel.pushnotifications.model.SelfScanEventDetail selfScanEventDetail = mSelfScanEventDetail;
        com.talmerel.pushnotifications.home.HomeSelfScanBottomSheet activity = mActivity;
        // Only flag 2 is tested. Flags 0 and 1 are set by the setters but lead to no view updates
        // here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCheckIn.setOnClickListener(mCallback5);
            this.btnDone.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Check-in button. If activity is null the click does nothing. selfScanEventDetail is
            // passed as it is, even when null.
            case 1: {
                // localize variables for thread safety
                // selfScanEventDetail
                com.talmerel.pushnotifications.model.SelfScanEventDetail selfScanEventDetail = mSelfScanEventDetail;
                // activity
                com.talmerel.pushnotifications.home.HomeSelfScanBottomSheet activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.checkIn(selfScanEventDetail);
                }
                break;
            }
            // Done button: asks the activity to dismiss the page, and does nothing if no activity
            // is set.
            case 2: {
                // localize variables for thread safety
                // activity
                com.talmerel.pushnotifications.home.HomeSelfScanBottomSheet activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.dismissPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selfScanEventDetail
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
