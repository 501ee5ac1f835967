/*
 * Declares the binding for the arrival-scan bottom sheet layout. It holds eight view fields and
 * two bindable variables: the sheet object and a SelfScanEventDetail. The setters are abstract, so
 * a subclass decides how storing a value triggers a rebind, while the getters simply return the
 * stored fields. The static inflate and bind overloads all go through ViewDataBinding with this
 * layout's resource id. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.talmerel.pushnotifications.home.HomeArrivalScanBottomSheet;
import com.talmerel.pushnotifications.model.SelfScanEventDetail;

public abstract class ActivityHomeArrivalScanBottomsheetBinding extends ViewDataBinding {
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
  public final TextView tvCheckInMiqaatName;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * The implementation's click callbacks read this field at click time. It is protected so that
   * the subclass setter can write it.
   */
  @Bindable
  protected HomeArrivalScanBottomSheet mActivity;

  /**
   * This value is read back only through getSelfScanEventDetail.
   */
  @Bindable
  protected SelfScanEventDetail mSelfScanEventDetail;

  protected ActivityHomeArrivalScanBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCheckIn, AppCompatButton btnDone,
      ConstraintLayout clRootView, RelativeLayout rlCheckInSelectAll, RelativeLayout rlClickIn,
      RecyclerView rvCheckInMembers, TextView tvCheckInMiqaatName, TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckIn = btnCheckIn;
    this.btnDone = btnDone;
    this.clRootView = clRootView;
    this.rlCheckInSelectAll = rlCheckInSelectAll;
    this.rlClickIn = rlClickIn;
    this.rvCheckInMembers = rvCheckInMembers;
    this.tvCheckInMiqaatName = tvCheckInMiqaatName;
    this.tvSelectAll = tvSelectAll;
  }

  /**
   * The concrete setter stores the value and schedules a rebind.
   */
  public abstract void setActivity(@Nullable HomeArrivalScanBottomSheet activity);

  @Nullable
  public HomeArrivalScanBottomSheet getActivity() {
    return mActivity;
  }

  public abstract void setSelfScanEventDetail(@Nullable SelfScanEventDetail selfScanEventDetail);

  @Nullable
  public SelfScanEventDetail getSelfScanEventDetail() {
    return mSelfScanEventDetail;
  }

  @NonNull
  public static ActivityHomeArrivalScanBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so callers need no
    // binding component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeArrivalScanBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding that belongs to it.
    // root and attachToRoot have the usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityHomeArrivalScanBottomsheetBinding>inflateInternal(inflater, R.layout.activity_home_arrival_scan_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeArrivalScanBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeArrivalScanBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeArrivalScanBottomsheetBinding>inflateInternal(inflater, R.layout.activity_home_arrival_scan_bottomsheet, null, false, component);
  }

  public static ActivityHomeArrivalScanBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeArrivalScanBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns the general binding type. This cast assumes the view was
    // inflated from this layout.
    return (ActivityHomeArrivalScanBottomsheetBinding)bind(component, view, R.layout.activity_home_arrival_scan_bottomsheet);
  }
}
