/*
 * Ties the activity_namaaz layout to two included bindings, layoutContent and layoutToolbar, and
 * holds a bindable activity reference that the subclass's setActivity fills. It exposes no plain
 * views directly; every widget is reached through one of the two nested bindings. The inflate and
 * bind factories all end in ViewDataBinding with R.layout.activity_namaaz, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.namaaz.NamaazActivity;

public abstract class ActivityNamaazBinding extends ViewDataBinding {
  /**
   * A nested binding for the included content layout, so the screen's body views are reached
   * through it.
   */
  @NonNull
  public final ActivityNamaazContentBinding layoutContent;

  @NonNull
  public final ViewHeaderBinding layoutToolbar;

  @Bindable
  protected NamaazActivity mActivity;

  /**
   * Both included bindings must already exist when this constructor runs; _localFieldCount sets
   * how many observed fields are tracked.
   */
  protected ActivityNamaazBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityNamaazContentBinding layoutContent, ViewHeaderBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutToolbar = layoutToolbar;
  }

  public abstract void setActivity(@Nullable NamaazActivity activity);

  @Nullable
  public NamaazActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNamaazBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNamaazBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNamaazBinding>inflateInternal(inflater, R.layout.activity_namaaz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNamaazBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNamaazBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot leave the inflated view detached, and its layout_
    // parameters are not applied.
    return ViewDataBinding.<ActivityNamaazBinding>inflateInternal(inflater, R.layout.activity_namaaz, null, false, component);
  }

  /**
   * Expects a view inflated from activity_namaaz and builds the binding from that existing tree.
   */
  public static ActivityNamaazBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNamaazBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNamaazBinding)bind(component, view, R.layout.activity_namaaz);
  }
}
