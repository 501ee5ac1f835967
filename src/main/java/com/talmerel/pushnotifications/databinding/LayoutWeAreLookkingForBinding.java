/*
 * Declares the typed handle for the layout_we_are_lookking_for layout: it exposes five
 * LinearLayout rows and six TextViews as final fields and holds a bindable Job in mJobDetail. The
 * inflate and bind factories resolve through ViewDataBinding with that layout resource, and the
 * concrete subclass implements setJobDetail, which stores the Job and triggers the rebind that
 * copies its values into the TextViews.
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

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.model.Job;

public abstract class LayoutWeAreLookkingForBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAgeRange;
    @NonNull
    public final LinearLayout llEducationQualification;
    @NonNull
    public final LinearLayout llExperienceRange;
    @NonNull
    public final LinearLayout llGenderPreference;
    @NonNull
    public final LinearLayout llKeyskills;
    /**
     * Only tvEducationQualification, tvGenderPreference and tvKeyskills receive text from
     * mJobDetail during executeBindings; this and the other TextViews keep whatever the layout
     * gives them.
     */
    @NonNull
    public final TextView tvAgeRange;
    @NonNull
    public final TextView tvEducationQualification;
    @NonNull
    public final TextView tvExperienceRange;
    @NonNull
    public final TextView tvGenderPreference;
    @NonNull
    public final TextView tvKeyskills;
    @NonNull
    public final TextView tvWeAreLookingFor;
    /**
     * Read by executeBindings in the subclass; null is allowed and then blanks the three bound
     * TextViews.
     */
    @Bindable
    protected Job mJobDetail;

    /**
     * The subclass passes views from its bindings array in exactly this parameter order, so
     * reordering the parameters here requires reordering those casts.
     */
    protected LayoutWeAreLookkingForBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llAgeRange, LinearLayout llEducationQualification,
        LinearLayout llExperienceRange, LinearLayout llGenderPreference,
        LinearLayout llKeyskills, TextView tvAgeRange, TextView tvEducationQualification,
        TextView tvExperienceRange, TextView tvGenderPreference, TextView tvKeyskills,
        TextView tvWeAreLookingFor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAgeRange = llAgeRange;
        this.llEducationQualification = llEducationQualification;
        this.llExperienceRange = llExperienceRange;
        this.llGenderPreference = llGenderPreference;
        this.llKeyskills = llKeyskills;
        this.tvAgeRange = tvAgeRange;
        this.tvEducationQualification = tvEducationQualification;
        this.tvExperienceRange = tvExperienceRange;
        this.tvGenderPreference = tvGenderPreference;
        this.tvKeyskills = tvKeyskills;
        this.tvWeAreLookingFor = tvWeAreLookingFor;
    }

    /**
     * The subclass marks the Job dirty and requests a rebind, so the views update on the next
     * binding pass rather than inside this call.
     */
    public abstract void setJobDetail(@Nullable Job JobDetail);

    @Nullable
    public Job getJobDetail() {
        return mJobDetail;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
     * parameters and the caller adds the view.
     */
    @NonNull
    public static LayoutWeAreLookkingForBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWeAreLookkingForBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutWeAreLookkingForBinding>inflateInternal(inflater, R.layout.layout_we_are_lookking_for, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutWeAreLookkingForBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWeAreLookkingForBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutWeAreLookkingForBinding>inflateInternal(inflater, R.layout.layout_we_are_lookking_for, null, false, component);
    }
    /**
     * Binds an existing view; the cast assumes it was inflated from layout_we_are_lookking_for.
     */
    @NonNull
    public static LayoutWeAreLookkingForBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWeAreLookkingForBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutWeAreLookkingForBinding)bind(component, view, R.layout.layout_we_are_lookking_for);
    }
}
