/*
 * Declares the views of the opportunity alert layout and its two bindable variables, an
 * OpportunityAlertActivity and a Job, and creates the binding by inflating
 * activity_opportunity_alert or by attaching to an existing view. Concrete subclasses implement
 * setActivity and setJob and decide how each value reaches the views. The getters here return the
 * last stored value, or null. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated ones that call ViewDataBinding.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.model.Job;
import com.talmerel.pushnotifications.opportunities.OpportunityAlertActivity;

public abstract class ActivityOpportunityAlertBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSubmitAnswer;
    @NonNull
    public final TextView etAttachCv;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etFirstName;
    @NonNull
    public final EditText etItsId;
    @NonNull
    public final ImageView imageView24;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivCategoryDown;
    @NonNull
    public final ViewHeaderBinding layoutToolbar;
    @NonNull
    public final LinearLayout llAttachCv;
    @NonNull
    public final LinearLayout llCategory;
    @NonNull
    public final LinearLayout llEmail;
    @NonNull
    public final LinearLayout llFullName;
    @NonNull
    public final LinearLayout llItsId;
    @NonNull
    public final ProgressBar pbSubIndustryLoader;
    @NonNull
    public final RelativeLayout rlRootView;
    @NonNull
    public final NestedScrollView scrollable;
    @NonNull
    public final TextView tvCategory;
    @Bindable
    protected OpportunityAlertActivity mActivity;
    @Bindable
    protected Job mJob;
    /**
     * The subclass passes the 18 views in this fixed order after finding them; _localFieldCount is
     * the number of observable local fields that ViewDataBinding will watch.
     */
    protected ActivityOpportunityAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSubmitAnswer, TextView etAttachCv, EditText etEmail, EditText etFirstName, EditText etItsId, ImageView imageView24, ImageView ivCancel, ImageView ivCategoryDown, ViewHeaderBinding layoutToolbar, LinearLayout llAttachCv, LinearLayout llCategory, LinearLayout llEmail, LinearLayout llFullName, LinearLayout llItsId, ProgressBar pbSubIndustryLoader, RelativeLayout rlRootView, NestedScrollView scrollable, TextView tvCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitAnswer = btnSubmitAnswer;
        this.etAttachCv = etAttachCv;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etItsId = etItsId;
        this.imageView24 = imageView24;
        this.ivCancel = ivCancel;
        this.ivCategoryDown = ivCategoryDown;
        this.layoutToolbar = layoutToolbar;
        this.llAttachCv = llAttachCv;
        this.llCategory = llCategory;
        this.llEmail = llEmail;
        this.llFullName = llFullName;
        this.llItsId = llItsId;
        this.pbSubIndustryLoader = pbSubIndustryLoader;
        this.rlRootView = rlRootView;
        this.scrollable = scrollable;
        this.tvCategory = tvCategory;
    }

    public abstract void setActivity(@Nullable OpportunityAlertActivity activity);

    @Nullable
    public OpportunityAlertActivity getActivity() {
        return mActivity;
    }

    /**
     * Abstract so that each subclass decides which views a new job updates and when it asks for a
     * rebind.
     */
    public abstract void setJob(@Nullable Job job);

    @Nullable
    public Job getJob() {
        return mJob;
    }

    @NonNull
    public static ActivityOpportunityAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpportunityAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root or only takes its
        // layout parameters from it.
        return ViewDataBinding.<ActivityOpportunityAlertBinding>inflateInternal(inflater, R.layout.activity_opportunity_alert, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOpportunityAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpportunityAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that place the root view
        // themselves.
        return ViewDataBinding.<ActivityOpportunityAlertBinding>inflateInternal(inflater, R.layout.activity_opportunity_alert, null, false, component);
    }

    public static ActivityOpportunityAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpportunityAlertBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_opportunity_alert.
        return (ActivityOpportunityAlertBinding)bind(component, view, R.layout.activity_opportunity_alert);
    }
}
