/*
 * Implements the job-requirements binding: mapBindings collects twelve views into an array, the
 * private constructor casts them into the base class fields, and setJobDetail stores the Job, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then snapshots and clears the dirty bits
 * under the lock and, when bit 0x1 or 0x2 is set, copies gender, key skills and the
 * education-qualification name from the Job into three TextViews. The static id table and the
 * dirty word are the state these steps share.
 */
package com.talmerel.pushnotifications.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;

public class LayoutWeAreLookkingForBindingImpl extends LayoutWeAreLookkingForBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding expression are listed here, at slots 4 to 11; slots 1 to 3
        // hold the three expression-bound TextViews, which mapBindings locates itself, and slot 0
        // is the root, giving 12 slots.
        sViewsWithIds.put(R.id.tv_we_are_looking_for, 4);
        sViewsWithIds.put(R.id.ll_keyskills, 5);
        sViewsWithIds.put(R.id.ll_gender_preference, 6);
        sViewsWithIds.put(R.id.ll_age_range, 7);
        sViewsWithIds.put(R.id.tv_age_range, 8);
        sViewsWithIds.put(R.id.ll_education_qualification, 9);
        sViewsWithIds.put(R.id.ll_experience_range, 10);
        sViewsWithIds.put(R.id.tv_experience_range, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutWeAreLookkingForBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutWeAreLookkingForBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the bindings slot for one base-class parameter, e.g. llAgeRange from
        // slot 7 and tvKeyskills from slot 1, so these indexes must agree with the table above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three expression-bound TextViews have their tags cleared after mapping, like the
        // root.
        this.tvEducationQualification.setTag(null);
        this.tvGenderPreference.setTag(null);
        this.tvKeyskills.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 19, the same id setJobDetail passes to notifyPropertyChanged;
        // other ids return false.
        if (19 == variableId) {
            setJobDetail((com.talmerel.pushnotifications.model.Job) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJobDetail(@Nullable com.talmerel.pushnotifications.model.Job JobDetail) {
        this.mJobDetail = JobDetail;
        synchronized(this) {
            // ORs in the jobDetail bit so a pending 0x2 invalidation is kept; the rebind request
            // then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setJobDetail arriving during
        // the view updates sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmerel.pushnotifications.model.Job jobDetail = mJobDetail;
        java.lang.String jobDetailEducationQualificationName = null;
        java.lang.String jobDetailGender = null;
        java.lang.String jobDetailKeySkills = null;
        com.talmerel.pushnotifications.model.EducationQualification jobDetailEducationQualification = null;

        // Mask 0x3 covers both bits: after setJobDetail the flags are 0x1, after invalidateAll
        // 0x2, and either makes flags & 0x3 nonzero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Job all three strings stay null, and a Job whose
                // educationQualification is null leaves only the education name null; each null is
                // passed to setText, blanking that TextView.
                if (jobDetail != null) {
                    // read jobDetail.gender
                    jobDetailGender = jobDetail.getGender();
                    // read jobDetail.keySkills
                    jobDetailKeySkills = jobDetail.getKeySkills();
                    // read jobDetail.educationQualification
                    jobDetailEducationQualification = jobDetail.getEducationQualification();
                }


                if (jobDetailEducationQualification != null) {
                    // read jobDetail.educationQualification.name
                    jobDetailEducationQualificationName = jobDetailEducationQualification.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducationQualification, jobDetailEducationQualificationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGenderPreference, jobDetailGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyskills, jobDetailKeySkills);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
