/*
 * Declares the binding type for layout_offer. Its public final fields give direct access to the
 * layout's views, and mActivity and mJob hold the two bound variables. The static inflate and bind
 * methods create instances through ViewDataBinding using R.layout.layout_offer, with the default
 * binding component unless one is given. The setters are abstract, so a subclass decides how a
 * variable is stored and displayed, while the getters just return the stored field.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.model.Job;
import com.talmerel.pushnotifications.opportunities.CreateOpportunitiesActivity;

public abstract class LayoutOfferBinding extends ViewDataBinding {

    // variables
    @Bindable protected CreateOpportunitiesActivity mActivity;
    @Bindable protected Job mJob;

    /**
     * A subclass must pass the views in exactly this parameter order. Each is stored unchanged in
     * the field of the same name, and _localFieldCount goes on to ViewDataBinding.
     */
    protected LayoutOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etAddAmountMax, com.google.android.material.textfield.TextInputLayout etAddAmountMaxLayout
        , android.widget.EditText etAddAmountMin, com.google.android.material.textfield.TextInputLayout etAddAmountMinLayout
        , android.widget.EditText etBenefits, com.google.android.material.textfield.TextInputLayout etBenefitsLayout
        , android.widget.LinearLayout llAddAmountMax, android.widget.LinearLayout llAddAmountMin
        , android.widget.LinearLayout llOpportunitiesTitle, android.widget.RelativeLayout rlOffer
        , android.widget.EditText spAddAmountMax, com.google.android.material.textfield.TextInputLayout spAddAmountMaxLayout
        , android.widget.EditText spAddAmountMin, com.google.android.material.textfield.TextInputLayout spAddAmountMinLayout
        , android.widget.TextView tvOffer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddAmountMax = etAddAmountMax;
        this.etAddAmountMaxLayout = etAddAmountMaxLayout;
        this.etAddAmountMin = etAddAmountMin;
        this.etAddAmountMinLayout = etAddAmountMinLayout;
        this.etBenefits = etBenefits;
        this.etBenefitsLayout = etBenefitsLayout;
        this.llAddAmountMax = llAddAmountMax;
        this.llAddAmountMin = llAddAmountMin;
        this.llOpportunitiesTitle = llOpportunitiesTitle;
        this.rlOffer = rlOffer;
        this.spAddAmountMax = spAddAmountMax;
        this.spAddAmountMaxLayout = spAddAmountMaxLayout;
        this.spAddAmountMin = spAddAmountMin;
        this.spAddAmountMinLayout = spAddAmountMinLayout;
        this.tvOffer = tvOffer;
    }
    /**
     * The subclass chooses whether setting the activity only stores it or also schedules a rebind.
     */
    public abstract void setActivity(@Nullable CreateOpportunitiesActivity Activity);
    @Nullable
    public CreateOpportunitiesActivity getActivity() {
        // Returns the last stored value, which is null until a setter has run.
        return mActivity;
    }
    public abstract void setJob(@Nullable Job Job);
    @Nullable
    public Job getJob() {
        return mJob;
    }
    // static methods
    public static LayoutOfferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is true the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOfferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on inflating layout_offer producing an instance of this type.
        return (LayoutOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_offer, root, attachToRoot, component);
    }

    public static LayoutOfferBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOfferBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_offer, null, false, component);
    }

    public static LayoutOfferBinding bind(View view) {
        // Wraps a view that has already been inflated from layout_offer.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOfferBinding bind(View view, Object component) {
        // This three-argument bind is ViewDataBinding's static method, which takes the component
        // first and then the view and layout id.
        return (LayoutOfferBinding) bind(component, view, R.layout.layout_offer);
    }


    /**
     * Each field ending in "Layout" holds the TextInputLayout for the EditText whose name has the
     * same stem.
     */
    public final android.widget.EditText etAddAmountMax;
    public final com.google.android.material.textfield.TextInputLayout etAddAmountMaxLayout;
    public final android.widget.EditText etAddAmountMin;
    public final com.google.android.material.textfield.TextInputLayout etAddAmountMinLayout;
    public final android.widget.EditText etBenefits;
    public final com.google.android.material.textfield.TextInputLayout etBenefitsLayout;
    public final android.widget.LinearLayout llAddAmountMax;
    public final android.widget.LinearLayout llAddAmountMin;
    public final android.widget.LinearLayout llOpportunitiesTitle;
    public final android.widget.RelativeLayout rlOffer;
    public final android.widget.EditText spAddAmountMax;
    public final com.google.android.material.textfield.TextInputLayout spAddAmountMaxLayout;
    public final android.widget.EditText spAddAmountMin;
    public final com.google.android.material.textfield.TextInputLayout spAddAmountMinLayout;
    public final android.widget.TextView tvOffer;
}
