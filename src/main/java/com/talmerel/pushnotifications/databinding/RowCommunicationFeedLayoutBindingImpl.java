/*
 * Binds a communication feed row. It loads the item's asset image into ivImage, gives textView10
 * and view10 opposite visibilities from the show-bar flag, and routes taps on four views to the
 * adapter. Each setter records a bit in mDirtyFlags, notifies listeners and requests a rebind.
 * executeBindings copies and clears the mask, adds bits on its local copy for the branches it
 * takes, and writes only the views those bits cover. Four listener objects made in the constructor
 * send source ids 1 to 4 to _internalCallbackOnClick, which reads the adapter, position and item
 * at tap time.
 */
package com.talmerel.pushnotifications.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.communication.CommunicationListAdapter;
import com.talmerel.pushnotifications.generated.callback.OnClickListener;
import com.talmerel.pushnotifications.model.FeedItem;
import com.talmerel.pushnotifications.utils.UiUtil;

public class RowCommunicationFeedLayoutBindingImpl extends RowCommunicationFeedLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 16 are found by id. Slots 0 to 5 hold the root and the five views this class
        // writes, so mapBindings is given 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_opportunity, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_logo, 8);
        sViewsWithIds.put(R.id.tv_new_new, 9);
        sViewsWithIds.put(R.id.tv_new, 10);
        sViewsWithIds.put(R.id.tv_time_new, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_description, 13);
        sViewsWithIds.put(R.id.tv_time_of_video, 14);
        sViewsWithIds.put(R.id.rv_media, 15);
        sViewsWithIds.put(R.id.imageView7, 16);
    }
    /**
     * Bit 0x1 marks position, 0x2 the item, 0x4 the show-bar flag, 0x8 the adapter and 0x10 full
     * invalidation. Bits 0x20 to 0x400 are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    /**
     * executeBindings wires source id 1 to clCommunication, 2 to clVideo, 3 to ivImage and 4 to
     * clPdf.
     */
    private final View.OnClickListener mCallback10;

    public RowCommunicationFeedLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowCommunicationFeedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent parameter order, not slot order. For example, imageView7
        // from slot 16 is passed before ivImage from slot 4.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[16]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (View) bindings[2]
            );
        // Clears the plain tags on the root and the bound views after mapBindings has used them.
        this.clCommunication.setTag(null);
        this.clPdf.setTag(null);
        this.clVideo.setTag(null);
        this.ivImage.setTag(null);
        this.textView10.setTag(null);
        this.view10.setTag(null);
        // Ties this binding to the root view so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        // Sets bit 0x10 and schedules the first pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches the 0x10 test and is also part of the 0x12 and 0x14 masks.
                // Invalidation therefore rewires the listeners, reloads the image and resets both
                // visibilities.
                mDirtyFlags = 0x10L;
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
        // Ids 35, 6, 39 and 2 match the ids the setters pass to notifyPropertyChanged. Any other
        // id returns false.
        if (35 == variableId) {
            setPositionforitem((Integer) variable);
        }
        else if (6 == variableId) {
            setBroadcastsObj((FeedItem) variable);
        }
        else if (39 == variableId) {
            setShowBar((Boolean) variable);
        }
        else if (2 == variableId) {
            setAdapter((CommunicationListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositionforitem(@Nullable Integer Positionforitem) {
        this.mPositionforitem = Positionforitem;
        synchronized(this) {
            // Bit 0x1 is in no mask that executeBindings tests, so a new position writes no view.
            // Clicks read mPositionforitem directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setBroadcastsObj(@Nullable FeedItem BroadcastsObj) {
        this.mBroadcastsObj = BroadcastsObj;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x12 mask, so a new item reloads the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setShowBar(@Nullable Boolean ShowBar) {
        this.mShowBar = ShowBar;
        synchronized(this) {
            // Bit 0x4 falls inside the 0x14 mask, so a new flag resets the two visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable CommunicationListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Like the position bit, 0x8 triggers no view write; clicks read mAdapter when they
            // fire.
            mDirtyFlags |= 0x8L;
        }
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
            // The copy is taken under the lock, so setters racing with this pass set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer positionforitem = mPositionforitem;
        FeedItem broadcastsObj = mBroadcastsObj;
        Boolean showBar = mShowBar;
        CommunicationListAdapter adapter = mAdapter;
        String broadcastsObjAssetsValue = null;
        int showBarViewVISIBLEViewGONE = 0;
        boolean broadcastsObjAssetsTypeJavaLangStringNull = false;
        boolean isBarShown = false;
        String broadcastsObjAssetsType = null;
        int showBarViewGONEViewVISIBLE = 0;
        boolean isBarHidden = false;

        // 0x12 means the item changed (0x2) or everything was invalidated (0x10).
        if ((dirtyFlags & 0x12L) != 0) {


            if (broadcastsObj != null) {
                // read broadcastsObj.assetsType
                broadcastsObjAssetsType = broadcastsObj.getAssetsType();
            }


            // read broadcastsObj.assetsType != null
            broadcastsObjAssetsTypeJavaLangStringNull = (broadcastsObjAssetsType) != (null);
            // Bit 0x400 marks a non-null assets type and gates the read of assetsValue below;
            // 0x200 marks a null one.
            if((dirtyFlags & 0x12L) != 0) {
                if(broadcastsObjAssetsTypeJavaLangStringNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read ShowBar
            isBarShown = ViewDataBinding.safeUnbox(showBar);

            if((dirtyFlags & 0x14L) != 0) {
                if(isBarShown) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(isBarShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                isBarHidden = (isBarShown) ? false : true;
        }
        // The value is read only when the item and its type are both non-null; otherwise it stays
        // null here.
        if ((dirtyFlags & 0x400L) != 0) {
            if (broadcastsObj != null) {
                // read broadcastsObj.assetsValue
                broadcastsObjAssetsValue = broadcastsObj.getAssetsValue();
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // read broadcastsObj.assetsType != null ? broadcastsObj.assetsValue : ""
            broadcastsObjAssetsValue = ((broadcastsObjAssetsTypeJavaLangStringNull) ? (broadcastsObjAssetsValue) : (""));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read ShowBar ? VISIBLE : GONE
            showBarViewVISIBLEViewGONE = ((isBarShown) ? (View.VISIBLE) : (View.GONE));
            // read ShowBar ? GONE : VISIBLE
            showBarViewGONEViewVISIBLE = ((isBarShown) ? (View.GONE) : (View.VISIBLE));
        }
        // The listeners are attached only on full invalidation, since the four listener objects
        // never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.clCommunication.setOnClickListener(mCallback10);
            this.clPdf.setOnClickListener(mCallback13);
            this.clVideo.setOnClickListener(mCallback11);
            this.ivImage.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            UiUtil.loadUrlImage(this.ivImage, broadcastsObjAssetsValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // For example, with the flag true textView10 becomes VISIBLE and view10 GONE; with it
            // false or null the two swap.
            this.textView10.setVisibility(showBarViewVISIBLEViewGONE);
            this.view10.setVisibility(showBarViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Case 1 calls onItemClick. Cases 2 to 4 all call onItemFeedsClick, and there the clicked
        // view is the only argument that tells video, image and PDF taps apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // broadcastsObj
                FeedItem broadcastsObj = mBroadcastsObj;
                // adapter
                CommunicationListAdapter adapter = mAdapter;
                // position
                Integer position = mPositionforitem;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                // A null adapter drops the tap. The position and item read at tap time are passed
                // as they are, even when null.
                if (adapterJavaLangObjectNull) {








                    adapter.onItemClick(callbackArg_0, position, broadcastsObj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // broadcastsObj
                FeedItem broadcastsObj = mBroadcastsObj;
                // adapter
                CommunicationListAdapter adapter = mAdapter;
                // position
                Integer position = mPositionforitem;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                // Same null-adapter rule; this case is reached from clVideo.
                if (adapterJavaLangObjectNull) {








                    adapter.onItemFeedsClick(callbackArg_0, position, broadcastsObj);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // broadcastsObj
                FeedItem broadcastsObj = mBroadcastsObj;
                // adapter
                CommunicationListAdapter adapter = mAdapter;
                // position
                Integer position = mPositionforitem;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                // Same rule; reached from ivImage, so the image view is the view passed on.
                if (adapterJavaLangObjectNull) {








                    adapter.onItemFeedsClick(callbackArg_0, position, broadcastsObj);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // broadcastsObj
                FeedItem broadcastsObj = mBroadcastsObj;
                // adapter
                CommunicationListAdapter adapter = mAdapter;
                // position
                Integer position = mPositionforitem;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                // Same rule; reached from clPdf.
                if (adapterJavaLangObjectNull) {








                    adapter.onItemFeedsClick(callbackArg_0, position, broadcastsObj);
                }
                break;
            }
        }
    }
}
