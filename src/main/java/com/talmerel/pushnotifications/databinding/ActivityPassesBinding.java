/*
 * Declares the abstract binding for the activity_passes layout. It exposes the included header
 * binding, a RecyclerView for the passes list, the SwipeRefreshLayout around it, an empty-state
 * TextView and a plain View. Its one bindable variable is a PassesActivity, and the subclass
 * implements the setter for it. The static inflate and bind factories supply
 * R.layout.activity_passes and return the binding typed for it.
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
import com.talmerel.pushnotifications.passes.PassesActivity;

public abstract class ActivityPassesBinding extends ViewDataBinding {
  /**
   * This is the only bindable variable. getActivity returns it as last set.
   */
  @Bindable
  protected PassesActivity mActivity;

  public final ViewHeaderBinding layoutToolbar;

  public final RecyclerView rvPassesPerson;

  public final SwipeRefreshLayout srlPass;

  public final TextView tvNoPass;

  public final View view12;

  /**
   * Passes the observed-field count to ViewDataBinding and stores each view reference, which never
   * changes after construction.
   */
  protected ActivityPassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewHeaderBinding layoutToolbar, RecyclerView rvPassesPerson, SwipeRefreshLayout srlPass,
      TextView tvNoPass, View view12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.rvPassesPerson = rvPassesPerson;
    this.srlPass = srlPass;
    this.tvNoPass = tvNoPass;
    this.view12 = view12;
  }

  /**
   * The subclass implements this setter to store the activity and schedule a rebind.
   */
  public abstract void setActivity(PassesActivity activity);

  public PassesActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPassesBinding>inflateInternal(inflater, R.layout.activity_passes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityPassesBinding>inflateInternal(inflater, R.layout.activity_passes, null, false, component);
  }

  public static ActivityPassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_passes, instead of inflating a new one.
    return (ActivityPassesBinding)bind(component, view, R.layout.activity_passes);
  }
}
