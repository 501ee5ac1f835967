/*
 * Concrete binding for the create-opportunity form: it locates the views once, then copies fields
 * of the bound Job into eight views. setJob stores the job, sets a dirty bit and asks the runtime
 * for a rebind. The runtime later calls executeBindings, which takes and clears the dirty bits
 * under the lock and reads the job with a null check at each step. It derives two display values,
 * the first location's country or "Worldwide" and a work-from-home label, and passes the other
 * fields through as plain strings. The activity variable is stored but never read here.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.model.Job;
import com.talmerel.pushnotifications.opportunities.CreateOpportunitiesActivity;

public class LayoutOpportunityCreateOpportunitiesBindingImpl extends LayoutOpportunityCreateOpportunitiesBinding {

    /**
     * No included layouts exist in this layout, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no expressions to bindings slots 9 through 33; slots 0
        // through 8 are filled from the binding tags of the root and the eight expression views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_opportunities, 9);
        sViewsWithIds.put(R.id.ll_opportunities_title, 10);
        sViewsWithIds.put(R.id.et_opportunity_title_layout, 11);
        sViewsWithIds.put(R.id.ll_description, 12);
        sViewsWithIds.put(R.id.et_description_layout, 13);
        sViewsWithIds.put(R.id.ll_location, 14);
        sViewsWithIds.put(R.id.ll_preferred_location, 15);
        sViewsWithIds.put(R.id.et_preferred_location_layout, 16);
        sViewsWithIds.put(R.id.et_preferred_location, 17);
        sViewsWithIds.put(R.id.pb_city_loader, 18);
        sViewsWithIds.put(R.id.cg_categories, 19);
        sViewsWithIds.put(R.id.ll_functional_area, 20);
        sViewsWithIds.put(R.id.sp_functional_area_layout, 21);
        sViewsWithIds.put(R.id.ll_sub_industry, 22);
        sViewsWithIds.put(R.id.til_sub_industry, 23);
        sViewsWithIds.put(R.id.et_sub_industry, 24);
        sViewsWithIds.put(R.id.ll_category, 25);
        sViewsWithIds.put(R.id.tv_category_layout, 26);
        sViewsWithIds.put(R.id.iv_category_down, 27);
        sViewsWithIds.put(R.id.pb_sub_industry_loader, 28);
        sViewsWithIds.put(R.id.ll_type_of_opportunity, 29);
        sViewsWithIds.put(R.id.sp_type_of_opportunity_layout, 30);
        sViewsWithIds.put(R.id.ll_work_from_home_option, 31);
        sViewsWithIds.put(R.id.ll_number_of_vacancies, 32);
        sViewsWithIds.put(R.id.et_number_of_vacancies_layout, 33);
    }
    /**
     * Pending-work bits: 0x2 means the job changed and 0x4 means rebind everything. The -1 start
     * value is replaced by invalidateAll in the constructor before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutOpportunityCreateOpportunitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the bindings array size, covering slots 0 through 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private LayoutOpportunityCreateOpportunitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, then casts each slot to the type the base
        // constructor expects; the indices must agree with sViewsWithIds and the layout's binding
        // tags.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[19]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags mapBindings used to find these nine views, now that each one is
        // held in a field.
        this.etDescription.setTag(null);
        this.etNumberOfVacancies.setTag(null);
        this.etOpportunityTitle.setTag(null);
        this.rlOpportunities.setTag(null);
        this.spFunctionalArea.setTag(null);
        this.spLocation.setTag(null);
        this.spTypeOfOpportunity.setTag(null);
        this.spWorkFromHomeOption.setTag(null);
        this.tvCategory.setTag(null);
        // Tags the root with this binding so a later DataBindingUtil lookup on the root view
        // returns it.
        setRootTag(root);
        // Forces a first pass even with no job set. Then the location view shows "Worldwide", the
        // work-from-home view shows "No" and the other texts get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone passes the 0x6 mask in executeBindings, so
                // every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a job bit set since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 1 = activity, 18 = job
        if (1 == variableId) {
            setActivity((CreateOpportunitiesActivity) variable);
        }
        else if (18 == variableId) {
            setJob((Job) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable CreateOpportunitiesActivity Activity) {
        // Only stores the field: no dirty bit, no property notification and no rebind request
        // follow.
        this.mActivity = Activity;
    }
    public void setJob(@Nullable Job Job) {
        // The field is written before the bit is set, so the pass that clears the bit reads this
        // job.
        this.mJob = Job;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 18 is the same id setVariable maps to the job, so observers of that property are
        // notified.
        notifyPropertyChanged(18);
        // Schedules executeBindings instead of running it now; several setJob calls before it runs
        // collapse into one pass using the last job.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setJob arriving during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jobLocationCountry = null;
        java.util.ArrayList<com.talmerel.pushnotifications.model.JobLocation> jobLocation = null;
        int jobLocationCount = 0;
        java.lang.String jobTitle = null;
        java.lang.String jobFunctionalAreaName = null;
        java.lang.String jobDescription = null;
        java.lang.String jobWorkingHours = null;
        java.lang.String jobJobCategoryName = null;
        java.lang.String jobNumberOfVacancies = null;
        java.lang.String jobWorkFromHomeText = null;
        java.lang.String jobLocationText = null;
        com.talmerel.pushnotifications.model.Job job = mJob;
        boolean jobHasLocation = false;
        com.talmerel.pushnotifications.model.FunctionalArea jobFunctionalArea = null;
        boolean jobNoWorkFromHome = false;
        int jobWorkFromHome = 0;
        com.talmerel.pushnotifications.model.JobLocation jobLocationInt0 = null;
        com.talmerel.pushnotifications.model.JobCategory jobJobCategory = null;

        // 0x6 covers the job bit and the invalidate bit; with neither set, no job value is read
        // and no view is written.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null job every local keeps its default: null strings, workFromHome 0 and
                // a location count of 0.
                if (job != null) {
                    // read job.jobCategory
                    jobJobCategory = job.getJobCategory();
                    // read job.numberOfVacancies
                    jobNumberOfVacancies = job.getNumberOfVacancies();
                    // read job.jobLocation
                    jobLocation = job.getJobLocation();
                    // read job.functionalArea
                    jobFunctionalArea = job.getFunctionalArea();
                    // read job.title
                    jobTitle = job.getTitle();
                    // read job.description
                    jobDescription = job.getDescription();
                    // read job.workFromHome
                    jobWorkFromHome = job.getWorkFromHome();
                    // read job.workingHours
                    jobWorkingHours = job.getWorkingHours();
                }


                if (jobJobCategory != null) {
                    // read job.jobCategory.name
                    jobJobCategoryName = jobJobCategory.getName();
                }


                // A null list counts as zero locations, the same as an empty one.
                if (jobLocation != null) {
                    // read job.jobLocation.size()
                    jobLocationCount = jobLocation.size();
                }
                if (jobFunctionalArea != null) {
                    // read job.functionalArea.name
                    jobFunctionalAreaName = jobFunctionalArea.getName();
                }
            // read job.workFromHome == 0
            jobNoWorkFromHome = jobWorkFromHome == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(jobNoWorkFromHome) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read job.jobLocation.size() > 0
                jobHasLocation = jobLocationCount > 0;
            // read job.workFromHome == 1 ? "Yes" : (job.workFromHome == 3 ? "Hybrid" : "No"), the
            // codes that submit writes (1 Yes, 2 No, 3 Hybrid); no job (0) reads "No"
            jobWorkFromHomeText = jobWorkFromHome == 1 ? "Yes" : (jobWorkFromHome == 3 ? "Hybrid" : "No");
        // Selects whether the country is read: 0x10 when at least one location exists, 0x8 when
        // none do.
        if((dirtyFlags & 0x6L) != 0) {
            if(jobHasLocation) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        }

        // Runs only when this pass found a non-empty list, so get(0) stays in range.
        if ((dirtyFlags & 0x10L) != 0) {
                if (jobLocation != null) {
                    // read job.jobLocation.get(0)
                    jobLocationInt0 = jobLocation.get(0);
                }


                // A null first element leaves the country null, so the location view then receives
                // null rather than "Worldwide".
                if (jobLocationInt0 != null) {
                    // read job.jobLocation.get(0).country
                    jobLocationCountry = jobLocationInt0.getCountry();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Example: one location whose country is "A" gives "A"; an empty list gives
            // "Worldwide".
            jobLocationText = jobHasLocation ? jobLocationCountry : "Worldwide";
        }
        // All eight views are written together on any job change or full invalidate, even if only
        // one value differs.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, jobDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumberOfVacancies, jobNumberOfVacancies);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOpportunityTitle, jobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spFunctionalArea, jobFunctionalAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spLocation, jobLocationText);
            // The job's working-hours string is what fills the type-of-opportunity field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spTypeOfOpportunity, jobWorkingHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spWorkFromHomeOption, jobWorkFromHomeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, jobJobCategoryName);
        }
    }
}
