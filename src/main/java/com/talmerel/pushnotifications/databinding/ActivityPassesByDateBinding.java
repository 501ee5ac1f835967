/*
 * Declares the typed view fields of the passes-by-date layout and the factories that create them.
 * inflate builds the layout from its resource, optionally attaching it to a parent, and bind wraps
 * a view that is already inflated; both return the subclass chosen for this layout, whose
 * constructor fills these fields. mActivity is held here, while the subclass's setActivity stores
 * it, flags it and schedules a rebind.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.passes.PassesByDateActivity;

/**
 * Binding for the passes-by-date screen: the member name between two arrows, and the pager.
 */
public abstract class ActivityPassesByDateBinding extends ViewDataBinding {
  /**
   * Its click, wired in the subclass, calls goToPrevious on the activity.
   */
  @NonNull
  public final ImageView imageView20;

  /**
   * Its click, wired in the subclass, calls goToNext on the activity.
   */
  @NonNull
  public final ImageView imageView21;

  /**
   * Binding of the included header, kept as a child so it is flushed with this one.
   */
  @NonNull
  public final ViewHeaderBinding layoutToolbar;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final ViewPager2 vpPassesByDate;

  /**
   * Read by the click handlers at the moment of the tap; while it is null the arrows do nothing.
   */
  @Bindable
  protected PassesByDateActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 1, for the header.
   */
  protected ActivityPassesByDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView20, ImageView imageView21, ViewHeaderBinding layoutToolbar,
      TextView tvPersonName, ViewPager2 vpPassesByDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.layoutToolbar = layoutToolbar;
    this.tvPersonName = tvPersonName;
    this.vpPassesByDate = vpPassesByDate;
  }

  /**
   * Implemented by the subclass, which stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setActivity(@Nullable PassesByDateActivity activity);

  @Nullable
  public PassesByDateActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPassesByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_passes_by_date, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPassesByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters; with true the inflated root
    // is added to it.
    return ViewDataBinding.<ActivityPassesByDateBinding>inflateInternal(inflater, R.layout.activity_passes_by_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassesByDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_passes_by_date, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPassesByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and are
    // ignored.
    return ViewDataBinding.<ActivityPassesByDateBinding>inflateInternal(inflater, R.layout.activity_passes_by_date, null, false, component);
  }

  public static ActivityPassesByDateBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_passes_by_date layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPassesByDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding's subclass.
    return (ActivityPassesByDateBinding)bind(component, view, R.layout.activity_passes_by_date);
  }
}
