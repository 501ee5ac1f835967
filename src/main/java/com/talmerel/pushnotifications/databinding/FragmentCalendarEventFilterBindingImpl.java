/*
 * Concrete binding for the calendar filter layout: it finds the save button, rows and images in
 * the inflated tree and routes a save click to the fragment variable. The constructor maps eight
 * slots, builds one click callback with source id 1 and calls invalidateAll. The next
 * executeBindings then sees the full-rebind bit 0x2 and attaches the callback to the save button.
 * Setting the fragment sets bit 0x1 and notifies id 15, but the listener is never replaced,
 * because the click path reads mFragment only when a click fires.
 */
package com.talmerel.pushnotifications.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;

/**
 * The save button calls fragment.saveChanges(); the rows and check marks are driven from code.
 */
public class FragmentCalendarEventFilterBindingImpl extends FragmentCalendarEventFilterBinding implements com.talmerel.pushnotifications.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is btnSave, found as a bound view because it has a click
        // expression. Slots 2 to 7 are the rows and images listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_miqaat, 2);
        sViewsWithIds.put(R.id.iv_miqaat, 3);
        sViewsWithIds.put(R.id.ll_islamic_holiday, 4);
        sViewsWithIds.put(R.id.iv_islamic_holiday, 5);
        sViewsWithIds.put(R.id.ll_custom_events, 6);
        sViewsWithIds.put(R.id.iv_custom_events, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentCalendarEventFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 8 must exceed the highest index used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarEventFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no local fields the layout observes nothing, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the save listener; until that pass runs, the
        // button has no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which executeBindings needs before it attaches
                // the listener.
                mDirtyFlags = 0x2L;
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
        // Only id 15, the id setFragment notifies, is accepted; other ids return false, and an
        // object of another type throws ClassCastException.
        if (15 == variableId) {
            setFragment((com.talmerel.pushnotifications.calendar.CalendarEventFilterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.talmerel.pushnotifications.calendar.CalendarEventFilterActivity Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings does not test bit 0x1, so a pass triggered by a new fragment leaves
            // the listener in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Reading and clearing the flags together under the lock means a change made during
            // the pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmerel.pushnotifications.calendar.CalendarEventFilterActivity fragment = mFragment;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnSave.setOnClickListener(mCallback16);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.talmerel.pushnotifications.calendar.CalendarEventFilterActivity fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is never checked because only one callback exists. A save click with no
        // fragment set is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.saveChanges();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
