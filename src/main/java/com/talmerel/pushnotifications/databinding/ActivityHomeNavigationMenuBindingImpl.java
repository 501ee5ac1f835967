/*
 * Concrete binding for a navigation menu row. On rebind it shows the menu item's name and
 * drawable, and shows the image in slot 3 only when the name is one of three fixed website labels.
 * Only the menu item drives the views: the adapter is stored, but it neither marks the row dirty
 * nor is read during binding. Dirty bit 0x1 stands for the menu item and 0x4 for a full refresh.
 */
package com.talmerel.pushnotifications.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.home.MenuAdapter;
import com.talmerel.pushnotifications.model.MenuItem;

public class ActivityHomeNavigationMenuBindingImpl extends ActivityHomeNavigationMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_menu is the only view with an id and no expression, so it takes slot 4, after the
        // bound views in slots 0 to 3.
        sViewsWithIds.put(R.id.ll_menu, 4);
    }
    /**
     * invalidateAll overwrites this start value with 0x4 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ActivityHomeNavigationMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeNavigationMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ivImage.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies the 0x5 mask in executeBindings, so the first pass fills
                // every view.
                mDirtyFlags = 0x4L;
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
        // Id 27 selects the menu item and id 2 the adapter; any other id returns false.
        if (27 == variableId) {
            setMenuItem((com.talmerel.pushnotifications.model.MenuItem) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.talmerel.pushnotifications.home.MenuAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItem(@Nullable MenuItem MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Stores the adapter and nothing else. No bit is set and no rebind is requested, so this call
     * does not redraw the row.
     */
    @Override
    public void setAdapter(@Nullable MenuAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    /**
     * No observable fields are registered, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setMenuItem call during the pass
        // schedules a new rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmerel.pushnotifications.model.MenuItem menuItem = mMenuItem;
        boolean menuItemNameEqualsItsWebsite = false;
        java.lang.String menuItemName = null;
        android.graphics.drawable.Drawable menuItemImagePath = null;
        boolean menuItemNameEqualsMiqaatWebsite = false;
        boolean menuItemNameEqualsHawaijWebsite = false;
        int menuItemArrowVisibility = 0;

        // Mask 0x5 means the menu item changed or a full refresh is due. Example: the name "Miqaat
        // Website" makes one equality true, so the view in slot 3 becomes VISIBLE. Any other name,
        // or a null item or name, leaves all three false and the view becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (menuItem != null) {
                    // read menuItem.name
                    menuItemName = menuItem.getName();
                    // read menuItem.imagePath
                    menuItemImagePath = menuItem.getImagePath();
                }


                if (menuItemName != null) {
                    // read menuItem.name.equals("ITS Website")
                    menuItemNameEqualsItsWebsite = menuItemName.equals("ITS Website");
                    // read menuItem.name.equals("Miqaat Website")
                    menuItemNameEqualsMiqaatWebsite = menuItemName.equals("Miqaat Website");
                    // read menuItem.name.equals("Hawaij Website")
                    menuItemNameEqualsHawaijWebsite = menuItemName.equals("Hawaij Website");
                }
                // the image is shown only for the website entries
                menuItemArrowVisibility = (menuItemNameEqualsItsWebsite || menuItemNameEqualsMiqaatWebsite || menuItemNameEqualsHawaijWebsite) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The same mask guards the writes. With a null item, the text and drawable are set to null
        // and the image in slot 3 is hidden.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivImage, menuItemName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, menuItemImagePath);
            this.mboundView3.setVisibility(menuItemArrowVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): menuItem
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
