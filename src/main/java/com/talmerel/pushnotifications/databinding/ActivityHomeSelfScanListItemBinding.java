/*
 * Gives typed access to the three views of activity_home_self_scan_list_item: a scan button, an
 * event-name label and a plain view. There are no bindable variables, so callers set text and
 * listeners on these fields themselves. Instances come from the inflate overloads, or from bind on
 * a view already inflated from this layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;

public abstract class ActivityHomeSelfScanListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton abtnScan;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final View view;

  /**
   * Stores the views found in the inflated hierarchy; they cannot be reassigned afterward.
   */
  protected ActivityHomeSelfScanListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton abtnScan, TextView tvEventName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abtnScan = abtnScan;
    this.tvEventName = tvEventName;
    this.view = view;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root.
   */
  @NonNull
  public static ActivityHomeSelfScanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSelfScanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_home_self_scan_list_item using the component given by the caller.
    return ViewDataBinding.<ActivityHomeSelfScanListItemBinding>inflateInternal(inflater, R.layout.activity_home_self_scan_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSelfScanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSelfScanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container and without attaching.
    return ViewDataBinding.<ActivityHomeSelfScanListItemBinding>inflateInternal(inflater, R.layout.activity_home_self_scan_list_item, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_home_self_scan_list_item layout, or the lookup
   * cannot return this type.
   */
  public static ActivityHomeSelfScanListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSelfScanListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHomeSelfScanListItemBinding)bind(component, view, R.layout.activity_home_self_scan_list_item);
  }
}
