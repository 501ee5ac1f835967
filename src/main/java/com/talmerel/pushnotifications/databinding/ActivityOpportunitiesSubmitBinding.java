/*
 * Declares the views and the one bindable variable of the opportunities submit screen, and offers
 * static ways to create the binding by inflating or to attach it to an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms,
 * which hand layout activity_opportunities_submit to ViewDataBinding. Subclasses store the
 * activity through setActivity and run the rebinding.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.opportunities.OpportunitiesSubmitActivity;

public abstract class ActivityOpportunitiesSubmitBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCheckIn;
    @NonNull
    public final ViewHeaderBinding layoutToolbar;
    @NonNull
    public final RelativeLayout llNoOpportunitiesFound;
    @NonNull
    public final TextView tvNoOpportunitiesFound;
    @Bindable
    protected OpportunitiesSubmitActivity mActivity;
    /**
     * Stores views the subclass has already found; _localFieldCount tells ViewDataBinding how many
     * observable local fields to track.
     */
    protected ActivityOpportunitiesSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCheckIn, ViewHeaderBinding layoutToolbar, RelativeLayout llNoOpportunitiesFound, TextView tvNoOpportunitiesFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckIn = btnCheckIn;
        this.layoutToolbar = layoutToolbar;
        this.llNoOpportunitiesFound = llNoOpportunitiesFound;
        this.tvNoOpportunitiesFound = tvNoOpportunitiesFound;
    }

    public abstract void setActivity(@Nullable OpportunitiesSubmitActivity activity);

    /**
     * Returns whatever setActivity last stored, or null before the first call.
     */
    @Nullable
    public OpportunitiesSubmitActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityOpportunitiesSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpportunitiesSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes layout
        // parameters from it.
        return ViewDataBinding.<ActivityOpportunitiesSubmitBinding>inflateInternal(inflater, R.layout.activity_opportunities_submit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOpportunitiesSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpportunitiesSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view is inflated unattached and the caller adds it
        // itself.
        return ViewDataBinding.<ActivityOpportunitiesSubmitBinding>inflateInternal(inflater, R.layout.activity_opportunities_submit, null, false, component);
    }

    public static ActivityOpportunitiesSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpportunitiesSubmitBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated; the cast holds only if that view came from
        // activity_opportunities_submit.
        return (ActivityOpportunitiesSubmitBinding)bind(component, view, R.layout.activity_opportunities_submit);
    }
}
