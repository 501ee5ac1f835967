/*
 * Binds the passes-by-date layout and routes taps on its two arrows to the activity. The
 * constructor maps the tree into six slots, nests the header binding and builds two click
 * listeners tagged 1 and 2; a full pass attaches them to the arrows. A tap arrives in
 * _internalCallbackOnClick with its tag, reads the current activity and calls goToPrevious or
 * goToNext on it. Dirty bits record what changed: 0x1 the header, 0x2 the activity and 0x4 a full
 * refresh.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the passes-by-date screen: the arrows page through the members.
 */
public class ActivityPassesByDateBindingImpl extends ActivityPassesByDateBinding implements com.talmerel.pushnotifications.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root LinearLayout, 1 and 2 the arrows, found by their binding tags, 3
        // the header include, and 4 and 5 the views with ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The header include inside the root is bound separately and its binding lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {3},
            new int[] {com.talmerel.pushnotifications.R.layout.view_header});
        // Only views without a binding tag need an id entry, which is why the arrows are absent
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.tv_person_name, 4);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.vp_passes_by_date, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback50;

    public ActivityPassesByDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPassesByDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.talmerel.pushnotifications.databinding.ViewHeaderBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the tags the arrows carried for mapping, leaving their tag slots free.
        this.imageView20.setTag(null);
        this.imageView21.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        setRootTag(root);
        // listeners
        mCallback49 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 1);
        // Each listener hands its source id back to _internalCallbackOnClick, so one method serves
        // both arrows; these ids must match the switch cases there.
        mCallback50 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests before setting listeners, so
                // invalidating is what attaches them again.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is activity; any other id returns false.
        if (1 == variableId) {
            setActivity((com.talmerel.pushnotifications.passes.PassesByDateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talmerel.pushnotifications.passes.PassesByDateActivity Activity) {
        // A new activity needs no listener rebind, because the listeners read mActivity only when
        // tapped; the pass still runs for the header.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header follows the same lifecycle owner.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.talmerel.pushnotifications.databinding.ViewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.talmerel.pushnotifications.databinding.ViewHeaderBinding LayoutToolbar, int fieldId) {
        // Field id 0 means the whole header changed: set 0x1 and ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, then works on the copy, so a change made
            // during the pass waits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setActivity alone, dirtyFlags is 0x2 and 0x2 & 0x4 is 0, so the listeners
        // already set stay as they are and only the header is flushed.
        if ((dirtyFlags & 0x4L) != 0) {
            // The arrows call the activity, read when the click fires.
            this.imageView20.setOnClickListener(mCallback49);
            this.imageView21.setOnClickListener(mCallback50);
        }
        // The header's pending bindings run last, in the same pass.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the listener on imageView20 and source 2 the one on imageView21, as wired in
        // the executeBindings pass.
        switch(sourceId) {
            case 1: {
                // Previous arrow.
                // localize variables for thread safety
                // activity
                com.talmerel.pushnotifications.passes.PassesByDateActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // mActivity is read once into a local, so the check and the call use the same
                // value even if setActivity runs in between.
                activityJavaLangObjectNull = (activity) != (null);
                // With no activity set, the tap is ignored.
                if (activityJavaLangObjectNull) {
                    activity.goToPrevious();
                }
                break;
            }
            case 2: {
                // Next arrow.
                // localize variables for thread safety
                // activity
                com.talmerel.pushnotifications.passes.PassesByDateActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                // Same guard as the previous arrow: a tap with no activity is dropped.
                if (activityJavaLangObjectNull) {
                    activity.goToNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
