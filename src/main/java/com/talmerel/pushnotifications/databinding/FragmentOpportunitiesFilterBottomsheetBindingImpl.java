/*
 * Implements the filter bottom sheet binding. It maps the layout's views into fields, wires the
 * check-in button's click to the fragment variable, and tracks pending work in mDirtyFlags. Bit
 * 0x1 marks a fragment change and bit 0x2 marks the one-time listener setup. invalidateAll sets
 * 0x2, setFragment sets 0x1, and executeBindings takes and clears the whole mask under the
 * object's lock before acting. Only bit 0x2 causes view work, attaching mCallback39 to btnCheckIn.
 * A click goes through mCallback39 into _internalCallbackOnClick, which reads mFragment at that
 * moment and calls saveAndClose if it is set.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.generated.callback.OnClickListener;

public class FragmentOpportunitiesFilterBottomsheetBindingImpl extends FragmentOpportunitiesFilterBottomsheetBinding implements com.talmerel.pushnotifications.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 and 1,
     * the root and btnCheckIn, are not listed and are located through tags that the constructor
     * clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bottom, 2);
        sViewsWithIds.put(R.id.ll_control, 3);
        sViewsWithIds.put(R.id.iv_back_filter, 4);
        sViewsWithIds.put(R.id.tv_opportunities, 5);
        sViewsWithIds.put(R.id.tv_reset, 6);
        sViewsWithIds.put(R.id.iv_control, 7);
        sViewsWithIds.put(R.id.ll_location, 8);
        sViewsWithIds.put(R.id.fl_location, 9);
        sViewsWithIds.put(R.id.sp_location, 10);
        sViewsWithIds.put(R.id.ll_category, 11);
        sViewsWithIds.put(R.id.fl_category, 12);
        sViewsWithIds.put(R.id.tv_category, 13);
        sViewsWithIds.put(R.id.ll_commitment, 14);
        sViewsWithIds.put(R.id.fl_commitment, 15);
        sViewsWithIds.put(R.id.sp_work_from_home_option, 16);
        sViewsWithIds.put(R.id.ll_type, 17);
        sViewsWithIds.put(R.id.fl_type, 18);
        sViewsWithIds.put(R.id.sp_type_of_opportunity, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private OnClickListener mCallback39;

    public FragmentOpportunitiesFilterBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, one more than the highest index 19 put in sViewsWithIds. The
        // private constructor unpacks the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentOpportunitiesFilterBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast picks one slot: for example, bindings[1] becomes
        // btnCheckIn and bindings[2] becomes rlBottom, matching the ids in the static block.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that marked this view for mapping; the root's tag is cleared the same way
        // two lines below.
        this.btnCheckIn.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 and schedules executeBindings, which is where the click listener is
        // actually attached. mCallback39 must already exist by then, so this call has to come
        // after the listener is created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it. A pending 0x1 is dropped without
                // effect, since no view work depends on it.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when the id names this binding's single variable. Unknown ids leave
        // the binding unchanged and return false.
        boolean variableSet = true;
        // 15: id of the "fragment" binding variable
        if (15 == variableId) {
            // A non-null object of another type passed under id 15 throws ClassCastException. Null
            // is accepted and clears the fragment.
            setFragment((com.talmerel.pushnotifications.opportunities.OpportunitiesFilterBottomsheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.talmerel.pushnotifications.opportunities.OpportunitiesFilterBottomsheet Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // ORs in 0x1 so that a still-pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // With only 0x1 set, the scheduled pass does no view work, because the click callback
        // reads mFragment at click time.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so this path never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a setFragment that runs during this
            // pass sets bits in the fresh mask and schedules its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmerel.pushnotifications.opportunities.OpportunitiesFilterBottomsheet mFragment = this.mFragment;
        // Right after construction the mask is 0x2, so the listener is attached. A later
        // setFragment gives 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCheckIn.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.talmerel.pushnotifications.opportunities.OpportunitiesFilterBottomsheet mFragment = this.mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;


        // mFragment is copied into a local first, so the null test and the call use the same
        // reference even if setFragment changes the field in between.
        fragmentJavaLangObjectNull = (mFragment) != (null);
        if (fragmentJavaLangObjectNull) {




            // Runs only when a fragment is set; a click before setFragment, or after it is set to
            // null, does nothing.
            mFragment.saveAndClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
