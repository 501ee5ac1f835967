/*
 * Declares handles to the tab strip and pager of the tab content layout, along with the static
 * ways to obtain them. The inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward the call. The forwarded calls build the
 * concrete subclass for R.layout.activity_namaaz_content. The layout has no variables, so only the
 * two views are exposed.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talmerel.pushnotifications.R;

/**
 * Binding for the tab content shared by the namaaz and calendar screens: the tabs and the pager.
 */
public abstract class ActivityNamaazContentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlNamaaz;

  @NonNull
  public final ViewPager2 vpNamaaz;

  protected ActivityNamaazContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlNamaaz, ViewPager2 vpNamaaz) {
    // Only stores the two view references; the subclass passes a field count of 0 because nothing
    // here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tlNamaaz = tlNamaaz;
    this.vpNamaaz = vpNamaaz;
  }

  @NonNull
  public static ActivityNamaazContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the caller must still place the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_namaaz_content, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNamaazContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the concrete subclass from the layout id, which is why the result
    // can be typed here.
    return ViewDataBinding.<ActivityNamaazContentBinding>inflateInternal(inflater, R.layout.activity_namaaz_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNamaazContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_namaaz_content, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNamaazContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNamaazContentBinding>inflateInternal(inflater, R.layout.activity_namaaz_content, null, false, component);
  }

  public static ActivityNamaazContentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_namaaz_content; a binding already on it is
    // returned instead of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNamaazContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the parent's ViewDataBinding result to this type.
    return (ActivityNamaazContentBinding)bind(component, view, R.layout.activity_namaaz_content);
  }
}
