/*
 * Implements the poster role bottom sheet binding with no bound expressions. It maps the layout's
 * views into fields and otherwise only keeps dirty-flag bookkeeping. invalidateAll sets bit 0x2
 * and schedules a rebind, and executeBindings clears the mask without touching any view.
 * setFragment just stores the fragment, so changing it causes neither a rebind nor a notification.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;

public class FragmentOpportunitiesPosterRoleBottomsheetBindingImpl extends FragmentOpportunitiesPosterRoleBottomsheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to bindings-array slots 1 to 13. Slot 0, the root, is not listed; it is
        // located by its tag, which the constructor later clears.
        sViewsWithIds.put(R.id.constraintLayout4, 1);
        sViewsWithIds.put(R.id.iv_close_bottom_sheet, 2);
        sViewsWithIds.put(R.id.view16, 3);
        sViewsWithIds.put(R.id.ll_apply_job_poster_role, 4);
        sViewsWithIds.put(R.id.imageView22, 5);
        sViewsWithIds.put(R.id.textView11, 6);
        sViewsWithIds.put(R.id.textView13, 7);
        sViewsWithIds.put(R.id.btn_apply_as_provider, 8);
        sViewsWithIds.put(R.id.rl_progress_bar, 9);
        sViewsWithIds.put(R.id.imageView23, 10);
        sViewsWithIds.put(R.id.pb_dialog, 11);
        sViewsWithIds.put(R.id.ll_provider, 12);
        sViewsWithIds.put(R.id.btn_back_to_community, 13);
    }

    public FragmentOpportunitiesPosterRoleBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indexes 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOpportunitiesPosterRoleBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked. bindings[0] becomes
        // rlBottom, the root, and bindings[8] becomes btnApplyAsProvider, matching
        // R.id.btn_apply_as_provider above.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            );
        // Clears the root's mapping tag. setRootTag then records this binding on the root so it
        // can be retrieved from that view.
        this.rlBottom.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts as all ones, becomes 2 after the constructor's invalidateAll, and
            // only executeBindings brings it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 15 is the fragment variable; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 15: id of the "fragment" binding variable
        if (15 == variableId) {
            // A non-null object of another type throws ClassCastException; null clears the
            // fragment.
            setFragment((com.talmerel.pushnotifications.opportunities.OpportunityPosterRoleBottomsheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.talmerel.pushnotifications.opportunities.OpportunityPosterRoleBottomsheet Fragment) {
        // Only the field changes. No dirty bit is set and neither notifyPropertyChanged nor
        // requestRebind is called, so observers of the fragment property are not told.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Always false, since there are no observable fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the mask, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
