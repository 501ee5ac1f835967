/*
 * Concrete binding for the arrival-scan layout. It maps the inflated view tree into twelve slots,
 * hands them to the abstract parent, and tracks pending work in one dirty-flag word. Construction
 * walks the tree once through mapBindings, which uses sViewsWithIds to place each view that has an
 * id in its slot; it then tags the root and marks everything dirty. setVariable routes id 1 to
 * setActivity, which only stores the reference. executeBindings writes to no view and only clears
 * mDirtyFlags, so hasPendingBindings turns false after a binding pass.
 */
package com.talmerel.pushnotifications.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.home.HomeActivity;

public class ViewArrivalScanBindingImpl extends ViewArrivalScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the array that mapBindings returns. Slot 0 is kept for the
        // root, so ids start at 1. For example, R.id.abtn_arrival_scan goes to slot 10, which the
        // constructor casts to AppCompatButton and passes on as abtnArrivalScan.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view7, 1);
        sViewsWithIds.put(R.id.tv_arrival_scan_single_text, 2);
        sViewsWithIds.put(R.id.cl_progressbar, 3);
        sViewsWithIds.put(R.id.imageView24, 4);
        sViewsWithIds.put(R.id.pb_arrival_scan, 5);
        sViewsWithIds.put(R.id.iv_tick, 6);
        sViewsWithIds.put(R.id.tv_progress, 7);
        sViewsWithIds.put(R.id.tv_arrival_scan_single_subtitle, 8);
        sViewsWithIds.put(R.id.view18, 9);
        sViewsWithIds.put(R.id.abtn_arrival_scan, 10);
        sViewsWithIds.put(R.id.view20, 11);
    }

    public ViewArrivalScanBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root at index 0 plus the eleven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewArrivalScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, and each cast
        // picks the slot registered for that view's id. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[1]
            );
        // Clears the tag that mapBindings read from the root view.
        this.rootView.setTag(null);
        // Records this binding on the root view, so later lookups from that view return it.
        setRootTag(root);
        // Forces an initial binding pass by replacing the all-ones start value of mDirtyFlags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, matching the read in hasPendingBindings and
        // the clear in executeBindings. requestRebind runs only after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and the cast throws ClassCastException if a
        // non-HomeActivity object arrives with that id. Any other id returns false, which tells
        // the caller the variable does not belong to this layout.
        if (1 == variableId) {
            setActivity((com.talmerel.pushnotifications.home.HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable HomeActivity Activity) {
        // Stores the reference without touching mDirtyFlags or calling requestRebind, so this call
        // schedules no rebind.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit. No view property is written here, so the pass only marks
            // the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
