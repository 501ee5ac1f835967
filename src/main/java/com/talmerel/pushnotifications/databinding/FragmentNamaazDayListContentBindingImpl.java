/*
 * Binds one row of the prayer-day list to its views. Five variables are each stored by a setter,
 * which marks a bit in mDirtyFlags, notifies the property and asks for a rebind. executeBindings
 * takes and clears those bits under the lock, then updates only the views tied to the bits that
 * were set: the prayer name and time texts, and the notification icon. A click on the icon comes
 * back through _internalCallbackOnClick, which hands the adapter the detail, holder and position
 * held at that moment.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmerel.pushnotifications.R;

public class FragmentNamaazDayListContentBindingImpl extends FragmentNamaazDayListContentBinding implements com.talmerel.pushnotifications.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layout, so there is nothing to pass on to mapBindings for
        // includes.
        sIncludes = null;
        // These views are found by id and placed in slots 4 to 9 of the bindings array; slots 0 to
        // 3 are the views that carry bound expressions, and they are located through their binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_sunrise, 4);
        sViewsWithIds.put(R.id.iv_sunmiddle, 5);
        sViewsWithIds.put(R.id.iv_sunset, 6);
        sViewsWithIds.put(R.id.cv_day, 7);
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.rv_namaaz_media, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    private long mDirtyFlags = -1L;

    public FragmentNamaazDayListContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots because the highest slot index used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNamaazDayListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange below can only return false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Once the views are mapped, their binding tags are cleared because the lookup no longer
        // needs them.
        this.icNotificationType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.tvTime.setTag(null);
        // Tags the root with this binding so that a later lookup of the binding from the root view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback47 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 1);
        // Sets the first-pass bit so the first executeBindings wires the click listener and fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them in. 0x20 meets each of the masks
                // 0x20, 0x21 and 0x30, so all three blocks in executeBindings run on the next
                // pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit is still set, for example 0x10 after the
            // notification type changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are variable ids checked by number. An unknown id returns false so the caller
        // knows it was not taken, and a value of the wrong type fails at its cast.
        if (28 == variableId) {
            setNamaazDetail((com.talmerel.pushnotifications.model.NamaazDetail) variable);
        }
        else if (23 == variableId) {
            setMHolder((com.talmerel.pushnotifications.namaaz.NamaazDayAdapter.DayViewHolder) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.talmerel.pushnotifications.namaaz.NamaazDayAdapter) variable);
        }
        else if (11 == variableId) {
            setCurrentHolderPosition((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setNamaazNotificationType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNamaazDetail(@Nullable com.talmerel.pushnotifications.model.NamaazDetail NamaazDetail) {
        // The field is written before the lock is taken, and the bit 0x1 that is set under the
        // lock is the one executeBindings tests with 0x21.
        this.mNamaazDetail = NamaazDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 28 are told first; requestRebind then schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setMHolder(@Nullable com.talmerel.pushnotifications.namaaz.NamaazDayAdapter.DayViewHolder MHolder) {
        // The holder, adapter and position are read again at click time in
        // _internalCallbackOnClick, so changing them needs no view update.
        this.mMHolder = MHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.talmerel.pushnotifications.namaaz.NamaazDayAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCurrentHolderPosition(@Nullable java.lang.Integer CurrentHolderPosition) {
        this.mCurrentHolderPosition = CurrentHolderPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setNamaazNotificationType(@Nullable java.lang.String NamaazNotificationType) {
        this.mNamaazNotificationType = NamaazNotificationType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // this pass sets its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmerel.pushnotifications.model.NamaazDetail namaazDetail = mNamaazDetail;
        com.talmerel.pushnotifications.namaaz.NamaazDayAdapter.DayViewHolder mHolder = mMHolder;
        com.talmerel.pushnotifications.namaaz.NamaazDayAdapter adapter = mAdapter;
        java.lang.Integer currentHolderPosition = mCurrentHolderPosition;
        java.lang.String namaazNotificationType = mNamaazNotificationType;
        java.lang.String namaazDetailGetTime = null;
        java.lang.String namaazDetailGetNamaazName = null;

        // Runs when the detail changed (0x1) or on the first pass (0x20). A null detail leaves
        // both strings null, and those nulls are then written to the two TextViews.
        if ((dirtyFlags & 0x21L) != 0) {



                if (namaazDetail != null) {
                    // read namaazDetail.time
                    namaazDetailGetTime = namaazDetail.getTime();
                    // read namaazDetail.namaazName
                    namaazDetailGetNamaazName = namaazDetail.getNamaazName();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object is made once in the constructor, so it only needs attaching on
            // the first pass.
            this.icNotificationType.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // For example, setNamaazNotificationType sets 0x10, and 0x10 & 0x30 is non-zero, so
            // the icon loads again for the new type.
            com.talmerel.pushnotifications.utils.UiUtil.loadNamaazNotificationIcon(this.icNotificationType, mNamaazNotificationType);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, namaazDetailGetNamaazName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, namaazDetailGetTime);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every value is read at click time, so a click always sees the latest setters. sourceId
        // is not checked because this binding has a single callback, id 1, and a null adapter
        // means the click does nothing.
        com.talmerel.pushnotifications.namaaz.NamaazDayAdapter.DayViewHolder mHolder = mMHolder;
        java.lang.Integer currentHolderPosition = mCurrentHolderPosition;
        com.talmerel.pushnotifications.model.NamaazDetail namaazDetail = mNamaazDetail;
        com.talmerel.pushnotifications.namaaz.NamaazDayAdapter adapter = mAdapter;



        if (adapter != null) {

            adapter.onNamaazSettingClick(callbackArg_0, namaazDetail, mHolder, currentHolderPosition);
        }
    }
    /* flag mapping
        flag 0 (0x1L): namaazDetail
        flag 1 (0x2L): mHolder
        flag 2 (0x4L): adapter
        flag 3 (0x8L): currentHolderPosition
        flag 4 (0x10L): namaazNotificationType
        flag 5 (0x20L): null
    flag mapping end*/
}
