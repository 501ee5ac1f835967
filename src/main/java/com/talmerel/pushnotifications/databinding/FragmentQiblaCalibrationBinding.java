/*
 * Gives typed access to the four views of the fragment_qibla_calibration layout: two ImageViews, a
 * LinearLayout and a TextView. The layout has no binding variables. An instance comes either from
 * inflate, which builds the view tree from the layout, or from bind, which wraps a tree already
 * inflated. The overloads that take no component pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;

public abstract class FragmentQiblaCalibrationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView ivBackFilter;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final TextView textView25;

  /**
   * Only subclasses or this package can call this. imageView25 and ivBackFilter share the
   * ImageView type, so swapping them would still compile but mix up the fields.
   */
  protected FragmentQiblaCalibrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView25, ImageView ivBackFilter, LinearLayout llControl,
      TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView25 = imageView25;
    this.ivBackFilter = ivBackFilter;
    this.llControl = llControl;
    this.textView25 = textView25;
  }

  @NonNull
  public static FragmentQiblaCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated tree is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQiblaCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's id and returns the binding
    // typed to this class.
    return ViewDataBinding.<FragmentQiblaCalibrationBinding>inflateInternal(inflater, R.layout.fragment_qibla_calibration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQiblaCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default data-binding component to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQiblaCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<FragmentQiblaCalibrationBinding>inflateInternal(inflater, R.layout.fragment_qibla_calibration, null, false, component);
  }

  public static FragmentQiblaCalibrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQiblaCalibrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from fragment_qibla_calibration and casts the general
    // ViewDataBinding result to this type.
    return (FragmentQiblaCalibrationBinding)bind(component, view, R.layout.fragment_qibla_calibration);
  }
}
