/*
 * Declares the binding for the bottom navigation layout, which holds a single BottomNavigationView
 * field. The static inflate and bind overloads go through ViewDataBinding with this layout's
 * resource id. Those without a component argument use DataBindingUtil's default component.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talmerel.pushnotifications.R;

public abstract class ActivityHomeBottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  protected ActivityHomeBottomNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavigation) {
    // _localFieldCount is passed unchanged to ViewDataBinding, which tracks that many observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
  }

  @NonNull
  public static ActivityHomeBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding that belongs to it.
    return ViewDataBinding.<ActivityHomeBottomNavigationBinding>inflateInternal(inflater, R.layout.activity_home_bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBottomNavigationBinding>inflateInternal(inflater, R.layout.activity_home_bottom_navigation, null, false, component);
  }

  public static ActivityHomeBottomNavigationBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBottomNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns the general binding type. This cast assumes the view was
    // inflated from this layout.
    return (ActivityHomeBottomNavigationBinding)bind(component, view, R.layout.activity_home_bottom_navigation);
  }
}
