/*
 * Gives typed access to the views of the fragment_event_calendar layout and builds instances of
 * it. The next- and previous-month images, the RecyclerView and two text views are exposed as
 * final fields. Static factories either inflate the layout or wrap a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout id,
 * and overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.pushnotifications.R;

public abstract class FragmentEventCalendarBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivPrevMonth;

  @NonNull
  public final RecyclerView rvEventCalendar;

  @NonNull
  public final TextView tvCurrentMonthYear;

  @NonNull
  public final TextView tvNoMiqaatFound;

  /**
   * The base constructor must run first; it records the binding component, the root view and the
   * count of observed fields. Each view field is then assigned exactly once from the views the
   * concrete subclass located.
   */
  protected FragmentEventCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNextMonth, ImageView ivPrevMonth, RecyclerView rvEventCalendar,
      TextView tvCurrentMonthYear, TextView tvNoMiqaatFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNextMonth = ivNextMonth;
    this.ivPrevMonth = ivPrevMonth;
    this.rvEventCalendar = rvEventCalendar;
    this.tvCurrentMonthYear = tvCurrentMonthYear;
    this.tvNoMiqaatFound = tvNoMiqaatFound;
  }

  @NonNull
  public static FragmentEventCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; if root is null, no parent
    // layout params are applied. The generic call casts the result to this type.
    return ViewDataBinding.<FragmentEventCalendarBinding>inflateInternal(inflater, R.layout.fragment_event_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentEventCalendarBinding>inflateInternal(inflater, R.layout.fragment_event_calendar, null, false, component);
  }

  public static FragmentEventCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_event_calendar, because the lookup is
    // keyed by this layout id.
    return (FragmentEventCalendarBinding)bind(component, view, R.layout.fragment_event_calendar);
  }
}
