/*
 * Binds the passes-person row by tracking pending work in the bit mask mDirtyFlags. Each setter
 * stores its value, sets its bit and asks for a rebind. executeBindings then copies and clears the
 * mask and only touches views whose bits are set. The group member bit reloads the photo. A full
 * invalidation also attaches the single click listener. A click goes through mCallback60 to
 * _internalCallbackOnClick, which passes the current adapter, position and member to the adapter,
 * so clicks always see the latest values.
 */
package com.talmerel.pushnotifications.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the click wrapper created in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class RowPassesPersonListBindingImpl extends RowPassesPersonListBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are missing here
        // because those views are found by their binding tags, which the constructor later clears
        // with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shapeableImageView2, 3);
        sViewsWithIds.put(R.id.shapeableImageView1, 4);
        sViewsWithIds.put(R.id.tv_person_name, 5);
        sViewsWithIds.put(R.id.tv_passes_count, 6);
        sViewsWithIds.put(R.id.siv_pic, 7);
        sViewsWithIds.put(R.id.fl_pic, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        // holder for onClick listener
    private final android.view.View.OnClickListener mCallback60;

    public RowPassesPersonListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 9-slot array. The array has to be
        // large enough for the highest slot index used here, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowPassesPersonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. This is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.clMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shapeableImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new OnClickListener(this, 1);
        // Schedules the first bind so the listener and photo are applied even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x8 is set. executeBindings tests it with both the 0x8 mask (listener)
                // and the 0x9 mask (photo), so this one bit redoes every view update.
                mDirtyFlags = 0x8L;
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
        // Routes a variable id to its typed setter. Any other id returns false and leaves the
        // binding unchanged.
        if (16 == variableId) {
            setGroupmember((com.talmerel.pushnotifications.model.GroupMembers) variable);
        }
        else if (34 == variableId) {
            setPositionObj((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.talmerel.pushnotifications.passes.PassesPersonListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls under the 0x9 mask, so a new member reloads the photo on the next bind.
     */
    public void setGroupmember(@Nullable com.talmerel.pushnotifications.model.GroupMembers Groupmember) {
        this.mGroupmember = Groupmember;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested by any branch of executeBindings. The position only matters when a
     * click reads mPositionObj.
     */
    public void setPositionObj(@Nullable java.lang.Integer PositionObj) {
        this.mPositionObj = PositionObj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Like the position, bit 0x4 updates no view. The adapter is read only when a click happens.
     */
    public void setAdapter(@Nullable com.talmerel.pushnotifications.passes.PassesPersonListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Copies and clears the mask under the lock, so a setter that runs during binding sets its
        // bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmerel.pushnotifications.model.GroupMembers groupmember = mGroupmember;
        java.lang.Integer positionObj = mPositionObj;
        com.talmerel.pushnotifications.passes.PassesPersonListAdapter adapter = mAdapter;
        java.lang.String groupmemberUserPhoto = null;

        // With a null group member, the photo stays null and loadPassBitmapImage is called with
        // null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (groupmember != null) {
                    // read groupmember.userPhoto
                    groupmemberUserPhoto = groupmember.getUserPhoto();
                }
        }
        // The listener reads the fields at click time, so it is attached only on a full
        // invalidation and never again when the adapter or position changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clMain.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.talmerel.pushnotifications.utils.UiUtil.loadPassBitmapImage(this.shapeableImageView, groupmemberUserPhoto);
        }
    }
    /**
     * Reads the fields at the moment of the click. If no adapter is set the click is dropped. The
     * position and member are passed on even if they are null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // positionObj
        java.lang.Integer positionObj = mPositionObj;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.talmerel.pushnotifications.passes.PassesPersonListAdapter adapter = mAdapter;
        // groupmember
        com.talmerel.pushnotifications.model.GroupMembers groupmember = mGroupmember;



        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            adapter.onClickPassesPerson(callbackArg_0, positionObj, groupmember);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupmember
        flag 1 (0x2L): positionObj
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
