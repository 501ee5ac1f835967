/*
 * Exposes the four views of the view_horizontal_calendar layout as final fields and gives the
 * static entry points that build a binding. Overloads without a component fill in
 * DataBindingUtil's default component. They end in inflateInternal with this layout's id, or, for
 * an already inflated view, in the base bind. The fields are assigned once in the constructor, so
 * a holder can keep the binding and reach its views without further lookups.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;

/**
 * Binding for one day of the horizontal date strip; it has no variables, the adapter sets the
 * texts, the selected background and the click.
 */
public abstract class ViewHorizontalCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCalendarItem;

  @NonNull
  public final TextView tvDateCalendarItem;

  @NonNull
  public final TextView tvDayCalendarItem;

  /**
   * A plain View with no text; the concrete constructor fills it from the view_date id.
   */
  @NonNull
  public final View viewDate;

  /**
   * The concrete binding passes the views in this parameter order, which is not the order of their
   * indices in its layout map.
   */
  protected ViewHorizontalCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCalendarItem, TextView tvDateCalendarItem,
      TextView tvDayCalendarItem, View viewDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCalendarItem = clCalendarItem;
    this.tvDateCalendarItem = tvDateCalendarItem;
    this.tvDayCalendarItem = tvDayCalendarItem;
    this.viewDate = viewDate;
  }

  @NonNull
  public static ViewHorizontalCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHorizontalCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHorizontalCalendarBinding>inflateInternal(inflater, R.layout.view_horizontal_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHorizontalCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHorizontalCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so attachToRoot is false and the caller adds the root to a
    // container.
    return ViewDataBinding.<ViewHorizontalCalendarBinding>inflateInternal(inflater, R.layout.view_horizontal_calendar, null, false, component);
  }

  public static ViewHorizontalCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHorizontalCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHorizontalCalendarBinding)bind(component, view, R.layout.view_horizontal_calendar);
  }
}
