/*
 * Declares the binding type for the daily digest layout. It gives typed access to the included
 * header binding, the progress bar, the list, the swipe-refresh container and the no-data text,
 * and it holds the bindable view model. Static inflate and bind factories tie it to
 * R.layout.activity_daily_digest, and the concrete subclass supplies setViewmodel.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.dailydigest.DailyDigestViewModel;

public abstract class ActivityDailyDigestBinding extends ViewDataBinding {
  @NonNull
  public final ViewHeaderBinding layoutToolbar;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlDailyDigest;

  @NonNull
  public final TextView tvNoDataFound;

  /**
   * This stays null until setViewmodel is called, and getViewmodel returns it as it stands.
   */
  @Bindable
  protected DailyDigestViewModel mViewmodel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields the subclass
   * tracks.
   */
  protected ActivityDailyDigestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewHeaderBinding layoutToolbar, ProgressBar pbProgress, RecyclerView rvList,
      SwipeRefreshLayout srlDailyDigest, TextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.pbProgress = pbProgress;
    this.rvList = rvList;
    this.srlDailyDigest = srlDailyDigest;
    this.tvNoDataFound = tvNoDataFound;
  }

  public abstract void setViewmodel(@Nullable DailyDigestViewModel viewmodel);

  @Nullable
  public DailyDigestViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityDailyDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with DataBindingUtil.getDefaultComponent(), as do the other short overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityDailyDigestBinding>inflateInternal(inflater, R.layout.activity_daily_digest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyDigestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityDailyDigestBinding>inflateInternal(inflater, R.layout.activity_daily_digest, null, false, component);
  }

  public static ActivityDailyDigestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyDigestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of activity_daily_digest for the cast to this type to hold.
    return (ActivityDailyDigestBinding)bind(component, view, R.layout.activity_daily_digest);
  }
}
