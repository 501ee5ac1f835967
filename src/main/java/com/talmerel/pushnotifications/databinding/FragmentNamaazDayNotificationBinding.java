/*
 * Base binding for the prayer notification settings layout. It exposes the save button, the
 * previous and next arrows and labels, a title text, and two nested bindings, for the included
 * notification view and the separator. Four bindable fields (a detail object, the bottom sheet,
 * and the previous and next prayer names) are read through getters here and written through
 * abstract setters that the subclass implements. The static inflate and bind methods create the
 * binding for R.layout.fragment_namaaz_day_notification, and the overloads without a component use
 * the default component.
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

import com.google.android.material.button.MaterialButton;
import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.model.NamaazDetail;
import com.talmerel.pushnotifications.namaaz.NamaazSettingBottomSheet;

public abstract class FragmentNamaazDayNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ImageView icNext;

  @NonNull
  public final ImageView icPrevious;

  /**
   * This is a binding rather than a view because it comes from an included layout, and its own
   * variables are set through it.
   */
  @NonNull
  public final ViewNamaazNotificationBinding namaazNotification;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevious;

  /**
   * The separator is exposed as its own binding, built from a plain view.
   */
  @NonNull
  public final ViewSeparatorBinding view2;

  /**
   * These fields are protected so that the subclass setters can assign them before they mark the
   * matching dirty bit.
   */
  @Bindable
  protected NamaazDetail mNamaazDetailObj;

  @Bindable
  protected NamaazSettingBottomSheet mFragment;

  @Bindable
  protected String mPreviousNamaazName;

  @Bindable
  protected String mNextNamaazName;

  protected FragmentNamaazDayNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, ImageView icNext, ImageView icPrevious,
      ViewNamaazNotificationBinding namaazNotification, TextView textView4, TextView tvNext,
      TextView tvPrevious, ViewSeparatorBinding view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.icNext = icNext;
    this.icPrevious = icPrevious;
    this.namaazNotification = namaazNotification;
    this.textView4 = textView4;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
    this.view2 = view2;
  }

  /**
   * The subclass must store the value and request a rebind, so that the title and the included
   * view pick it up.
   */
  public abstract void setNamaazDetailObj(@Nullable NamaazDetail namaazDetailObj);

  @Nullable
  public NamaazDetail getNamaazDetailObj() {
    return mNamaazDetailObj;
  }

  public abstract void setFragment(@Nullable NamaazSettingBottomSheet fragment);

  @Nullable
  public NamaazSettingBottomSheet getFragment() {
    return mFragment;
  }

  public abstract void setPreviousNamaazName(@Nullable String previousNamaazName);

  @Nullable
  public String getPreviousNamaazName() {
    return mPreviousNamaazName;
  }

  public abstract void setNextNamaazName(@Nullable String nextNamaazName);

  @Nullable
  public String getNextNamaazName() {
    return mNextNamaazName;
  }

  @NonNull
  public static FragmentNamaazDayNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNamaazDayNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for this layout id, cast to this type.
    return ViewDataBinding.<FragmentNamaazDayNotificationBinding>inflateInternal(inflater, R.layout.fragment_namaaz_day_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNamaazDayNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNamaazDayNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached.
    return ViewDataBinding.<FragmentNamaazDayNotificationBinding>inflateInternal(inflater, R.layout.fragment_namaaz_day_notification, null, false, component);
  }

  @NonNull
  public static FragmentNamaazDayNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNamaazDayNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from this same layout.
    return (FragmentNamaazDayNotificationBinding)bind(component, view, R.layout.fragment_namaaz_day_notification);
  }
}
