/*
 * Typed binding for the row_link layout: it exposes an icon, a container and a text view, and
 * holds one bindable variable, a LinkAdapter. The abstract setter leaves change tracking and
 * rebind scheduling to a concrete subclass, and the getter returns the stored adapter. Static
 * factories inflate the layout or bind an existing view through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.miqaat.LinkAdapter;

public abstract class RowLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLink;

  /**
   * Container for the icon and text, exposed so callers can attach behaviour to the whole row.
   */
  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final TextView tvLinkRow;

  /**
   * Adapter bound to the row; may be null until set through setAdapter.
   */
  @Bindable
  protected LinkAdapter mAdapter;

  /**
   * Stores the three views resolved from the inflated layout after passing the base arguments to
   * ViewDataBinding.
   */
  protected RowLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLink, LinearLayout llLink, TextView tvLinkRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLink = ivLink;
    this.llLink = llLink;
    this.tvLinkRow = tvLinkRow;
  }

  /**
   * A concrete subclass must record the change and request a rebind; setting mAdapter directly
   * skips that.
   */
  public abstract void setAdapter(@Nullable LinkAdapter Adapter);

  @Nullable
  public LinkAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static RowLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot has LayoutInflater's meaning for the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLinkBinding>inflateInternal(inflater, R.layout.row_link, root, attachToRoot, component);
  }

  @NonNull
  public static RowLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<RowLinkBinding>inflateInternal(inflater, R.layout.row_link, null, false, component);
  }

  public static RowLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static RowLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view, and the base-typed result is cast to
    // RowLinkBinding.
    return (RowLinkBinding)bind(component, view, R.layout.row_link);
  }
}
