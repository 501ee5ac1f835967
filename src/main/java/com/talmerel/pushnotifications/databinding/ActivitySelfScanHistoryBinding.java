/*
 * Binding type for R.layout.activity_self_scan_history with no view fields, only its root. The
 * static inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those
 * overloads pass the layout id to ViewDataBinding, which returns the concrete binding.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;

/**
 * Binding for R.layout.activity_self_scan_history, which has only its root.
 */
public abstract class ActivitySelfScanHistoryBinding extends ViewDataBinding {
  /**
   * There is no view to keep, so the constructor only forwards to ViewDataBinding.
   */
  protected ActivitySelfScanHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the inflated view to root. With false, root only lends its layout
   * parameters.
   */
  @NonNull
  public static ActivitySelfScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_self_scan_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelfScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding that is returned.
    return ViewDataBinding.<ActivitySelfScanHistoryBinding>inflateInternal(inflater, R.layout.activity_self_scan_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfScanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_self_scan_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelfScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag match the single-argument inflate.
    return ViewDataBinding.<ActivitySelfScanHistoryBinding>inflateInternal(inflater, R.layout.activity_self_scan_history, null, false, component);
  }

  public static ActivitySelfScanHistoryBinding bind(@NonNull View view) {
    // Uses the default component for a view inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySelfScanHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines the binding built for view, and the cast narrows it.
    return (ActivitySelfScanHistoryBinding)bind(component, view, R.layout.activity_self_scan_history);
  }
}
