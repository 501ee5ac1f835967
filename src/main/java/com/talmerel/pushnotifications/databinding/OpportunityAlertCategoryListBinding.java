/*
 * Declares the data-binding contract for the opportunity_alert_category_list layout: two view
 * fields, a checkbox and a currency label, plus three bindable variables holding an adapter, an
 * item position and a JobCurrency. The setters are abstract and left to the subclass; the getters
 * here just return the stored fields. Every static inflate and bind method routes through
 * ViewDataBinding with this layout id, so ViewDataBinding creates the concrete binding that each
 * caller receives.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.model.JobCurrency;
import com.talmerel.pushnotifications.opportunities.OpportunityAlertCategoryAdapter;

public abstract class OpportunityAlertCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbCheck;

  @NonNull
  public final TextView tvCurrency;

  /**
   * Each bindable variable stays null until its setter runs, so each getter may return null.
   */
  @Bindable
  protected OpportunityAlertCategoryAdapter mAdapterAlert;

  /**
   * A boxed Integer, so an unset position reads as null rather than 0.
   */
  @Bindable
  protected Integer mPositionforitem;

  @Bindable
  protected JobCurrency mJobcurrencyitem;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0.
   */
  protected OpportunityAlertCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox cbCheck, TextView tvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.tvCurrency = tvCurrency;
  }

  public abstract void setAdapterAlert(@Nullable OpportunityAlertCategoryAdapter adapterAlert);

  @Nullable
  public OpportunityAlertCategoryAdapter getAdapterAlert() {
    return mAdapterAlert;
  }

  public abstract void setPositionforitem(@Nullable Integer positionforitem);

  @Nullable
  public Integer getPositionforitem() {
    return mPositionforitem;
  }

  public abstract void setJobcurrencyitem(@Nullable JobCurrency jobcurrencyitem);

  @Nullable
  public JobCurrency getJobcurrencyitem() {
    return mJobcurrencyitem;
  }

  /**
   * This convenience overload supplies the default binding component to the deprecated overload
   * below.
   */
  @NonNull
  public static OpportunityAlertCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpportunityAlertCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<OpportunityAlertCategoryListBinding>inflateInternal(inflater, R.layout.opportunity_alert_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static OpportunityAlertCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpportunityAlertCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OpportunityAlertCategoryListBinding>inflateInternal(inflater, R.layout.opportunity_alert_category_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static OpportunityAlertCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpportunityAlertCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind picks the binding class from the layout id; the cast holds
    // only when the view really came from this layout.
    return (OpportunityAlertCategoryListBinding)bind(component, view, R.layout.opportunity_alert_category_list);
  }
}
