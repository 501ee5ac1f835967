/*
 * Connects the add-reminder views to an AddReminderActivity. The constructor creates three click
 * listeners, each tagged with a source id, and the first executeBindings attaches them to llDay,
 * llTime and btnSave. _internalCallbackOnClick routes each click by that id to showDialog,
 * openTimer or saveChanges on the current mFragment. Pending work is tracked as bits in
 * mDirtyFlags under synchronized(this): invalidateAll sets 0x4, setFragment sets 0x2 and a toolbar
 * change sets 0x1. executeBindings reads and clears these bits in one step before acting. The
 * included toolbar binding is invalidated, checked, rebound and given the lifecycle owner together
 * with this one.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.BR;
import com.talmerel.pushnotifications.R;

public class ActivityAddReminderBindingImpl extends ActivityAddReminderBinding implements com.talmerel.pushnotifications.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 12 view slots in total. The include list places the view_header layout at slot
        // 4, under the root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {4},
            new int[] {R.layout.view_header});
        // Maps view ids to slots 5–11 so that mapBindings can find them. Slots 0–3 are the root,
        // llDay, llTime and btnSave, as the casts in the constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_reminder, 5);
        sViewsWithIds.put(R.id.tv_reminder_for, 6);
        sViewsWithIds.put(R.id.view_line_two, 7);
        sViewsWithIds.put(R.id.tv_when, 8);
        sViewsWithIds.put(R.id.tv_day_before, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_time_select, 11);
    }
    /**
     * Each listener holds this binding and a source id: mCallback62 has 1, mCallback63 has 2 and
     * mCallback64 has 3. _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ActivityAddReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and matches the single observed field, layoutToolbar,
        // which onFieldChange handles as localFieldId 0. Each cast depends on the slot numbers set
        // up in the static block.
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
        // Registering the toolbar as a contained binding lets its changes arrive here through
        // onFieldChange as local field 0.
        setContainedBinding(this.layoutToolbar);
        this.llDay.setTag(null);
        this.llTime.setTag(null);
        this.rlAddReminder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed in. executeBindings only tests 0x4, so
                // losing 0x1 or 0x2 here changes nothing, and the toolbar is invalidated
                // separately on the next line.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any of this binding's bits are set, or if the toolbar has
            // pending bindings of its own.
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
        // For example, setVariable(BR.fragment, activity) stores the activity and returns true.
        // Any other id leaves the state untouched and returns false.
        if (BR.fragment == variableId) {
            setFragment((com.talmerel.pushnotifications.calendar.AddReminderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This sets 0x2, but executeBindings does not test that bit. A new fragment still takes effect
     * because each click callback reads mFragment at the moment of the click.
     */
    public void setFragment(@Nullable com.talmerel.pushnotifications.calendar.AddReminderActivity Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding uses the same lifecycle owner as this
        // one.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is layoutToolbar, the only observed field. A return value of true reports
        // that the change dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.talmerel.pushnotifications.databinding.ViewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.talmerel.pushnotifications.databinding.ViewHeaderBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the toolbar (BR._all, id 0) sets 0x1. Any other
            // property id returns false and leaves the flags alone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while binding is
        // running then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmerel.pushnotifications.calendar.AddReminderActivity fragment = mFragment;

        // The listeners are attached only when the 0x4 bit is set, which happens after
        // construction and after each invalidateAll. Setting a fragment does not re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSave.setOnClickListener(mCallback64);
            this.llDay.setOnClickListener(mCallback62);
            this.llTime.setOnClickListener(mCallback63);
        }
        // Runs any pending bindings of the included toolbar after this binding's own work.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, a tap on llTime fires mCallback63 with id 2, which calls openTimer. Id 1
        // comes from llDay and calls showDialog; id 3 comes from btnSave and calls saveChanges. A
        // click while mFragment is null does nothing.
        switch(sourceId) {
            case 2: {
                com.talmerel.pushnotifications.calendar.AddReminderActivity fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openTimer();
                }
                break;
            }
            case 3: {
                com.talmerel.pushnotifications.calendar.AddReminderActivity fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.saveChanges();
                }
                break;
            }
            case 1: {
                com.talmerel.pushnotifications.calendar.AddReminderActivity fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.showDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
