/*
 * Exposes the QR scan layout's header binding, camera preview, hint text and two plain views as
 * final fields. It also provides static factories to inflate R.layout.activity_scan_qr or bind an
 * already inflated view. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the overloads that take one hand the layout id to
 * ViewDataBinding. ViewDataBinding's concrete subclass then supplies the views through the
 * protected constructor.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;

/**
 * Binding for the QR scan screen: the header include, the camera preview and the hint text.
 */
public abstract class ActivityScanQrBinding extends ViewDataBinding {
  /**
   * This is the binding of the included header layout, not a View.
   */
  @NonNull
  public final ViewHeaderBinding layoutToolbar;

  /**
   * A CameraX PreviewView. This binding only exposes it, and nothing here starts a camera.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView text;

  /**
   * Typed only as View, so a caller that needs more must cast it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view18;

  /**
   * Stores views that were already located in the layout. _localFieldCount passes straight through
   * to ViewDataBinding.
   */
  protected ActivityScanQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewHeaderBinding layoutToolbar, PreviewView previewView, TextView text, View view,
      View view18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.previewView = previewView;
    this.text = text;
    this.view = view;
    this.view18 = view18;
  }

  /**
   * With attachToRoot true the view is added to root. With false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_scan_qr, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding is constructed.
    return ViewDataBinding.<ActivityScanQrBinding>inflateInternal(inflater, R.layout.activity_scan_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_scan_qr, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mirror the single-argument inflate.
    return ViewDataBinding.<ActivityScanQrBinding>inflateInternal(inflater, R.layout.activity_scan_qr, null, false, component);
  }

  public static ActivityScanQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityScanQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, and the cast narrows it to this type.
    return (ActivityScanQrBinding)bind(component, view, R.layout.activity_scan_qr);
  }
}
