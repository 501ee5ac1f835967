/*
 * Binds a GroupMembers and a PassDetailsActivity to the pass details screen. The constructor maps
 * 18 view slots, registers the header and image-with-circle bindings as children, creates previous
 * and next click callbacks, and calls invalidateAll. Setters set bits in mDirtyFlags and request a
 * rebind. executeBindings clears the flags under the lock, then builds the name, the "ITS: " text
 * and the photo URL from the member, and then runs both child bindings. Clicks on the two arrow
 * images reach _internalCallbackOnClick, which calls goToPrevious or goToNext on the current
 * activity.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmerel.pushnotifications.R;

public class ActivityPassDetailsBindingImpl extends ActivityPassDetailsBinding implements com.talmerel.pushnotifications.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes view_header at slot 6. Slot 3, the container kept as mboundView3,
        // includes view_image_with_circle at slot 7. The size 18 matches mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {6},
            new int[] {R.layout.view_header});
        sIncludes.setIncludes(3, 
            new String[] {"view_image_with_circle"},
            new int[] {7},
            new int[] {R.layout.view_image_with_circle});
        // Slots 8 to 17 hold views that have ids but no expressions, so they are only captured for
        // the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view12, 8);
        sViewsWithIds.put(R.id.constraintLayout2, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.cg_umoor, 12);
        sViewsWithIds.put(R.id.tv_zone_bubble, 13);
        sViewsWithIds.put(R.id.linearLayout6, 14);
        sViewsWithIds.put(R.id.tv_timestamp, 15);
        sViewsWithIds.put(R.id.iv_reload_pass, 16);
        sViewsWithIds.put(R.id.vp_pass_detail, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * mCallback45 is attached to imageView20 and has source id 1, which leads to goToPrevious.
     * mCallback46 is attached to imageView21 and has source id 2, which leads to goToNext.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback45;
    @NonNull
    private final android.view.View.OnClickListener mCallback46;

    public ActivityPassDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPassDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers the observed children: include is local field 0 and layoutToolbar is
        // local field 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.talmerel.pushnotifications.databinding.ViewImageWithCircleBinding) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (com.talmerel.pushnotifications.databinding.ViewHeaderBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        this.imageView20.setTag(null);
        this.imageView21.setTag(null);
        // Both included bindings are registered as children, so a change in either one is reported
        // through onFieldChange.
        setContainedBinding(this.include);
        setContainedBinding(this.layoutToolbar);
        // Slot 3 is not a base-class field. It is kept here only so its mapping tag can be
        // cleared.
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rootView.setTag(null);
        this.textView21.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x10, so the first pass attaches listeners and fills the member texts even
        // while member is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 satisfies both the 0x10 and the 0x14 tests in executeBindings, so a full
                // invalidate reattaches the listeners and rewrites the name, ITS text and photo.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        // Both children are invalidated, so their own views are rebound on the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        // Work pending in either child counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 and 1 match the ids the setters pass to notifyPropertyChanged. Any other id is
        // rejected with false.
        if (26 == variableId) {
            setMember((com.talmerel.pushnotifications.model.GroupMembers) variable);
        }
        else if (1 == variableId) {
            setActivity((com.talmerel.pushnotifications.passes.PassDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x4, which is part of mask 0x14. The member's texts and photo are refreshed on the
     * rebind requested here.
     */
    public void setMember(@Nullable com.talmerel.pushnotifications.model.GroupMembers Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Flag 0x8 is not in either mask that executeBindings tests. The new activity only affects
     * which object the arrow clicks call.
     */
    public void setActivity(@Nullable com.talmerel.pushnotifications.passes.PassDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner goes to both children, as well as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the image include and maps to flag 0x1. Local field 1 is the header and
        // maps to flag 0x2. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.talmerel.pushnotifications.databinding.ViewImageWithCircleBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.talmerel.pushnotifications.databinding.ViewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.talmerel.pushnotifications.databinding.ViewImageWithCircleBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.talmerel.pushnotifications.databinding.ViewHeaderBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock keeps setter calls made during this pass
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmerel.pushnotifications.model.GroupMembers member = mMember;
        com.talmerel.pushnotifications.passes.PassDetailsActivity activity = mActivity;
        java.lang.String nameMemberId = null;
        java.lang.String memberUserPhoto = null;
        java.lang.String memberFullName = null;
        java.lang.String memberItsId = null;

        // 0x14 is member (0x4) plus full invalidate (0x10). A change to only the header or the
        // include skips this block.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null member, all three strings stay null. The text views then get null,
                // and the photo URL passed on is null.
                if (member != null) {
                    // read member.itsId
                    memberItsId = member.getItsId();
                    // read member.userPhoto
                    memberUserPhoto = member.getUserPhoto();
                    // read member.fullName
                    memberFullName = member.getFullName();
                }


                // read ("ITS: ") + (member.itsId)
                nameMemberId = ("ITS: ") + (memberItsId);
        }
        // The listeners are attached only on a full invalidate, because the callback objects are
        // fixed in the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageView20.setOnClickListener(mCallback45);
            this.imageView21.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The photo URL goes to the included image binding before its pending bindings run at
            // executeBindingsOn(include) below.
            this.include.setUrl(memberUserPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, nameMemberId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, memberFullName);
        }
        // The header runs first and the image include runs second, after this binding's own views
        // and the URL handoff.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(include);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the source id given to each callback in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.talmerel.pushnotifications.passes.PassDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // The activity is read once into a local, so the check and the call see the same
                // object. A null activity ignores the click.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.goToPrevious();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.talmerel.pushnotifications.passes.PassDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // The same single-read null check applies. With no activity set, tapping
                // imageView21 does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.goToNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): member
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
