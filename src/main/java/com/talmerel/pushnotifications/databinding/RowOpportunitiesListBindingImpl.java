/*
 * Binds one opportunity row to a Job, a listing adapter and a row position, showing the job's
 * applicant count and turning clicks on five views into adapter calls. Each setter stores its
 * value, sets one dirty bit (0x1 position, 0x2 adapter, 0x4 job) and requests a rebind.
 * executeBindings then reads and clears the bits under the instance lock and touches only the
 * views whose bits were set. Bit 0x8 comes only from invalidateAll, which the constructor calls,
 * so click listeners are attached on the first pass. Every click arrives in
 * _internalCallbackOnClick with its listener id, which selects the adapter method.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that all five per-view listeners built in the constructor
 * route back into _internalCallbackOnClick on this instance.
 */
public class RowOpportunitiesListBindingImpl extends RowOpportunitiesListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 6 to 15 of the bindings array. Slots 0 to 5 hold the root and the
        // views whose tags are cleared in the constructor, so 16 slots in all, the count passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_category, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_opportunities_name, 8);
        sViewsWithIds.put(R.id.tv_opportunities_location, 9);
        sViewsWithIds.put(R.id.tv_opportunities_description, 10);
        sViewsWithIds.put(R.id.cg_categories, 11);
        sViewsWithIds.put(R.id.tv_opportunities_date, 12);
        sViewsWithIds.put(R.id.ll_show_opportunity_control, 13);
        sViewsWithIds.put(R.id.ll_opportunities_application, 14);
        sViewsWithIds.put(R.id.ll_opportunities_pause_or_resume, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowOpportunitiesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 16-slot array by tag and by the
        // id table; sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowOpportunitiesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on each view that was found by its tag in mapBindings, so the view's tag
        // slot is free for other use.
        this.ivDownloadResume.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOpportunitiesApplication.setTag(null);
        this.tvOpportunitiesPause.setTag(null);
        this.tvOpportunitiesRepost.setTag(null);
        this.tvOpportunitiesResume.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 5);
        // Each listener carries the id that _internalCallbackOnClick switches on. executeBindings
        // attaches id 1 to the row root, 2 to repost, 3 to pause, 4 to resume and 5 to the
        // download-resume view.
        mCallback55 = new OnClickListener(this, 3);
        mCallback56 = new OnClickListener(this, 4);
        mCallback54 = new OnClickListener(this, 2);
        mCallback53 = new OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings attaches the listeners and also writes the
        // applicant text, since 0xc includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: earlier pending bits are dropped. That is harmless
                // because 0x8 alone already drives every branch in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 35, 2 and 21 match the ones each setter passes to notifyPropertyChanged. Any
        // other id returns false and leaves state unchanged. A value of the wrong type fails the
        // cast with ClassCastException.
        if (35 == variableId) {
            setPositionforitem((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.talmerel.pushnotifications.opportunities.OpportunitiesListingAdapter) variable);
        }
        else if (21 == variableId) {
            setJobObj((com.talmerel.pushnotifications.model.Job) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositionforitem(@Nullable java.lang.Integer Positionforitem) {
        // No equality check: every call marks dirty and requests a rebind, even when the same
        // value is set again.
        this.mPositionforitem = Positionforitem;
        synchronized(this) {
            // Bits 0x1 and 0x2 update no view, because executeBindings tests only 0x8 and 0xc.
            // Position and adapter are read only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.talmerel.pushnotifications.opportunities.OpportunitiesListingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setJobObj(@Nullable com.talmerel.pushnotifications.model.Job JobObj) {
        this.mJobObj = JobObj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during binding sets fresh bits
        // that the next pass will handle.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer positionforitem = mPositionforitem;
        com.talmerel.pushnotifications.opportunities.OpportunitiesListingAdapter adapter = mAdapter;
        com.talmerel.pushnotifications.model.Job jobObj = mJobObj;
        java.lang.String jobObjApplicationCountApplicants = null;
        int jobObjApplicationCount = 0;

        // 0xc means the job changed (0x4) or a full rebind is due (0x8). A null job leaves the
        // count at 0, giving "0 applicants"; a count of 3 gives "3 applicants".
        if ((dirtyFlags & 0xcL) != 0) {



                if (jobObj != null) {
                    // read jobObj.applicationCount
                    jobObjApplicationCount = jobObj.getApplicationCount();
                }


                // read (jobObj.applicationCount) + (" applicants")
                jobObjApplicationCountApplicants = (jobObjApplicationCount) + (" applicants");
        }
        // Runs only on a full rebind. The listeners are final, so attaching them once is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivDownloadResume.setOnClickListener(mCallback57);
            this.mboundView0.setOnClickListener(mCallback53);
            this.tvOpportunitiesPause.setOnClickListener(mCallback55);
            this.tvOpportunitiesRepost.setOnClickListener(mCallback54);
            this.tvOpportunitiesResume.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpportunitiesApplication, jobObjApplicationCountApplicants);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so the handler sees the latest job and position. A null
        // adapter makes the click do nothing. Position is passed as an Integer and may be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // jobObj
                com.talmerel.pushnotifications.model.Job jobObj = mJobObj;
                // positionforitem
                java.lang.Integer positionforitem = mPositionforitem;
                // adapter
                com.talmerel.pushnotifications.opportunities.OpportunitiesListingAdapter adapter = mAdapter;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {





                    adapter.onItemClick(callbackArg_0, positionforitem, jobObj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // jobObj
                com.talmerel.pushnotifications.model.Job jobObj = mJobObj;
                // positionforitem
                java.lang.Integer positionforitem = mPositionforitem;
                // adapter
                com.talmerel.pushnotifications.opportunities.OpportunitiesListingAdapter adapter = mAdapter;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {





                    adapter.onRePostClick(callbackArg_0, positionforitem, jobObj);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // jobObj
                com.talmerel.pushnotifications.model.Job jobObj = mJobObj;
                // positionforitem
                java.lang.Integer positionforitem = mPositionforitem;
                // adapter
                com.talmerel.pushnotifications.opportunities.OpportunitiesListingAdapter adapter = mAdapter;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {





                    // Cases 3 and 4 both call onPauseResumeClick; only the clicked view passed in
                    // tells pause and resume apart.
                    adapter.onPauseResumeClick(callbackArg_0, positionforitem, jobObj);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // jobObj
                com.talmerel.pushnotifications.model.Job jobObj = mJobObj;
                // positionforitem
                java.lang.Integer positionforitem = mPositionforitem;
                // adapter
                com.talmerel.pushnotifications.opportunities.OpportunitiesListingAdapter adapter = mAdapter;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {





                    // Same call as case 3; this one comes from the resume view's listener.
                    adapter.onPauseResumeClick(callbackArg_0, positionforitem, jobObj);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // jobObj
                com.talmerel.pushnotifications.model.Job jobObj = mJobObj;
                // positionforitem
                java.lang.Integer positionforitem = mPositionforitem;
                // adapter
                com.talmerel.pushnotifications.opportunities.OpportunitiesListingAdapter adapter = mAdapter;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {





                    // Id 5 belongs to the listener attached to ivDownloadResume.
                    adapter.onDownloadResumeClick(callbackArg_0, positionforitem, jobObj);
                }
                break;
            }
        }
    }

}
