/*
 * Declares the binding type for the daily digest web view layout. It exposes the toolbar, a
 * container layout, the loader, the back and refresh texts, a divider view and the web view as
 * fields, and it holds the bindable DailyDigestWebViewActivity. Static inflate and bind factories
 * tie it to R.layout.activity_daily_digest_web_view, and the concrete subclass supplies
 * setActivity.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.dailydigest.DailyDigestWebViewActivity;

public abstract class ActivityDailyDigestWebViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar layoutToolbar;

  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final View view9;

  @NonNull
  public final WebView wvSelfscanHistory;

  /**
   * This stays null until a subclass's setActivity stores it, and getActivity returns it as it
   * stands.
   */
  @Bindable
  protected DailyDigestWebViewActivity mActivity;

  /**
   * Each view argument is stored in a final field of the same name, and _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityDailyDigestWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialToolbar layoutToolbar, ConstraintLayout linearLayout4,
      ProgressBar pbLoader, TextView tvBack, TextView tvRefresh, View view9,
      WebView wvSelfscanHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.linearLayout4 = linearLayout4;
    this.pbLoader = pbLoader;
    this.tvBack = tvBack;
    this.tvRefresh = tvRefresh;
    this.view9 = view9;
    this.wvSelfscanHistory = wvSelfscanHistory;
  }

  public abstract void setActivity(@Nullable DailyDigestWebViewActivity activity);

  @Nullable
  public DailyDigestWebViewActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDailyDigestWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with DataBindingUtil.getDefaultComponent(), as do the other short overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyDigestWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityDailyDigestWebViewBinding>inflateInternal(inflater, R.layout.activity_daily_digest_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyDigestWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyDigestWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller adds the returned root
    // view itself.
    return ViewDataBinding.<ActivityDailyDigestWebViewBinding>inflateInternal(inflater, R.layout.activity_daily_digest_web_view, null, false, component);
  }

  public static ActivityDailyDigestWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyDigestWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_daily_digest_web_view for the cast to this type to
    // hold.
    return (ActivityDailyDigestWebViewBinding)bind(component, view, R.layout.activity_daily_digest_web_view);
  }
}
