/*
 * Binds the add-reminder bottom sheet layout: it holds final references to the layout's views and
 * one bindable AddReminderActivity variable, and offers static factories that either inflate the
 * layout or wrap an already inflated view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take an Object component. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_add_reminder_bottom_sheet. A
 * concrete subclass supplies setFragment and finds the views it hands to the constructor.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.calendar.AddReminderActivity;

public abstract class FragmentAddReminderBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  /**
   * Nested binding for the included header layout rather than a plain View, so its own bindings
   * run as part of this one's.
   */
  @NonNull
  public final ViewHeaderBinding layoutToolbar;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlAddReminder;

  @NonNull
  public final TextView tvAddReminder;

  @NonNull
  public final TextView tvDayBefore;

  @NonNull
  public final TextView tvReminderFor;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeSelect;

  @NonNull
  public final TextView tvWhen;

  @NonNull
  public final View viewLineTwo;

  /**
   * Current screen object that the concrete subclass stores in setFragment and getFragment
   * returns; it stays null until set, and it may be reset to null.
   */
  @Bindable
  protected AddReminderActivity mFragment;

  /**
   * Views arrive already located by the subclass and are stored once, so every field is fixed for
   * the binding's lifetime; _localFieldCount is how many observable fields the superclass tracks
   * (the subclass passes 1).
   */
  protected FragmentAddReminderBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, ViewHeaderBinding layoutToolbar,
      LinearLayout llDay, LinearLayout llTime, RelativeLayout rlAddReminder,
      TextView tvAddReminder, TextView tvDayBefore, TextView tvReminderFor, TextView tvTime,
      TextView tvTimeSelect, TextView tvWhen, View viewLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.layoutToolbar = layoutToolbar;
    this.llDay = llDay;
    this.llTime = llTime;
    this.rlAddReminder = rlAddReminder;
    this.tvAddReminder = tvAddReminder;
    this.tvDayBefore = tvDayBefore;
    this.tvReminderFor = tvReminderFor;
    this.tvTime = tvTime;
    this.tvTimeSelect = tvTimeSelect;
    this.tvWhen = tvWhen;
    this.viewLineTwo = viewLineTwo;
  }

  /**
   * Implementations must store the value in mFragment and schedule a rebind; null is accepted.
   */
  public abstract void setFragment(@Nullable AddReminderActivity fragment);

  @Nullable
  public AddReminderActivity getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAddReminderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add
    // getRoot() to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_reminder_bottom_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddReminderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddReminderBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_add_reminder_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentAddReminderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_reminder_bottom_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddReminderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddReminderBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_add_reminder_bottom_sheet, null, false, component);
  }

  /**
   * Intended for a view already inflated from fragment_add_reminder_bottom_sheet; the cast in the
   * overload below fails if the binding found for the view is of another type.
   */
  public static FragmentAddReminderBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAddReminderBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddReminderBottomSheetBinding)bind(component, view, R.layout.fragment_add_reminder_bottom_sheet);
  }
}
