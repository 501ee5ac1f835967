/*
 * Declares the url variable of the view_image_with_circle layout and the static ways to inflate or
 * bind it. The value lives in mUrl, which is marked @Bindable so observers can follow it.
 * Subclasses write it through setUrl and schedule the view update, while getUrl only reads the
 * field. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component on to the ones that take it.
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

/**
 * Binding for a round picture; the url variable holds the picture data.
 */
public abstract class ViewImageWithCircleBinding extends ViewDataBinding {
  /**
   * Written by setUrl in ViewImageWithCircleBindingImpl. It may be null, and executeBindings
   * passes it to the image loader unchanged.
   */
  @Bindable
  protected String mUrl;

  protected ViewImageWithCircleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ViewImageWithCircleBindingImpl stores the value, marks it dirty and requests a rebind, so the
   * image follows each change.
   */
  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ViewImageWithCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImageWithCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewImageWithCircleBinding>inflateInternal(inflater, R.layout.view_image_with_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ViewImageWithCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImageWithCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewImageWithCircleBinding>inflateInternal(inflater, R.layout.view_image_with_circle, null, false, component);
  }

  public static ViewImageWithCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImageWithCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewImageWithCircleBinding)bind(component, view, R.layout.view_image_with_circle);
  }
}
