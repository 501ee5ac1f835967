/*
 * Exposes the views of the activity_my_opportunities layout as final fields: an included header
 * binding, two LinearLayouts, a RecyclerView inside a SwipeRefreshLayout, and two TextViews. It
 * also holds a bindable activity reference that the subclass's setActivity fills. The inflate and
 * bind factories all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_my_opportunities; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). getActivity returns null until setActivity has been
 * called.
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
import com.talmerel.pushnotifications.opportunities.MyOpportunitiesActivity;

public abstract class ActivityMyOpportunitiesBinding extends ViewDataBinding {
  /**
   * A nested binding for the included header layout; its own views are reached through this
   * object.
   */
  @NonNull
  public final ViewHeaderBinding layoutToolbar;

  @NonNull
  public final LinearLayout llOpportunitiesPostbyMe;

  @NonNull
  public final LinearLayout llPostedByMe;

  @NonNull
  public final RecyclerView rvMyOpportunities;

  @NonNull
  public final SwipeRefreshLayout srlOpportunitiesMyRefresh;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvOpportunitiesName;

  @Bindable
  protected MyOpportunitiesActivity mActivity;

  /**
   * Views arrive already located and must be given in this order; _localFieldCount sets how many
   * observed fields ViewDataBinding tracks.
   */
  protected ActivityMyOpportunitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewHeaderBinding layoutToolbar, LinearLayout llOpportunitiesPostbyMe,
      LinearLayout llPostedByMe, RecyclerView rvMyOpportunities,
      SwipeRefreshLayout srlOpportunitiesMyRefresh, TextView tvNoData,
      TextView tvOpportunitiesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.llOpportunitiesPostbyMe = llOpportunitiesPostbyMe;
    this.llPostedByMe = llPostedByMe;
    this.rvMyOpportunities = rvMyOpportunities;
    this.srlOpportunitiesMyRefresh = srlOpportunitiesMyRefresh;
    this.tvNoData = tvNoData;
    this.tvOpportunitiesName = tvOpportunitiesName;
  }

  /**
   * Subclasses store the value and schedule a rebind; a null value leaves the layout's listeners
   * with nothing to call.
   */
  public abstract void setActivity(@Nullable MyOpportunitiesActivity activity);

  @Nullable
  public MyOpportunitiesActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMyOpportunitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; whether the view is added to root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOpportunitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOpportunitiesBinding>inflateInternal(inflater, R.layout.activity_my_opportunities, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOpportunitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater cannot apply the root's layout_ parameters; the
    // caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOpportunitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOpportunitiesBinding>inflateInternal(inflater, R.layout.activity_my_opportunities, null, false, component);
  }

  /**
   * Expects a view inflated from activity_my_opportunities and builds the binding from that
   * existing tree.
   */
  public static ActivityMyOpportunitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOpportunitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyOpportunitiesBinding)bind(component, view, R.layout.activity_my_opportunities);
  }
}
