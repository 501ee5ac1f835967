/*
 * Binds a Job and an OpportunityAlertActivity to the opportunity alert screen. The constructor
 * maps the inflated view tree into a 19-slot array, hands the typed views to the base class,
 * creates two click callbacks and calls invalidateAll, so the first executeBindings pass attaches
 * the listeners and writes the category text. Each setter ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then reads and clears those bits under the lock and updates only the
 * views whose inputs changed, and it ends by running the included header binding. Clicks reach
 * _internalCallbackOnClick with a source id, which picks the activity method to call.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmerel.pushnotifications.R;

public class ActivityOpportunityAlertBindingImpl extends ActivityOpportunityAlertBinding implements com.talmerel.pushnotifications.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 19 must match the slot count passed to mapBindings below. Slot 0, the root,
        // contains the view_header include, which lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {4},
            new int[] {R.layout.view_header});
        // These views have ids but no binding expressions. mapBindings only stores them, in slots
        // 5 to 18, so the constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollable, 5);
        sViewsWithIds.put(R.id.rl_root_view, 6);
        sViewsWithIds.put(R.id.ll_its_id, 7);
        sViewsWithIds.put(R.id.et_its_id, 8);
        sViewsWithIds.put(R.id.ll_full_name, 9);
        sViewsWithIds.put(R.id.et_first_name, 10);
        sViewsWithIds.put(R.id.ll_email, 11);
        sViewsWithIds.put(R.id.et_email, 12);
        sViewsWithIds.put(R.id.ll_category, 13);
        sViewsWithIds.put(R.id.iv_category_down, 14);
        sViewsWithIds.put(R.id.pb_sub_industry_loader, 15);
        sViewsWithIds.put(R.id.ll_attach_cv, 16);
        sViewsWithIds.put(R.id.imageView24, 17);
        sViewsWithIds.put(R.id.iv_cancel, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Source id 2 is routed to validateAndSubmit and attached to btnSubmitAnswer. mCallback76 has
     * source id 1, which opens the file picker from etAttachCv.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback77;
    @NonNull
    private final android.view.View.OnClickListener mCallback76;

    public ActivityOpportunityAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 19-element array using both static tables. The
        // private constructor then casts each slot to the view type the layout puts there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOpportunityAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included header binding, observed as localFieldId 0 in
        // onFieldChange. A cast that does not match the view at its slot throws ClassCastException
        // here.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (com.talmerel.pushnotifications.databinding.ViewHeaderBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that marked these views for mapping are cleared once the views are captured, so
        // each bound view ends with a null tag.
        this.btnSubmitAnswer.setTag(null);
        this.etAttachCv.setTag(null);
        // Registers the header binding as a child of this one, so changes in it are reported
        // through onFieldChange with local id 0.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategory.setTag(null);
        // Stores this binding on the root view, so the bind factories can find it again for the
        // same view.
        setRootTag(root);
        // listeners
        mCallback77 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 2);
        mCallback76 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8, so the first binding pass attaches both listeners and writes the category
        // text even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, which replaces the all-ones initial
                // value. Because 0x8 also satisfies the 0xa test in executeBindings, one full
                // invalidate both rewires the listeners and refreshes tvCategory.
                mDirtyFlags = 0x8L;
        }
        // The included header is invalidated too, so it rebinds all of its own views on the same
        // pass.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding still has dirty bits or the included header has
            // its own pending work.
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
        // Ids 18 and 1 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves both fields untouched and returns false.
        if (18 == variableId) {
            setJob((com.talmerel.pushnotifications.model.Job) variable);
        }
        else if (1 == variableId) {
            setActivity((com.talmerel.pushnotifications.opportunities.OpportunityAlertActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the field and flag 0x2 change here. tvCategory is written later, when executeBindings
     * runs on the rebind this call requests.
     */
    public void setJob(@Nullable com.talmerel.pushnotifications.model.Job Job) {
        this.mJob = Job;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Flag 0x4 is not in any mask that executeBindings tests, so no view is rewritten. The new
     * activity is only read when a click arrives.
     */
    public void setActivity(@Nullable com.talmerel.pushnotifications.opportunities.OpportunityAlertActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same lifecycle owner, so both bindings follow one lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.talmerel.pushnotifications.databinding.ViewHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the header sets flag 0x1. Returning true tells the base class the change
     * mattered, so a rebind is scheduled.
     */
    private boolean onChangeLayoutToolbar(com.talmerel.pushnotifications.databinding.ViewHeaderBinding LayoutToolbar, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside one lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmerel.pushnotifications.model.Job job = mJob;
        com.talmerel.pushnotifications.opportunities.OpportunityAlertActivity activity = mActivity;
        java.lang.String jobCategoryName = null;
        com.talmerel.pushnotifications.model.JobCategory jobCategory = null;

        // 0xa is job (0x2) plus full invalidate (0x8). For example, setJob alone leaves 0x2, which
        // refreshes the text here but skips the listener block at 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null job leaves jobCategory null, and the next check then keeps
                // jobCategoryName null.
                if (job != null) {
                    // read job.jobCategory
                    jobCategory = job.getJobCategory();
                }


                // With no category, jobCategoryName stays null and tvCategory receives null text.
                if (jobCategory != null) {
                    // read job.jobCategory.name
                    jobCategoryName = jobCategory.getName();
                }
        }
        // Listeners are attached only on a full invalidate, because the callback objects
        // themselves never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSubmitAnswer.setOnClickListener(mCallback77);
            this.etAttachCv.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, jobCategoryName);
        }
        // The header's pending bindings run after this layout's own views are updated.
        executeBindingsOn(layoutToolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.talmerel.pushnotifications.opportunities.OpportunityAlertActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // mActivity is read once into a local, so the null check and the call use the same
                // reference. With no activity set, the click does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.openFilePicker();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.talmerel.pushnotifications.opportunities.OpportunityAlertActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // The same single read and null check apply. A click on btnSubmitAnswer with no
                // activity set is ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.validateAndSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): job
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
