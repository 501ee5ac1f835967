/*
 * Declares the typed views of the row_check_in layout and one bindable CheckInAdapter variable,
 * along with static inflate and bind factories. Subclasses supply the six views through the
 * protected constructor and implement setAdapter, while getAdapter reads mAdapter. Every factory
 * passes R.layout.row_check_in to the data binding library, with DataBindingUtil's default
 * component where none is supplied.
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

public abstract class RowCheckInBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbMember;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivRightTic;

  @NonNull
  public final TextView tvCheckInItsId;

  @NonNull
  public final TextView tvCheckInName;

  @NonNull
  public final View view8;

  /**
   * Null until a setAdapter implementation stores a value; getAdapter returns it as is.
   */
  @Bindable
  protected CheckInAdapter mAdapter;

  /**
   * Stores the six views exactly as passed; unlike the arrival scan row, there is no textView22.
   */
  protected RowCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbMember, ImageView ivProfile, ImageView ivRightTic, TextView tvCheckInItsId,
      TextView tvCheckInName, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMember = cbMember;
    this.ivProfile = ivProfile;
    this.ivRightTic = ivRightTic;
    this.tvCheckInItsId = tvCheckInItsId;
    this.tvCheckInName = tvCheckInName;
    this.view8 = view8;
  }

  public abstract void setAdapter(@Nullable CheckInAdapter adapter);

  @Nullable
  public CheckInAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static RowCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCheckInBinding>inflateInternal(inflater, R.layout.row_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static RowCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not yet part of any
    // hierarchy.
    return ViewDataBinding.<RowCheckInBinding>inflateInternal(inflater, R.layout.row_check_in, null, false, component);
  }

  public static RowCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping row_check_in to this binding type.
    return (RowCheckInBinding)bind(component, view, R.layout.row_check_in);
  }
}
