/*
 * Abstract base for a city row. It holds the one text view of row_city and the two bindable
 * values, city and adapter, whose setters a subclass implements. The static inflate and bind
 * methods create or attach the binding for R.layout.row_city. The shorter overloads supply the
 * default binding component and delegate to the component-taking versions.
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
import com.talmerel.pushnotifications.model.CityDetail;
import com.talmerel.pushnotifications.namaaz.CityAdapter;

public abstract class RowCityBinding extends ViewDataBinding {
  /**
   * Returned as is by getCity; the subclass setter writes it and also marks the row dirty.
   */
  @Bindable
  protected CityDetail mCity;

  /**
   * Returned by getAdapter; the subclass hands this to its click handler when the text view is
   * tapped.
   */
  @Bindable
  protected CityAdapter mAdapter;

  /**
   * The single view the subclass writes: it gets the combined city text and the click listener.
   */
  public final TextView tvCurrency;

  protected RowCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrency = tvCurrency;
  }

  /**
   * The subclass implementation stores the value, sets dirty bit 0x1, notifies property id 9 and
   * requests a rebind.
   */
  public abstract void setCity(@Nullable CityDetail City);

  @Nullable
  public CityDetail getCity() {
    return mCity;
  }

  /**
   * The subclass implementation stores the adapter and sets dirty bit 0x2; no view text depends on
   * it.
   */
  public abstract void setAdapter(@Nullable CityAdapter Adapter);

  @Nullable
  public CityAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static RowCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component and passes it to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root also supplies the layout
    // parameters.
    return ViewDataBinding.<RowCityBinding>inflateInternal(inflater, R.layout.row_city, root, attachToRoot, component);
  }

  @NonNull
  public static RowCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the row is inflated detached, with no parent layout parameters.
    return ViewDataBinding.<RowCityBinding>inflateInternal(inflater, R.layout.row_city, null, false, component);
  }

  public static RowCityBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_city.
    return (RowCityBinding)bind(component, view, R.layout.row_city);
  }
}
