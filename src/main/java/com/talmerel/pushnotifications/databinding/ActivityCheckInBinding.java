/*
 * Declares the typed handle for the activity_check_in layout: eight views and one header include
 * exposed as final fields, plus two bindable variables, the event detail and the check-in
 * activity. The constructor only stores what the subclass maps out of the inflated tree. The
 * abstract setters are supplied by that subclass. The static inflate and bind methods route
 * through ViewDataBinding with R.layout.activity_check_in to get an instance.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.talmerel.pushnotifications.model.SelfScanEventDetail;
import com.talmerel.pushnotifications.selfscan.CheckInActivity;

/**
 * Binding for the check-in screen: the event texts, the member list and the check-in and done
 * buttons.
 */
public abstract class ActivityCheckInBinding extends ViewDataBinding {
  /**
   * Check-in button; the subclass attaches its click handler on a full rebind.
   */
  @NonNull
  public final MaterialButton btnCheckIn;

  /**
   * Done button, wired the same way as btnCheckIn.
   */
  @NonNull
  public final AppCompatButton btnDone;

  /**
   * Root of the layout; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout clRootView;

  /**
   * Header include held as its own binding, which the subclass invalidates, rebinds and gives a
   * lifecycle owner together with this one.
   */
  @NonNull
  public final ViewHeaderBinding layoutToolbar;

  /**
   * Member list, exposed as a field for the caller to set up.
   */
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
   * Event detail passed to the activity's checkIn when the check-in button is tapped; it is null
   * until set.
   */
  @Bindable
  protected SelfScanEventDetail mSelfScanEventDetail;

  /**
   * Activity that receives both button clicks; taps are ignored while it is null.
   */
  @Bindable
  protected CheckInActivity mActivity;

  /**
   * Parameter order is fixed because the subclass passes its mapped views in exactly this
   * sequence, so reordering here needs a matching change there.
   */
  protected ActivityCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCheckIn, AppCompatButton btnDone, ConstraintLayout clRootView,
      ViewHeaderBinding layoutToolbar, RecyclerView rvCheckInMembers, TextView tvCheckInDate,
      TextView tvCheckInMiqaatName, TextView tvCheckInTime, TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckIn = btnCheckIn;
    this.btnDone = btnDone;
    this.clRootView = clRootView;
    this.layoutToolbar = layoutToolbar;
    this.rvCheckInMembers = rvCheckInMembers;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckInMiqaatName = tvCheckInMiqaatName;
    this.tvCheckInTime = tvCheckInTime;
    this.tvSelectAll = tvSelectAll;
  }

  public abstract void setSelfScanEventDetail(@Nullable SelfScanEventDetail selfScanEventDetail);

  @Nullable
  public SelfScanEventDetail getSelfScanEventDetail() {
    return mSelfScanEventDetail;
  }

  public abstract void setActivity(@Nullable CheckInActivity activity);

  @Nullable
  public CheckInActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the single-argument overload below instead inflates with a null
    // root and attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_check_in, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckInBinding>inflateInternal(inflater, R.layout.activity_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_check_in, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckInBinding>inflateInternal(inflater, R.layout.activity_check_in, null, false, component);
  }

  public static ActivityCheckInBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from activity_check_in.
    return (ActivityCheckInBinding)bind(component, view, R.layout.activity_check_in);
  }
}
