/*
 * Gives typed access to the activity_image_view layout: a zoomable ZoomageView, a header included
 * from another layout and exposed as its own ViewHeaderBinding, and a plain view. It also holds
 * one bindable String, the image URL, whose setter is abstract so a subclass decides how a change
 * reaches the views. Instances come from the inflate overloads or from bind on an existing view.
 * The overloads without a component pass DataBindingUtil's default component.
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
import com.jsibbold.zoomage.ZoomageView;

public abstract class ActivityImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ZoomageView bigImage;

  /**
   * A nested binding object rather than a View; the header's views are reached through its own
   * fields.
   */
  @NonNull
  public final ViewHeaderBinding layoutToolbar;

  @NonNull
  public final View view11;

  /**
   * Image URL for the screen; null until setImageurl is called.
   */
  @Bindable
  protected String mImageurl;

  /**
   * The views and the included header binding arrive already resolved from the inflated hierarchy.
   */
  protected ActivityImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomageView bigImage, ViewHeaderBinding layoutToolbar, View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImage = bigImage;
    this.layoutToolbar = layoutToolbar;
    this.view11 = view11;
  }

  public abstract void setImageurl(@Nullable String imageurl);

  /**
   * Returns the last URL set, or null.
   */
  @Nullable
  public String getImageurl() {
    return mImageurl;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageViewBinding>inflateInternal(inflater, R.layout.activity_image_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageViewBinding>inflateInternal(inflater, R.layout.activity_image_view, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_image_view layout.
   */
  public static ActivityImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageViewBinding)bind(component, view, R.layout.activity_image_view);
  }
}
