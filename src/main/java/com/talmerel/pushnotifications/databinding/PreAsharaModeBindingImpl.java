/*
 * Provides the concrete binding for the pre_ashara_mode layout. Its constructor walks the view
 * tree once with mapBindings, filling an array whose slots come from the static id table. It then
 * passes each slot to the parent constructor in the parent's own field order. The layout has no
 * variables and executeBindings only clears the dirty flag, so after construction the binding
 * holds view references and tracks pending work in mDirtyFlags under synchronized blocks.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmerel.pushnotifications.R;

public class PreAsharaModeBindingImpl extends PreAsharaModeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a fixed slot from 1 to 30; slot 0 is the root, which needs no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_ashara_venue, 1);
        sViewsWithIds.put(R.id.tv_ashara_venue, 2);
        sViewsWithIds.put(R.id.iv_ashara_country_flag, 3);
        sViewsWithIds.put(R.id.cl_pre_ashara, 4);
        sViewsWithIds.put(R.id.ll_ashara_registration, 5);
        sViewsWithIds.put(R.id.tv_registration_step, 6);
        sViewsWithIds.put(R.id.iv_registration, 7);
        sViewsWithIds.put(R.id.tv_registration, 8);
        sViewsWithIds.put(R.id.ll_ashara_allocation, 9);
        sViewsWithIds.put(R.id.tv_allocation_step, 10);
        sViewsWithIds.put(R.id.iv_allocation, 11);
        sViewsWithIds.put(R.id.tv_allocation, 12);
        sViewsWithIds.put(R.id.ll_ashara_accomodation, 13);
        sViewsWithIds.put(R.id.tv_accomodation_step, 14);
        sViewsWithIds.put(R.id.iv_accomodation, 15);
        sViewsWithIds.put(R.id.tv_accomodation, 16);
        sViewsWithIds.put(R.id.ll_ashara_cleanliness, 17);
        sViewsWithIds.put(R.id.tv_cleanliness_step, 18);
        sViewsWithIds.put(R.id.iv_cleanliness, 19);
        sViewsWithIds.put(R.id.tv_cleanliness, 20);
        sViewsWithIds.put(R.id.ll_ashara_general, 21);
        sViewsWithIds.put(R.id.tv_general_step, 22);
        sViewsWithIds.put(R.id.iv_general, 23);
        sViewsWithIds.put(R.id.tv_general, 24);
        sViewsWithIds.put(R.id.ll_ashara_books, 25);
        sViewsWithIds.put(R.id.tv_book_step, 26);
        sViewsWithIds.put(R.id.iv_books, 27);
        sViewsWithIds.put(R.id.tv_books, 28);
        sViewsWithIds.put(R.id.cl_registration_end, 29);
        sViewsWithIds.put(R.id.tv_registration_countdown, 30);
    }

    public PreAsharaModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 31 slots: the root at 0 plus the 30 id'd views in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private PreAsharaModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not by position; for example, the fifth argument,
        // ivAccomodation, reads slot 15 because the table puts iv_accomodation at 15. Any change
        // to the table needs matching changes to these indexes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            );
        // clAsharaQuickLink is the root taken from slot 0; its tag is cleared before setRootTag
        // records this binding on the root view.
        this.clAsharaQuickLink.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag keeps hasPendingBindings true until executeBindings clears it.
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
        // The layout has no variables, so nothing is stored; the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no fields are observed and no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag and writes to no view, so hasPendingBindings turns false after
            // each run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
