/*
 * Implements the layout_offer binding by copying four Job values into text fields: maximum and
 * minimum salary, job benefits, and salary currency. The currency goes into both currency fields.
 * setJob records bit 0x1 and asks for a rebind. executeBindings takes and clears the flags under
 * the object's lock, then writes the texts when the job bit or the full-rebind bit 0x4 is set. The
 * activity is only stored and plays no part in binding.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmerel.pushnotifications.R;

public class LayoutOfferBindingImpl extends LayoutOfferBinding  {

    /**
     * Always null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 6 to 14 of the array that mapBindings fills. Slots 0 to
        // 5 hold the root layout and the five views that receive text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_offer, 6);
        sViewsWithIds.put(R.id.ll_add_amount_min, 7);
        sViewsWithIds.put(R.id.et_add_amount_min_layout, 8);
        sViewsWithIds.put(R.id.sp_add_amount_min_layout, 9);
        sViewsWithIds.put(R.id.ll_add_amount_max, 10);
        sViewsWithIds.put(R.id.et_add_amount_max_layout, 11);
        sViewsWithIds.put(R.id.sp_add_amount_max_layout, 12);
        sViewsWithIds.put(R.id.ll_opportunities_title, 13);
        sViewsWithIds.put(R.id.et_benefits_layout, 14);
    }

    public LayoutOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 given to mapBindings is the size of the slot array, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the LayoutOfferBinding constructor; for
        // example, slot 3 becomes etAddAmountMax and slot 11 its TextInputLayout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the bound views and the root once they have been found. setRootTag
        // then associates this binding with the root view.
        this.etAddAmountMax.setTag(null);
        this.etAddAmountMin.setTag(null);
        this.etBenefits.setTag(null);
        this.rlOffer.setTag(null);
        this.spAddAmountMax.setTag(null);
        this.spAddAmountMin.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first pass fills every text field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x5 test in executeBindings. Assigning it also replaces
                // the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 selects the job and id 1 the activity. Other ids return false, and a value of the
        // wrong class throws ClassCastException.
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

    @Override
    public void setJob(@Nullable com.talmerel.pushnotifications.model.Job Job) {
        this.mJob = Job;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the job, and notifyPropertyChanged(18) announces
            // the job property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.talmerel.pushnotifications.opportunities.CreateOpportunitiesActivity Activity) {
        // Stores the activity without setting a dirty bit or requesting a rebind, so bit 0x2 is
        // never set here. executeBindings never reads the activity; only getActivity returns it.
        this.mActivity = Activity;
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
        com.talmerel.pushnotifications.model.Job job = mJob;
        java.lang.String jobSalaryCurrency = null;
        java.lang.String jobJobBenefits = null;
        java.lang.String jobMaximumSalary = null;
        java.lang.String jobMinimumSalary = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null job all four values stay null, and those nulls are what get written
                // to the fields below.
                if (job != null) {
                    // read job.jobBenefits
                    jobJobBenefits = job.getJobBenefits();
                    // read job.salaryCurrency
                    jobSalaryCurrency = job.getSalaryCurrency();
                    // read job.maximumSalary
                    jobMaximumSalary = job.getMaximumSalary();
                    // read job.minimumSalary
                    jobMinimumSalary = job.getMinimumSalary();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddAmountMax, jobMaximumSalary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddAmountMin, jobMinimumSalary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBenefits, jobJobBenefits);
            // The same currency string is written to both currency fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spAddAmountMax, jobSalaryCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spAddAmountMin, jobSalaryCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): job
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
