/*
 * Declares the typed handle for the arrival-scan layout: twelve final view references taken from
 * R.layout.view_arrival_scan, plus one bindable HomeActivity variable. Callers get an instance
 * through the static inflate or bind factories, which pass the layout id to ViewDataBinding to
 * build the binding. The view fields are fixed at construction, so code holding the binding
 * reaches the scan button, progress ring, tick icon and texts without any lookup by id. The
 * subclass stores the activity through setActivity, and getActivity reads it back.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.home.HomeActivity;

public abstract class ViewArrivalScanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton abtnArrivalScan;

  @NonNull
  public final ConstraintLayout clProgressbar;

  @NonNull
  public final View imageView24;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final CircularProgressIndicator pbArrivalScan;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvArrivalScanSingleSubtitle;

  @NonNull
  public final TextView tvArrivalScanSingleText;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final View view18;

  @NonNull
  public final View view20;

  @NonNull
  public final View view7;

  @Bindable
  protected HomeActivity mActivity;

  /**
   * Takes views the subclass has already located, in a fixed positional order. Each argument is
   * stored unchanged in its matching final field, and _localFieldCount is forwarded so the base
   * class sizes its observer tracking.
   */
  protected ViewArrivalScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton abtnArrivalScan, ConstraintLayout clProgressbar, View imageView24,
      ImageView ivTick, CircularProgressIndicator pbArrivalScan, ConstraintLayout rootView,
      TextView tvArrivalScanSingleSubtitle, TextView tvArrivalScanSingleText, TextView tvProgress,
      View view18, View view20, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abtnArrivalScan = abtnArrivalScan;
    this.clProgressbar = clProgressbar;
    this.imageView24 = imageView24;
    this.ivTick = ivTick;
    this.pbArrivalScan = pbArrivalScan;
    this.rootView = rootView;
    this.tvArrivalScanSingleSubtitle = tvArrivalScanSingleSubtitle;
    this.tvArrivalScanSingleText = tvArrivalScanSingleText;
    this.tvProgress = tvProgress;
    this.view18 = view18;
    this.view20 = view20;
    this.view7 = view7;
  }

  /**
   * Implemented by the concrete subclass, which accepts null and then simply clears the stored
   * activity.
   */
  public abstract void setActivity(@Nullable HomeActivity activity);

  @Nullable
  public HomeActivity getActivity() {
    return mActivity;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so most
   * callers never handle a component object.
   */
  @NonNull
  public static ViewArrivalScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewArrivalScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id tells ViewDataBinding which binding to build. The generic argument
    // fixes the return type, so no cast is needed.
    return ViewDataBinding.<ViewArrivalScanBinding>inflateInternal(inflater, R.layout.view_arrival_scan, root, attachToRoot, component);
  }

  /**
   * Inflates detached, the same as passing a null parent and attachToRoot false, which is what the
   * overload below does.
   */
  @NonNull
  public static ViewArrivalScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewArrivalScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewArrivalScanBinding>inflateInternal(inflater, R.layout.view_arrival_scan, null, false, component);
  }

  /**
   * The view must be the root of a view_arrival_scan hierarchy, because the lookup is keyed by
   * that layout id.
   */
  public static ViewArrivalScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewArrivalScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base-class bind returns the general ViewDataBinding type.
    return (ViewArrivalScanBinding)bind(component, view, R.layout.view_arrival_scan);
  }
}
