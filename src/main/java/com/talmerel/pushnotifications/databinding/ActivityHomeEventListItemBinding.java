/*
 * Declares handles to the event list item's views and two bindable variables, an adapter and an
 * event, plus static factories that produce a binding for the activity_home_event_list_item
 * layout. The factories without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads, which hand the layout id to ViewDataBinding's inflate or bind helpers.
 * The setters are abstract, so the concrete subclass decides how a new adapter or event schedules
 * a view refresh. The getters only read the protected fields that those setters write.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.home.HomeEventDetailAdapter;
import com.talmerel.pushnotifications.model.EventObj;

public abstract class ActivityHomeEventListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ConstraintLayout clViewTwo;

  @NonNull
  public final LinearLayout llViewTwo;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventDateOnline;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvEventNameOnline;

  @NonNull
  public final TextView tvMedia;

  @NonNull
  public final TextView tvMoreMedia;

  @NonNull
  public final View view17;

  /**
   * Set through setAdapter; in the subclass its isEventOnline answer chooses which of the two item
   * containers is shown.
   */
  @Bindable
  protected HomeEventDetailAdapter mAdapter;

  /**
   * Set through setEvent; it supplies the name and date text, and when it is null those text views
   * are given null text.
   */
  @Bindable
  protected EventObj mEvent;

  /**
   * The caller hands in views already located in the inflated layout, in this parameter order;
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected ActivityHomeEventListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clView, ConstraintLayout clViewTwo,
      LinearLayout llViewTwo, RecyclerView rvMedia, TextView tvEventDate,
      TextView tvEventDateOnline, TextView tvEventName, TextView tvEventNameOnline,
      TextView tvMedia, TextView tvMoreMedia, View view17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.clViewTwo = clViewTwo;
    this.llViewTwo = llViewTwo;
    this.rvMedia = rvMedia;
    this.tvEventDate = tvEventDate;
    this.tvEventDateOnline = tvEventDateOnline;
    this.tvEventName = tvEventName;
    this.tvEventNameOnline = tvEventNameOnline;
    this.tvMedia = tvMedia;
    this.tvMoreMedia = tvMoreMedia;
    this.view17 = view17;
  }

  public abstract void setAdapter(@Nullable HomeEventDetailAdapter Adapter);

  @Nullable
  public HomeEventDetailAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEvent(@Nullable EventObj Event);

  @Nullable
  public EventObj getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityHomeEventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeEventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeEventListItemBinding>inflateInternal(inflater, R.layout.activity_home_event_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeEventListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeEventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached, and the caller
    // places it.
    return ViewDataBinding.<ActivityHomeEventListItemBinding>inflateInternal(inflater, R.layout.activity_home_event_list_item, null, false, component);
  }

  public static ActivityHomeEventListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeEventListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_home_event_list_item layout; the result of the
    // inherited bind helper is cast to this type.
    return (ActivityHomeEventListItemBinding)bind(component, view, R.layout.activity_home_event_list_item);
  }
}
