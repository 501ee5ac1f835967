/*
 * Declares the handles of one notification list row and its NamaazDetail variable, with the usual
 * inflate and bind factories. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward the call. The forwarded calls build the
 * concrete subclass for R.layout.activity_namaaz_notification_row. setNamaazDetailObj is abstract;
 * the subclass stores the detail, passes it to the included panel and schedules a rebind.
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
import com.talmerel.pushnotifications.model.NamaazDetail;

/**
 * Binding for a row of the namaaz notification list: the name and reminder texts, the arrow, the
 * tappable area and the included reminder panel.
 */
public abstract class ActivityNamaazNotificationRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  /**
   * A binding for the included panel, which the subclass feeds the same detail as the row.
   */
  @NonNull
  public final ViewNamaazNotificationBinding namaazNotification;

  @NonNull
  public final TextView tvNamaazName;

  @NonNull
  public final TextView tvNamaazType;

  @NonNull
  public final View viewNamaaz;

  @Bindable
  protected NamaazDetail mNamaazDetailObj;

  protected ActivityNamaazNotificationRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ViewNamaazNotificationBinding namaazNotification,
      TextView tvNamaazName, TextView tvNamaazType, View viewNamaaz) {
    // The subclass passes 1 here, for the panel binding it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.namaazNotification = namaazNotification;
    this.tvNamaazName = tvNamaazName;
    this.tvNamaazType = tvNamaazType;
    this.viewNamaaz = viewNamaaz;
  }

  public abstract void setNamaazDetailObj(@Nullable NamaazDetail namaazDetailObj);

  @Nullable
  public NamaazDetail getNamaazDetailObj() {
    // Null until a detail is set, so callers must check before reading its fields.
    return mNamaazDetailObj;
  }

  @NonNull
  public static ActivityNamaazNotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a RecyclerView row, passing the parent with attachToRoot false gives correct layout
    // params and leaves attaching the row to the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_namaaz_notification_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNamaazNotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNamaazNotificationRowBinding>inflateInternal(inflater, R.layout.activity_namaaz_notification_row, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNamaazNotificationRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_namaaz_notification_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNamaazNotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNamaazNotificationRowBinding>inflateInternal(inflater, R.layout.activity_namaaz_notification_row, null, false, component);
  }

  public static ActivityNamaazNotificationRowBinding bind(@NonNull View view) {
    // The view must be a row root from this layout; a view already bound returns its existing
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNamaazNotificationRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the parent's result to this type.
    return (ActivityNamaazNotificationRowBinding)bind(component, view, R.layout.activity_namaaz_notification_row);
  }
}
