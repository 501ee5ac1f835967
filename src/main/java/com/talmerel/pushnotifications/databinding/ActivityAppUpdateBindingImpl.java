/*
 * Fills ActivityAppUpdateBinding from an inflated app-update view without binding any data.
 * mapBindings puts the root at slot 0 and the eleven views with ids at slots 1–11, and the
 * constructor casts each slot into its field. The dirty flag is kept but has no visible effect.
 * setVariable returns true for any id, onFieldChange has no cases, and executeBindings only clears
 * the flag.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;

public class ActivityAppUpdateBindingImpl extends ActivityAppUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so there is nothing to attach as a nested binding.
        sIncludes = null;
        // Gives each view id its slot number, 1 through 11. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView19, 1);
        sViewsWithIds.put(R.id.view14, 2);
        sViewsWithIds.put(R.id.shapeableImageView2, 3);
        sViewsWithIds.put(R.id.shapeableImageView3, 4);
        sViewsWithIds.put(R.id.shapeableImageView1, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
        sViewsWithIds.put(R.id.abtn_update, 8);
        sViewsWithIds.put(R.id.tv_dismiss, 9);
        sViewsWithIds.put(R.id.tv_powered_by, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
    }

    public ActivityAppUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the root plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAppUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed. Each cast depends on the slot numbers set up in the
        // static block, for example abtnUpdate at slot 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.clAppUpdate.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a first pass, even though that pass has no views to update.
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
        // Returns true for every id and stores nothing, so a caller cannot detect an unsupported
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass. After it, hasPendingBindings returns false until
        // the next invalidateAll.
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
