/*
 * Ties the header cell layout's two views to the binding fields and keeps a position value: a
 * LinearLayout root and a TextView found by id. The constructor maps the views, tags the root and
 * calls invalidateAll, which sets the dirty flag and asks for a rebind. executeBindings later
 * clears the flags without touching any view. mDirtyFlags is the only shared state, and every read
 * or write of it holds the instance lock.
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
 * No view depends on the position variable, so it is only stored and a rebind only clears the
 * flags.
 */
public class TableViewCellLayoutHeaderBindingImpl extends TableViewCellLayoutHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cell_data takes index 1 of the mapped array and the root always takes index 0, so
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.cell_data, 1);
    }

    public TableViewCellLayoutHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TableViewCellLayoutHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's view tag once mapping has used it; setRootTag then attaches this
        // binding to the root view.
        this.cellContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2L is the full-rebind flag. It replaces the all-ones start value that the
                // field initializer gave mDirtyFlags before the constructor body ran.
                mDirtyFlags = 0x2L;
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
        // Only id 33 is routed to setPosition and returns true; any other id returns false, so
        // callers can tell the variable was not taken. A value that is not an Integer makes the
        // cast throw ClassCastException.
        if (33 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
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
        flag 0 (0x1L): position
        flag 1 (0x2L): null
    flag mapping end*/
}
