/*
 * Concrete binding for the category row: it attaches a click listener to the root LinearLayout and
 * forwards each click, with the current adapter, position and category, to the adapter's
 * onItemClick. Setters store their variable, set their dirty bit and request a rebind.
 * executeBindings consumes the bits, but only the 0x8L bit set by invalidateAll causes any work,
 * which is attaching the listener. mDirtyFlags is read and written under the binding's lock.
 */
package com.talmerel.pushnotifications.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;

public class RowCategoryOpportunitiesBindingImpl extends RowCategoryOpportunitiesBinding implements com.talmerel.pushnotifications.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the category TextView needs an id slot (1); slot 0 of the two-slot array is the
        // root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_category, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback65;

    public RowCategoryOpportunitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowCategoryOpportunitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x8L bit, the one executeBindings acts on, so each full
                // invalidation reattaches the same listener.
                mDirtyFlags = 0x8L;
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
        // Variable ids map to setters: 2 to setAdapter, 35 to setPositionforitem and 8 to
        // setCategoryObj; any other id returns false.
        if (2 == variableId) {
            setAdapter((com.talmerel.pushnotifications.opportunities.OpportunitiesCategorysAdapter) variable);
        }
        else if (35 == variableId) {
            setPositionforitem((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setCategoryObj((com.talmerel.pushnotifications.model.JobCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.talmerel.pushnotifications.opportunities.OpportunitiesCategorysAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Each setter ORs in its own bit, so several changes before the next bind add up;
            // setting all three variables gives 0x7L.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPositionforitem(@Nullable java.lang.Integer Positionforitem) {
        this.mPositionforitem = Positionforitem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setCategoryObj(@Nullable com.talmerel.pushnotifications.model.JobCategory CategoryObj) {
        this.mCategoryObj = CategoryObj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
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
            // Copying and zeroing the flags under the lock lets setters that run during binding
            // mark fresh work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmerel.pushnotifications.opportunities.OpportunitiesCategorysAdapter adapter = mAdapter;
        java.lang.Integer positionforitem = mPositionforitem;
        com.talmerel.pushnotifications.model.JobCategory categoryObj = mCategoryObj;
        // Only the invalidate bit triggers view work. A setter alone, leaving for example 0x2L,
        // changes nothing on screen, because the click handler reads the fields when it runs.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback65);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        java.lang.Integer positionforitem = mPositionforitem;
        com.talmerel.pushnotifications.model.JobCategory categoryObj = mCategoryObj;
        com.talmerel.pushnotifications.opportunities.OpportunitiesCategorysAdapter adapter = mAdapter;

        // Position and category are passed even when null; only a missing adapter stops the call.
        // sourceId is not consulted, since this row has a single click source.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            adapter.onItemClick(callbackArg_0, positionforitem, categoryObj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): positionforitem
        flag 2 (0x4L): categoryObj
        flag 3 (0x8L): null
    flag mapping end*/
}
