/*
 * Wires the daily digest layout's back and refresh texts to its activity variable. mapBindings
 * fills eight slots, and seven of them go to the parent. The two texts get listener wrappers built
 * with source ids 1 and 2. setActivity only stores the activity and sets bit 0x1, while
 * invalidateAll sets bit 0x2, the one bit that makes executeBindings attach the listeners. A tap
 * reaches _internalCallbackOnClick with the wrapper's id, and that method reads mActivity at the
 * moment of the tap.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the daily digest web view: the back and refresh texts call the activity.
 */
public class ActivityDailyDigestWebViewBindingImpl extends ActivityDailyDigestWebViewBinding implements com.talmerel.pushnotifications.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 are views found by id that have no binding of their own; slots 1 and 2 are
        // the two texts, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.layout_toolbar, 3);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.wv_selfscan_history, 4);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.pb_loader, 5);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.linearLayout4, 6);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.view9, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Each wrapper is built with this binding and a source id, 1 for mCallback16 and 2 for
     * mCallback17; _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback17;

    public ActivityDailyDigestWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDailyDigestWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tags of the root and both texts once their references are held.
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 2);
        // The constructor ends with bit 0x2 set, so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending 0x1 bit, which executeBindings would ignore
                // anyway.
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
        // Only id 1, the activity, is accepted. For example, setVariable(1, activity) returns
        // true, while setVariable(2, x) stores nothing and returns false. A value of another type
        // fails at the cast.
        if (1 == variableId) {
            setActivity((com.talmerel.pushnotifications.dailydigest.DailyDigestWebViewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talmerel.pushnotifications.dailydigest.DailyDigestWebViewActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 alone changes no view in executeBindings. The new activity is used from the
            // next tap, and null makes taps do nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so bits set during the pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listeners read mActivity when a click fires, so they are set once.
            this.tvBack.setOnClickListener(mCallback16);
            this.tvRefresh.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id with no case leaves the tap without effect.
        switch(sourceId) {
            case 1: {
                // Back text: steps back in the web view history.
                // localize variables for thread safety
                // activity
                com.talmerel.pushnotifications.dailydigest.DailyDigestWebViewActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                // Without an activity set, a tap on back is dropped.
                if (activityJavaLangObjectNull) {
                    activity.onBack();
                }
                break;
            }
            case 2: {
                // Refresh text: reloads the page.
                // localize variables for thread safety
                // activity
                com.talmerel.pushnotifications.dailydigest.DailyDigestWebViewActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                // The same guard applies to refresh: with no activity, there is no reload.
                if (activityJavaLangObjectNull) {
                    activity.onReload();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
