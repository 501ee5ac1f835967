/*
 * Concrete binding for the opportunity detail screen: it maps the inflated view tree into the
 * parent's fields, records which inputs changed as bits in mDirtyFlags, and in executeBindings
 * copies Job fields into text views and passes the Job on to two included layouts. Setters set a
 * bit and request a rebind; executeBindings takes and clears the bits under a lock, recomputes
 * only what those bits call for, then always runs the three included bindings. A tap on the
 * check-in button goes through a callback object into _internalCallbackOnClick, which hands the
 * current Job to the activity's gotoQuestionnaires when an activity is set.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.generated.callback.OnClickListener;

public class ActivityOpportunitiesDetailBindingImpl extends ActivityOpportunitiesDetailBinding implements com.talmerel.pushnotifications.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 slots, one per view this binding tracks; slot 0 (the root) hosts the header include
        // at slot 11, and slot 1 hosts the two other includes at slots 12 and 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {11},
            new int[] {R.layout.view_header});
        sIncludes.setIncludes(1, 
            new String[] {"layout_we_are_lookking_for", "layout_placeholder_organisation"},
            new int[] {12, 13},
            new int[] {R.layout.layout_we_are_lookking_for, R.layout.layout_placeholder_organisation});
        // Views that only need an id lookup go to slots 14 to 28, while slots 0 to 10 are views
        // that have their tags cleared after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_category, 14);
        sViewsWithIds.put(R.id.cg_categories, 15);
        sViewsWithIds.put(R.id.ll_organisation_name, 16);
        sViewsWithIds.put(R.id.ll_sub_industry, 17);
        sViewsWithIds.put(R.id.ll_salary_range, 18);
        sViewsWithIds.put(R.id.tv_salary_range, 19);
        sViewsWithIds.put(R.id.ll_benefits, 20);
        sViewsWithIds.put(R.id.ll_no_of_vacancies, 21);
        sViewsWithIds.put(R.id.tv_work_from_home, 22);
        sViewsWithIds.put(R.id.vi_category, 23);
        sViewsWithIds.put(R.id.vi_we_are_lookking_for, 24);
        sViewsWithIds.put(R.id.vi_placeholder_organisation, 25);
        sViewsWithIds.put(R.id.rl_i_interested, 26);
        sViewsWithIds.put(R.id.tv_interested_add_your_e_mail_address, 27);
        sViewsWithIds.put(R.id.et_interested, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback38;

    public ActivityOpportunitiesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 29-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityOpportunitiesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed child bindings, matching localFieldId 0 to 2 in
        // onFieldChange; the slot indexes passed must line up with the tables in the static block.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[15]
            , (android.widget.EditText) bindings[28]
            , (com.talmerel.pushnotifications.databinding.LayoutPlaceholderOrganisationBinding) bindings[13]
            , (com.talmerel.pushnotifications.databinding.ViewHeaderBinding) bindings[11]
            , (com.talmerel.pushnotifications.databinding.LayoutWeAreLookkingForBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[24]
            );
        // Clears the tag each of these views carried through mapping, so later user code can use
        // setTag freely.
        this.btnCheckIn.setTag(null);
        // Registers each included binding as a child of this one, so it is driven by this
        // binding's passes.
        setContainedBinding(this.layoutPlaceholderOrganisation);
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutWeAreLookkingFor);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlOpportunitiesDetail.setTag(null);
        this.tvBenefits.setTag(null);
        this.tvCategory.setTag(null);
        this.tvNoOfVacancies.setTag(null);
        this.tvOpportunitiesDescription.setTag(null);
        this.tvOpportunitiesLocation.setTag(null);
        this.tvOpportunitiesName.setTag(null);
        this.tvOrganisationName.setTag(null);
        this.tvSubIndustry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        // Forces the first pass to bind everything, including the click listener that only the
        // 0x20 bit attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone covers every case, since each
                // executeBindings mask that rebinds views (0x20 and 0x28) includes it.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, or their views would keep stale values after a full
        // refresh.
        layoutToolbar.invalidateAll();
        layoutWeAreLookkingFor.invalidateAll();
        layoutPlaceholderOrganisation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or any included binding still has unbound
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutWeAreLookkingFor.hasPendingBindings()) {
            return true;
        }
        if (layoutPlaceholderOrganisation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 19 and 1 are the same ones the setters pass to notifyPropertyChanged; any other
        // id returns false, so the caller can tell the variable was not taken.
        if (19 == variableId) {
            setJobDetail((com.talmerel.pushnotifications.model.Job) variable);
        }
        else if (1 == variableId) {
            setActivity((com.talmerel.pushnotifications.opportunities.OpportunitiesDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJobDetail(@Nullable com.talmerel.pushnotifications.model.Job JobDetail) {
        this.mJobDetail = JobDetail;
        synchronized(this) {
            // Bit 0x8 joins 0x20 in the 0x28 mask that drives the whole Job pass in
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.talmerel.pushnotifications.opportunities.OpportunitiesDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10 is tested by no branch of executeBindings, because the activity is read
            // only when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to each included binding so their observers follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutWeAreLookkingFor.setLifecycleOwner(lifecycleOwner);
        layoutPlaceholderOrganisation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 stand for the three included bindings; any other id is reported
        // as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWeAreLookkingFor((com.talmerel.pushnotifications.databinding.LayoutWeAreLookkingForBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.talmerel.pushnotifications.databinding.ViewHeaderBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPlaceholderOrganisation((com.talmerel.pushnotifications.databinding.LayoutPlaceholderOrganisationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWeAreLookkingFor(com.talmerel.pushnotifications.databinding.LayoutWeAreLookkingForBinding LayoutWeAreLookkingFor, int fieldId) {
        // Field id 0 means the whole child object changed; the bit set here is not tested in
        // executeBindings, which runs every child on each pass anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.talmerel.pushnotifications.databinding.ViewHeaderBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPlaceholderOrganisation(com.talmerel.pushnotifications.databinding.LayoutPlaceholderOrganisationBinding LayoutPlaceholderOrganisation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits inside one lock means a setter called during the pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmerel.pushnotifications.model.Job jobDetail = mJobDetail;
        com.talmerel.pushnotifications.opportunities.OpportunitiesDetailActivity activity = mActivity;
        java.lang.String textStr = null;
        java.lang.String jobDetailTitle = null;
        java.util.ArrayList<com.talmerel.pushnotifications.model.JobLocation> jobDetailJobLocation = null;
        java.lang.String jobDetailOrganisationName = null;
        boolean jobDetailJobLocationIsEmpty = false;
        java.lang.String jobCityCountryJavaLangStringAndCountry = null;
        java.lang.String jobDetailDescription = null;
        com.talmerel.pushnotifications.model.JobCategory jobDetailSubIndustryObj = null;
        java.lang.String jobDetailJobBenefits = null;
        boolean jobCityStrIsEmpty = false;
        java.lang.String jobCategoryName = null;
        java.lang.String jobDetailNumberOfVacancies = null;
        com.talmerel.pushnotifications.model.JobCategory jobDetailJobCategory = null;
        com.talmerel.pushnotifications.model.JobLocation jobDetailJobLocationGet = null;
        java.lang.String subIndustryObjName = null;
        java.lang.String jobCityReturnStr = null;
        java.lang.String jobCityStr = null;

        // Runs when the Job changed or on a full refresh; a null Job leaves every derived value
        // null.
        if ((dirtyFlags & 0x28L) != 0) {
            if (jobDetail != null) {
                // read jobDetail.title
                jobDetailTitle = jobDetail.getTitle();
                // read jobDetail.jobBenefits
                jobDetailJobBenefits = jobDetail.getJobBenefits();
                // read jobDetail.numberOfVacancies
                jobDetailNumberOfVacancies = jobDetail.getNumberOfVacancies();
                // read jobDetail.jobLocation
                jobDetailJobLocation = jobDetail.getJobLocation();
                // read jobDetail.subIndustryObj
                jobDetailSubIndustryObj = jobDetail.getSubIndustryObj();
                // read jobDetail.jobCategory
                jobDetailJobCategory = jobDetail.getJobCategory();
                // read jobDetail.organisationName
                jobDetailOrganisationName = jobDetail.getOrganisationName();
                // read jobDetail.description
                jobDetailDescription = jobDetail.getDescription();
            }


            // A null location list leaves the empty flag false, so it takes the non-empty path,
            // which later finds no element and no city.
            if (jobDetailJobLocation != null) {
                // read jobDetail.jobLocation.isEmpty()
                jobDetailJobLocationIsEmpty = jobDetailJobLocation.isEmpty();
            }
            // Splits the location path: 0x200 for an empty list, 0x100 for a non-empty or null
            // list; these are local bits that never reach mDirtyFlags.
            if((dirtyFlags & 0x28L) != 0) {
                if(jobDetailJobLocationIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            if (jobDetailSubIndustryObj != null) {
                // read jobDetail.subIndustryObj.name
                subIndustryObjName = jobDetailSubIndustryObj.getName();
            }
            if (jobDetailJobCategory != null) {
                // read jobDetail.jobCategory.name
                jobCategoryName = jobDetailJobCategory.getName();
            }
        }

        // Re-reads the list and takes element 0 as the only location shown; later entries are
        // ignored.
        if ((dirtyFlags & 0x100L) != 0) {

                if (jobDetail != null) {
                    // read jobDetail.jobLocation
                    jobDetailJobLocation = jobDetail.getJobLocation();
                }


                if (jobDetailJobLocation != null) {
                    // read jobDetail.jobLocation.get(0)
                    jobDetailJobLocationGet = jobDetailJobLocation.get(0);
                }


                if (jobDetailJobLocationGet != null) {
                    // read jobDetail.jobLocation.get(0).city
                    jobCityStr = jobDetailJobLocationGet.getCity();
                }


                if (jobCityStr != null) {
                    // read jobCityStr.isEmpty()
                    jobCityStrIsEmpty = jobCityStr.isEmpty();
                }
            // Records whether the first city is empty (0x80) or not (0x40) so the steps below pick
            // the text format.
            if((dirtyFlags & 0x100L) != 0) {
                if(jobCityStrIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {

                    // read jobCityStr + ", "
                    jobCityStr = jobCityStr + ", ";
        }

        // Either city case needs the country, so it is read once for both.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (jobDetailJobLocationGet != null) {
                    // read jobDetail.jobLocation.get(0).country
                    jobCityReturnStr = jobDetailJobLocationGet.getCountry();
                }

                if ((dirtyFlags & 0x40L) != 0) {
                    // read jobCityStr + ", " + country
                    jobCityCountryJavaLangStringAndCountry = jobCityStr + jobCityReturnStr;
                }
        }

        if ((dirtyFlags & 0x100L) != 0) {

                    // read jobCityStrIsEmpty ? country : (jobCityStr + ", " + country)
                    textStr = (jobCityStrIsEmpty) ? jobCityReturnStr : jobCityCountryJavaLangStringAndCountry;
        }

        if ((dirtyFlags & 0x28L) != 0) {

                    // read jobDetailJobLocationIsEmpty ? " " : textStr
                    textStr = (jobDetailJobLocationIsEmpty) ? " " : textStr;
        }
        // The listener object never changes, so it is attached only on a full refresh, not on
        // every Job change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCheckIn.setOnClickListener(mCallback38);
        }

        if ((dirtyFlags & 0x28L) != 0) {

            // The two included layouts receive the same Job through their own setters,
            // setJobDetailPos and setJobDetail.
            this.layoutPlaceholderOrganisation.setJobDetailPos(jobDetail);
            this.layoutWeAreLookkingFor.setJobDetail(jobDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBenefits, jobDetailJobBenefits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, jobCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoOfVacancies, jobDetailNumberOfVacancies);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpportunitiesDescription, jobDetailDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpportunitiesLocation, textStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpportunitiesName, jobDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrganisationName, jobDetailOrganisationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubIndustry, subIndustryObjName);
        }
        // Children run after this binding has handed them the Job, so they bind the new value in
        // the same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutWeAreLookkingFor);
        executeBindingsOn(layoutPlaceholderOrganisation);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.talmerel.pushnotifications.opportunities.OpportunitiesDetailActivity activity = mActivity;
        // jobDetail
        com.talmerel.pushnotifications.model.Job jobDetail = mJobDetail;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // activity and jobDetail are copied into locals first so a setter running meanwhile cannot
        // change them during the call; with no activity the tap is ignored, while a null Job is
        // still passed on.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.gotoQuestionnaires(jobDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutWeAreLookkingFor
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): layoutPlaceholderOrganisation
        flag 3 (0x8L): jobDetail
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
        flag 6 (0x40L): jobCityStr.isEmpty() is false
        flag 7 (0x80L): jobCityStr.isEmpty() is true
        flag 8 (0x100L): jobDetailJobLocation.isEmpty() is false
        flag 9 (0x200L): jobDetailJobLocation.isEmpty() is true
    flag mapping end*/
}
