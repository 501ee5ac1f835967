/*
 * Builds a notification row from six slots and keeps its name text and its included panel in step
 * with one NamaazDetail. setNamaazDetailObj sets a dirty bit and schedules a pass. executeBindings
 * then reads getNamaazName() when the detail is not null, hands the same detail to the panel,
 * writes the name, and finally runs the panel's pending bindings. The panel is a contained child,
 * so its invalidation, lifecycle owner and pending state all flow through this binding, and a
 * change inside it comes back through onFieldChange.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for a namaaz notification row: it shows the namaaz name and hands the detail on to the
 * included reminder panel.
 */
public class ActivityNamaazNotificationRowBindingImpl extends ActivityNamaazNotificationRowBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the tagged name text at 1, the panel include at 2, and three
        // id-mapped views at 3 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits on the root, index 0, and fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_namaaz_notification"},
            new int[] {2},
            new int[] {com.talmerel.pushnotifications.R.layout.view_namaaz_notification});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.tv_namaaz_type, 3);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.iv_arrow, 4);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.view_namaaz, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners

    public ActivityNamaazNotificationRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNamaazNotificationRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the panel binding. The casts follow the slots, so bindings[4] is the
        // arrow and bindings[1] is the name text.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.talmerel.pushnotifications.databinding.ViewNamaazNotificationBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Making the panel contained routes its rebind requests up to this row.
        setContainedBinding(this.namaazNotification);
        // The name text was found by its tag; clearing the tag frees it, since executeBindings
        // writes the text.
        this.tvNamaazName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and on its own passes the 0x6 test in
                // executeBindings, so a full pass rewrites the name and the panel's detail.
                mDirtyFlags = 0x4L;
        }
        namaazNotification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (namaazNotification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the detail's variable id is taken; any other id returns false.
        if (29 == variableId) {
            setNamaazDetailObj((com.talmerel.pushnotifications.model.NamaazDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNamaazDetailObj(@Nullable com.talmerel.pushnotifications.model.NamaazDetail NamaazDetailObj) {
        this.mNamaazDetailObj = NamaazDetailObj;
        synchronized(this) {
            // 0x2 is the detail bit, which also passes the 0x6 test.
            mDirtyFlags |= 0x2L;
        }
        // Observers hear of the change before the pass runs, since requestRebind only schedules
        // it.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The panel shares the owner, so its observers follow the row's lifecycle.
        namaazNotification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNamaazNotification((com.talmerel.pushnotifications.databinding.ViewNamaazNotificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNamaazNotification(com.talmerel.pushnotifications.databinding.ViewNamaazNotificationBinding NamaazNotification, int fieldId) {
        // Only fieldId 0 counts. Returning true asks for a pass, but the 0x1 bit set here lies
        // outside 0x6, so that pass only reruns the panel.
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
        java.lang.String namaazDetailObjNamaazName = null;
        com.talmerel.pushnotifications.model.NamaazDetail namaazDetailObj = mNamaazDetailObj;

        // 0x6 covers the detail bit 0x2 and the full bit 0x4. Example: flags of 0x1 from a panel
        // change give 0x1 & 0x6 = 0, so the name and the panel's detail are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null detail leaves the name null, which the text view shows as empty.
                if (namaazDetailObj != null) {
                    // read namaazDetailObj.namaazName
                    namaazDetailObjNamaazName = namaazDetailObj.getNamaazName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.namaazNotification.setNamaazDetailObj(namaazDetailObj);
            // The adapter skips the write when the text has not changed, so rebinding a row with
            // the same name does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamaazName, namaazDetailObjNamaazName);
        }
        // Runs last so the panel binds with the detail just handed to it, within this same pass.
        executeBindingsOn(namaazNotification);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): namaazNotification
        flag 1 (0x2L): namaazDetailObj
        flag 2 (0x4L): null
    flag mapping end*/
}
