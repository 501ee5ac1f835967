/*
 * Declares the notification settings layout's handles, a header include and a recycler list, and
 * the activity variable that its click handler reads. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward the call. The forwarded calls have
 * ViewDataBinding build the concrete subclass for R.layout.activity_namaaz_notification.
 * setActivity is abstract, so the subclass records the change and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.namaaz.NamaazNotificationActivity;

/**
 * Binding for the namaaz notification settings screen: the header include and the list.
 */
public abstract class ActivityNamaazNotificationBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view; the header's own views are reached through it, and the subclass
   * keeps it in step.
   */
  @NonNull
  public final ViewHeaderBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvNamaazNotification;

  @Bindable
  protected NamaazNotificationActivity mActivity;

  protected ActivityNamaazNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewHeaderBinding layoutToolbar, RecyclerView rvNamaazNotification) {
    // _localFieldCount is how many observable fields the subclass watches; the subclass passes 1,
    // for the header.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.rvNamaazNotification = rvNamaazNotification;
  }

  public abstract void setActivity(@Nullable NamaazNotificationActivity activity);

  @Nullable
  public NamaazNotificationActivity getActivity() {
    // Null until setActivity has been called.
    return mActivity;
  }

  @NonNull
  public static ActivityNamaazNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new root to root, and false only borrows
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_namaaz_notification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNamaazNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNamaazNotificationBinding>inflateInternal(inflater, R.layout.activity_namaaz_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNamaazNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller adds getRoot() where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_namaaz_notification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNamaazNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNamaazNotificationBinding>inflateInternal(inflater, R.layout.activity_namaaz_notification, null, false, component);
  }

  public static ActivityNamaazNotificationBinding bind(@NonNull View view) {
    // Returns the binding already on the view if there is one; the view must be this layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNamaazNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the parent's result to this type.
    return (ActivityNamaazNotificationBinding)bind(component, view, R.layout.activity_namaaz_notification);
  }
}
