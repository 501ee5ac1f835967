/*
 * Holds the views of the place row layout and one bindable Places value. The static inflate
 * methods create the row through ViewDataBinding.inflateInternal with R.layout.row_place_item, and
 * bind wraps a view that already holds that layout. setData is abstract, so a subclass decides how
 * a new value updates the views. getData returns the stored field.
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

import com.google.android.material.card.MaterialCardView;
import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.model.Places;

/**
 * Each view field is final and assigned once in the constructor from views the subclass resolved.
 */
public abstract class RowPlaceItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvPlaces;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  /**
   * The place shown in this row. It is null until setData runs.
   */
  @Bindable
  protected Places mData;

  protected RowPlaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvPlaces, ImageView imageView22, ImageView imageView23, TextView textView13,
      TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPlaces = cvPlaces;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.textView13 = textView13;
    this.textView15 = textView15;
  }

  /**
   * The implementation must store the value in mData, because getData reads that field.
   */
  public abstract void setData(@Nullable Places Data);

  @Nullable
  public Places getData() {
    return mData;
  }

  @NonNull
  public static RowPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<RowPlaceItemBinding>inflateInternal(inflater, R.layout.row_place_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowPlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned row is detached.
    return ViewDataBinding.<RowPlaceItemBinding>inflateInternal(inflater, R.layout.row_place_item, null, false, component);
  }

  public static RowPlaceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPlaceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have the row_place_item layout.
    return (RowPlaceItemBinding)bind(component, view, R.layout.row_place_item);
  }
}
