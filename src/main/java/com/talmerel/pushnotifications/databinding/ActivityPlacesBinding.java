/*
 * Declares typed fields for the places layout's views and the factories that build or wrap them.
 * inflate creates the layout from activity_places, optionally inside a parent, and bind wraps a
 * view already inflated; both return the subclass that fills these fields. No variable is
 * declared, so the screen is driven only through the fields.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talmerel.pushnotifications.R;

/**
 * Binding for the places screen: the header include, the refreshable list, the empty text and
 * the progress.
 */
public abstract class ActivityPlacesBinding extends ViewDataBinding {
  /**
   * Child binding of the included header, flushed together with this binding.
   */
  @NonNull
  public final ViewHeaderBinding layoutToolbar;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final SwipeRefreshLayout ptrList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoDataFound;

  /**
   * _localFieldCount is 1 from the subclass, covering the header.
   */
  protected ActivityPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewHeaderBinding layoutToolbar, ProgressBar pbProgress, SwipeRefreshLayout ptrList,
      RecyclerView rvList, TextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.pbProgress = pbProgress;
    this.ptrList = ptrList;
    this.rvList = rvList;
    this.tvNoDataFound = tvNoDataFound;
  }

  @NonNull
  public static ActivityPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_places, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters; with true the inflated root
    // is added to it.
    return ViewDataBinding.<ActivityPlacesBinding>inflateInternal(inflater, R.layout.activity_places, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_places, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's layout_ attributes are ignored.
    return ViewDataBinding.<ActivityPlacesBinding>inflateInternal(inflater, R.layout.activity_places, null, false, component);
  }

  public static ActivityPlacesBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_places layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this class's subclass.
    return (ActivityPlacesBinding)bind(component, view, R.layout.activity_places);
  }
}
