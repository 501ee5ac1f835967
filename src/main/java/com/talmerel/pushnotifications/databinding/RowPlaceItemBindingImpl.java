/*
 * Binds a Places value to the place row. setData stores the value, sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings treats either bit as a reason to reread
 * the title, image URL, address and short description. It also works out the image visibility from
 * extra bits it adds to its local copy of the mask. Every bound view is updated together in a
 * single step at the end.
 */
package com.talmerel.pushnotifications.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talmerel.pushnotifications.R;

public class RowPlaceItemBindingImpl extends RowPlaceItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card and the second image are found by id, in slots 5 and 6. Slots 0 to 4 are
        // found by their binding tags.
        sViewsWithIds.put(R.id.cv_places, 5);
        sViewsWithIds.put(R.id.imageView23, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RowPlaceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7-slot array covers slot indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowPlaceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the bound views so that normal code can use view tags
        // afterwards.
        this.imageView22.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView13.setTag(null);
        this.textView15.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to make executeBindings rebind every view, because the
                // 0x3 mask includes it.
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
        // Only id 13 is accepted. Any other id returns false.
        if (13 == variableId) {
            setData((com.talmerel.pushnotifications.model.Places) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls under the 0x3 mask, so any new value, including null, refreshes all the text
     * and the image.
     */
    public void setData(@Nullable com.talmerel.pushnotifications.model.Places Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a setData that runs during binding marks
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmerel.pushnotifications.model.Places data = mData;
        java.lang.String dataShortDescription = null;
        java.lang.String dataFullAddress = null;
        java.lang.String dataTitle = null;
        com.talmerel.pushnotifications.model.PlacesLocation dataLocation = null;
        java.lang.String dataImageUrl = null;
        boolean dataImageUrlIsEmpty = false;
        int dataImageUrlNullVisibility = 0;
        int dataImageUrlVisibility = 0;

        // A null data leaves the title, URL, location and description null, so the text views get
        // null and the image is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.location
                    dataLocation = data.getLocation();
                    // read data.shortDescription
                    dataShortDescription = data.getShortDescription();
                }


                // A null URL leaves isEmpty false, so the null case is handled by the 0x10 path
                // below.
                if (dataImageUrl != null) {
                    // read data.imageUrl.empty
                    dataImageUrlIsEmpty = (dataImageUrl).isEmpty();
                }
            // The extra bits live only in the local copy and choose the branch: 0x20 for an empty
            // URL, 0x10 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataImageUrlIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if (dataLocation != null) {
                    // read data.location.fullAddress
                    dataFullAddress = dataLocation.getFullAddress();
                }
        }
        // Reached only when the URL is null or non-empty. A null URL gives GONE here, and a
        // non-empty URL gives VISIBLE.
        if ((dirtyFlags & 0x10L) != 0) {

                boolean dataImageUrlJavaLangObjectNull = dataImageUrl == null;
            if((dirtyFlags & 0x10L) != 0) {
                if(dataImageUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.imageUrl == null ? View.GONE : View.VISIBLE
                dataImageUrlNullVisibility = ((dataImageUrlJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }

        // For example, "" gives GONE through isEmpty, null gives GONE through the null check, and
        // a non-empty URL gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.imageUrl.empty ? View.GONE : (data.imageUrl == null ? View.GONE : View.VISIBLE)
                dataImageUrlVisibility = ((dataImageUrlIsEmpty) ? (View.GONE) : (dataImageUrlNullVisibility));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView22.setVisibility(dataImageUrlVisibility);
            // The URL is passed even when the image is hidden, so loadUrlImage also receives null
            // and empty values.
            com.talmerel.pushnotifications.utils.UiUtil.loadUrlImage(this.imageView22, dataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, dataFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.imageUrl == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): data.imageUrl == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): data.imageUrl.empty ? View.GONE : data.imageUrl == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): data.imageUrl.empty ? View.GONE : data.imageUrl == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
