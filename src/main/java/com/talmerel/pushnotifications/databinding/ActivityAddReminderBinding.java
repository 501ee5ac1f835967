/*
 * Declares typed references to the views of the add-reminder layout, plus the static entry points
 * that inflate or bind it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal, or bind, with the activity_add_reminder layout id.
 * ActivityAddReminderBindingImpl fills the fields through the protected constructor and implements
 * setFragment. The AddReminderActivity held in mFragment is what the click handlers call into.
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

public abstract class ActivityAddReminderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  /**
   * This is the nested binding for the included view_header layout. The subclass registers it as a
   * contained binding, so invalidation, pending checks and rebinding also reach it.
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
   * It is written only by setFragment in the subclass. getFragment reads it, and so does each
   * click callback, which skips its call when the value is null.
   */
  @Bindable
  protected AddReminderActivity mFragment;

  /**
   * The subclass passes 1 for _localFieldCount, which counts one observed field: layoutToolbar.
   * Each view reference is assigned once here into a final field, so it never changes after
   * construction.
   */
  protected ActivityAddReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, ViewHeaderBinding layoutToolbar, LinearLayout llDay,
      LinearLayout llTime, RelativeLayout rlAddReminder, TextView tvAddReminder,
      TextView tvDayBefore, TextView tvReminderFor, TextView tvTime, TextView tvTimeSelect,
      TextView tvWhen, View viewLineTwo) {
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

  public abstract void setFragment(@Nullable AddReminderActivity fragment);

  @Nullable
  public AddReminderActivity getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_reminder, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddReminderBinding>inflateInternal(inflater, R.layout.activity_add_reminder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ActivityAddReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_reminder, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddReminderBinding>inflateInternal(inflater, R.layout.activity_add_reminder, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The view must come from
   * the activity_add_reminder layout for the cast in the overload below to succeed.
   */
  public static ActivityAddReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddReminderBinding)bind(component, view, R.layout.activity_add_reminder);
  }
}
