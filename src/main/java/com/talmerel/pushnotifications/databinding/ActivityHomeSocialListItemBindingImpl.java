/*
 * Binds one social-link row. The constructor maps the four views into slots, creates one click
 * listener and marks the binding dirty. The setters store a variable, set its dirty bit and
 * request a rebind. executeBindings reloads the first image from the link's icon URL when the link
 * changes or on a full refresh, and attaches the click listener only on a full refresh. A click
 * reads the current adapter and link at click time and passes the link's target to the adapter.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmerel.pushnotifications.R;

public class ActivityHomeSocialListItemBindingImpl extends ActivityHomeSocialListItemBinding implements com.talmerel.pushnotifications.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the second and third images are mapped by id, to slots 2 and 3. Slot 0 (the root)
        // and slot 1 (the first image) carry binding expressions and are found through their tags.
        sViewsWithIds.put(R.id.shapeableImageView2, 2);
        sViewsWithIds.put(R.id.shapeableImageView1, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;

    public ActivityHomeSocialListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, covering slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSocialListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to shapeableImageView1 and slot 2 to shapeableImageView2, matching the id
        // map above.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        // The root is kept here because the base class declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shapeableImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 2, which both attaches the listener and,
                // through the 0x5 mask, reloads the icon.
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
        // Id 41 routes to setSocialLink and id 2 to setAdapter; any other id returns false.
        if (41 == variableId) {
            setSocialLink((com.talmerel.pushnotifications.model.SocialLink) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.talmerel.pushnotifications.home.HomeSocialMediaAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSocialLink(@Nullable com.talmerel.pushnotifications.model.SocialLink SocialLink) {
        this.mSocialLink = SocialLink;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.talmerel.pushnotifications.home.HomeSocialMediaAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Setting the adapter sets only bit 0x2, which no branch of executeBindings tests. The
        // adapter is read only when a click happens.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String socialLinkIconLink = null;
        com.talmerel.pushnotifications.model.SocialLink socialLink = mSocialLink;
        com.talmerel.pushnotifications.home.HomeSocialMediaAdapter adapter = mAdapter;

        // 0x5 is flag 0 (socialLink) plus flag 2 (full refresh). For example, after setSocialLink
        // the flags are 0x1, and 0x1 & 0x5 = 0x1, which is non-zero, so the URL is reread. A flag
        // of 0x2 alone gives 0 and skips this step.
        if ((dirtyFlags & 0x5L) != 0) {
            if (socialLink != null) {
                // read socialLink.iconLink
                socialLinkIconLink = socialLink.getIconLink();
            }
        }
        // The listener is attached only on a full refresh, because it reads variables at click
        // time and needs no rebinding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.shapeableImageView.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs even when socialLink is null, in which case socialLinkIconLink is passed as
            // null.
            com.talmerel.pushnotifications.utils.UiUtil.loadUrlImageSocialLink(this.shapeableImageView, socialLinkIconLink);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // socialLink
        com.talmerel.pushnotifications.model.SocialLink socialLink = mSocialLink;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.talmerel.pushnotifications.home.HomeSocialMediaAdapter adapter = mAdapter;
        // socialLink.link
        java.lang.String adapterOnClickImageSocialLinkLink = null;
        // adapter != null && socialLink != null
        boolean adapterJavaLangObjectNullSocialLinkJavaLangObjectNull = false;


        adapterJavaLangObjectNull = (adapter) != (null);
        // Both the adapter and the link must be non-null; otherwise the click is dropped without
        // reading getLink.
        adapterJavaLangObjectNullSocialLinkJavaLangObjectNull = (adapterJavaLangObjectNull) && ((socialLink) != (null));
        if (adapterJavaLangObjectNullSocialLinkJavaLangObjectNull) {


            // read socialLink.link
            adapterOnClickImageSocialLinkLink = socialLink.getLink();

            // Passes the link's target, not its icon URL, to the adapter.
            adapter.onClickImage(adapterOnClickImageSocialLinkLink);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): socialLink
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
