/*
 * Fills the company form from a Job. setJob marks a dirty bit and asks for a rebind;
 * executeBindings later copies the job's organisation name, description, email filter and contact
 * text into the four edit texts. The constructor locates views with mapBindings into a 13-slot
 * array, hands them to the parent in a set order, and invalidates everything so the first pass
 * runs. Dirty bits live in mDirtyFlags, guarded by synchronized on this because setters and the
 * rebind pass may run at different times. setActivity only stores the activity and never marks
 * anything dirty.
 */
package com.talmerel.pushnotifications.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;

public class LayoutCompanyBindingImpl extends LayoutCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 12 of the bindings array. Slots 0 to 4, the root and the
        // four edit texts, are absent from this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_company, 5);
        sViewsWithIds.put(R.id.ll_organisation, 6);
        sViewsWithIds.put(R.id.et_organisation_layout, 7);
        sViewsWithIds.put(R.id.ll_about_the_organisation, 8);
        sViewsWithIds.put(R.id.et_about_the_organisation_layout, 9);
        sViewsWithIds.put(R.id.ll_e_mail_address, 10);
        sViewsWithIds.put(R.id.et_e_mail_address_layout, 11);
        sViewsWithIds.put(R.id.ll_additional_contact_details, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the highest slot index, 12, plus one; mapping a view to a higher slot
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is tracked, then the views in the parent
        // constructor's order. For example, slot 2 is the about-the-organisation text and slot 1
        // is the organisation name.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the four edit texts and the root once they have been mapped.
        this.etAboutTheOrganisation.setTag(null);
        this.etAdditionalContactDetails.setTag(null);
        this.etEMailAddress.setTag(null);
        this.etOrganisation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later bind lookups on that view can find it.
        setRootTag(root);
        // Marks the whole layout dirty so the first executeBindings writes the job fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, but executeBindings tests the mask 0x5, so 0x4 alone still
                // passes and a full refresh rewrites all four fields.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set; reading under the same lock as the setters keeps
     * the check consistent with them.
     */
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
        // 18: job, 1: activity
        if (18 == variableId) {
            setJob((com.talmerel.pushnotifications.model.Job) variable);
        }
        else if (1 == variableId) {
            setActivity((com.talmerel.pushnotifications.opportunities.CreateOpportunitiesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the dirty bit and the rebind request, so the pass that follows
     * reads the new job.
     */
    public void setJob(@Nullable com.talmerel.pushnotifications.model.Job Job) {
        this.mJob = Job;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 18, then requests a rebind through the
        // parent.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Unlike setJob, this sets no dirty bit and requests no rebind; executeBindings never reads
     * the activity.
     */
    public void setActivity(@Nullable com.talmerel.pushnotifications.opportunities.CreateOpportunitiesActivity Activity) {
        this.mActivity = Activity;
    }

    /**
     * Returns false because no observable fields are registered, so nothing here marks the binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock, so a setJob arriving during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jobEmailFilter = null;
        java.lang.String jobOrganisationDescription = null;
        java.lang.String jobReachUs = null;
        // Reads mJob once into a local, so all four getters use the same job even if setJob runs
        // during the pass.
        com.talmerel.pushnotifications.model.Job job = mJob;
        java.lang.String jobOrganisationName = null;

        // The mask 0x5 covers the job bit 0x1 and the full-refresh bit 0x4; for example, flags 0x1
        // after setJob and 0x4 after invalidateAll both enter.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null job the four strings stay null, and the fields below are given null
                // text.
                if (job != null) {
                    // read job.emailFilter
                    jobEmailFilter = job.getEmailFilter();
                    // read job.organisationDescription
                    jobOrganisationDescription = job.getOrganisationDescription();
                    // read job.reachUs
                    jobReachUs = job.getReachUs();
                    // read job.organisationName
                    jobOrganisationName = job.getOrganisationName();
                }
        }
        // Writes only when a job or full-refresh bit was set, so a pass without them leaves text
        // the user typed untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAboutTheOrganisation, jobOrganisationDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAdditionalContactDetails, jobReachUs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEMailAddress, jobEmailFilter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrganisation, jobOrganisationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): job
        flag 2 (0x4L): null
    flag mapping end*/
}
