/*
 * Binds the prayer notification settings sheet: it fills the title and the previous and next
 * labels, passes the detail and the bottom sheet down to the included notification binding, and
 * sends five clicks back to that bottom sheet. Each setter marks a bit in mDirtyFlags and asks for
 * a rebind. executeBindings clears those bits under the lock, updates only the affected views, and
 * then runs the child's own bindings. The child is observed as local field 0, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner are all passed on to it, so parent and child stay in
 * step.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmerel.pushnotifications.R;

public class FragmentNamaazDayNotificationBindingImpl extends FragmentNamaazDayNotificationBinding implements com.talmerel.pushnotifications.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include sits at root slot 0; its binding lands in slot 8 of the 9-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_namaaz_notification"},
            new int[] {8},
            new int[] {com.talmerel.pushnotifications.R.layout.view_namaaz_notification});
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator view is mapped by id into slot 7 and is wrapped with
        // ViewSeparatorBinding.bind in the constructor when it is present.
        sViewsWithIds.put(R.id.view2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    private long mDirtyFlags = -1L;

    public FragmentNamaazDayNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, because the highest index used is 8, the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNamaazDayNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is for the included namaazNotification binding, which is
        // watched as field 0. The separator binding is null if slot 7 held no view.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.talmerel.pushnotifications.databinding.ViewNamaazNotificationBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (bindings[7] != null) ? com.talmerel.pushnotifications.databinding.ViewSeparatorBinding.bind((android.view.View) bindings[7]) : null
            );
        this.btnSave.setTag(null);
        this.icNext.setTag(null);
        this.icPrevious.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so that its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.namaazNotification);
        this.textView4.setTag(null);
        this.tvNext.setTag(null);
        this.tvPrevious.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 4);
        mCallback67 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 meets every mask in executeBindings, so the first pass wires the listeners
                // and fills all views. The child is invalidated too, so it fully rebinds as well.
                mDirtyFlags = 0x20L;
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
        // Work still pending in the child counts as pending here, even when this binding's own
        // bits are clear.
        if (namaazNotification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, and a value of the wrong type fails at its cast.
        if (31 == variableId) {
            setNextNamaazName((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setFragment((com.talmerel.pushnotifications.namaaz.NamaazSettingBottomSheet) variable);
        }
        else if (29 == variableId) {
            setNamaazDetailObj((com.talmerel.pushnotifications.model.NamaazDetail) variable);
        }
        else if (36 == variableId) {
            setPreviousNamaazName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNextNamaazName(@Nullable java.lang.String NextNamaazName) {
        // Sets bit 0x2, which only the tvNext block (mask 0x22) tests.
        this.mNextNamaazName = NextNamaazName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.talmerel.pushnotifications.namaaz.NamaazSettingBottomSheet Fragment) {
        // Sets bit 0x4; the fragment is passed down to the child and is read again when a click
        // comes in.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setNamaazDetailObj(@Nullable com.talmerel.pushnotifications.model.NamaazDetail NamaazDetailObj) {
        // Sets bit 0x8, which drives both the title text and the child's detail (mask 0x28).
        this.mNamaazDetailObj = NamaazDetailObj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setPreviousNamaazName(@Nullable java.lang.String PreviousNamaazName) {
        // Sets bit 0x10, which only the tvPrevious block (mask 0x30) tests.
        this.mPreviousNamaazName = PreviousNamaazName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same lifecycle owner so that any lifecycle-aware values it holds
        // update along with this one.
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
    /**
     * Only field id 0 from the child sets bit 0x1 and reports a change; any other id is ignored.
     */
    private boolean onChangeNamaazNotification(com.talmerel.pushnotifications.databinding.ViewNamaazNotificationBinding NamaazNotification, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nextNamaazName = mNextNamaazName;
        com.talmerel.pushnotifications.namaaz.NamaazSettingBottomSheet fragment = mFragment;
        com.talmerel.pushnotifications.model.NamaazDetail namaazDetailObj = mNamaazDetailObj;
        java.lang.String namaazDetailObjGetNamaazName = null;
        java.lang.String previousNamaazName = mPreviousNamaazName;

        // When the detail is null, the title name stays null and null is written to textView4.
        if ((dirtyFlags & 0x28L) != 0) {



                if (namaazDetailObj != null) {
                    // read namaazDetailObj.namaazName
                    namaazDetailObjGetNamaazName = namaazDetailObj.getNamaazName();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener objects are made once, so they are attached only on the first pass.
            this.btnSave.setOnClickListener(mCallback70);
            this.icNext.setOnClickListener(mCallback66);
            this.icPrevious.setOnClickListener(mCallback68);
            this.tvNext.setOnClickListener(mCallback67);
            this.tvPrevious.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Example: setFragment sets 0x4, and 0x4 & 0x24 is non-zero, so the child receives the
            // new fragment.
            this.namaazNotification.setFragment(fragment);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.namaazNotification.setNamaazDetailObj(namaazDetailObj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, namaazDetailObjGetNamaazName);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNext, nextNamaazName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrevious, previousNamaazName);
        }
        // This runs after the child's variables are set, so the child applies the new values in
        // this same pass.
        executeBindingsOn(namaazNotification);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Values are read at click time. The next arrow and label (ids 1 and 2) pass the next
        // name, the previous arrow and label (ids 3 and 4) pass the previous name, and save (id 5)
        // calls saveAndDismiss. A null fragment makes the click do nothing.
        switch(sourceId) {
            case 4: {
                com.talmerel.pushnotifications.namaaz.NamaazSettingBottomSheet fragment = mFragment;
                java.lang.String previousNamaazName = mPreviousNamaazName;


                if (fragment != null) {

                    fragment.previousOrNextClick(previousNamaazName);
                }
                break;
            }
            case 2: {
                java.lang.String nextNamaazName = mNextNamaazName;
                com.talmerel.pushnotifications.namaaz.NamaazSettingBottomSheet fragment = mFragment;


                if (fragment != null) {

                    fragment.previousOrNextClick(nextNamaazName);
                }
                break;
            }
            case 3: {
                com.talmerel.pushnotifications.namaaz.NamaazSettingBottomSheet fragment = mFragment;
                java.lang.String previousNamaazName = mPreviousNamaazName;


                if (fragment != null) {

                    fragment.previousOrNextClick(previousNamaazName);
                }
                break;
            }
            case 1: {
                java.lang.String nextNamaazName = mNextNamaazName;
                com.talmerel.pushnotifications.namaaz.NamaazSettingBottomSheet fragment = mFragment;


                if (fragment != null) {

                    fragment.previousOrNextClick(nextNamaazName);
                }
                break;
            }
            case 5: {
                com.talmerel.pushnotifications.namaaz.NamaazSettingBottomSheet fragment = mFragment;


                if (fragment != null) {

                    fragment.saveAndDismiss();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): namaazNotification
        flag 1 (0x2L): nextNamaazName
        flag 2 (0x4L): fragment
        flag 3 (0x8L): namaazDetailObj
        flag 4 (0x10L): previousNamaazName
        flag 5 (0x20L): null
    flag mapping end*/
}
