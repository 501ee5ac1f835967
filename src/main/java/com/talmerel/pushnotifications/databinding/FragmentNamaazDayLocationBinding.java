/*
 * Base binding for the city-location screen layout. It holds final references to that layout's
 * seven views, handed in by the subclass constructor, and has no bindable variables. The static
 * inflate methods inflate R.layout.fragment_namaaz_day_location and return its binding. The bind
 * methods wrap a view that has already been inflated, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.pushnotifications.R;

public abstract class FragmentNamaazDayLocationBinding extends ViewDataBinding {
  // views
  @NonNull
  public final EditText etSearchCity;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final View view;

  /**
   * The view arguments must come in the order that the subclass maps them from the bindings array;
   * they are stored as they are given.
   */
  protected FragmentNamaazDayLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchCity, ImageView imageView9, ImageView ivClear,
      RecyclerView rvCity, TextView textView2, TextView textView24, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchCity = etSearchCity;
    this.imageView9 = imageView9;
    this.ivClear = ivClear;
    this.rvCity = rvCity;
    this.textView2 = textView2;
    this.textView24 = textView24;
    this.view = view;
  }

  @NonNull
  public static FragmentNamaazDayLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNamaazDayLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class registered for this layout id and returns it cast to
    // this type.
    return ViewDataBinding.<FragmentNamaazDayLocationBinding>inflateInternal(inflater, R.layout.fragment_namaaz_day_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNamaazDayLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNamaazDayLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the layout params of the root view are not taken from any
    // container.
    return ViewDataBinding.<FragmentNamaazDayLocationBinding>inflateInternal(inflater, R.layout.fragment_namaaz_day_location, null, false, component);
  }

  @NonNull
  public static FragmentNamaazDayLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNamaazDayLocationBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The cast assumes the view was inflated from this same layout; a view from another layout
    // yields a different binding type.
    return (FragmentNamaazDayLocationBinding)bind(component, view, R.layout.fragment_namaaz_day_location);
  }
}
