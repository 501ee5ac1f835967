/*
 * Typed view holder for the row_hijri_cal_cell_item layout, a calendar cell. It exposes the cell's
 * background container, Gregorian date and month text, Hijri date text and an event image as final
 * fields. It declares no bindable variables, so callers fill these views directly. Static
 * factories inflate the layout or bind an existing view, defaulting the component to
 * DataBindingUtil's default.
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

import com.talmerel.pushnotifications.R;

public abstract class RowHijriCalCellItemBinding extends ViewDataBinding {
  /**
   * The cell's root container, which the subclass takes from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout rlDayBg;

  @NonNull
  public final TextView tvGregDate;

  @NonNull
  public final TextView tvGregMonth;

  @NonNull
  public final TextView tvHijriDate;

  /**
   * Image view for an event marker; it is a plain view, so its visibility and content are left to
   * the caller.
   */
  @NonNull
  public final ImageView vEvent;

  /**
   * Receives all five views already resolved and only stores them after passing the base arguments
   * on.
   */
  protected RowHijriCalCellItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rlDayBg, TextView tvGregDate, TextView tvGregMonth, TextView tvHijriDate,
      ImageView vEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDayBg = rlDayBg;
    this.tvGregDate = tvGregDate;
    this.tvGregMonth = tvGregMonth;
    this.tvHijriDate = tvHijriDate;
    this.vEvent = vEvent;
  }

  @NonNull
  public static RowHijriCalCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot follows LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowHijriCalCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHijriCalCellItemBinding>inflateInternal(inflater, R.layout.row_hijri_cal_cell_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowHijriCalCellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowHijriCalCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters for the cell's root.
    return ViewDataBinding.<RowHijriCalCellItemBinding>inflateInternal(inflater, R.layout.row_hijri_cal_cell_item, null, false, component);
  }

  public static RowHijriCalCellItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static RowHijriCalCellItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for view; the result is cast from the base type.
    return (RowHijriCalCellItemBinding)bind(component, view, R.layout.row_hijri_cal_cell_item);
  }
}
