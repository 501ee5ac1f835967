/*
 * Gives typed access to the views of the fragment_namaaz_day layout and holds its one bound
 * variable, a NamaazDayFragment. The layout's click handlers call into that fragment. Twelve view
 * fields, including two plain Views and two RecyclerViews, are set once by the constructor. The
 * abstract setFragment is implemented by the concrete binding: it stores the value in mFragment,
 * marks it dirty and requests a rebind, while getFragment reads the field directly. Static
 * factories inflate the layout or wrap an inflated view, forwarding the default component when
 * none is given.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.namaaz.NamaazDayFragment;

public abstract class FragmentNamaazDayBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final RecyclerView rvHorizontalCalendar;

  @NonNull
  public final RecyclerView rvNamaazDay;

  @NonNull
  public final NestedScrollView svNamaazDay;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvLatestNamaazName;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvNotificationSetting;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @Bindable
  protected NamaazDayFragment mFragment;

  /**
   * Views arrive already cast by the subclass, in this exact order. Several parameters share a
   * type (three TextViews, two RecyclerViews, two Views), so a reorder compiles yet wires the
   * wrong fields.
   */
  protected FragmentNamaazDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBackground, ImageView imageView4, LinearLayout llDay,
      RecyclerView rvHorizontalCalendar, RecyclerView rvNamaazDay, NestedScrollView svNamaazDay,
      TextView tvCurrentTime, TextView tvLatestNamaazName, TextView tvLocationName,
      TextView tvNotificationSetting, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBackground = clBackground;
    this.imageView4 = imageView4;
    this.llDay = llDay;
    this.rvHorizontalCalendar = rvHorizontalCalendar;
    this.rvNamaazDay = rvNamaazDay;
    this.svNamaazDay = svNamaazDay;
    this.tvCurrentTime = tvCurrentTime;
    this.tvLatestNamaazName = tvLatestNamaazName;
    this.tvLocationName = tvLocationName;
    this.tvNotificationSetting = tvNotificationSetting;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind. Null is accepted, and
   * then the layout's clicks do nothing.
   */
  public abstract void setFragment(@Nullable NamaazDayFragment Fragment);

  @Nullable
  public NamaazDayFragment getFragment() {
    // Returns whatever setFragment last stored, or null before any call.
    return mFragment;
  }

  @NonNull
  public static FragmentNamaazDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNamaazDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentNamaazDayBinding>inflateInternal(inflater, R.layout.fragment_namaaz_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNamaazDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNamaazDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentNamaazDayBinding>inflateInternal(inflater, R.layout.fragment_namaaz_day, null, false, component);
  }

  public static FragmentNamaazDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNamaazDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_namaaz_day.
    return (FragmentNamaazDayBinding)bind(component, view, R.layout.fragment_namaaz_day);
  }
}
