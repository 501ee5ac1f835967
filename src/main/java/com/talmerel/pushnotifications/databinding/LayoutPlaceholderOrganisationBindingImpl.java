/*
 * Concrete binding for the organisation placeholder: it copies the job's organisation name,
 * organisation description and reach-us text into three text views. setJobDetailPos stores the
 * job, sets dirty bit 0x1 and requests a rebind. executeBindings later snapshots and clears the
 * bits under the lock, reads the three values when the job is non-null and writes all three views.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.model.Job;

public class LayoutPlaceholderOrganisationBindingImpl extends LayoutPlaceholderOrganisationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_reach_us_at is found by id, at slot 4; slots 0 to 3 are the root and the three
        // text views located by their binding tags.
        sViewsWithIds.put(R.id.ll_reach_us_at, 4);
    }
    /**
     * Kept here because the base class has no field for the root layout; it is used only to clear
     * its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobDetailPos
        flag 1 (0x2L): null
    flag mapping end*/

    public LayoutPlaceholderOrganisationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPlaceholderOrganisationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPlaceholderOrganisation.setTag(null);
        this.tvPlaceholderOrganisationDetail.setTag(null);
        this.tvReachUsAt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; 0x2 alone passes the 0x3 mask, so the first
                // pass writes all three views.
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
        // variable id 20 = jobDetailPos
        if (20 == variableId) {
            setJobDetailPos((Job) variable);
        }
        else {
            // Other ids return false so the caller knows this layout does not use them.
            variableSet = false;
        }
            return variableSet;
    }

    public void setJobDetailPos(@Nullable Job JobDetailPos) {
        this.mJobDetailPos = JobDetailPos;
        // The field is written before the bit, so the pass that clears the bit sees this job.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never request a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a set arriving mid-pass raises a new bit and a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jobDetailPosOrganisationDescription = null;
        java.lang.String jobDetailPosOrganisationName = null;
        java.lang.String jobDetailPosReachUs = null;
        com.talmerel.pushnotifications.model.Job jobDetailPos = mJobDetailPos;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null job leaves all three strings null, and those nulls are what the views
                // receive.
                if (jobDetailPos != null) {
                    // read jobDetailPos.organisationDescription
                    jobDetailPosOrganisationDescription = jobDetailPos.getOrganisationDescription();
                    // read jobDetailPos.organisationName
                    jobDetailPosOrganisationName = jobDetailPos.getOrganisationName();
                    // read jobDetailPos.reachUs
                    jobDetailPosReachUs = jobDetailPos.getReachUs();
                }
        }
        // All three views are rewritten together whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceholderOrganisation, jobDetailPosOrganisationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceholderOrganisationDetail, jobDetailPosOrganisationDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReachUsAt, jobDetailPosReachUs);
        }
    }
}
