/*
 * Gives typed access to the views of the activity_opportunities_listing layout: a notify button, a
 * header included as its own binding, an empty-state container, the list, its pull-to-refresh
 * wrapper and four text views. It also holds one bindable input, the OpportunitiesListingActivity,
 * whose setter is abstract and supplied by a subclass. Instances come from the static inflate and
 * bind factories, and every overload resolves to the same layout id.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.opportunities.OpportunitiesListingActivity;

public abstract class ActivityOpportunitiesListingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNotifyMe;

  /**
   * The header is an included layout, so its views are reached through this nested binding.
   */
  @NonNull
  public final ViewHeaderBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout llNoOpportunitiesFound;

  @NonNull
  public final RecyclerView rvOpportunities;

  @NonNull
  public final SwipeRefreshLayout srlOpportunitiesLocationRefresh;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView tvNoOpportunitiesFound;

  @NonNull
  public final TextView tvOpportunitiesLocation;

  @NonNull
  public final TextView tvTotalOpportunities;

  /**
   * Stored for binding expressions in the layout; the getter returns it unchanged, null included.
   */
  @Bindable
  protected OpportunitiesListingActivity mActivity;

  /**
   * View arguments must arrive in exactly this order from the subclass; _localFieldCount is the
   * number of observed child objects ViewDataBinding should track.
   */
  protected ActivityOpportunitiesListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNotifyMe, ViewHeaderBinding layoutToolbar,
      ConstraintLayout llNoOpportunitiesFound, RecyclerView rvOpportunities,
      SwipeRefreshLayout srlOpportunitiesLocationRefresh, TextView textView23,
      TextView tvNoOpportunitiesFound, TextView tvOpportunitiesLocation,
      TextView tvTotalOpportunities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotifyMe = btnNotifyMe;
    this.layoutToolbar = layoutToolbar;
    this.llNoOpportunitiesFound = llNoOpportunitiesFound;
    this.rvOpportunities = rvOpportunities;
    this.srlOpportunitiesLocationRefresh = srlOpportunitiesLocationRefresh;
    this.textView23 = textView23;
    this.tvNoOpportunitiesFound = tvNoOpportunitiesFound;
    this.tvOpportunitiesLocation = tvOpportunitiesLocation;
    this.tvTotalOpportunities = tvTotalOpportunities;
  }

  /**
   * Implemented by a subclass, which stores the value and schedules a rebind; null is accepted.
   */
  public abstract void setActivity(@Nullable OpportunitiesListingActivity activity);

  @Nullable
  public OpportunitiesListingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityOpportunitiesListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpportunitiesListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return (ActivityOpportunitiesListingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_opportunities_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpportunitiesListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpportunitiesListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must install getRoot(), for example as the content
    // view.
    return (ActivityOpportunitiesListingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_opportunities_listing, null, false, component);
  }

  public static ActivityOpportunitiesListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpportunitiesListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree; the layout id tells the binding mechanism which layout the view
    // should come from.
    return (ActivityOpportunitiesListingBinding)bind(component, view, R.layout.activity_opportunities_listing);
  }
}
