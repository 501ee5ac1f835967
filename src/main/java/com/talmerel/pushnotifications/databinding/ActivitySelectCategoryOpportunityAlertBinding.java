/*
 * Declares the views and the bindable screen reference for the category-selection layout, along
 * with static factories that inflate the layout or attach to it. The constructor only stores views
 * that a subclass has already resolved from the tree. setActivity is left to that subclass, and
 * getActivity reads back whatever the subclass stored. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.opportunities.SelectCategoryOpportunityAlert;

public abstract class ActivitySelectCategoryOpportunityAlertBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView etSearchCurrency;

  @NonNull
  public final ViewHeaderBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvCurrency;

  @NonNull
  public final TextView tvNoCurrencyFound;

  /**
   * Null until a subclass's setActivity stores the screen.
   */
  @Bindable
  protected SelectCategoryOpportunityAlert mActivity;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of fields it may observe for changes.
   */
  protected ActivitySelectCategoryOpportunityAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView etSearchCurrency, ViewHeaderBinding layoutToolbar,
      RecyclerView rvCurrency, TextView tvNoCurrencyFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchCurrency = etSearchCurrency;
    this.layoutToolbar = layoutToolbar;
    this.rvCurrency = rvCurrency;
    this.tvNoCurrencyFound = tvNoCurrencyFound;
  }

  /**
   * Implementations receive the screen here, and a null argument clears it.
   */
  public abstract void setActivity(@Nullable SelectCategoryOpportunityAlert activity);

  @Nullable
  public SelectCategoryOpportunityAlert getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySelectCategoryOpportunityAlertBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent of the inflated tree only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCategoryOpportunityAlertBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both public inflate variants end here, with the layout id fixed to
    // activity_select_category_opportunity_alert.
    return ViewDataBinding.<ActivitySelectCategoryOpportunityAlertBinding>inflateInternal(inflater, R.layout.activity_select_category_opportunity_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCategoryOpportunityAlertBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCategoryOpportunityAlertBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivitySelectCategoryOpportunityAlertBinding>inflateInternal(inflater, R.layout.activity_select_category_opportunity_alert, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; view should be the root
   * of this layout.
   */
  public static ActivitySelectCategoryOpportunityAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCategoryOpportunityAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component argument comes first in this call, followed by the view and the layout id,
    // which is the reverse of this method's own parameter order.
    return (ActivitySelectCategoryOpportunityAlertBinding)bind(component, view, R.layout.activity_select_category_opportunity_alert);
  }
}
