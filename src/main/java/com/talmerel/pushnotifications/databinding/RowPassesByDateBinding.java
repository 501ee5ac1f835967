/*
 * Declares the view handles and two bindable variables, a position and a PassesByDateListAdapter,
 * for the row_passes_by_date layout. The final view fields are set once in the constructor from
 * views the subclass pulls out of the layout. The static inflate and bind methods create or attach
 * the binding through ViewDataBinding, and a subclass supplies the variable setters.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.passes.PassesByDateListAdapter;

/**
 * Abstract, because each variable's setter is left to the concrete binding.
 */
public abstract class RowPassesByDateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPassesOverlay;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView shapeableImageView1;

  @NonNull
  public final ShapeableImageView shapeableImageView2;

  @NonNull
  public final ShapeableImageView shapeableImageView3;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvPassGegorianDate;

  @NonNull
  public final TextView tvPassHijariDate;

  @NonNull
  public final TextView tvPassesCount;

  @NonNull
  public final View view15;

  /**
   * A boxed Integer, so it can hold null; the getter returns whatever was last stored.
   */
  @Bindable
  protected Integer mPositionObj;

  /**
   * Holds the adapter for the row as stored by the subclass setter.
   */
  @Bindable
  protected PassesByDateListAdapter mAdapter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected RowPassesByDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPassesOverlay, ConstraintLayout rootView, ShapeableImageView shapeableImageView1,
      ShapeableImageView shapeableImageView2, ShapeableImageView shapeableImageView3, TextView tvDay,
      TextView tvPassGegorianDate, TextView tvPassHijariDate, TextView tvPassesCount, View view15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPassesOverlay = flPassesOverlay;
    this.rootView = rootView;
    this.shapeableImageView1 = shapeableImageView1;
    this.shapeableImageView2 = shapeableImageView2;
    this.shapeableImageView3 = shapeableImageView3;
    this.tvDay = tvDay;
    this.tvPassGegorianDate = tvPassGegorianDate;
    this.tvPassHijariDate = tvPassHijariDate;
    this.tvPassesCount = tvPassesCount;
    this.view15 = view15;
  }

  public abstract void setPositionObj(@Nullable Integer positionObj);

  @Nullable
  public Integer getPositionObj() {
    return mPositionObj;
  }

  public abstract void setAdapter(@Nullable PassesByDateListAdapter adapter);

  @Nullable
  public PassesByDateListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static RowPassesByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPassesByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns its binding; root and attachToRoot
    // behave as they do for LayoutInflater.
    return ViewDataBinding.<RowPassesByDateBinding>inflateInternal(inflater, R.layout.row_passes_by_date, root, attachToRoot, component);
  }

  @NonNull
  public static RowPassesByDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPassesByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<RowPassesByDateBinding>inflateInternal(inflater, R.layout.row_passes_by_date, null, false, component);
  }

  @NonNull
  public static RowPassesByDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPassesByDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must have been inflated from row_passes_by_date; the cast relies
    // on that.
    return (RowPassesByDateBinding)bind(component, view, R.layout.row_passes_by_date);
  }
}
