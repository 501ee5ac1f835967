/*
 * Declares the miqaat screen's binding: public references to the header include, the root layout,
 * four lists and seven text views, plus the bindable activity and event variables whose setters an
 * implementing class supplies. Every static inflate and bind method ends in ViewDataBinding with
 * the activity_miqaat layout and casts the result to this type. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.pushnotifications.miqaat.MiqaatActivity;
import com.talmerel.pushnotifications.model.EventObj;

public abstract class ActivityMiqaatBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected MiqaatActivity mActivity;
  @Bindable
  protected EventObj mEvent;
  /**
   * The included header's own binding, through which the header's views are reached.
   */
  @NonNull
  public final ViewHeaderBinding layoutToolbar;
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final RecyclerView rvAudioMiqaat;
  @NonNull
  public final RecyclerView rvLinkMiqaat;
  @NonNull
  public final RecyclerView rvReminder;
  @NonNull
  public final RecyclerView rvVideoMiqaat;
  @NonNull
  public final TextView tvAddressMiqaat;
  @NonNull
  public final TextView tvDetail;
  @NonNull
  public final TextView tvEventName;
  @NonNull
  public final TextView tvLink;
  @NonNull
  public final TextView tvMedia;
  @NonNull
  public final TextView tvReminderTime;
  @NonNull
  public final TextView tvTimeMiqaat;
  /**
   * _localFieldCount tells the base class how many observed fields to track. Each view argument is
   * stored as-is in its final field.
   */
  protected ActivityMiqaatBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ViewHeaderBinding layoutToolbar, LinearLayout rootView,
      RecyclerView rvAudioMiqaat, RecyclerView rvLinkMiqaat, RecyclerView rvReminder,
      RecyclerView rvVideoMiqaat, TextView tvAddressMiqaat, TextView tvDetail, TextView tvEventName,
      TextView tvLink, TextView tvMedia, TextView tvReminderTime, TextView tvTimeMiqaat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.rootView = rootView;
    this.rvAudioMiqaat = rvAudioMiqaat;
    this.rvLinkMiqaat = rvLinkMiqaat;
    this.rvReminder = rvReminder;
    this.rvVideoMiqaat = rvVideoMiqaat;
    this.tvAddressMiqaat = tvAddressMiqaat;
    this.tvDetail = tvDetail;
    this.tvEventName = tvEventName;
    this.tvLink = tvLink;
    this.tvMedia = tvMedia;
    this.tvReminderTime = tvReminderTime;
    this.tvTimeMiqaat = tvTimeMiqaat;
  }
  /**
   * The implementation stores the value, marks a dirty bit and requests a rebind.
   */
  public abstract void setActivity(@Nullable MiqaatActivity Activity);
  @Nullable
  public MiqaatActivity getActivity() {
    return mActivity;
  }
  public abstract void setEvent(@Nullable EventObj Event);
  @Nullable
  public EventObj getEvent() {
    return mEvent;
  }
  /**
   * attachToRoot keeps its usual LayoutInflater meaning with respect to root.
   */
  @NonNull
  public static ActivityMiqaatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This deprecated overload lets the caller pass a component; the non-deprecated parent-taking
   * inflate delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityMiqaatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMiqaatBinding)ViewDataBinding.<ActivityMiqaatBinding>inflateInternal(inflater, com.talmerel.pushnotifications.R.layout.activity_miqaat, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and with attachToRoot false.
   */
  @NonNull
  public static ActivityMiqaatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMiqaatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMiqaatBinding)ViewDataBinding.<ActivityMiqaatBinding>inflateInternal(inflater, com.talmerel.pushnotifications.R.layout.activity_miqaat, null, false, component);
  }
  /**
   * Binds to a view that is already inflated. The cast assumes the view came from activity_miqaat.
   */
  @NonNull
  public static ActivityMiqaatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMiqaatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMiqaatBinding)bind(component, view, com.talmerel.pushnotifications.R.layout.activity_miqaat);
  }
}
