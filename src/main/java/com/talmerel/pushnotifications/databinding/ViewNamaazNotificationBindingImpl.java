/*
 * Binds the notification settings layout to a NamaazDetail and a NamaazSettingBottomSheet through
 * dirty bits. The setters mark a bit and request a rebind. executeBindings then enables or
 * disables the azan option based on the prayer name, and on a full refresh attaches the reminder
 * time listener. A tap on the reminder time hands the current detail to the fragment's showDialog.
 * Three included separator layouts are bound once, at construction.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;

/**
 * Passed as the target of the single reminder time listener.
 */
public class ViewNamaazNotificationBindingImpl extends ViewNamaazNotificationBinding implements com.talmerel.pushnotifications.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the five views that have no binding expression at indexes 7 to 11 of the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.tv_bell, 8);
        sViewsWithIds.put(R.id.tv_vibrate, 9);
        sViewsWithIds.put(R.id.tv_none, 10);
        sViewsWithIds.put(R.id.textView6, 11);
    }
    // views
    private final com.talmerel.pushnotifications.databinding.ViewSeparatorBinding mboundView1;
    /**
     * Separator bindings for the included layouts at slots 4, 5 and 6; each stays null if its slot
     * is empty.
     */
    private final com.talmerel.pushnotifications.databinding.ViewSeparatorBinding mboundView11;
    private final com.talmerel.pushnotifications.databinding.ViewSeparatorBinding mboundView12;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public ViewNamaazNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array (indexes 0 to 11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewNamaazNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.llNamaazReminderType.setTag(null);
        // ViewSeparatorBinding.bind runs only for a non-null slot, so an absent include leaves the
        // field null.
        this.mboundView1 = (bindings[4] != null) ? com.talmerel.pushnotifications.databinding.ViewSeparatorBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView11 = (bindings[5] != null) ? com.talmerel.pushnotifications.databinding.ViewSeparatorBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView12 = (bindings[6] != null) ? com.talmerel.pushnotifications.databinding.ViewSeparatorBinding.bind((android.view.View) bindings[6]) : null;
        this.rootView.setTag(null);
        this.tvAzan.setTag(null);
        this.tvReminderTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass sets the azan state and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings (0x6 and 0x4), forcing a
                // complete pass.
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
        // Ids 15 and 29 match the notifyPropertyChanged ids in the two setters; any other id
        // returns false.
        if (15 == variableId) {
            setFragment((com.talmerel.pushnotifications.namaaz.NamaazSettingBottomSheet) variable);
        }
        else if (29 == variableId) {
            setNamaazDetailObj((com.talmerel.pushnotifications.model.NamaazDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.talmerel.pushnotifications.namaaz.NamaazSettingBottomSheet Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 has no step in executeBindings; the fragment is read only when the reminder
            // time is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setNamaazDetailObj(@Nullable com.talmerel.pushnotifications.model.NamaazDetail NamaazDetailObj) {
        this.mNamaazDetailObj = NamaazDetailObj;
        synchronized(this) {
            // Bit 0x2 is covered by the 0x6 mask that recomputes whether azan is enabled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running now marks the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmerel.pushnotifications.namaaz.NamaazSettingBottomSheet fragment = mFragment;
        com.talmerel.pushnotifications.model.NamaazDetail namaazDetailObj = mNamaazDetailObj;
        java.lang.String namaazDetailObjNamaazName = null;
        boolean namaazDetailObjNamaazNameEqualsIgnoreCaseSihoriEnd = false;
        boolean tvAzanEnable = false;

        // Runs when the detail changed or on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

                if (namaazDetailObj != null) {
                    // read namaazDetailObj.getNamaazName()
                    namaazDetailObjNamaazName = namaazDetailObj.getNamaazName();
                }

                // A null detail or a null name leaves the match false, so azan stays enabled.
                if (namaazDetailObjNamaazName != null) {
                    // read namaazDetailObj.getNamaazName().equalsIgnoreCase("sihori end")
                    namaazDetailObjNamaazNameEqualsIgnoreCaseSihoriEnd = namaazDetailObjNamaazName.equalsIgnoreCase("sihori end");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(namaazDetailObjNamaazNameEqualsIgnoreCaseSihoriEnd) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read namaazDetailObj.getNamaazName().equalsIgnoreCase("sihori end")? false : true
            tvAzanEnable = (namaazDetailObjNamaazNameEqualsIgnoreCaseSihoriEnd) ? false : true;
        }
        // Worked case: a name of "Sihori End" matches ignoring case and disables tvAzan, while
        // "Sihori" or any other name enables it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvAzan.setEnabled(tvAzanEnable);
        }
        // Attached only on a full refresh, since the listener object never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvReminderTime.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.talmerel.pushnotifications.namaaz.NamaazSettingBottomSheet fragment = mFragment;
        // namaazDetailObj
        com.talmerel.pushnotifications.model.NamaazDetail namaazDetailObj = mNamaazDetailObj;

        // sourceId is not checked because only one listener exists. A null fragment ignores the
        // tap, while a null detail is still passed to showDialog.
        if (fragment != null) {
            fragment.showDialog(namaazDetailObj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
