/*
 * Exposes the views of R.layout.activity_qibla as typed final fields and provides static factories
 * that either inflate that layout or attach to a view that is already inflated. Every inflate and
 * bind overload without a component fills in DataBindingUtil.getDefaultComponent() and delegates
 * to the overload that takes one. That overload hands the layout id to ViewDataBinding. The
 * concrete subclass that ViewDataBinding builds then fills the fields through the protected
 * constructor.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;

/**
 * Binding for the Qibla screen: the location texts, the compass views and the calibration texts.
 */
public abstract class ActivityQiblaBinding extends ViewDataBinding {
  /**
   * This holds the binding of the included header layout, not a View, so the header's views are
   * reached through its own fields.
   */
  @NonNull
  public final ViewHeaderBinding layoutToolbar;

  @NonNull
  public final TextView qiblaAlert;

  @NonNull
  public final TextView qiblaAngle;

  @NonNull
  public final ImageView qiblaArrow;

  @NonNull
  public final FrameLayout qiblaCompass;

  @NonNull
  public final ProgressBar qiblaProgress;

  @NonNull
  public final ProgressBar qiblaSpinner;

  @NonNull
  public final TextView tvCurrentlocation;

  @NonNull
  public final TextView tvQiblaCalibartion;

  @NonNull
  public final TextView tvQiblaCalibartionSet;

  @NonNull
  public final TextView tvQiblaLocation;

  /**
   * Receives views that were already located in the layout. _localFieldCount tells ViewDataBinding
   * how many observed slots to reserve and is passed on unchanged.
   */
  protected ActivityQiblaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewHeaderBinding layoutToolbar, TextView qiblaAlert, TextView qiblaAngle,
      ImageView qiblaArrow, FrameLayout qiblaCompass, ProgressBar qiblaProgress,
      ProgressBar qiblaSpinner, TextView tvCurrentlocation, TextView tvQiblaCalibartion,
      TextView tvQiblaCalibartionSet, TextView tvQiblaLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.qiblaAlert = qiblaAlert;
    this.qiblaAngle = qiblaAngle;
    this.qiblaArrow = qiblaArrow;
    this.qiblaCompass = qiblaCompass;
    this.qiblaProgress = qiblaProgress;
    this.qiblaSpinner = qiblaSpinner;
    this.tvCurrentlocation = tvCurrentlocation;
    this.tvQiblaCalibartion = tvQiblaCalibartion;
    this.tvQiblaCalibartionSet = tvQiblaCalibartionSet;
    this.tvQiblaLocation = tvQiblaLocation;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityQiblaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_qibla, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQiblaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is built, and the generic argument types the
    // result.
    return ViewDataBinding.<ActivityQiblaBinding>inflateInternal(inflater, R.layout.activity_qibla, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQiblaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the usual form for an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_qibla, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQiblaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQiblaBinding>inflateInternal(inflater, R.layout.activity_qibla, null, false, component);
  }

  /**
   * Attaches to a view inflated elsewhere, using the default component.
   */
  public static ActivityQiblaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityQiblaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding ViewDataBinding builds for the view, and the
    // cast narrows the result to this type.
    return (ActivityQiblaBinding)bind(component, view, R.layout.activity_qibla);
  }
}
