/*
 * Defines the typed view handles and the three bindable values of the self-scan row, plus static
 * factories that inflate R.layout.row_self_scan_list or attach to a view already inflated from it.
 * Callers obtain an instance through inflate or bind and then pass adapter, position and event
 * through the abstract setters. The implementing subclass turns each setter call into a dirty bit
 * and a rebind. The getters only read back the protected fields, which stay null until set.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.model.SelfScanEventDetail;
import com.talmerel.pushnotifications.selfscan.SelfScanAdapter;

/**
 * Binding for one self-scan event row. The texts are set by the adapter; a tap on the row calls
 * adapter.onItemClick with the row's event and position.
 */
public abstract class RowSelfScanListBinding extends ViewDataBinding {
  /**
   * These view references are assigned once by the constructor and never change.
   */
  @NonNull
  public final TextView tvMiqaatName;

  @NonNull
  public final TextView tvSingleEventDate;

  @NonNull
  public final TextView tvSingleEventTime;

  @Bindable
  protected SelfScanAdapter mAdapter;

  /**
   * The position is boxed, so it may be null. The click path unboxes it with safeUnbox, which
   * yields 0 for null.
   */
  @Bindable
  protected Integer mPositionforitem;

  @Bindable
  protected SelfScanEventDetail mSelfscanobj;

  protected RowSelfScanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMiqaatName, TextView tvSingleEventDate, TextView tvSingleEventTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMiqaatName = tvMiqaatName;
    this.tvSingleEventDate = tvSingleEventDate;
    this.tvSingleEventTime = tvSingleEventTime;
  }

  /**
   * Implemented in the subclass, which also sets the dirty bit and requests a rebind. Writing
   * mAdapter directly would skip both steps.
   */
  public abstract void setAdapter(@Nullable SelfScanAdapter Adapter);

  @Nullable
  public SelfScanAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPositionforitem(@Nullable Integer Positionforitem);

  @Nullable
  public Integer getPositionforitem() {
    return mPositionforitem;
  }

  public abstract void setSelfscanobj(@Nullable SelfScanEventDetail Selfscanobj);

  @Nullable
  public SelfScanEventDetail getSelfscanobj() {
    return mSelfscanobj;
  }

  @NonNull
  public static RowSelfScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelfScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The view is attached to root
    // only when attachToRoot is true; otherwise root only supplies layout parameters.
    return ViewDataBinding.<RowSelfScanListBinding>inflateInternal(inflater, R.layout.row_self_scan_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelfScanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelfScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to add the returned root view to a container.
    return ViewDataBinding.<RowSelfScanListBinding>inflateInternal(inflater, R.layout.row_self_scan_list, null, false, component);
  }

  /**
   * For a view already inflated elsewhere, for example by a RecyclerView holder, this returns its
   * binding.
   */
  public static RowSelfScanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelfScanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from row_self_scan_list.
    return (RowSelfScanListBinding)bind(component, view, R.layout.row_self_scan_list);
  }
}
