/*
 * Implements the self-scan row binding. Each setter stores its value, raises its dirty bit and
 * requests a rebind, while executeBindings only attaches a click listener to the root
 * ConstraintLayout. That listener is built once in the constructor and calls back into
 * _internalCallbackOnClick, which reads the adapter, position and event at tap time rather than at
 * bind time. A tap therefore always sees the latest values set, even if no rebind has run since,
 * and it does nothing while the adapter is null.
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
 * A tap on the row calls adapter.onItemClick(view, selfscanobj, positionforitem); the texts are
 * set by the adapter.
 */
public class RowSelfScanListBindingImpl extends RowSelfScanListBinding implements com.talmerel.pushnotifications.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 3 hold the three text views, so mapBindings is asked
        // for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_miqaat_name, 1);
        sViewsWithIds.put(R.id.tv_single_event_date, 2);
        sViewsWithIds.put(R.id.tv_single_event_time, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public RowSelfScanListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSelfScanListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the one that leads executeBindings to attach the listener. The
                // variable bits 0x1, 0x2 and 0x4 are left clear because no view depends on them.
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
        // Each known id is routed to its typed setter, and any other id returns false. The ids
        // match the ones each setter passes to notifyPropertyChanged. A value of the wrong type
        // fails the cast with ClassCastException.
        if (2 == variableId) {
            setAdapter((com.talmerel.pushnotifications.selfscan.SelfScanAdapter) variable);
        }
        else if (35 == variableId) {
            setPositionforitem((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setSelfscanobj((com.talmerel.pushnotifications.model.SelfScanEventDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored first, then its bit is set under the lock, observers of that property
     * are notified and a rebind is scheduled. For example, setAdapter followed by setSelfscanobj
     * leaves mDirtyFlags at 0x1 | 0x4 = 0x5 until the next executeBindings.
     */
    public void setAdapter(@Nullable com.talmerel.pushnotifications.selfscan.SelfScanAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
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
    public void setSelfscanobj(@Nullable com.talmerel.pushnotifications.model.SelfScanEventDetail Selfscanobj) {
        this.mSelfscanobj = Selfscanobj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable is watched and this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this bind
        // raises its bit on a fresh value and schedules another pass. The listener is attached
        // only when bit 0x8 was set, which happens on the first bind after construction or after
        // invalidateAll. A rebind caused by a setter alone, for example flags 0x2, leaves the
        // existing listener in place.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmerel.pushnotifications.selfscan.SelfScanAdapter adapter = mAdapter;
        java.lang.Integer positionforitem = mPositionforitem;
        com.talmerel.pushnotifications.model.SelfScanEventDetail selfscanobj = mSelfscanobj;
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback17);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selfscanobj
        com.talmerel.pushnotifications.model.SelfScanEventDetail selfscanobj = mSelfscanobj;
        // adapter
        com.talmerel.pushnotifications.selfscan.SelfScanAdapter adapter = mAdapter;
        // positionforitem
        java.lang.Integer positionforitem = mPositionforitem;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // Only the adapter is checked. selfscanobj may reach onItemClick as null, and a null
        // position reaches it as 0.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            // callbackArg_0 is the tapped root view. Example: with the position set to 5 the call
            // is onItemClick(view, event, 5); if the position was never set, it is
            // onItemClick(view, event, 0).
            adapter.onItemClick(callbackArg_0, selfscanobj, androidx.databinding.ViewDataBinding.safeUnbox(positionforitem));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): positionforitem
        flag 2 (0x4L): selfscanobj
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
