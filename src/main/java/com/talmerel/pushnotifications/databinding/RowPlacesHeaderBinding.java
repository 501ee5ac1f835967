/*
 * Holds the single text view of the places header layout, which has no bindable values. The static
 * inflate methods create the header through ViewDataBinding.inflateInternal with
 * R.layout.row_places_header, and bind wraps a view that already holds that layout.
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

import com.talmerel.pushnotifications.R;

/**
 * There are no bindable fields, so the caller sets the header text directly through tvPlaces.
 */
public abstract class RowPlacesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPlaces;

  /**
   * The subclass passes in the text view it found in the layout.
   */
  protected RowPlacesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPlaces) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlaces = tvPlaces;
  }

  @NonNull
  public static RowPlacesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlacesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<RowPlacesHeaderBinding>inflateInternal(inflater, R.layout.row_places_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowPlacesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlacesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the header view is returned detached.
    return ViewDataBinding.<RowPlacesHeaderBinding>inflateInternal(inflater, R.layout.row_places_header, null, false, component);
  }

  public static RowPlacesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPlacesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have the row_places_header layout.
    return (RowPlacesHeaderBinding)bind(component, view, R.layout.row_places_header);
  }
}
