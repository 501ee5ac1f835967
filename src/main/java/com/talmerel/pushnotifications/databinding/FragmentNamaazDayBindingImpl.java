/*
 * Concrete binding for fragment_namaaz_day that sends four view clicks to the bound
 * NamaazDayFragment. The constructor maps 13 slots, hands them to the parent and keeps slot 2 as
 * mboundView2. It then creates four OnClickListener objects, each carrying a source id from 1 to 4
 * and pointing back at this binding. The first executeBindings after invalidateAll (flag 0x2)
 * attaches them. Each click lands in _internalCallbackOnClick, which reads mFragment at click
 * time, so a fragment set later takes effect without re-attaching listeners.
 */
package com.talmerel.pushnotifications.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.generated.callback.OnClickListener;
import com.talmerel.pushnotifications.namaaz.NamaazDayFragment;

public class FragmentNamaazDayBindingImpl extends FragmentNamaazDayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that have ids but no bindings, in slots 5–12. mapBindings fills slots
        // 0–4 for the root and the four views given click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_day, 5);
        sViewsWithIds.put(R.id.cl_background, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.view4, 8);
        sViewsWithIds.put(R.id.rv_horizontal_calendar, 9);
        sViewsWithIds.put(R.id.tv_current_time, 10);
        sViewsWithIds.put(R.id.tv_latest_namaaz_name, 11);
        sViewsWithIds.put(R.id.rv_namaaz_day, 12);
    }
    // views
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final View.OnClickListener mCallback74;
    @NonNull
    private final View.OnClickListener mCallback72;
    @NonNull
    private final View.OnClickListener mCallback73;
    @NonNull
    private final View.OnClickListener mCallback71;

    public FragmentNamaazDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the highest slot, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNamaazDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root NestedScrollView is slot 0 and is passed as svNamaazDay. The order must match
        // the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[12]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[7]
            , (View) bindings[8]
            );
        // Tags are cleared on each view the layout binds, including the root, before setRootTag
        // records this binding on root.
        this.imageView4.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.svNamaazDay.setTag(null);
        this.tvLocationName.setTag(null);
        this.tvNotificationSetting.setTag(null);
        setRootTag(root);
        // Source ids 1–4 must match the switch cases in _internalCallbackOnClick. The listeners
        // are built before invalidateAll so they exist when the first pass attaches them.
        mCallback74 = new OnClickListener(this, 4);
        mCallback72 = new OnClickListener(this, 2);
        mCallback73 = new OnClickListener(this, 3);
        mCallback71 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which gates attaching the listeners. Dropping a pending 0x1 loses
                // nothing, because executeBindings never tests it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the fragment property id, the same value setFragment passes to
        // notifyPropertyChanged. Any other id leaves everything unchanged and returns false.
        if (15 == variableId) {
            setFragment((NamaazDayFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setFragment(@Nullable NamaazDayFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets the fragment bit under the lock that executeBindings and hasPendingBindings
            // also take.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the fragment property before the rebind is requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so flags set during this pass by another thread
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NamaazDayFragment fragment = mFragment;
        // Example: right after construction the flags are 0x2, so listeners attach; a setFragment
        // before that pass gives 0x3, which also passes. A setFragment after it leaves 0x1, and
        // 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView4.setOnClickListener(mCallback73);
            this.mboundView2.setOnClickListener(mCallback72);
            this.tvLocationName.setOnClickListener(mCallback71);
            this.tvNotificationSetting.setOnClickListener(mCallback74);
        }
    }

    /**
     * Called by each listener with its source id; the clicked view argument is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Ids 1, 2 and 3 belong to tvLocationName, mboundView2 and imageView4, which all open
            // the same sheet.
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                NamaazDayFragment fragment = mFragment;
                // A null fragment, before setFragment or after setFragment(null), makes the click
                // a no-op.
                if (fragment != null) {
                    fragment.openLocationBottomSheet();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                NamaazDayFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openNamaazNotificationSettings();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
