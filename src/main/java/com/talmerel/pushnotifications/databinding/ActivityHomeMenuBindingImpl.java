/*
 * Concrete binding for the home menu. It maps the inflated views into slots, keeps a bit set of
 * which bound variables changed, and on each rebind copies only the affected values into the
 * views. Setting the user marks bit 0x1, the bitmap 0x2 and the activity 0x4. invalidateAll sets
 * 0x8, and every mask tested in executeBindings includes that bit, so a full pass refreshes
 * everything and attaches the click listeners. Clicks arrive through _internalCallbackOnClick and
 * are forwarded to the current activity, if one is set.
 */
package com.talmerel.pushnotifications.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;

public class ActivityHomeMenuBindingImpl extends ActivityHomeMenuBinding implements com.talmerel.pushnotifications.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no expression to slots 8 to 18. This lets
        // mapBindings place them in the array after the bound views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
        sViewsWithIds.put(R.id.cl_header, 10);
        sViewsWithIds.put(R.id.image_bg, 11);
        sViewsWithIds.put(R.id.view_one, 12);
        sViewsWithIds.put(R.id.rv_main, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.linearLayout5, 15);
        sViewsWithIds.put(R.id.tv_app_version, 16);
        sViewsWithIds.put(R.id.tv_its, 17);
        sViewsWithIds.put(R.id.tv_synebex, 18);
    }
    /**
     * Bit set of stale variables, read and cleared under this object's lock. invalidateAll
     * replaces the all-ones start value with 0x8 before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listener
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityHomeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 19 covers slots 0 to 18, the highest index used in the constructor and
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to find the bound views. setRootTag then ties the
        // root to this binding, which is how bind later finds it.
        this.ivQr.setTag(null);
        this.ivUser.setTag(null);
        this.linearLayout2.setTag(null);
        this.llFeedBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvItsId.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first rebind fills all views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone makes every branch of executeBindings run, so
                // no earlier bits are needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter before the scheduled
            // rebind ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 46, 5 and 1 select user, bitmap and activity. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (46 == variableId) {
            setUser((com.talmerel.pushnotifications.model.UserDetail) variable);
        }
        else if (5 == variableId) {
            setBitmap((android.graphics.Bitmap) variable);
        }
        else if (1 == variableId) {
            setActivity((com.talmerel.pushnotifications.home.HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value first, then sets its bit under the lock, notifies observers of
     * the property id and schedules a rebind. Example: setUser alone leaves flags at 0x1, which
     * matches only the 0x9 branches, so just the two user texts are rewritten.
     */
    public void setUser(@Nullable com.talmerel.pushnotifications.model.UserDetail User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setBitmap(@Nullable android.graphics.Bitmap Bitmap) {
        this.mBitmap = Bitmap;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.talmerel.pushnotifications.home.HomeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable fields are tracked and no field change ever
     * marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits for the next rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every branch in this pass works on the same
        // values even if a setter runs meanwhile.
        com.talmerel.pushnotifications.model.UserDetail user = mUser;
        android.graphics.Bitmap bitmap = mBitmap;
        com.talmerel.pushnotifications.home.HomeActivity activity = mActivity;
        java.lang.String userItsId = null;
        java.lang.String userFullName = null;
        java.lang.String activityShowVersionCode = null;

        // Mask 0x9 means the user changed or a full refresh is due. With a null user both strings
        // stay null, and the two text views are set to null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (user != null) {
                    // read user.itsId
                    userItsId = user.getItsId();
                    // read user.fullName
                    userFullName = user.getFullName();
                }
        }
        // Mask 0xc means the activity changed or a full refresh is due. The version text stays
        // null when no activity is set.
        if ((dirtyFlags & 0xcL) != 0) {



                if (activity != null) {
                    // read activity.showVersionCode()
                    activityShowVersionCode = activity.showVersionCode();
                }
        }
        // Listeners are attached only on a full refresh because they depend on no variable. The
        // activity they call is looked up at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivQr.setOnClickListener(mCallback2);
            this.linearLayout2.setOnClickListener(mCallback4);
            this.llFeedBack.setOnClickListener(mCallback3);
        }
        // Mask 0xa means the bitmap changed or a full refresh is due. The stored bitmap is passed
        // to the loader even when it is null.
        if ((dirtyFlags & 0xaL) != 0) {

            com.talmerel.pushnotifications.utils.UiUtil.loadBitmapImage(this.ivUser, bitmap);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, activityShowVersionCode);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItsId, userItsId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userFullName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener. Id 1 comes from ivQr, 2 from
        // llFeedBack and 3 from linearLayout2; any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.talmerel.pushnotifications.home.HomeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity.goToQrScan();



                activityJavaLangObjectNull = (activity) != (null);
                // mActivity is read at click time, not when the listener was attached. A click
                // before setActivity, or after it was set to null, is ignored.
                if (activityJavaLangObjectNull) {


                    activity.goToQrScan();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.talmerel.pushnotifications.home.HomeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity.makeEmailAndAttachFile();



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Reached only from a click on llFeedBack, through mCallback3.
                    activity.makeEmailAndAttachFile();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.talmerel.pushnotifications.home.HomeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity.logout();



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Reached only from a click on linearLayout2, through mCallback4.
                    activity.logout();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): bitmap
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
