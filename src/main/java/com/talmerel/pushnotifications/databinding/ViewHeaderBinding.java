/*
 * Typed handle for the header layout. It exposes the layout's single MaterialToolbar as tbMain and
 * declares no bindable variables. The static inflate and bind factories pass R.layout.view_header
 * to ViewDataBinding, which builds the binding. The variants without a component use
 * DataBindingUtil's default component, while the variants that take a component are deprecated.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.talmerel.pushnotifications.R;

public abstract class ViewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar tbMain;

  /**
   * The toolbar arrives already located. _localFieldCount is forwarded so the base class sizes its
   * observer tracking.
   */
  protected ViewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar tbMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbMain = tbMain;
  }

  /**
   * root supplies layout params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderBinding>inflateInternal(inflater, R.layout.view_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and no attach.
    return ViewDataBinding.<ViewHeaderBinding>inflateInternal(inflater, R.layout.view_header, null, false, component);
  }

  public static ViewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (ViewHeaderBinding)bind(component, view, R.layout.view_header);
  }
}
