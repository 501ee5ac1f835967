/*
 * Binds the create-opportunities layout to a Job and the CreateOpportunitiesActivity. The setters
 * and the change callbacks from the header and four section bindings only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits, passes the activity and
 * job to the four section bindings, and then runs the bindings of every included layout. A click
 * on btnCheckIn goes through mCallback36 to _internalCallbackOnClick, which calls the activity's
 * submit once an activity has been set.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCreateOpportunitiesBindingImpl extends ActivityCreateOpportunitiesBinding implements com.talmerel.pushnotifications.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 14 matches the slot count given to mapBindings. Slot 0 (the root) includes
        // view_header into slot 3, and slot 1 (mboundView1) includes the four section layouts into
        // slots 4 to 7 in the listed order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {3},
            new int[] {com.talmerel.pushnotifications.R.layout.view_header});
        sIncludes.setIncludes(1, 
            new String[] {"layout_opportunity_create_opportunities", "layout_offer", "layout_looking_for_opportunity_create", "layout_company"},
            new int[] {4, 5, 6, 7},
            new int[] {com.talmerel.pushnotifications.R.layout.layout_opportunity_create_opportunities,
                com.talmerel.pushnotifications.R.layout.layout_offer,
                com.talmerel.pushnotifications.R.layout.layout_looking_for_opportunity_create,
                com.talmerel.pushnotifications.R.layout.layout_company});
        // Views that are found only by their id get slots 8 to 13, which the constructor casts to
        // the scroll view, the three divider views, the agree row and the checkbox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.scrollable, 8);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.vi_layout_opportunities, 9);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.vi_layout_offer, 10);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.vi_looking_for_opportunity_create, 11);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.ll_i_agree, 12);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.cb_member, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 14-slot array, placing each view or included
     * binding at the index set up in the static block.
     */
    public ActivityCreateOpportunitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOpportunitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, and it matches the localFieldId cases 0 to
        // 4 in onFieldChange, one for each included binding.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.CheckBox) bindings[13]
            , (com.talmerel.pushnotifications.databinding.LayoutCompanyBinding) bindings[7]
            , (com.talmerel.pushnotifications.databinding.LayoutLookingForOpportunityCreateBinding) bindings[6]
            , (com.talmerel.pushnotifications.databinding.LayoutOfferBinding) bindings[5]
            , (com.talmerel.pushnotifications.databinding.LayoutOpportunityCreateOpportunitiesBinding) bindings[4]
            , (com.talmerel.pushnotifications.databinding.ViewHeaderBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Clearing the tags that were used to locate views during mapping lets the views carry
        // their normal tags afterward.
        this.btnCheckIn.setTag(null);
        // Each included binding is registered as a child, so its changes come back through
        // onFieldChange and set this binding's dirty bits.
        setContainedBinding(this.layoutCompany);
        setContainedBinding(this.layoutLookingForOpportunityCreate);
        setContainedBinding(this.layoutOffer);
        setContainedBinding(this.layoutOpportunities);
        setContainedBinding(this.layoutToolbar);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 1);
        // Calling invalidateAll last means the first executeBindings sees bit 0x80 and applies the
        // listener, the activity and the job together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the initial all-ones value with
                // only 0x80. The masks 0xc0 and 0xa0 in executeBindings both contain 0x80, so a
                // full invalidation also pushes the activity and the job again.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated as well, so they refresh even when none of this
        // layout's own variables changed.
        layoutToolbar.invalidateAll();
        layoutOpportunities.invalidateAll();
        layoutOffer.invalidateAll();
        layoutLookingForOpportunityCreate.invalidateAll();
        layoutCompany.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own dirty bits are checked under the lock first, then each child in turn. The
            // first pending one returns true, and false means none is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutOpportunities.hasPendingBindings()) {
            return true;
        }
        if (layoutOffer.hasPendingBindings()) {
            return true;
        }
        if (layoutLookingForOpportunityCreate.hasPendingBindings()) {
            return true;
        }
        if (layoutCompany.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 19 and 1 are the same ids the two setters pass to notifyPropertyChanged. Any other
        // id returns false, which tells the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (19 == variableId) {
            setJobDetail((com.talmerel.pushnotifications.model.Job) variable);
        }
        else if (1 == variableId) {
            setActivity((com.talmerel.pushnotifications.opportunities.CreateOpportunitiesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJobDetail(@Nullable com.talmerel.pushnotifications.model.Job JobDetail) {
        // The view is not touched here. Bit 0x20 makes the next executeBindings hand the job to
        // the four sections.
        mJobDetail = JobDetail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.talmerel.pushnotifications.opportunities.CreateOpportunitiesActivity Activity) {
        // Bit 0x40 makes the next executeBindings pass this activity to the sections and makes
        // later clicks use it.
        mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to every included binding, so LiveData observed inside
        // them follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutOpportunities.setLifecycleOwner(lifecycleOwner);
        layoutOffer.setLifecycleOwner(lifecycleOwner);
        layoutLookingForOpportunityCreate.setLifecycleOwner(lifecycleOwner);
        layoutCompany.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId stands for one included binding and leads to a handler with its own
        // bit, from 0x1 to 0x10. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOpportunities((com.talmerel.pushnotifications.databinding.LayoutOpportunityCreateOpportunitiesBinding) object, fieldId);
            case 1 :
                return onChangeLayoutOffer((com.talmerel.pushnotifications.databinding.LayoutOfferBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLookingForOpportunityCreate((com.talmerel.pushnotifications.databinding.LayoutLookingForOpportunityCreateBinding) object, fieldId);
            case 3 :
                return onChangeLayoutCompany((com.talmerel.pushnotifications.databinding.LayoutCompanyBinding) object, fieldId);
            case 4 :
                return onChangeLayoutToolbar((com.talmerel.pushnotifications.databinding.ViewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOpportunities(com.talmerel.pushnotifications.databinding.LayoutOpportunityCreateOpportunitiesBinding LayoutOpportunities, int fieldId) {
        // Only field id 0 sets the bit and returns true. Any other field id of the child is
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOffer(com.talmerel.pushnotifications.databinding.LayoutOfferBinding LayoutOffer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLookingForOpportunityCreate(com.talmerel.pushnotifications.databinding.LayoutLookingForOpportunityCreateBinding LayoutLookingForOpportunityCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCompany(com.talmerel.pushnotifications.databinding.LayoutCompanyBinding LayoutCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.talmerel.pushnotifications.databinding.ViewHeaderBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmerel.pushnotifications.model.Job jobDetail = mJobDetail;
        com.talmerel.pushnotifications.opportunities.CreateOpportunitiesActivity activity = mActivity;

        // Only invalidateAll sets 0x80, so the click listener is attached on the first pass and
        // after each full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
                this.btnCheckIn.setOnClickListener(mCallback36);
        }
        // For example, after only setActivity the flags are 0x40. Since 0x40 & 0xc0 is not zero
        // the activity is passed on, and since 0x40 & 0xa0 is zero the job block is skipped.
        if ((dirtyFlags & 0xc0L) != 0) {
                this.layoutCompany.setActivity(activity);
                this.layoutLookingForOpportunityCreate.setActivity(activity);
                this.layoutOffer.setActivity(activity);
                this.layoutOpportunities.setActivity(activity);
        }
        // 0xa0 combines the job bit 0x20 with the full-invalidation bit 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {
                this.layoutCompany.setJob(jobDetail);
                this.layoutLookingForOpportunityCreate.setJob(jobDetail);
                this.layoutOffer.setJob(jobDetail);
                this.layoutOpportunities.setJob(jobDetail);
        }
        // The children run after their variables are set above, so they show the new activity and
        // job in this same pass. The header receives no variables from this layout.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutToolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutOpportunities);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutOffer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutLookingForOpportunityCreate);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutCompany);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.talmerel.pushnotifications.opportunities.CreateOpportunitiesActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // When no activity has been set, or it was set to null, a click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.submit();
        }
    }
}
