/*
 * Concrete binding for a calendar cell with no variables or expressions: it resolves the five
 * views by tag and id and exposes them through the parent's fields. The root is resolved from its
 * binding tag and the four inner views from their resource ids. A binding pass only clears the
 * pending flag, since there is nothing to write to the views.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmerel.pushnotifications.R;

public class RowHijriCalCellItemBindingImpl extends RowHijriCalCellItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each inner view's resource id to its slot (1 to 4), so mapBindings can find those
        // views by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_greg_date, 1);
        sViewsWithIds.put(R.id.tv_greg_month, 2);
        sViewsWithIds.put(R.id.tv_hijri_date, 3);
        sViewsWithIds.put(R.id.v_event, 4);
    }

    public RowHijriCalCellItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root and slots 1 to 4 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowHijriCalCellItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Only the root carries a binding tag, so it is the only view whose tag is cleared.
        this.rlDayBg.setTag(null);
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
        // No variables are declared, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (local field count 0), so there is never a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply; the pass only clears the flag so hasPendingBindings
        // returns false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set marks the binding as pending until the constructor's invalidateAll sets it to
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
