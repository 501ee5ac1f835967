/*
 * Binds the login screen: an included app-update layout, a login button, a privacy-policy text and
 * a layout whose visibility follows the activity's loading LiveData. Setting the activity
 * variable, or a change in that LiveData, sets dirty bits. executeBindings snapshots and clears
 * those bits, reads activity.getLoading() once, registers it as observed field 1, and switches the
 * three views between shown and hidden states. Click listeners are attached only on a full
 * invalidate, and they dispatch through _internalCallbackOnClick to whichever activity is held at
 * click time. The included binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.talmerel.pushnotifications.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.generated.callback.OnClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.talmerel.pushnotifications.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 to 3 the views the layout binds to variables, 4 the
        // included view_app_update, and 5 to 8 the views found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_app_update"},
            new int[] {4},
            new int[] {com.talmerel.pushnotifications.R.layout.view_app_update});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 5);
        sViewsWithIds.put(R.id.imageView5, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.imageView6, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback85;
    /**
     * Both listeners are built below with ids 1 and 2, which match the cases in
     * _internalCallbackOnClick: 1 for the login button and 2 for the privacy-policy text.
     */
    private final View.OnClickListener mCallback86;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the included app-update binding and 1 for the activity's loading
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.talmerel.pushnotifications.databinding.ViewAppUpdateBinding) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout's binding tags from the bound views now that mapBindings has read
        // them.
        this.linearLayout.setTag(null);
        this.materialButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        setContainedBinding(this.appUpdate);
        setRootTag(root);
        // listeners
        mCallback85 = new OnClickListener(this, 1);
        // The listeners must exist before invalidateAll. The first executeBindings runs under bit
        // 0x8 and attaches them at that point.
        mCallback86 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It falls inside mask 0xe, so visibility is
                // recomputed, and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        appUpdate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appUpdate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity. Any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setActivity((com.talmerel.pushnotifications.login.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talmerel.pushnotifications.login.LoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 reruns the loading-driven visibility on the next pass, reading loading from
            // the new activity. It does not reattach the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so that the included binding follows this screen's lifecycle.
        appUpdate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration numbers: 0 is the app-update binding and 1 is the
        // loading LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeAppUpdate((com.talmerel.pushnotifications.databinding.ViewAppUpdateBinding) object, fieldId);
            case 1 :
                return onChangeActivityLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppUpdate(com.talmerel.pushnotifications.databinding.ViewAppUpdateBinding AppUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Runs when the observed loading LiveData reports a change. Bit 0x2 is inside mask 0xe, so
     * only the visibility work is redone.
     */
    private boolean onChangeActivityLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean activityLoadingGetValue = false;
        int activityLoadingViewGONEViewVISIBLE = 0;
        java.lang.Boolean activityLoadingGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityLoading = null;
        int activityLoadingViewVISIBLEViewGONE = 0;
        int activityLoadingViewINVISIBLEViewVISIBLE = 0;
        com.talmerel.pushnotifications.login.LoginActivity activity = mActivity;

        // Mask 0xe covers a loading change (0x2), a new activity (0x4) and a full rebind (0x8).
        // Only the app-update bit 0x1 on its own skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
                if (activity != null) {
                    // read activity.loading
                    activityLoading = activity.getLoading();
                }
                // Points field 1 at whatever LiveData the current activity returns, which is null
                // when there is no activity. Later emissions from that LiveData come back through
                // onFieldChange.
                updateLiveDataRegistration(1, activityLoading);

                if (activityLoading != null) {
                    // read activity.loading.getValue()
                    activityLoadingGetValue1 = activityLoading.getValue();
                }

                // read safeUnbox(activity.loading.getValue())
                activityLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityLoadingGetValue1);
            // Records the branch taken in bits 0x10 to 0x200 of this pass's local copy only. The
            // three visibility values below are computed directly from activityLoadingGetValue.
            if((dirtyFlags & 0xeL) != 0) {
                if(activityLoadingGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read activity.loading.getValue() == true ? View.VISIBLE : View.GONE
                activityLoadingViewVISIBLEViewGONE = ((activityLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read activity.loading.getValue() == true ? View.GONE : View.VISIBLE
                activityLoadingViewGONEViewVISIBLE = ((activityLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read activity.loading.getValue() == true ? View.INVISIBLE : View.VISIBLE
                activityLoadingViewINVISIBLEViewVISIBLE = ((activityLoadingGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: loading holding true makes linearLayout VISIBLE, the button GONE and the
        // privacy text INVISIBLE. A null activity, LiveData or value unboxes to false and gives
        // GONE, VISIBLE and VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {
            this.linearLayout.setVisibility(activityLoadingViewVISIBLEViewGONE);
            this.materialButton.setVisibility(activityLoadingViewGONEViewVISIBLE);
            this.tvPrivacyPolicy.setVisibility(activityLoadingViewINVISIBLEViewVISIBLE);
        }
        // Only a full rebind reaches this step, so listeners are set after construction and again
        // after any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.materialButton.setOnClickListener(mCallback85);
            this.tvPrivacyPolicy.setOnClickListener(mCallback86);
        }
        // The included binding is given its turn on every pass, even when only this binding's own
        // flags changed.
        executeBindingsOn(appUpdate);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The activity is read at click time, so a tap before setActivity, or after it is set to
        // null, does nothing.
        switch(sourceId) {
            case 1: {
                com.talmerel.pushnotifications.login.LoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.startLogin();
                }
                break;
            }
            case 2: {
                com.talmerel.pushnotifications.login.LoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openPrivacyPolicy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
