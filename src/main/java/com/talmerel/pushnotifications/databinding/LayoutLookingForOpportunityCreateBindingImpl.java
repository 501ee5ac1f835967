/*
 * Fills a form describing what an opportunity is looking for from a Job, and sends clicks on three
 * of its fields to a CreateOpportunitiesActivity. setJob and setActivity store a variable, set its
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object's lock. It then copies the job's key skills, gender, education qualification name and
 * minimum and maximum age into text fields; each age gets " years" added, or is shown empty when
 * null. Three click listeners made in the constructor carry ids 1 to 3 and call back into
 * _internalCallbackOnClick, which picks the activity method from the id.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmerel.pushnotifications.R;

public class LayoutLookingForOpportunityCreateBindingImpl extends LayoutLookingForOpportunityCreateBinding implements com.talmerel.pushnotifications.generated.callback.OnClickListener.Listener {

    /**
     * Always null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 6 to 17 of the array that mapBindings fills. These views
        // carry an id but receive no bound value. Slots 0 to 5 hold the root layout and the five
        // views written to in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_looking_for, 6);
        sViewsWithIds.put(R.id.ll_looking_for_keyskills, 7);
        sViewsWithIds.put(R.id.et_looking_for_keyskills_layout, 8);
        sViewsWithIds.put(R.id.ll_gender_preference, 9);
        sViewsWithIds.put(R.id.sp_gender_preference_layout, 10);
        sViewsWithIds.put(R.id.ll_age, 11);
        sViewsWithIds.put(R.id.sp_age_min_layout, 12);
        sViewsWithIds.put(R.id.sp_age_max_layout, 13);
        sViewsWithIds.put(R.id.ll_education_qualification, 14);
        sViewsWithIds.put(R.id.et_education_qualification_layout, 15);
        sViewsWithIds.put(R.id.ll_experience_range, 16);
        sViewsWithIds.put(R.id.sp_experience_range, 17);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Created once in the constructor with id 1 and attached to spGenderPreference. mCallback3 has
     * id 3 and goes to spAgeMax; mCallback2 has id 2 and goes to spAgeMin.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutLookingForOpportunityCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 given to mapBindings is the size of the slot array, covering slots 0 to 17 read
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type the superclass constructor expects at that position.
     * The argument order must stay in step with that constructor and with the slot numbers in
     * sViewsWithIds.
     */
    private LayoutLookingForOpportunityCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the five bound views and the root layout once they have been found.
        // setRootTag then associates this binding with the root view.
        this.etEducationQualification.setTag(null);
        this.etLookingForKeyskills.setTag(null);
        this.rlLookingFor.setTag(null);
        this.spAgeMax.setTag(null);
        this.spAgeMin.setTag(null);
        this.spGenderPreference.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 2);
        // Requests a full rebind, so the first executeBindings pass both fills the texts and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone passes both the 0x5 test and the
                // 0x4 test in executeBindings. Called from the constructor after field
                // initialisers run, it also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the activity bit that executeBindings never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 selects the job and id 1 the activity; the setters pass the same ids to
        // notifyPropertyChanged. A value of the wrong class makes the cast throw
        // ClassCastException.
        if (18 == variableId) {
            setJob((com.talmerel.pushnotifications.model.Job) variable);
        }
        else if (1 == variableId) {
            setActivity((com.talmerel.pushnotifications.opportunities.CreateOpportunitiesActivity) variable);
        }
        else {
            // Any other id changes nothing and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJob(@Nullable com.talmerel.pushnotifications.model.Job Job) {
        this.mJob = Job;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings pass reread every job field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.talmerel.pushnotifications.opportunities.CreateOpportunitiesActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2. The click handlers read mActivity at
            // click time, so a new activity takes effect from the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is watched for changes, since the local field count passed to the superclass is
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps a setter that runs during this pass
        // from being lost: it sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jobMinimumAgeGroupYears = null;
        java.lang.String jobKeySkills = null;
        java.lang.String jobMinimumAgeGroup = null;
        boolean jobMinimumAgeGroupNull = false;
        boolean jobMaximumAgeGroupNull = false;
        java.lang.String jobEducationQualificationName = null;
        com.talmerel.pushnotifications.model.EducationQualification jobEducationQualification = null;
        com.talmerel.pushnotifications.model.Job job = mJob;
        java.lang.String jobMaximumAgeGroup = null;
        java.lang.String jobGender = null;
        java.lang.String jobMaximumAgeGroupYears = null;
        java.lang.String spAgeMinText = null;
        java.lang.String spAgeMaxText = null;

        // 0x5 is the job bit or the full-rebind bit. With neither set, every text field keeps its
        // current value.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null job every value read below stays null, and both age checks then take
                // the empty-string branch.
                if (job != null) {
                    // read job.minimumAgeGroup
                    jobMinimumAgeGroup = job.getMinimumAgeGroup();
                    // read job.keySkills
                    jobKeySkills = job.getKeySkills();
                    // read job.maximumAgeGroup
                    jobMaximumAgeGroup = job.getMaximumAgeGroup();
                    // read job.gender
                    jobGender = job.getGender();
                    // read job.educationQualification
                    jobEducationQualification = job.getEducationQualification();
                }


                // read job.minimumAgeGroup == null
                jobMinimumAgeGroupNull = (jobMinimumAgeGroup) == (null);
                // read job.maximumAgeGroup == null
                jobMaximumAgeGroupNull = (jobMaximumAgeGroup) == (null);


                // These extra bits live only in the local copy and choose one branch of each age
                // ternary, so " years" is only added to a non-null value. String concatenation
                // would otherwise turn a null into "null years". For example, a minimum of "18"
                // sets 0x20 and yields "18 years", while a null sets 0x40 and yields "".
                if((dirtyFlags & 0x5L) != 0) {
                    if(jobMinimumAgeGroupNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // The same choice for the maximum age: 0x8 when it is present, 0x10 when it is
                // null.
                if((dirtyFlags & 0x5L) != 0) {
                    if(jobMaximumAgeGroupNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


            // The qualification name is read only when the job has an education qualification;
            // otherwise that field is given null.
            if(jobEducationQualification != null) {
                // read job.educationQualification.name
                jobEducationQualificationName = jobEducationQualification.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

                // read (job.maximumAgeGroup) + (" years")
                jobMaximumAgeGroupYears = (jobMaximumAgeGroup) + (" years");
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // read (job.minimumAgeGroup) + (" years")
                jobMinimumAgeGroupYears = (jobMinimumAgeGroup) + (" years");
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                // read job.maximumAgeGroup == null ? "" : (job.maximumAgeGroup) + (" years")
                spAgeMaxText = ((jobMaximumAgeGroupNull) ? ("") : (jobMaximumAgeGroupYears));
                // read job.minimumAgeGroup == null ? "" : (job.minimumAgeGroup) + (" years")
                spAgeMinText = ((jobMinimumAgeGroupNull) ? ("") : (jobMinimumAgeGroupYears));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // All five text fields are written together whenever the job changed or a full rebind
            // was requested.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEducationQualification, jobEducationQualificationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLookingForKeyskills, jobKeySkills);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spAgeMax, spAgeMaxText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spAgeMin, spAgeMinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spGenderPreference, jobGender);
        }
        // Listeners are attached only on a full rebind, which the constructor triggers. They are
        // final objects, so a job change never needs to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.spAgeMax.setOnClickListener(mCallback3);
            this.spAgeMin.setOnClickListener(mCallback2);
            this.spGenderPreference.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor: 1 from spGenderPreference,
        // 2 from spAgeMin and 3 from spAgeMax. Any other id does nothing, and a click while
        // mActivity is null is ignored.
        switch(sourceId) {
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.talmerel.pushnotifications.opportunities.CreateOpportunitiesActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // activity.genderPreference
                    activity.setGenderPreference();
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull1 = false;
                // activity
                com.talmerel.pushnotifications.opportunities.CreateOpportunitiesActivity activity1 = mActivity;

                activityJavaLangObjectNull1 = (activity1) != (null);
                if (activityJavaLangObjectNull1) {
                    // activity.minAge
                    activity1.setMinAge();
                }
                break;
            }
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull2 = false;
                // activity
                com.talmerel.pushnotifications.opportunities.CreateOpportunitiesActivity activity2 = mActivity;

                activityJavaLangObjectNull2 = (activity2) != (null);
                if (activityJavaLangObjectNull2) {
                    // activity.maxAge
                    activity2.setMaxAge();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): job
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
        flag 3 (0x8L): job.maximumAgeGroup == null ? "" : (job.maximumAgeGroup) + (" years") == false
        flag 4 (0x10L): job.maximumAgeGroup == null ? "" : (job.maximumAgeGroup) + (" years") == true
        flag 5 (0x20L): job.minimumAgeGroup == null ? "" : (job.minimumAgeGroup) + (" years") == false
        flag 6 (0x40L): job.minimumAgeGroup == null ? "" : (job.minimumAgeGroup) + (" years") == true
    flag mapping end*/
}
