/*
 * Declares the typed handle for the prayer notification settings layout. Its views are the
 * reminder type container, the azan, bell, vibrate and none options, the reminder time label and
 * two captions. It carries two bindable variables: the NamaazDetail whose settings are shown and
 * the NamaazSettingBottomSheet that handles taps. Their setters are abstract, and the getters
 * return the stored values. Instances come from the inflate and bind factories, all tied to
 * R.layout.view_namaaz_notification.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.model.NamaazDetail;
import com.talmerel.pushnotifications.namaaz.NamaazSettingBottomSheet;

/**
 * The view references are fixed at construction; the concrete subclass supplies them from its
 * mapped bindings array.
 */
public abstract class ViewNamaazNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNamaazReminderType;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvAzan;

  @NonNull
  public final TextView tvBell;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvReminderTime;

  @NonNull
  public final TextView tvVibrate;

  /**
   * Both variables start null and change only through the abstract setters; the getters return
   * whatever was last stored.
   */
  @Bindable
  protected NamaazDetail mNamaazDetailObj;

  @Bindable
  protected NamaazSettingBottomSheet mFragment;

  /**
   * Stores each view in parameter order, so the subclass must pass the views in this same order.
   */
  protected ViewNamaazNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNamaazReminderType, ConstraintLayout rootView,
      TextView textView5, TextView textView6, TextView tvAzan, TextView tvBell, TextView tvNone,
      TextView tvReminderTime, TextView tvVibrate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNamaazReminderType = llNamaazReminderType;
    this.rootView = rootView;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvAzan = tvAzan;
    this.tvBell = tvBell;
    this.tvNone = tvNone;
    this.tvReminderTime = tvReminderTime;
    this.tvVibrate = tvVibrate;
  }

  /**
   * Implementations record the change and schedule a rebind rather than touching views at once.
   */
  public abstract void setNamaazDetailObj(@Nullable NamaazDetail namaazDetailObj);

  @Nullable
  public NamaazDetail getNamaazDetailObj() {
    return mNamaazDetailObj;
  }

  /**
   * The fragment is read only when a tap happens, so it can be set before or after the detail.
   */
  public abstract void setFragment(@Nullable NamaazSettingBottomSheet fragment);

  @Nullable
  public NamaazSettingBottomSheet getFragment() {
    return mFragment;
  }

  @NonNull
  public static ViewNamaazNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNamaazNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNamaazNotificationBinding>inflateInternal(inflater, R.layout.view_namaaz_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNamaazNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNamaazNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view.
    return ViewDataBinding.<ViewNamaazNotificationBinding>inflateInternal(inflater, R.layout.view_namaaz_notification, null, false, component);
  }

  public static ViewNamaazNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNamaazNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ViewNamaazNotificationBinding)bind(component, view, R.layout.view_namaaz_notification);
  }
}
