/*
 * Declares the typed view handles and the activity variable for the login layout, plus static
 * factories that inflate or bind that layout. Each inflate or bind overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and forwards the call. The forwarded call asks
 * ViewDataBinding to build the concrete subclass for R.layout.activity_login. The constructor only
 * stores the views the subclass found, and setActivity is left to the subclass, which decides how
 * a new activity reaches the views.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.login.LoginActivity;

/**
 * Binding for the login screen. The activity variable drives the button, the loading text and the
 * privacy link; rootView is the snackbar parent.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a plain view, so the included layout's own
   * views are reached through it.
   */
  @NonNull
  public final ViewAppUpdateBinding appUpdate;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView linearLayout;

  @NonNull
  public final AppCompatButton materialButton;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @Bindable
  protected LoginActivity mActivity;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAppUpdateBinding appUpdate, ImageView imageView, ImageView imageView5,
      ImageView imageView6, TextView linearLayout, AppCompatButton materialButton,
      ConstraintLayout rootView, TextView tvPrivacyPolicy) {
    // _localFieldCount tells the parent how many observable fields the subclass tracks, so the
    // parent can size its listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.appUpdate = appUpdate;
    this.imageView = imageView;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.linearLayout = linearLayout;
    this.materialButton = materialButton;
    this.rootView = rootView;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  public abstract void setActivity(@Nullable LoginActivity activity);

  @Nullable
  public LoginActivity getActivity() {
    // Null if no activity has been set.
    return mActivity;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root, and false only
    // uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place binding.getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // The view must be the root of an activity_login layout; a binding already on it is returned,
    // otherwise a new one is built around the existing views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the matching concrete binding.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
