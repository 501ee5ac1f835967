/*
 * Joins the calendar layout to its two included bindings, so that they rebind, invalidate and take
 * a lifecycle owner together with this one. The constructor maps three slots, registers both
 * includes as contained bindings and starts a first full rebind. A change reported by either
 * include arrives through onFieldChange and sets a dirty bit. executeBindings clears all the bits
 * and then runs each include's pending bindings. The activity variable is stored and flagged, but
 * no binding here reads it.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the calendar screen; it only runs the bindings of its two includes.
 */
public class ActivityCalendarBindingImpl extends ActivityCalendarBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root layout, 1 the view_header include, 2 the activity_namaaz_content
        // include, all declared on slot 0's layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_header", "activity_namaaz_content"},
            new int[] {1, 2},
            new int[] {com.talmerel.pushnotifications.R.layout.view_header,
                com.talmerel.pushnotifications.R.layout.activity_namaaz_content});
        // No views are looked up by id; every slot is either the root or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners

    public ActivityCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the two includes, with index 0 for layoutToolbar and 1 for
        // layoutContent, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (com.talmerel.pushnotifications.databinding.ActivityNamaazContentBinding) bindings[2]
            , (com.talmerel.pushnotifications.databinding.ViewHeaderBinding) bindings[1]
            );
        // Registering the includes ties them to this binding, so executeBindingsOn and lifecycle
        // changes reach them.
        setContainedBinding(this.layoutContent);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full rebind; each include is also invalidated so that its own
                // views are bound again.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        layoutContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are clear.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setActivity((com.talmerel.pushnotifications.calendar.CalendarActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talmerel.pushnotifications.calendar.CalendarActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is set, but executeBindings ignores individual bits, so this only forces
            // another pass over the includes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so the includes follow the same lifecycle as this
        // binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.talmerel.pushnotifications.databinding.ViewHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutContent((com.talmerel.pushnotifications.databinding.ActivityNamaazContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.talmerel.pushnotifications.databinding.ViewHeaderBinding LayoutToolbar, int fieldId) {
        // Only field id 0 marks this binding dirty; other field ids return false and leave the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContent(com.talmerel.pushnotifications.databinding.ActivityNamaazContentBinding LayoutContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read: every pass hands over to both includes,
            // whichever bit was set.
            mDirtyFlags = 0;
        }
        // Header first, then content; each include then applies its own pending work.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutContent
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
