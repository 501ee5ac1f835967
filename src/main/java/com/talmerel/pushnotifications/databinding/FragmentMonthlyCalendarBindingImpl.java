/*
 * Concrete binding for fragment_monthly_calendar, which has no bound variables or expressions. The
 * public constructor maps the inflated tree into a seven-slot array and passes slots 1–6 to the
 * parent's view fields. It keeps slot 0 as the root LinearLayout. A rebind pass is only
 * bookkeeping: invalidateAll sets one dirty bit and requests a rebind, and executeBindings just
 * clears the flags.
 */
package com.talmerel.pushnotifications.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.calendar.HijriCalendarView;

public class FragmentMonthlyCalendarBindingImpl extends FragmentMonthlyCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // size 7 passed to mapBindings is the largest slot, 6, plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hcv_calendar, 1);
        sViewsWithIds.put(R.id.tv_date_monthly, 2);
        sViewsWithIds.put(R.id.tv_fajar_end, 3);
        sViewsWithIds.put(R.id.tv_zuhr, 4);
        sViewsWithIds.put(R.id.tv_maghrid, 5);
        sViewsWithIds.put(R.id.rv_monthly_calendar, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMonthlyCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array using sViewsWithIds. sIncludes is null, so no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMonthlyCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table above, not the parameter order. tvMaghrid takes slot 5 and tvZuhr
        // slot 4, so editing either the table or this list alone cross-wires the views. A local
        // field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (HijriCalendarView) bindings[1]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag, then setRootTag records this binding on the root view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because 0x1 is the only flag this class defines.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields registered, no field change can reach here; it always reports
        // no rebind needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock hasPendingBindings uses means it reports false once
            // this pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
