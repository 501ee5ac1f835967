/*
 * Gives typed access to the views of the activity_home_self_scan_bottomsheet layout and holds two
 * bindable variables: a HomeSelfScanBottomSheet that receives callbacks, and a SelfScanEventDetail
 * describing the event. The setters for both variables are abstract, so a subclass decides how a
 * change marks the binding for refresh. Instances come from the static inflate overloads, which
 * inflate the layout, or from bind, which wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component to the ones that take one. The view
 * fields are final and fixed at construction; only the two variables change afterward.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.home.HomeSelfScanBottomSheet;
import com.talmerel.pushnotifications.model.SelfScanEventDetail;

/**
 * Base type that callers hold; the concrete subclass supplies the setters and the view-to-data
 * wiring.
 */
public abstract class ActivityHomeSelfScanBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCheckIn;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final RelativeLayout rlCheckInSelectAll;

  @NonNull
  public final RelativeLayout rlClickIn;

  @NonNull
  public final RecyclerView rvCheckInMembers;

  @NonNull
  public final TextView tvCheckInDate;

  @NonNull
  public final TextView tvCheckInMiqaatName;

  @NonNull
  public final TextView tvCheckInTime;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Target of the sheet's button callbacks; it stays null until setActivity is called.
   */
  @Bindable
  protected HomeSelfScanBottomSheet mActivity;

  /**
   * Event data for the sheet, written only through the abstract setter so the subclass can flag it
   * as changed.
   */
  @Bindable
  protected SelfScanEventDetail mSelfScanEventDetail;

  /**
   * Receives views the subclass has already located in the inflated hierarchy, in this fixed
   * parameter order. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityHomeSelfScanBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCheckIn, AppCompatButton btnDone,
      ConstraintLayout clRootView, RelativeLayout rlCheckInSelectAll, RelativeLayout rlClickIn,
      RecyclerView rvCheckInMembers, TextView tvCheckInDate, TextView tvCheckInMiqaatName,
      TextView tvCheckInTime, TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckIn = btnCheckIn;
    this.btnDone = btnDone;
    this.clRootView = clRootView;
    this.rlCheckInSelectAll = rlCheckInSelectAll;
    this.rlClickIn = rlClickIn;
    this.rvCheckInMembers = rvCheckInMembers;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckInMiqaatName = tvCheckInMiqaatName;
    this.tvCheckInTime = tvCheckInTime;
    this.tvSelectAll = tvSelectAll;
  }

  public abstract void setActivity(@Nullable HomeSelfScanBottomSheet activity);

  /**
   * Returns whatever setActivity last stored, or null if it was never called.
   */
  @Nullable
  public HomeSelfScanBottomSheet getActivity() {
    return mActivity;
  }

  public abstract void setSelfScanEventDetail(@Nullable SelfScanEventDetail selfScanEventDetail);

  /**
   * Returns the last value passed to setSelfScanEventDetail, or null.
   */
  @Nullable
  public SelfScanEventDetail getSelfScanEventDetail() {
    return mSelfScanEventDetail;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root as a child.
   */
  @NonNull
  public static ActivityHomeSelfScanBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component; the non-deprecated overloads reach it with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeSelfScanBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSelfScanBottomsheetBinding>inflateInternal(inflater, R.layout.activity_home_self_scan_bottomsheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container and without attaching.
   */
  @NonNull
  public static ActivityHomeSelfScanBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSelfScanBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSelfScanBottomsheetBinding>inflateInternal(inflater, R.layout.activity_home_self_scan_bottomsheet, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_home_self_scan_bottomsheet layout.
   */
  public static ActivityHomeSelfScanBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSelfScanBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's id.
    return (ActivityHomeSelfScanBottomsheetBinding)bind(component, view, R.layout.activity_home_self_scan_bottomsheet);
  }
}
