/*
 * Holds the home screen's fixed view references and one protected field per bindable variable, but
 * leaves every setter abstract, so a concrete subclass decides how each value reaches the views.
 * Every static factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_home, using DataBindingUtil's default component unless one is passed. The
 * getters only read back what those setters stored.
 */
package com.talmerel.pushnotifications.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.home.HomeActivity;
import com.talmerel.pushnotifications.model.ConfigApiResponse;
import com.talmerel.pushnotifications.model.DailyDigest;
import com.talmerel.pushnotifications.model.UserDetail;

/**
 * Binding for the home screen: a drawer holding the content include and, in the navigation view,
 * the menu include. Its five variables are handed on to those two includes.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * The four view references are final and assigned once in the constructor, so they cannot be
   * swapped after inflation.
   */
  @NonNull
  public final ActivityHomeContentBinding layoutContent;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final ActivityHomeMenuBinding viewHomeMenu;

  /**
   * Only subclass setters write these fields; each getter returns the last stored value, or null
   * if its setter was never called.
   */
  @Bindable
  protected DailyDigest mDailyDigestResponse;

  @Bindable
  protected ConfigApiResponse mConfigApiResponse;

  @Bindable
  protected UserDetail mUser;

  @Bindable
  protected Bitmap mBitmap;

  @Bindable
  protected HomeActivity mActivity;

  /**
   * The subclass supplies views it has already resolved; _bindingComponent, _root and
   * _localFieldCount are passed straight to ViewDataBinding.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHomeContentBinding layoutContent, NavigationView navView, DrawerLayout rootView,
      ActivityHomeMenuBinding viewHomeMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.navView = navView;
    this.rootView = rootView;
    this.viewHomeMenu = viewHomeMenu;
  }

  /**
   * Abstract, so whether the value is stored in mDailyDigestResponse, and when the views refresh,
   * is up to the subclass; the other four setters follow the same pattern.
   */
  public abstract void setDailyDigestResponse(@Nullable DailyDigest dailyDigestResponse);

  @Nullable
  public DailyDigest getDailyDigestResponse() {
    return mDailyDigestResponse;
  }

  public abstract void setConfigApiResponse(@Nullable ConfigApiResponse configApiResponse);

  @Nullable
  public ConfigApiResponse getConfigApiResponse() {
    return mConfigApiResponse;
  }

  public abstract void setUser(@Nullable UserDetail user);

  @Nullable
  public UserDetail getUser() {
    return mUser;
  }

  public abstract void setBitmap(@Nullable Bitmap bitmap);

  @Nullable
  public Bitmap getBitmap() {
    return mBitmap;
  }

  public abstract void setActivity(@Nullable HomeActivity activity);

  @Nullable
  public HomeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_home under root, attaching only when attachToRoot is true, and returns the
    // binding typed as this class.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view stays detached until the
    // caller adds it.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the activity_home layout id lets bind pick the binding for that layout; the cast
    // assumes view was inflated from it.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
