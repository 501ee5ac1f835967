/*
 * Declares the typed handle for the activity_calendar layout, which holds two included layouts
 * exposed as their own bindings plus a bindable calendar activity. The static inflate and bind
 * methods route through ViewDataBinding with R.layout.activity_calendar. The abstract setActivity
 * is left to the subclass, which also drives the include bindings.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.calendar.CalendarActivity;

/**
 * Binding for the calendar screen: the header include and the tab content include, whose pager
 * and tabs the activity fills.
 */
public abstract class ActivityCalendarBinding extends ViewDataBinding {
  /**
   * Child binding for the content include; its views are reached through this object rather than
   * through fields on the parent.
   */
  @NonNull
  public final ActivityNamaazContentBinding layoutContent;

  /**
   * Child binding for the header include, set once by the constructor like layoutContent.
   */
  @NonNull
  public final ViewHeaderBinding layoutToolbar;

  /**
   * Protected so the subclass setter writes it; getActivity returns it unchanged, and it is null
   * until set.
   */
  @Bindable
  protected CalendarActivity mActivity;

  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityNamaazContentBinding layoutContent, ViewHeaderBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutToolbar = layoutToolbar;
  }

  public abstract void setActivity(@Nullable CalendarActivity activity);

  @Nullable
  public CalendarActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload that takes an explicit component is deprecated in
    // favour of DataBindingUtil.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_calendar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated unattached, with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_calendar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, null, false, component);
  }

  public static ActivityCalendarBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout cast to this type; the view must come from
    // activity_calendar for the cast to hold.
    return (ActivityCalendarBinding)bind(component, view, R.layout.activity_calendar);
  }
}
