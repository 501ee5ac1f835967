/*
 * Declares the typed view fields and the activity variable for the
 * activity_opportunities_post_by_me layout, and offers static factories that inflate or bind that
 * layout. Subclasses receive the already-resolved views through the constructor and must implement
 * setActivity. Every inflate and bind overload ends in the data binding library with that layout
 * id, using the default component when none is given.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.opportunities.OpportunitiesPostByMeActivity;

public abstract class ActivityOpportunitiesPostByMeBinding extends ViewDataBinding {
  /**
   * The included header layout's own binding object, not a plain view.
   */
  @NonNull
  public final ViewHeaderBinding layoutToolbar;

  @NonNull
  public final LinearLayout llNoOpportunitiesFound;

  @NonNull
  public final RecyclerView rvOpportunitiesPostByMe;

  @NonNull
  public final SwipeRefreshLayout srlOpportunitiesPostByMeRefresh;

  @NonNull
  public final TextView tvNoOpportunitiesFound;

  /**
   * Holds whatever a subclass stored through setActivity; getActivity reads it back and may return
   * null.
   */
  @Bindable
  protected OpportunitiesPostByMeActivity mActivity;

  /**
   * _localFieldCount is the number of observed fields, passed on to the parent. The views arrive
   * already resolved and are only stored.
   */
  protected ActivityOpportunitiesPostByMeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewHeaderBinding layoutToolbar, LinearLayout llNoOpportunitiesFound,
      RecyclerView rvOpportunitiesPostByMe, SwipeRefreshLayout srlOpportunitiesPostByMeRefresh,
      TextView tvNoOpportunitiesFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.llNoOpportunitiesFound = llNoOpportunitiesFound;
    this.rvOpportunitiesPostByMe = rvOpportunitiesPostByMe;
    this.srlOpportunitiesPostByMeRefresh = srlOpportunitiesPostByMeRefresh;
    this.tvNoOpportunitiesFound = tvNoOpportunitiesFound;
  }

  /**
   * Each implementation decides whether storing the activity also schedules a rebind.
   */
  public abstract void setActivity(@Nullable OpportunitiesPostByMeActivity activity);

  @Nullable
  public OpportunitiesPostByMeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityOpportunitiesPostByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpportunitiesPostByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new views are added to root. With false, root only supplies
    // layout parameters, as in LayoutInflater.
    return ViewDataBinding.<ActivityOpportunitiesPostByMeBinding>inflateInternal(inflater, R.layout.activity_opportunities_post_by_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpportunitiesPostByMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpportunitiesPostByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityOpportunitiesPostByMeBinding>inflateInternal(inflater, R.layout.activity_opportunities_post_by_me, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityOpportunitiesPostByMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpportunitiesPostByMeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding type from the layout id, which is why the result is cast to
    // this class.
    return (ActivityOpportunitiesPostByMeBinding)bind(component, view, R.layout.activity_opportunities_post_by_me);
  }
}
