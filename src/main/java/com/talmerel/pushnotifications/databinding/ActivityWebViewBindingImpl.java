/*
 * Concrete binding for the web view layout: it wires the back and refresh texts to the activity
 * and keeps the included header binding in step. The constructor maps seven view slots, registers
 * the header as local field 0, and builds two click callbacks with source ids 1 and 2 that both
 * route to _internalCallbackOnClick. mDirtyFlags uses bit 0x1 for a header change, 0x2 for a new
 * activity and 0x4 for a full rebind. executeBindings attaches the listeners only on a full rebind
 * and always runs the header's bindings.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the web view screen: the back and refresh texts call the activity.
 */
public class ActivityWebViewBindingImpl extends ActivityWebViewBinding implements com.talmerel.pushnotifications.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root, 1 tvBack, 2 tvRefresh, 3 the header include, 4 the web view, 5
        // pb_loader, 6 linearLayout4. The two texts are not in the id table because they are found
        // as bound views with click expressions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {3},
            new int[] {com.talmerel.pushnotifications.R.layout.view_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.wv_selfscan_history, 4);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.pb_loader, 5);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.linearLayout4, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Both callbacks are final and built once, so every full rebind reattaches the same listener
     * objects.
     */
    private final android.view.View.OnClickListener mCallback58;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is for the header binding registered just below.
        super(bindingComponent, root, 1
            , (com.talmerel.pushnotifications.databinding.ViewHeaderBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        // Makes the header local field 0, so its changes arrive in onFieldChange as localFieldId
        // 0.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 1);
        // The source ids select the branch in _internalCallbackOnClick: 1 for back, 2 for refresh.
        mCallback58 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are built, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4, discarding earlier header or activity bits
                // because a full pass covers them.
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
        // Also reports pending while the header binding still has work.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id setActivity notifies. Any other id returns false so the caller knows the
        // layout lacks that variable, and a value of another type throws ClassCastException.
        if (1 == variableId) {
            setActivity((com.talmerel.pushnotifications.webview.WebViewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talmerel.pushnotifications.webview.WebViewActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings tests only 0x4, so setting the activity leads to a pass that runs
            // just the header's bindings. The click handlers see the new value because they read
            // mActivity when a click fires.
            mDirtyFlags |= 0x2L;
        }
        // Property-change listeners hear about id 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.talmerel.pushnotifications.databinding.ViewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.talmerel.pushnotifications.databinding.ViewHeaderBinding LayoutToolbar, int fieldId) {
        // Only field id 0 from the header marks this binding dirty.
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
            // The flags are copied and cleared under the lock, so a change during this pass sets
            // fresh bits and schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners read mActivity when a click fires, so they are set once.
            this.tvBack.setOnClickListener(mCallback51);
            this.tvRefresh.setOnClickListener(mCallback58);
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callback that fired; any id other than 1 or 2 falls through with
        // no effect.
        switch(sourceId) {
            case 1: {
                // Back text: steps back in the web view history.
                // localize variables for thread safety
                // activity
                com.talmerel.pushnotifications.webview.WebViewActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                // A back click that fires before setActivity, or after the activity is set to
                // null, does nothing instead of throwing.
                if (activityJavaLangObjectNull) {
                    activity.onBack();
                }
                break;
            }
            case 2: {
                // Refresh text: reloads the page.
                // localize variables for thread safety
                // activity
                com.talmerel.pushnotifications.webview.WebViewActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                // The refresh click follows the same rule: it is ignored while no activity is set.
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
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
