/*
 * Gives typed access to the two views of the activity_home_current_event_bottomsheet layout, a
 * RecyclerView and a TextView, and declares no bindable variables, so callers fill these views in
 * code. Instances come from the inflate overloads, which pass the layout id to
 * ViewDataBinding.inflateInternal, or from bind on a view already inflated from that layout.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.pushnotifications.R;

public abstract class ActivityHomeCurrentEventBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEventList;

  @NonNull
  public final TextView textView9;

  /**
   * Stores the two located views in final fields; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ActivityHomeCurrentEventBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvEventList, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEventList = rvEventList;
    this.textView9 = textView9;
  }

  /**
   * Uses the library's default binding component; attachToRoot decides whether the tree is added
   * to root.
   */
  @NonNull
  public static ActivityHomeCurrentEventBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeCurrentEventBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeCurrentEventBottomsheetBinding>inflateInternal(inflater, R.layout.activity_home_current_event_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeCurrentEventBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the sheet's tree comes back detached and its root layout_
   * attributes are not resolved.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeCurrentEventBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeCurrentEventBottomsheetBinding>inflateInternal(inflater, R.layout.activity_home_current_event_bottomsheet, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_home_current_event_bottomsheet.
   */
  public static ActivityHomeCurrentEventBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeCurrentEventBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHomeCurrentEventBottomsheetBinding)bind(component, view, R.layout.activity_home_current_event_bottomsheet);
  }
}
