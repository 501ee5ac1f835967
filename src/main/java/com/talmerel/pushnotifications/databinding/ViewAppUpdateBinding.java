/*
 * Holds the three views of the view_app_update layout and offers the static ways to create a
 * binding for it. Each inflate overload without a component passes DataBindingUtil's default
 * component to the overload that takes one, and that overload hands the layout id to
 * inflateInternal. bind works the same way for an existing view. The fields are set once by the
 * constructor and never change.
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

/**
 * Binding for view_app_update: a title, a description and one action button, all set from code.
 */
public abstract class ViewAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton abtnUpdate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by ViewAppUpdateBindingImpl with views already found in the layout. _localFieldCount is
   * the number of observed fields, which is zero there.
   */
  protected ViewAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton abtnUpdate, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abtnUpdate = abtnUpdate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAppUpdateBinding>inflateInternal(inflater, R.layout.view_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes get no parent params and the caller
    // must add the root to a view group itself.
    return ViewDataBinding.<ViewAppUpdateBinding>inflateInternal(inflater, R.layout.view_app_update, null, false, component);
  }

  public static ViewAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id, and the cast assumes the view was inflated from
    // view_app_update.
    return (ViewAppUpdateBinding)bind(component, view, R.layout.view_app_update);
  }
}
