/*
 * Holds typed references to the views of the opportunity creation layout, which includes five
 * nested bindings: company, looking-for-opportunity, offer, opportunities and the header. It also
 * holds two bindable variables, a Job and the creating activity. The constructor stores every view
 * and nested binding it receives. The static inflate and bind overloads that take no component
 * pass DataBindingUtil's default component on, and all of them reach ViewDataBinding with the
 * activity_create_opportunities resource. The setters are abstract, so how each variable reaches
 * the views is decided by the implementing subclass; the getters only return the stored fields.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.model.Job;
import com.talmerel.pushnotifications.opportunities.CreateOpportunitiesActivity;

public abstract class ActivityCreateOpportunitiesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCheckIn;

  @NonNull
  public final CheckBox cbMember;

  /**
   * Each of the layout* fields is a nested binding for an included layout rather than a plain
   * view.
   */
  @NonNull
  public final LayoutCompanyBinding layoutCompany;

  @NonNull
  public final LayoutLookingForOpportunityCreateBinding layoutLookingForOpportunityCreate;

  @NonNull
  public final LayoutOfferBinding layoutOffer;

  @NonNull
  public final LayoutOpportunityCreateOpportunitiesBinding layoutOpportunities;

  @NonNull
  public final ViewHeaderBinding layoutToolbar;

  @NonNull
  public final LinearLayout llIAgree;

  /**
   * A RelativeLayout field of this binding, kept separate from the _root view that is passed to
   * the base class.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView scrollable;

  /**
   * The vi* fields are typed only as View, so any view class fits them.
   */
  @NonNull
  public final View viLayoutOffer;

  @NonNull
  public final View viLayoutOpportunities;

  @NonNull
  public final View viLookingForOpportunityCreate;

  /**
   * Stays null until setJobDetail is called.
   */
  @Bindable
  protected Job mJobDetail;

  /**
   * Stays null until setActivity is called.
   */
  @Bindable
  protected CreateOpportunitiesActivity mActivity;

  /**
   * Thirteen views and nested bindings follow the base arguments, and each is stored unchanged;
   * the caller must supply them in exactly this order.
   */
  protected ActivityCreateOpportunitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCheckIn, CheckBox cbMember,
      LayoutCompanyBinding layoutCompany,
      LayoutLookingForOpportunityCreateBinding layoutLookingForOpportunityCreate,
      LayoutOfferBinding layoutOffer,
      LayoutOpportunityCreateOpportunitiesBinding layoutOpportunities,
      ViewHeaderBinding layoutToolbar, LinearLayout llIAgree, RelativeLayout rootView,
      NestedScrollView scrollable, View viLayoutOffer, View viLayoutOpportunities,
      View viLookingForOpportunityCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckIn = btnCheckIn;
    this.cbMember = cbMember;
    this.layoutCompany = layoutCompany;
    this.layoutLookingForOpportunityCreate = layoutLookingForOpportunityCreate;
    this.layoutOffer = layoutOffer;
    this.layoutOpportunities = layoutOpportunities;
    this.layoutToolbar = layoutToolbar;
    this.llIAgree = llIAgree;
    this.rootView = rootView;
    this.scrollable = scrollable;
    this.viLayoutOffer = viLayoutOffer;
    this.viLayoutOpportunities = viLayoutOpportunities;
    this.viLookingForOpportunityCreate = viLookingForOpportunityCreate;
  }

  /**
   * Implemented in a subclass, which decides whether a new Job triggers a rebind.
   */
  public abstract void setJobDetail(@Nullable Job jobDetail);

  @Nullable
  public Job getJobDetail() {
    return mJobDetail;
  }

  /**
   * Implemented in a subclass as well.
   */
  public abstract void setActivity(@Nullable CreateOpportunitiesActivity activity);

  @Nullable
  public CreateOpportunitiesActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCreateOpportunitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOpportunitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent, as LayoutInflater
    // does.
    return ViewDataBinding.<ActivityCreateOpportunitiesBinding>inflateInternal(inflater, R.layout.activity_create_opportunities, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateOpportunitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOpportunitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must place the returned root into a hierarchy.
    return ViewDataBinding.<ActivityCreateOpportunitiesBinding>inflateInternal(inflater, R.layout.activity_create_opportunities, null, false, component);
  }

  public static ActivityCreateOpportunitiesBinding bind(@NonNull View view) {
    // Uses the default component for the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOpportunitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_create_opportunities.
    return (ActivityCreateOpportunitiesBinding)bind(component, view, R.layout.activity_create_opportunities);
  }
}
