/*
 * Holds typed references to the views of the communication list layout, an included header
 * binding, and one bindable variable, the list activity. Static inflate and bind overloads that
 * take no component pass DataBindingUtil's default component to their counterparts, and all of
 * them reach ViewDataBinding with the activity_communication_list resource. setActivity is
 * abstract and is implemented by ActivityCommunicationListBindingImpl.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.communication.CommunicationListActivity;

public abstract class ActivityCommunicationListBinding extends ViewDataBinding {
  /**
   * A nested binding for the included header, driven through this binding's invalidate and execute
   * calls.
   */
  @NonNull
  public final ViewHeaderBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvCommunicationList;

  /**
   * A pull-to-refresh container, exposed so the activity can attach a listener and stop the
   * spinner.
   */
  @NonNull
  public final SwipeRefreshLayout srlOpportunitiesPostByMeRefresh;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final View view12;

  /**
   * Set only through setActivity; stays null until then.
   */
  @Bindable
  protected CommunicationListActivity mActivity;

  /**
   * Stores each view exactly in the order received; the caller passes them from its mapped slots.
   */
  protected ActivityCommunicationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewHeaderBinding layoutToolbar, RecyclerView rvCommunicationList,
      SwipeRefreshLayout srlOpportunitiesPostByMeRefresh, TextView tvNoDataFound, View view12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.rvCommunicationList = rvCommunicationList;
    this.srlOpportunitiesPostByMeRefresh = srlOpportunitiesPostByMeRefresh;
    this.tvNoDataFound = tvNoDataFound;
    this.view12 = view12;
  }

  /**
   * In the subclass this only stores the reference.
   */
  public abstract void setActivity(@Nullable CommunicationListActivity activity);

  @Nullable
  public CommunicationListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCommunicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent, as LayoutInflater
    // does.
    return ViewDataBinding.<ActivityCommunicationListBinding>inflateInternal(inflater, R.layout.activity_communication_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunicationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityCommunicationListBinding>inflateInternal(inflater, R.layout.activity_communication_list, null, false, component);
  }

  public static ActivityCommunicationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunicationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_communication_list.
    return (ActivityCommunicationListBinding)bind(component, view, R.layout.activity_communication_list);
  }
}
