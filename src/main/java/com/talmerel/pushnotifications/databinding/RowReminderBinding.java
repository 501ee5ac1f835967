/*
 * Holds the close icon and text view of the reminder row layout, plus one bindable
 * ReminderAdapter. The static inflate methods create the row through
 * ViewDataBinding.inflateInternal with R.layout.row_reminder, and bind wraps a view that already
 * holds that layout. setAdapter is abstract, and getAdapter returns whatever the subclass stored.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.miqaat.ReminderAdapter;

/**
 * Both view fields are final and assigned once in the constructor.
 */
public abstract class RowReminderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvReminder;

  /**
   * Read back through getAdapter. It is null until setAdapter runs.
   */
  @Bindable
  protected ReminderAdapter mAdapter;

  protected RowReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvReminder = tvReminder;
  }

  /**
   * The implementation must store the adapter in mAdapter so that getAdapter can return it.
   */
  public abstract void setAdapter(@Nullable ReminderAdapter Adapter);

  @Nullable
  public ReminderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static RowReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<RowReminderBinding>inflateInternal(inflater, R.layout.row_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static RowReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached.
    return ViewDataBinding.<RowReminderBinding>inflateInternal(inflater, R.layout.row_reminder, null, false, component);
  }

  public static RowReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have the row_reminder layout.
    return (RowReminderBinding)bind(component, view, R.layout.row_reminder);
  }
}
