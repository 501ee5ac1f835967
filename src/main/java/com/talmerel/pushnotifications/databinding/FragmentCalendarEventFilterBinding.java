/*
 * Declares the typed view holder for the calendar event filter layout: the save button, three row
 * containers with an image view each, and one bindable variable of type
 * CalendarEventFilterActivity called fragment. Getting an instance always goes through
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_calendar_event_filter, using
 * DataBindingUtil's default component unless one is passed. The view fields are set once in the
 * constructor, and the variable changes only through setFragment, which the concrete subclass
 * implements.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.calendar.CalendarEventFilterActivity;

/**
 * Binding for the calendar filter sheet: one row per event type with its check mark; the save
 * button calls fragment.saveChanges().
 */
public abstract class FragmentCalendarEventFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  /**
   * The binding sets nothing on the image and row views; they are only exposed as typed
   * references.
   */
  @NonNull
  public final ImageView ivCustomEvents;

  @NonNull
  public final ImageView ivIslamicHoliday;

  @NonNull
  public final ImageView ivMiqaat;

  @NonNull
  public final LinearLayout llCustomEvents;

  @NonNull
  public final LinearLayout llIslamicHoliday;

  @NonNull
  public final LinearLayout llMiqaat;

  /**
   * Null until setFragment is called, and a save click while it is null does nothing.
   */
  @Bindable
  protected CalendarEventFilterActivity mFragment;

  /**
   * Parameters follow the field names in alphabetical order, not their place in the layout. For
   * example, the subclass passes slot 7 as ivCustomEvents, the second argument.
   */
  protected FragmentCalendarEventFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, ImageView ivCustomEvents,
      ImageView ivIslamicHoliday, ImageView ivMiqaat, LinearLayout llCustomEvents,
      LinearLayout llIslamicHoliday, LinearLayout llMiqaat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivCustomEvents = ivCustomEvents;
    this.ivIslamicHoliday = ivIslamicHoliday;
    this.ivMiqaat = ivMiqaat;
    this.llCustomEvents = llCustomEvents;
    this.llIslamicHoliday = llIslamicHoliday;
    this.llMiqaat = llMiqaat;
  }

  /**
   * Abstract so the subclass can set a dirty bit, notify id 15 and request a rebind whenever the
   * value changes.
   */
  public abstract void setFragment(@Nullable CalendarEventFilterActivity Fragment);

  @Nullable
  public CalendarEventFilterActivity getFragment() {
    // Returns the last value set, or null.
    return mFragment;
  }

  @NonNull
  public static FragmentCalendarEventFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarEventFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarEventFilterBinding>inflateInternal(inflater, R.layout.fragment_calendar_event_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarEventFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarEventFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<FragmentCalendarEventFilterBinding>inflateInternal(inflater, R.layout.fragment_calendar_event_filter, null, false, component);
  }

  public static FragmentCalendarEventFilterBinding bind(@NonNull View view) {
    // Uses the default component to attach to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarEventFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, selected by this layout id, to this type.
    return (FragmentCalendarEventFilterBinding)bind(component, view, R.layout.fragment_calendar_event_filter);
  }
}
