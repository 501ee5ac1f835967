/*
 * Implements the bottom sheet binding. It maps the layout's views into an array, wires the
 * check-in and done buttons to click callbacks, and forwards each click to whatever sheet object
 * is current. Its state is a dirty-flag bitmask guarded by synchronized(this). Setters and
 * invalidateAll set bits and request a rebind; executeBindings takes a snapshot of the bits and
 * clears them. Only the constant bit 0x4 causes work here, which is attaching both listeners. The
 * sheet object is read when a click happens, so replacing it never requires setting the listeners
 * again.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.generated.callback.OnClickListener;

public class ActivityHomeArrivalScanBottomsheetBindingImpl extends ActivityHomeArrivalScanBottomsheetBinding implements com.talmerel.pushnotifications.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 7 of the bindings array read by the constructor. Slots 0 to
        // 2 (the root and the two buttons) are not in this map, and the constructor clears their
        // tags after use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_check_in_miqaat_name, 3);
        sViewsWithIds.put(R.id.rl_check_in_select_all, 4);
        sViewsWithIds.put(R.id.tv_select_all, 5);
        sViewsWithIds.put(R.id.rv_check_in_members, 6);
        sViewsWithIds.put(R.id.rl_click_in, 7);
    }
    // listeners
    private OnClickListener mCallback14;
    /**
     * Source ids 1 and 2 choose the branch taken in _internalCallbackOnClick.
     */
    private OnClickListener mCallback15;

    public ActivityHomeArrivalScanBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeArrivalScanBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.btnCheckIn.setTag(null);
        this.btnDone.setTag(null);
        this.clRootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        mCallback15 = new OnClickListener(this, 2);
        // Sets the dirty bit 0x4 so that the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Any pending bits are replaced by 0x4
                // alone.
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
        if (37 == variableId) {
            setSelfScanEventDetail((com.talmerel.pushnotifications.model.SelfScanEventDetail) variable);
        }
        else if (1 == variableId) {
            setActivity((com.talmerel.pushnotifications.home.HomeArrivalScanBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelfScanEventDetail(@Nullable com.talmerel.pushnotifications.model.SelfScanEventDetail SelfScanEventDetail) {
        // Unlike setActivity, this setter sets no dirty bit and requests no rebind. The value is
        // only stored.
        this.mSelfScanEventDetail = SelfScanEventDetail;
    }
    public void setActivity(@Nullable com.talmerel.pushnotifications.home.HomeArrivalScanBottomSheet Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 has no effect in executeBindings, which tests only 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A setter that runs during binding
            // therefore marks its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.talmerel.pushnotifications.home.HomeArrivalScanBottomSheet activity = mActivity;
        // For example, after the constructor the flags are 0x4, so both listeners are attached. A
        // later setActivity sets only 0x2, and that pass attaches nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCheckIn.setOnClickListener(mCallback14);
            this.btnDone.setOnClickListener(mCallback15);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.talmerel.pushnotifications.home.HomeArrivalScanBottomSheet activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull2 = false;

                activityJavaLangObjectNull2 = (activity) != (null);
                if (activityJavaLangObjectNull2) {
                    activity.checkIn();
                }
                break;
            }
            case 2: {
                com.talmerel.pushnotifications.home.HomeArrivalScanBottomSheet activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull2 = false;

                activityJavaLangObjectNull2 = (activity) != (null);
                if (activityJavaLangObjectNull2) {
                    activity.dismissPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
