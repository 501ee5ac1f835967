/*
 * Declares the views and the three bindable variables of the opportunities list row (a listing
 * adapter, an item position and a Job), and leaves it to a subclass to implement the abstract
 * setters that carry the variables to views. The views arrive once through the constructor and
 * never change. The subclass setters write the variables, and the getters read them back. Static
 * inflate overloads create the row from row_opportunities_list, and bind wraps a view already
 * inflated from that layout; each overload without a component passes DataBindingUtil's default
 * one.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.model.Job;
import com.talmerel.pushnotifications.opportunities.OpportunitiesListingAdapter;

public abstract class RowOpportunitiesListBinding extends ViewDataBinding {

    @NonNull
    public final ChipGroup cgCategories;
    /**
     * This field is declared as a TextView, so callers get TextView methods on it, not ImageView
     * ones.
     */
    @NonNull
    public final TextView ivDownloadResume;
    @NonNull
    public final LinearLayout llOpportunitiesApplication;
    @NonNull
    public final LinearLayout llOpportunitiesPauseOrResume;
    @NonNull
    public final LinearLayout llShowOpportunityControl;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvOpportunitiesApplication;
    @NonNull
    public final TextView tvOpportunitiesDate;
    @NonNull
    public final TextView tvOpportunitiesDescription;
    @NonNull
    public final TextView tvOpportunitiesLocation;
    @NonNull
    public final TextView tvOpportunitiesName;
    @NonNull
    public final TextView tvOpportunitiesPause;
    @NonNull
    public final TextView tvOpportunitiesRepost;
    @NonNull
    public final TextView tvOpportunitiesResume;
    @NonNull
    public final TextView tvStatus;

    @Bindable
    protected OpportunitiesListingAdapter mAdapter;
    @Bindable
    protected Integer mPositionforitem;
    @Bindable
    protected Job mJobObj;

    /**
     * Fifteen views follow the local field count, and their order is the contract a subclass meets
     * when it casts the mapped view slots. Ten TextView arguments sit in a row at the end, so
     * swapping two of them would still compile but bind the wrong view.
     */
    protected RowOpportunitiesListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ChipGroup cgCategories, TextView ivDownloadResume,
        LinearLayout llOpportunitiesApplication, LinearLayout llOpportunitiesPauseOrResume,
        LinearLayout llShowOpportunityControl, TextView tvCategory,
        TextView tvOpportunitiesApplication, TextView tvOpportunitiesDate,
        TextView tvOpportunitiesDescription, TextView tvOpportunitiesLocation,
        TextView tvOpportunitiesName, TextView tvOpportunitiesPause, TextView tvOpportunitiesRepost,
        TextView tvOpportunitiesResume, TextView tvStatus) {
        // _localFieldCount is the number of observable local fields the base class may watch for
        // this row.
        super(_bindingComponent, _root, _localFieldCount);
        this.cgCategories = cgCategories;
        this.ivDownloadResume = ivDownloadResume;
        this.llOpportunitiesApplication = llOpportunitiesApplication;
        this.llOpportunitiesPauseOrResume = llOpportunitiesPauseOrResume;
        this.llShowOpportunityControl = llShowOpportunityControl;
        this.tvCategory = tvCategory;
        this.tvOpportunitiesApplication = tvOpportunitiesApplication;
        this.tvOpportunitiesDate = tvOpportunitiesDate;
        this.tvOpportunitiesDescription = tvOpportunitiesDescription;
        this.tvOpportunitiesLocation = tvOpportunitiesLocation;
        this.tvOpportunitiesName = tvOpportunitiesName;
        this.tvOpportunitiesPause = tvOpportunitiesPause;
        this.tvOpportunitiesRepost = tvOpportunitiesRepost;
        this.tvOpportunitiesResume = tvOpportunitiesResume;
        this.tvStatus = tvStatus;
    }

    /**
     * The setter is abstract so the subclass decides whether setting the adapter raises a dirty
     * bit and schedules a rebind.
     */
    public abstract void setAdapter(@Nullable OpportunitiesListingAdapter adapter);

    @Nullable
    public OpportunitiesListingAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The position is an Integer, so null is allowed and the getter may return it.
     */
    public abstract void setPositionforitem(@Nullable Integer positionforitem);

    @Nullable
    public Integer getPositionforitem() {
        return mPositionforitem;
    }

    /**
     * The setter is abstract, so whether a new Job updates the row's views depends on the
     * subclass.
     */
    public abstract void setJobObj(@Nullable Job jobObj);

    @Nullable
    public Job getJobObj() {
        return mJobObj;
    }

    @NonNull
    public static RowOpportunitiesListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root at once; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowOpportunitiesListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates row_opportunities_list with the given component and returns the binding the
        // base class creates for it, typed as this class.
        return ViewDataBinding.<RowOpportunitiesListBinding>inflateInternal(inflater, R.layout.row_opportunities_list, root, attachToRoot, component);
    }

    @NonNull
    public static RowOpportunitiesListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no container to resolve against until
        // the row is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowOpportunitiesListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowOpportunitiesListBinding>inflateInternal(inflater, R.layout.row_opportunities_list, null, false, component);
    }

    public static RowOpportunitiesListBinding bind(@NonNull View view) {
        // This overload wraps a view already inflated from row_opportunities_list, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowOpportunitiesListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding produced for this layout id is a
        // RowOpportunitiesListBinding.
        return (RowOpportunitiesListBinding)bind(component, view, R.layout.row_opportunities_list);
    }
}
