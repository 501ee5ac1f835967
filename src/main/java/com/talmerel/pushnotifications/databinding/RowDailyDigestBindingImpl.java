/*
 * Concrete binding for a daily digest row: the root layout gets one click listener, and the text
 * view shows the digest's title. Setters store a variable, set a dirty bit, notify listeners and
 * request a rebind. executeBindings then applies only the parts whose bits are set. Clicks read
 * the current adapter and data and call the adapter's click method with the data.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowDailyDigestBindingImpl extends RowDailyDigestBinding implements com.talmerel.pushnotifications.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout from slot 0; the whole row, not just the text, is the click target.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener reused across rebinds, built with this binding as its listener and source id 1.
     */
    private final android.view.View.OnClickListener mCallback75;

    public RowDailyDigestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the root and slot 1 the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowDailyDigestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView17.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so the first binding pass can install it on the root.
        mCallback75 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4, which both re-installs the listener and
                // rebinds the title.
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
        // Ids 2 and 13 reach the adapter and data setters; any other id returns false, and a
        // mismatched value type throws on the cast.
        if (2 == variableId) {
            setAdapter((com.talmerel.pushnotifications.dailydigest.DailyDigestAdapter) variable);
        }
        else if (13 == variableId) {
            setData((com.talmerel.pushnotifications.model.DailyDigest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.talmerel.pushnotifications.dailydigest.DailyDigestAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 2 matches the id under which setVariable accepts the adapter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.talmerel.pushnotifications.model.DailyDigest Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 13 matches the id under which setVariable accepts the data.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared atomically, so a change made while binding runs is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmerel.pushnotifications.dailydigest.DailyDigestAdapter adapter = mAdapter;
        com.talmerel.pushnotifications.model.DailyDigest data = mData;
        java.lang.String dataTitle = null;
        // Mask 0x6 covers a data change (0x2) or a full refresh (0x4); for example setData alone
        // gives 0x2, and 0x2 & 0x6 is nonzero, so the title is read.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
            }
        }
        // A data-only pass (0x2 & 0x4 is 0) skips this, so the listener is installed only on a
        // full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When data is null, dataTitle stays null and the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, dataTitle);
        }
    }

    /**
     * Reads the variables at click time, so an adapter set after the last rebind is still used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        com.talmerel.pushnotifications.model.DailyDigest data = mData;
        com.talmerel.pushnotifications.dailydigest.DailyDigestAdapter adapter = mAdapter;

        // Without an adapter the click does nothing; data may be null and is passed as it is.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            adapter.click(data);
        }
    }

    /**
     * All bits start set, so the binding reports pending work until the constructor's
     * invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
