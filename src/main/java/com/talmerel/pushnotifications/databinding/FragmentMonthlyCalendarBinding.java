/*
 * Gives typed access to the views of the fragment_monthly_calendar layout and builds instances of
 * it. The HijriCalendarView, a RecyclerView and four text views are exposed as final fields, set
 * once by the constructor. Static factories either inflate that layout or wrap a view already
 * inflated from it. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their deprecated twin, which calls inflateInternal or
 * bind with R.layout.fragment_monthly_calendar.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.calendar.HijriCalendarView;

public abstract class FragmentMonthlyCalendarBinding extends ViewDataBinding {

  @NonNull
  public final HijriCalendarView hcvCalendar;

  @NonNull
  public final RecyclerView rvMonthlyCalendar;

  @NonNull
  public final TextView tvDateMonthly;

  @NonNull
  public final TextView tvFajarEnd;

  @NonNull
  public final TextView tvMaghrid;

  @NonNull
  public final TextView tvZuhr;

  /**
   * Receives views the subclass has already cast, so argument order must match the field order.
   * Swapping two TextView arguments compiles but cross-wires the fields, because all four share
   * the same type.
   */
  protected FragmentMonthlyCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HijriCalendarView hcvCalendar, RecyclerView rvMonthlyCalendar,
      TextView tvDateMonthly, TextView tvFajarEnd, TextView tvMaghrid, TextView tvZuhr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hcvCalendar = hcvCalendar;
    this.rvMonthlyCalendar = rvMonthlyCalendar;
    this.tvDateMonthly = tvDateMonthly;
    this.tvFajarEnd = tvFajarEnd;
    this.tvMaghrid = tvMaghrid;
    this.tvZuhr = tvZuhr;
  }

  @NonNull
  public static FragmentMonthlyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthlyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout becomes a child of root. With false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentMonthlyCalendarBinding>inflateInternal(inflater, R.layout.fragment_monthly_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonthlyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthlyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no layout params come from a container and nothing is
    // attached.
    return ViewDataBinding.<FragmentMonthlyCalendarBinding>inflateInternal(inflater, R.layout.fragment_monthly_calendar, null, false, component);
  }

  public static FragmentMonthlyCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthlyCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_monthly_calendar; a view from another
    // layout yields a different binding type or none.
    return (FragmentMonthlyCalendarBinding)bind(component, view, R.layout.fragment_monthly_calendar);
  }
}
