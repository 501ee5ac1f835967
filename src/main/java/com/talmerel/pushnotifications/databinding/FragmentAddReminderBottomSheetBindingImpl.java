/*
 * Concrete binding that locates the layout's twelve binding slots, wires three click targets to
 * the AddReminderActivity and rebinds the included header. The public constructor fills a slot
 * array with mapBindings, and the private one hands the slots to the superclass and creates the
 * click callbacks, each of which calls _internalCallbackOnClick with its source id. State changes
 * set bits in mDirtyFlags under a lock, and requestRebind later leads to executeBindings, which
 * reads and clears those bits. Clicks read mFragment at the moment they occur, so they reach
 * whichever fragment is current then.
 */
package com.talmerel.pushnotifications.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAddReminderBottomSheetBindingImpl extends FragmentAddReminderBottomSheetBinding implements com.talmerel.pushnotifications.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total; setIncludes(0, …) records that the view in slot 0 (the root
        // RelativeLayout) holds the view_header include, whose binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {4},
            new int[] {com.talmerel.pushnotifications.R.layout.view_header});
        // Views without binding expressions are found by resource id and placed in slots 5 to 11;
        // slots 0 to 3 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.tv_add_reminder, 5);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.tv_reminder_for, 6);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.view_line_two, 7);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.tv_when, 8);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.tv_day_before, 9);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.tv_time, 10);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.tv_time_select, 11);
    }
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The three callbacks are created once in the constructor with source ids 3 (mCallback23), 1
     * (mCallback21) and 2 (mCallback22), matching the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentAddReminderBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 means one observed local field, id 0, the toolbar. Slot order: 0 root, 1
     * llDay, 2 llTime, 3 btnSave, 4 toolbar, then the TextViews and divider in slots 5 to 11.
     */
    private FragmentAddReminderBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.talmerel.pushnotifications.databinding.ViewHeaderBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.btnSave.setTag(null);
        // Registers the header binding as a child so this binding can run and track the header's
        // pending bindings.
        setContainedBinding(this.layoutToolbar);
        this.llDay.setTag(null);
        this.llTime.setTag(null);
        this.rlAddReminder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks are assigned, so the first executeBindings sees the 0x4 bit and
        // attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the 0x4 bit, which is the one
                // executeBindings tests before attaching click listeners.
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
        // A pending rebind in the header also counts as pending for this binding.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled, the same id passed to notifyPropertyChanged in
        // setFragment; any other id changes nothing and returns false.
        if (10 == variableId) {
            setFragment((com.talmerel.pushnotifications.calendar.AddReminderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.talmerel.pushnotifications.calendar.AddReminderActivity Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks the variable dirty, then notifies id 10 and schedules a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header uses the same lifecycle owner as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.talmerel.pushnotifications.databinding.ViewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.talmerel.pushnotifications.databinding.ViewHeaderBinding LayoutToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; any other fieldId is ignored.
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
            // Flags are copied and cleared under the lock, so a change made while bindings run
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmerel.pushnotifications.calendar.AddReminderActivity fragment = mFragment;
        // Listeners are set only when 0x4 is present, as after invalidateAll; setFragment alone
        // sets 0x2 and does not reattach them, since the callbacks read mFragment at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSave.setOnClickListener(mCallback23);
            this.llDay.setOnClickListener(mCallback21);
            this.llTime.setOnClickListener(mCallback22);
        }
        // The header is rebound on every pass, whichever bits were dirty.
        executeBindingsOn(layoutToolbar);
    }
    /**
     * sourceId is the number the callback was built with: 1 (llDay) calls showDialog, 2 (llTime)
     * calls openTimer, 3 (btnSave) calls saveChanges; any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.talmerel.pushnotifications.calendar.AddReminderActivity fragment = mFragment;



                // The field is read once into a local, so a setFragment(null) between the check
                // and the call cannot cause a null dereference; with no fragment the click is
                // ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.showDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.talmerel.pushnotifications.calendar.AddReminderActivity fragment = mFragment;



                // Same single read as the llDay case; a null fragment makes the time click do
                // nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openTimer();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.talmerel.pushnotifications.calendar.AddReminderActivity fragment = mFragment;



                // Same single read; with no fragment, pressing save calls nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.saveChanges();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, so a binding that has not yet been through invalidateAll counts
     * as having pending work; the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
