/*
 * Concrete binding for raza_card, which declares no bound variables, so its work is mapping views
 * and tracking one pending-bind flag. The public constructor collects the views into a four-slot
 * array through mapBindings and sViewsWithIds, then hands the slots to RazaCardBinding.
 * invalidateAll sets the flag and requests a rebind, and executeBindings only clears it.
 */
package com.talmerel.pushnotifications.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;

public class RazaCardBindingImpl extends RazaCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root
        // CardView. For example, tv_raza_lable lands in slot 1 and becomes tvRazaLable. Slots 3
        // (tv_raza_redirect) and 2 (view_line_two) are passed in that swapped order to match the
        // superclass parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_raza_lable, 1);
        sViewsWithIds.put(R.id.view_line_two, 2);
        sViewsWithIds.put(R.id.tv_raza_redirect, 3);
    }

    public RazaCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RazaCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Clears the root's layout tag once mapping is done and records this binding on the root,
        // before invalidateAll schedules the first bind.
        this.cvRaza.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
