/*
 * Gives typed access to the three views of R.layout.activity_city and creates instances of it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, using DataBindingUtil's default component when none is passed. A subclass
 * supplies the views through the constructor.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.pushnotifications.R;

/**
 * Binding for the city search screen: the header include, the search field and the city list.
 */
public abstract class ActivityCityBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped layout and final afterwards, so callers can hold
   * these references for as long as they hold the binding.
   */
  @NonNull
  public final EditText etSearchCity;

  /**
   * The header is exposed as its own binding, not as a View, so its views are reached through it.
   */
  @NonNull
  public final ViewHeaderBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvCity;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; ActivityCityBindingImpl
   * passes 1.
   */
  protected ActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchCity, ViewHeaderBinding layoutToolbar, RecyclerView rvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchCity = etSearchCity;
    this.layoutToolbar = layoutToolbar;
    this.rvCity = rvCity;
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_city, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is inflated unattached, and the caller must add it to a hierarchy.
   */
  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_city, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, null, false, component);
  }

  public static ActivityCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_city layout.
    return (ActivityCityBinding)bind(component, view, R.layout.activity_city);
  }
}
