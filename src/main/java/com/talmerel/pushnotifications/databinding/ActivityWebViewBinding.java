/*
 * Declares the typed view holder for the web view layout plus one bindable variable, the
 * WebViewActivity whose methods the layout's click handlers call. Inflation and attaching both go
 * through ViewDataBinding with R.layout.activity_web_view, using DataBindingUtil's default
 * component unless one is passed. The view fields are fixed at construction. The activity can be
 * set at any time through the abstract setter, which the concrete subclass implements so that it
 * also marks the binding dirty and notifies observers.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.webview.WebViewActivity;

/**
 * Binding for the web view screen: the header include, the web view with its loader, and the
 * back and refresh texts.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ViewHeaderBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final WebView wvSelfscanHistory;

  /**
   * Stays null until setActivity is called, and the subclass ignores back and refresh clicks while
   * it is null.
   */
  @Bindable
  protected WebViewActivity mActivity;

  /**
   * The subclass passes the matching slots from its bindings array in this parameter order.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewHeaderBinding layoutToolbar, ConstraintLayout linearLayout4, ProgressBar pbLoader,
      TextView tvBack, TextView tvRefresh, WebView wvSelfscanHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.linearLayout4 = linearLayout4;
    this.pbLoader = pbLoader;
    this.tvBack = tvBack;
    this.tvRefresh = tvRefresh;
    this.wvSelfscanHistory = wvSelfscanHistory;
  }

  /**
   * The subclass implements this so that it stores the value, sets a dirty bit, notifies id 1 and
   * requests a rebind. Writing mActivity directly would skip all of those steps.
   */
  public abstract void setActivity(@Nullable WebViewActivity activity);

  @Nullable
  public WebViewActivity getActivity() {
    // Returns the last value set, or null if none has been set.
    return mActivity;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_web_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_web_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_web_view and casts the result to this
    // type.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
