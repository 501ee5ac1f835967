/*
 * Declares the binding for a daily dua card: the card view, a header constraint layout with a
 * title text and an arrow image, and a recycler view, all exposed as final public fields. It holds
 * no bindable variables, so it only gives typed access to views. The inflate and bind overloads go
 * through the ViewDataBinding helpers for the daily dua layout, using the default component from
 * DataBindingUtil unless the caller supplies one.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.talmerel.pushnotifications.R;

public abstract class LayoutDailyDuaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDailyDua;

  @NonNull
  public final MaterialCardView cvDailyDua;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvDailyDua;

  @NonNull
  public final TextView tvDailyDua;

  /**
   * The subclass passes in the views already cast, in this order; the local field count goes to
   * the parent unchanged.
   */
  protected LayoutDailyDuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDailyDua, MaterialCardView cvDailyDua, ImageView ivArrow,
      RecyclerView rvDailyDua, TextView tvDailyDua) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDailyDua = clDailyDua;
    this.cvDailyDua = cvDailyDua;
    this.ivArrow = ivArrow;
    this.rvDailyDua = rvDailyDua;
    this.tvDailyDua = tvDailyDua;
  }

  /**
   * Creates the layout under root and adds it when attachToRoot is true; the returned binding's
   * root is the same view as cvDailyDua.
   */
  @NonNull
  public static LayoutDailyDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDailyDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDailyDuaBinding>inflateInternal(inflater, R.layout.layout_daily_dua, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDailyDuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDailyDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place getRoot into its own view
    // hierarchy.
    return ViewDataBinding.<LayoutDailyDuaBinding>inflateInternal(inflater, R.layout.layout_daily_dua, null, false, component);
  }

  /**
   * The view must have been inflated from the daily dua layout, since the two-argument form casts
   * the result to this type.
   */
  public static LayoutDailyDuaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDailyDuaBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDailyDuaBinding)bind(component, view, R.layout.layout_daily_dua);
  }
}
