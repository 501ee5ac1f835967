/*
 * Typed binding for the row_currency_oppoertunities_list layout: it exposes the currency text view
 * and holds three bindable variables. These are the adapter, an item position and a JobCurrency
 * item, which the concrete subclass uses when a row is clicked. Setters are abstract so the
 * subclass can record which variable changed and schedule a rebind, while getters simply return
 * the stored fields. Factories inflate or bind the layout through ViewDataBinding, defaulting the
 * component to DataBindingUtil's default when none is given.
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

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.model.JobCurrency;
import com.talmerel.pushnotifications.opportunities.SelectCurrencyOpportunitiesAdapter;

public abstract class RowCurrencyOppoertunitiesListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCurrency;

  /**
   * The adapter that receives row clicks; it may be null, in which case the subclass ignores
   * clicks.
   */
  @Bindable
  protected SelectCurrencyOpportunitiesAdapter mAdapter;

  /**
   * Boxed Integer, so it can be null until a position is set; it is passed unchanged to the
   * adapter on click.
   */
  @Bindable
  protected Integer mPositionforitem;

  /**
   * The currency this row stands for, handed to the adapter together with the position on click.
   */
  @Bindable
  protected JobCurrency mJobcurrencyitem;

  protected RowCurrencyOppoertunitiesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrency = tvCurrency;
  }

  /**
   * The subclass must store the value, flag it dirty and request a rebind; writing mAdapter
   * directly would skip that bookkeeping.
   */
  public abstract void setAdapter(@Nullable SelectCurrencyOpportunitiesAdapter Adapter);

  @Nullable
  public SelectCurrencyOpportunitiesAdapter getAdapter() {
    // Returns the last value passed to setAdapter, or null if none was set.
    return mAdapter;
  }

  public abstract void setPositionforitem(@Nullable Integer Positionforitem);

  @Nullable
  public Integer getPositionforitem() {
    return mPositionforitem;
  }

  public abstract void setJobcurrencyitem(@Nullable JobCurrency Jobcurrencyitem);

  @Nullable
  public JobCurrency getJobcurrencyitem() {
    return mJobcurrencyitem;
  }

  @NonNull
  public static RowCurrencyOppoertunitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot has LayoutInflater's meaning for the
    // inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowCurrencyOppoertunitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCurrencyOppoertunitiesListBinding>inflateInternal(inflater, R.layout.row_currency_oppoertunities_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowCurrencyOppoertunitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowCurrencyOppoertunitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the usual form when a list adapter adds the
    // row itself.
    return ViewDataBinding.<RowCurrencyOppoertunitiesListBinding>inflateInternal(inflater, R.layout.row_currency_oppoertunities_list, null, false, component);
  }

  public static RowCurrencyOppoertunitiesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static RowCurrencyOppoertunitiesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from row_currency_oppoertunities_list, since
    // the layout id selects which binding is built.
    return (RowCurrencyOppoertunitiesListBinding)bind(component, view, R.layout.row_currency_oppoertunities_list);
  }
}
