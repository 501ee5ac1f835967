/*
 * Declares every id'd view of the self-scan layout, including the included header binding, the
 * swipe-to-refresh container and the active-event list. It also holds two bindable values: the
 * owning SelfScanActivity and an upcoming SelfScanEventDetail. A subclass resolves the views and
 * passes them to the constructor, which only stores them, and the subclass must implement both
 * setters; the getters return what those setters stored. Static inflate and bind factories create
 * the binding for the activity_self_scan layout or attach it, and the component-less overloads use
 * DataBindingUtil's default component.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.model.SelfScanEventDetail;
import com.talmerel.pushnotifications.selfscan.SelfScanActivity;

/**
 * Every view field is final and set once in the constructor, so swapping a view means creating a
 * new binding.
 */
public abstract class ActivitySelfScanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSelfScan;

  @NonNull
  public final ViewHeaderBinding layoutToolbar;

  @NonNull
  public final LinearLayout llSigleDay;

  @NonNull
  public final RelativeLayout rlActiveMiqaatList;

  @NonNull
  public final RelativeLayout rlNextMiqaat;

  @NonNull
  public final RelativeLayout rlNoActiveMiqaat;

  @NonNull
  public final RelativeLayout rlSelfScanHeaderDetail;

  @NonNull
  public final RecyclerView rvActiveMiqaat;

  @NonNull
  public final SwipeRefreshLayout srlSelfScan;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvActiveMiqaat;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCurrentTimeDate;

  @NonNull
  public final TextView tvItsId;

  @NonNull
  public final TextView tvJamaat;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNextMiqaat;

  @NonNull
  public final TextView tvNextMiqaatName;

  @NonNull
  public final TextView tvNextMiqaatOpenAt;

  @NonNull
  public final TextView tvNextMiqaatTime;

  @NonNull
  public final TextView tvNoActiveMiqaat;

  @NonNull
  public final TextView tvNoActiveMiqaatDetail;

  @NonNull
  public final TextView tvTruble;

  /**
   * Null until a subclass's setActivity stores it.
   */
  @Bindable
  protected SelfScanActivity mActivity;

  /**
   * Null until a subclass's setUpcomingEvent stores it, and getUpcomingEvent returns it unchanged.
   */
  @Bindable
  protected SelfScanEventDetail mUpcomingEvent;

  /**
   * Parameters follow alphabetical field-name order. Many of them share TextView or
   * RelativeLayout, so a caller that swaps two of them still compiles but binds the wrong view.
   */
  protected ActivitySelfScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSelfScan, ViewHeaderBinding layoutToolbar, LinearLayout llSigleDay,
      RelativeLayout rlActiveMiqaatList, RelativeLayout rlNextMiqaat, RelativeLayout rlNoActiveMiqaat,
      RelativeLayout rlSelfScanHeaderDetail, RecyclerView rvActiveMiqaat,
      SwipeRefreshLayout srlSelfScan, TextView textView7, TextView textView8,
      TextView tvActiveMiqaat, TextView tvAppVersion, TextView tvCurrentTimeDate, TextView tvItsId,
      TextView tvJamaat, TextView tvLocation, TextView tvNextMiqaat, TextView tvNextMiqaatName,
      TextView tvNextMiqaatOpenAt, TextView tvNextMiqaatTime, TextView tvNoActiveMiqaat,
      TextView tvNoActiveMiqaatDetail, TextView tvTruble) {
    // _localFieldCount tells ViewDataBinding how many fields it may observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelfScan = clSelfScan;
    this.layoutToolbar = layoutToolbar;
    this.llSigleDay = llSigleDay;
    this.rlActiveMiqaatList = rlActiveMiqaatList;
    this.rlNextMiqaat = rlNextMiqaat;
    this.rlNoActiveMiqaat = rlNoActiveMiqaat;
    this.rlSelfScanHeaderDetail = rlSelfScanHeaderDetail;
    this.rvActiveMiqaat = rvActiveMiqaat;
    this.srlSelfScan = srlSelfScan;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvActiveMiqaat = tvActiveMiqaat;
    this.tvAppVersion = tvAppVersion;
    this.tvCurrentTimeDate = tvCurrentTimeDate;
    this.tvItsId = tvItsId;
    this.tvJamaat = tvJamaat;
    this.tvLocation = tvLocation;
    this.tvNextMiqaat = tvNextMiqaat;
    this.tvNextMiqaatName = tvNextMiqaatName;
    this.tvNextMiqaatOpenAt = tvNextMiqaatOpenAt;
    this.tvNextMiqaatTime = tvNextMiqaatTime;
    this.tvNoActiveMiqaat = tvNoActiveMiqaat;
    this.tvNoActiveMiqaatDetail = tvNoActiveMiqaatDetail;
    this.tvTruble = tvTruble;
  }

  /**
   * A null argument clears the stored screen.
   */
  public abstract void setActivity(@Nullable SelfScanActivity activity);

  @Nullable
  public SelfScanActivity getActivity() {
    return mActivity;
  }

  /**
   * A null argument clears the stored event.
   */
  public abstract void setUpcomingEvent(@Nullable SelfScanEventDetail upcomingEvent);

  @Nullable
  public SelfScanEventDetail getUpcomingEvent() {
    return mUpcomingEvent;
  }

  @NonNull
  public static ActivitySelfScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both inflate paths share
    // one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivitySelfScanBinding>inflateInternal(inflater, R.layout.activity_self_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same delegation for the case with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add getRoot() to its container.
    return ViewDataBinding.<ActivitySelfScanBinding>inflateInternal(inflater, R.layout.activity_self_scan, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_self_scan rather than inflating a new tree.
   */
  public static ActivitySelfScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first in this call, then the view and the layout id, which is the
    // reverse of this method's own parameter order.
    return (ActivitySelfScanBinding)bind(component, view, R.layout.activity_self_scan);
  }
}
