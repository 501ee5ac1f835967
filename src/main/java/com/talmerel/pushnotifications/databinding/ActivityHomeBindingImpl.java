/*
 * Binds the home screen, a drawer layout with a navigation view that includes two child layouts,
 * content and menu, each with its own binding. Five variables are stored, each with its own bit in
 * a dirty bitmask. executeBindings pushes each changed value into the child binding that uses it
 * and then runs the children's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to both children, which keeps the parent and the included layouts
 * in step. Changes reported by the children are tracked through two local field slots.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are used. The include under slot 0 (the drawer) puts
        // activity_home_content in slot 2, and the include under slot 1 (the navigation view) puts
        // activity_home_menu in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"activity_home_content"},
            new int[] {2},
            new int[] {com.talmerel.pushnotifications.R.layout.activity_home_content});
        sIncludes.setIncludes(1, 
            new String[] {"activity_home_menu"},
            new int[] {3},
            new int[] {com.talmerel.pushnotifications.R.layout.activity_home_menu});
        sViewsWithIds = null;
    }

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has four slots: drawer 0, navigation view 1, content binding 2, menu
        // binding 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are passed: slot 0 is the menu binding and slot 1 is the content
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.talmerel.pushnotifications.databinding.ActivityHomeContentBinding) bindings[2]
            , (com.google.android.material.navigation.NavigationView) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.talmerel.pushnotifications.databinding.ActivityHomeMenuBinding) bindings[3]
            );
        setContainedBinding(this.layoutContent);
        this.navView.setTag(null);
        this.rootView.setTag(null);
        setContainedBinding(this.viewHomeMenu);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter ever sets bit 0x80. Every mask tested in executeBindings contains it,
                // so this value makes every branch run.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so that their own views rebind rather than only the
        // values pushed into them.
        layoutContent.invalidateAll();
        viewHomeMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending while the parent or either child still has dirty state.
        if (layoutContent.hasPendingBindings()) {
            return true;
        }
        if (viewHomeMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. An id this layout does not declare returns false.
        if (12 == variableId) {
            setDailyDigestResponse((com.talmerel.pushnotifications.model.DailyDigest) variable);
        }
        else if (10 == variableId) {
            setConfigApiResponse((com.talmerel.pushnotifications.model.ConfigApiResponse) variable);
        }
        else if (46 == variableId) {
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

    public void setDailyDigestResponse(@Nullable com.talmerel.pushnotifications.model.DailyDigest DailyDigestResponse) {
        this.mDailyDigestResponse = DailyDigestResponse;
        synchronized(this) {
            // Each setter ORs in only its own bit, so earlier pending bits stay set until
            // executeBindings clears them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setConfigApiResponse(@Nullable com.talmerel.pushnotifications.model.ConfigApiResponse ConfigApiResponse) {
        this.mConfigApiResponse = ConfigApiResponse;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setUser(@Nullable com.talmerel.pushnotifications.model.UserDetail User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setBitmap(@Nullable android.graphics.Bitmap Bitmap) {
        this.mBitmap = Bitmap;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.talmerel.pushnotifications.home.HomeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, because their bindings run under this parent.
        layoutContent.setLifecycleOwner(lifecycleOwner);
        viewHomeMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the menu binding and 1 is the content binding. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHomeMenu((com.talmerel.pushnotifications.databinding.ActivityHomeMenuBinding) object, fieldId);
            case 1 :
                return onChangeLayoutContent((com.talmerel.pushnotifications.databinding.ActivityHomeContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHomeMenu(com.talmerel.pushnotifications.databinding.ActivityHomeMenuBinding ViewHomeMenu, int fieldId) {
        // Only fieldId 0 marks the bit. Other field ids are ignored and return false. Bits 0x1 and
        // 0x2 are not tested in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContent(com.talmerel.pushnotifications.databinding.ActivityHomeContentBinding LayoutContent, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmerel.pushnotifications.model.DailyDigest dailyDigestResponse = mDailyDigestResponse;
        com.talmerel.pushnotifications.model.ConfigApiResponse configApiResponse = mConfigApiResponse;
        com.talmerel.pushnotifications.model.UserDetail user = mUser;
        android.graphics.Bitmap bitmap = mBitmap;
        com.talmerel.pushnotifications.home.HomeActivity activity = mActivity;
        // Each mask pairs one variable's bit with 0x80. For example, setConfigApiResponse sets
        // 0x8, so only this branch sees 0x88 and only the config value is pushed. After
        // invalidateAll, every branch runs.
        if ((dirtyFlags & 0x88L) != 0) {
            this.layoutContent.setConfigApiResponse(configApiResponse);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.layoutContent.setDailyDigestResponse(dailyDigestResponse);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.viewHomeMenu.setActivity(activity);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.viewHomeMenu.setBitmap(bitmap);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.viewHomeMenu.setUser(user);
        }
        // The children run after the values have been pushed, so they see the new values within
        // the same pass.
        executeBindingsOn(layoutContent);
        executeBindingsOn(viewHomeMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHomeMenu
        flag 1 (0x2L): layoutContent
        flag 2 (0x4L): dailyDigestResponse
        flag 3 (0x8L): configApiResponse
        flag 4 (0x10L): user
        flag 5 (0x20L): bitmap
        flag 6 (0x40L): activity
        flag 7 (0x80L): null
    flag mapping end*/
}
