/*
 * Declares the typed view handles for the row_arrival_scan_check_in layout, plus one bindable
 * CheckInAdapter variable, and the static factories that create the binding. Inflate and bind
 * overloads pass R.layout.row_arrival_scan_check_in to the data binding library, substituting
 * DataBindingUtil's default component when none is given. A subclass finds the views and
 * implements setAdapter.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.selfscan.CheckInAdapter;

public abstract class RowArrivalScanCheckInBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbMember;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivRightTic;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvCheckInItsId;

  @NonNull
  public final TextView tvCheckInName;

  @NonNull
  public final View view8;

  /**
   * Read by getAdapter; it is only written by a setAdapter implementation and stays null until one
   * is called.
   */
  @Bindable
  protected CheckInAdapter mAdapter;

  /**
   * Stores the seven views handed over by the subclass, which has already pulled them out of the
   * inflated row by id.
   */
  protected RowArrivalScanCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbMember, ImageView ivProfile, ImageView ivRightTic, TextView textView22,
      TextView tvCheckInItsId, TextView tvCheckInName, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMember = cbMember;
    this.ivProfile = ivProfile;
    this.ivRightTic = ivRightTic;
    this.textView22 = textView22;
    this.tvCheckInItsId = tvCheckInItsId;
    this.tvCheckInName = tvCheckInName;
    this.view8 = view8;
  }

  /**
   * The concrete binding implements this and also reaches it from setVariable when given the
   * adapter's variable id.
   */
  public abstract void setAdapter(@Nullable CheckInAdapter adapter);

  @Nullable
  public CheckInAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static RowArrivalScanCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArrivalScanCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowArrivalScanCheckInBinding>inflateInternal(inflater, R.layout.row_arrival_scan_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static RowArrivalScanCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArrivalScanCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the returned
    // root in a hierarchy.
    return ViewDataBinding.<RowArrivalScanCheckInBinding>inflateInternal(inflater, R.layout.row_arrival_scan_check_in, null, false, component);
  }

  public static RowArrivalScanCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowArrivalScanCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout id, and this cast depends on the view
    // having been inflated from row_arrival_scan_check_in.
    return (RowArrivalScanCheckInBinding)bind(component, view, R.layout.row_arrival_scan_check_in);
  }
}
