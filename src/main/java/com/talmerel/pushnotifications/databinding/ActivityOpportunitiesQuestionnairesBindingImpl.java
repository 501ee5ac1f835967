/*
 * Connects the opportunity questionnaire layout to a Job and an
 * OpportunitiesQuestionnairesActivity. It finds the layout's views once in the constructor, shows
 * the job's functional area name in spFunctionalArea, and forwards taps on etAttachCv and
 * btnSubmitAnswer to the activity. Setters and header changes only record bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the instance lock and
 * updates only the views whose inputs changed. The included header is a nested binding, so
 * invalidation, pending checks, the lifecycle owner and each bind pass are passed on to it.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOpportunitiesQuestionnairesBindingImpl extends ActivityOpportunitiesQuestionnairesBinding implements com.talmerel.pushnotifications.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes one view_header layout, whose binding is stored in slot 4; 40
        // is the size of the whole bindings array, slots 0 to 39.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {4},
            new int[] {com.talmerel.pushnotifications.R.layout.view_header});
        // Maps view ids to fixed slots 5 to 39 of the bindings array; slots 0 to 3 hold the root
        // and the views that carry binding expressions, and slot 4 holds the header.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.ll_first_name, 5);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.et_first_name, 6);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.ll_last_name, 7);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.et_last_name, 8);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.ll_mobile_number, 9);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.et_mobile_number, 10);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.ll_current_company, 11);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.et_current_company, 12);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.ll_current_designation, 13);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.et_current_designation, 14);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.ll_current_location, 15);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.et_current_location, 16);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.ll_current_or_last_annual_salary, 17);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.tv_current_salary_type, 18);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.et_current_or_last_annual_salary, 19);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.ll_expected_salary, 20);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.tv_expected_salary_type, 21);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.et_expected_annual_salary, 22);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.ll_industry, 23);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.sp_functional_area_layout, 24);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.ll_education_qualification, 25);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.et_education_qualification_layout, 26);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.et_education_qualification, 27);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.ll_functional_area, 28);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.et_functional_area, 29);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.ll_experience, 30);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.sp_experience_year, 31);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.sp_experience_month, 32);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.ll_your_skill_set, 33);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.et_your_skill_set, 34);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.ll_reason_for_applying, 35);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.et_reason_for_applying, 36);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.ll_attach_cv, 37);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.imageView24, 38);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.iv_cancel, 39);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the inflated view tree once and returns the 40-slot array that the private
     * constructor unpacks by index, so those indices must agree with sIncludes and sViewsWithIds.
     */
    public ActivityOpportunitiesQuestionnairesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityOpportunitiesQuestionnairesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; local field 0 is the included header,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[34]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (com.talmerel.pushnotifications.databinding.ViewHeaderBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Spinner) bindings[32]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags that mapBindings used to find these views, so the views keep no binding
        // marker afterwards.
        this.btnSubmitAnswer.setTag(null);
        this.etAttachCv.setTag(null);
        // Makes this binding the container of the header binding, so a rebind requested by the
        // header is routed through this one.
        setContainedBinding(this.layoutToolbar);
        this.rlOpportunitiesQuestionnaries.setTag(null);
        this.spFunctionalArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it no listener would be attached and
        // spFunctionalArea would stay unset until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: 0x8 is the bit that only a full invalidation sets, and mask
        // 0xa in executeBindings includes it, so the next pass both attaches listeners and
        // recomputes the functional area text.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding has unprocessed bits or the included header
        // does.
        synchronized(this) {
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
        // Routes a variable by its numeric id; an unknown id makes the method return false, so the
        // caller can tell the variable doesn't belong to this layout.
        boolean variableSet = true;
        if (18 == variableId) {
            setJob((com.talmerel.pushnotifications.model.Job) variable);
        }
        else if (1 == variableId) {
            setActivity((com.talmerel.pushnotifications.opportunities.OpportunitiesQuestionnairesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the job and sets bit 0x2; the view changes only in the next executeBindings pass,
     * where 0x2 falls inside mask 0xa. The same id as in setVariable is used for the change
     * notification.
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
     * Bit 0x4 is not tested by any view update in executeBindings; the activity is read when a
     * click arrives, so a new activity applies from the next tap on.
     */
    public void setActivity(@Nullable com.talmerel.pushnotifications.opportunities.OpportunitiesQuestionnairesActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the header so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Only a whole-object change (BR._all) of the header sets bit 0x1 and returns true to ask for
     * a rebind; single-property changes return false. Bit 0x1 is not tested below, because
     * executeBindingsOn(layoutToolbar) runs on every pass.
     */
    private boolean onChangeLayoutToolbar(com.talmerel.pushnotifications.databinding.ViewHeaderBinding LayoutToolbar, int fieldId) {
        if (fieldId == com.talmerel.pushnotifications.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmerel.pushnotifications.model.Job job = mJob;
        com.talmerel.pushnotifications.opportunities.OpportunitiesQuestionnairesActivity activity = mActivity;
        java.lang.String jobFunctionalAreaName = null;
        com.talmerel.pushnotifications.model.FunctionalArea jobFunctionalArea = null;

        // Mask 0xa is job (0x2) or full invalidation (0x8). Example: after only setJob, dirtyFlags
        // is 0x2, and 0x2 & 0xa = 0x2, so the name is recomputed; after only setActivity it is
        // 0x4, and 0x4 & 0xa = 0, so this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null job or a null functional area leaves the name null, so setText below
                // shows empty text instead of throwing.
                if (job != null) {
                    // read job.functionalArea
                    jobFunctionalArea = job.getFunctionalArea();
                }


                if (jobFunctionalArea != null) {
                    // read job.functionalArea.name
                    jobFunctionalAreaName = jobFunctionalArea.getName();
                }
        }
        // Listeners are attached only on a full invalidation, since they are fixed objects that
        // depend on neither job nor activity.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSubmitAnswer.setOnClickListener(mCallback35);
            this.etAttachCv.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spFunctionalArea, jobFunctionalAreaName);
        }
        // Runs the header's pending bindings on each pass, right after this layout's own.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.talmerel.pushnotifications.opportunities.OpportunitiesQuestionnairesActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.openFilePicker();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.talmerel.pushnotifications.opportunities.OpportunitiesQuestionnairesActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.validation();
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
