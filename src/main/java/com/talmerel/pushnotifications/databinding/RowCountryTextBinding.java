/*
 * Typed view holder for the row_country_text layout, exposing its text view and linear layout as
 * final fields. Static factories either inflate that layout or attach to a view already inflated
 * from it. Each overload without a component argument calls the matching component-taking overload
 * with DataBindingUtil's default component. Those overloads pass the layout id to ViewDataBinding,
 * which builds the concrete binding.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;

public abstract class RowCountryTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  @NonNull
  public final LinearLayout view;

  /**
   * The views arrive already resolved from the inflated tree, so this constructor only stores them
   * and passes the component, root and local field count to ViewDataBinding.
   */
  protected RowCountryTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
    this.view = view;
  }

  @NonNull
  public static RowCountryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true and root is non-null, the inflated row is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowCountryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCountryTextBinding>inflateInternal(inflater, R.layout.row_country_text, root, attachToRoot, component);
  }

  @NonNull
  public static RowCountryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowCountryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row comes back detached, and the layout_
    // attributes on its root element are not turned into layout parameters.
    return ViewDataBinding.<RowCountryTextBinding>inflateInternal(inflater, R.layout.row_country_text, null, false, component);
  }

  public static RowCountryTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static RowCountryTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup pick the binding class for this view; the result is
    // cast because the lookup returns the base ViewDataBinding type.
    return (RowCountryTextBinding)bind(component, view, R.layout.row_country_text);
  }
}
