/*
 * Concrete binding for the communication detail screen. It maps the inflated view tree onto the
 * parent class's fields and keeps a bit mask of which inputs changed. On executeBindings it loads
 * an image into ivImage from the FeedItem's asset value. The header is an included binding
 * registered as a contained child, so invalidation, pending-binding checks, the lifecycle owner
 * and execution are all forwarded to it. Setting the FeedItem sets a dirty bit and requests a
 * rebind. The framework later calls executeBindings, which reads and clears the mask under the
 * object lock before it touches any views.
 */
package com.talmerel.pushnotifications.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;

public class ActivityCommunicationDetailBindingImpl extends ActivityCommunicationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for twelve binding slots, indexes 0 to 11. The root, slot 0, declares one include:
        // view_header, whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {2},
            new int[] {R.layout.view_header});
        // Maps view ids to binding slots 3 to 11. Slot 1, ivImage, does not appear here, and the
        // constructor clears its tag after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view11, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
        sViewsWithIds.put(R.id.cl_video, 7);
        sViewsWithIds.put(R.id.tv_time_of_video, 8);
        sViewsWithIds.put(R.id.rv_media, 9);
        sViewsWithIds.put(R.id.cl_pdf, 10);
        sViewsWithIds.put(R.id.imageView7, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a header change, 0x2 a new brodcastObj and 0x8 a full invalidation; 0x10 and
     * 0x20 appear only on the local copy inside executeBindings. Starting at -1 keeps the mask
     * nonzero until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommunicationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a twelve-element array according to sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCommunicationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the header binding is observed, as local field
        // id 0. Each array index must match the slot mapping; for example, cl_pdf maps to slot 10,
        // which is passed as clPdf.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.talmerel.pushnotifications.databinding.ViewHeaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.webkit.WebView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears the tag that was used to locate ivImage during mapping.
        this.ivImage.setTag(null);
        // Registers the header so that its changes come back through onFieldChange with local
        // field id 0.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Done last, so that the first executeBindings performs a full pass with every view
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests 0x8 under mask 0xa, so a full invalidation recomputes the
                // image just as a new FeedItem does.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks under the lock because setters on other threads may change the mask at the
            // same time.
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
        // Variable id 7 routes to setBrodcastObj and id 1 to setActivity; any other id returns
        // false so the caller knows this layout lacks that variable.
        if (7 == variableId) {
            setBrodcastObj((com.talmerel.pushnotifications.model.FeedItem) variable);
        }
        else if (1 == variableId) {
            setActivity((com.talmerel.pushnotifications.communication.CommunicationDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrodcastObj(@Nullable com.talmerel.pushnotifications.model.FeedItem BrodcastObj) {
        this.mBrodcastObj = BrodcastObj;
        synchronized(this) {
            // Sets bit 0x2, which executeBindings reads through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property id 7, the same id that setVariable uses for this variable.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.talmerel.pushnotifications.communication.CommunicationDetailActivity Activity) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads mActivity.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header observes under the same lifecycle.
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
        // Only field id 0 sets header bit 0x1 and returns true; any other id is ignored.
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
            // Takes a snapshot of the mask and clears it under the lock, so bits set by a setter
            // during this pass are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmerel.pushnotifications.model.FeedItem brodcastObj = mBrodcastObj;
        java.lang.String brodcastObjGetAssetsValue = null;
        java.lang.String brodcastObjGetAssetsType = null;
        java.lang.String ivImageJavaLangStringTrueIvImageAndroidStringIvImageAndroidStringNull;
        boolean brodcastObjGetAssetsTypeJavaLangNullBroadcastObjGetAssetsTypeEqualsIMAGE = false;

        // 0xa is 0x8 or 0x2, meaning a full invalidation or a new FeedItem; a header-only change
        // (0x1) skips the image.
        if ((dirtyFlags & 0xaL) != 0) {



                if (brodcastObj != null) {
                    // read broadcastObj.assetsType
                    brodcastObjGetAssetsType = brodcastObj.getAssetsType();
                }


                // read broadcastObj.assetsType != null
                brodcastObjGetAssetsTypeJavaLangNullBroadcastObjGetAssetsTypeEqualsIMAGE = (brodcastObjGetAssetsType) != (null);
            // Marks the branch on the local copy only: 0x20 when assetsType is non-null, otherwise
            // 0x10.
            if ((dirtyFlags & 0xaL) != 0) {
                if (brodcastObjGetAssetsTypeJavaLangNullBroadcastObjGetAssetsTypeEqualsIMAGE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // assetsValue is read only when assetsType is non-null.
        if ((dirtyFlags & 0x20L) != 0) {

                if (brodcastObj != null) {
                    // read broadcastObj.assetsValue
                    brodcastObjGetAssetsValue = brodcastObj.getAssetsValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Any non-null assetsType selects the value. For example, type "image" with value null
            // passes null, while a null type or a null item passes "".
            ivImageJavaLangStringTrueIvImageAndroidStringIvImageAndroidStringNull = (brodcastObjGetAssetsTypeJavaLangNullBroadcastObjGetAssetsTypeEqualsIMAGE) ? (brodcastObjGetAssetsValue) : ("") ;


            // Runs only when bit 0x2 or 0x8 was set.
            com.talmerel.pushnotifications.utils.UiUtil.loadUrlImage(this.ivImage, ivImageJavaLangStringTrueIvImageAndroidStringIvImageAndroidStringNull);
        }
        // Runs the header's pending bindings after this layout's own bindings.
        executeBindingsOn(layoutToolbar);
    }
}
