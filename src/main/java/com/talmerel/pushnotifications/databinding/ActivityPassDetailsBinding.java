/*
 * Declares the abstract binding for the activity_pass_details layout. It holds final references to
 * each view with an id and to two included bindings, and it keeps the bindable member and activity
 * fields that the subclass reads. The static inflate and bind factories pass the layout id to
 * ViewDataBinding and return the concrete binding for that layout. The setters are abstract so the
 * subclass can mark its dirty flags and schedule a rebind, while the getters only return the
 * stored field.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.ChipGroup;
import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.model.GroupMembers;
import com.talmerel.pushnotifications.passes.PassDetailsActivity;

public abstract class ActivityPassDetailsBinding extends ViewDataBinding {
  /**
   * The subclass reads this field during binding to fill the name text, the ITS text and the
   * photo.
   */
  @Bindable
  protected GroupMembers mMember;

  /**
   * The subclass's previous and next click handlers call methods on this activity and do nothing
   * while it is null.
   */
  @Bindable
  protected PassDetailsActivity mActivity;

  public final CardView cardView;

  public final ChipGroup cgUmoor;

  public final ConstraintLayout constraintLayout2;

  public final ImageView imageView20;

  public final ImageView imageView21;

  /**
   * This is the binding of an included layout. It receives the member's photo URL.
   */
  public final ViewImageWithCircleBinding include;

  public final ImageView ivReloadPass;

  /**
   * This is the binding of the included header layout, and it has its own pending bindings.
   */
  public final ViewHeaderBinding layoutToolbar;

  public final LinearLayout linearLayout6;

  public final ConstraintLayout rootView;

  public final TextView textView21;

  public final TextView tvDate;

  public final TextView tvName;

  public final TextView tvTimestamp;

  public final TextView tvZoneBubble;

  public final View view12;

  public final ViewPager2 vpPassDetail;

  /**
   * _localFieldCount is the number of observed child fields. The subclass passes 2, one for each
   * included binding.
   */
  protected ActivityPassDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ChipGroup cgUmoor, ConstraintLayout constraintLayout2,
      ImageView imageView20, ImageView imageView21, ViewImageWithCircleBinding include,
      ImageView ivReloadPass, ViewHeaderBinding layoutToolbar, LinearLayout linearLayout6,
      ConstraintLayout rootView, TextView textView21, TextView tvDate, TextView tvName,
      TextView tvTimestamp, TextView tvZoneBubble, View view12, ViewPager2 vpPassDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cgUmoor = cgUmoor;
    this.constraintLayout2 = constraintLayout2;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.include = include;
    this.ivReloadPass = ivReloadPass;
    this.layoutToolbar = layoutToolbar;
    this.linearLayout6 = linearLayout6;
    this.rootView = rootView;
    this.textView21 = textView21;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTimestamp = tvTimestamp;
    this.tvZoneBubble = tvZoneBubble;
    this.view12 = view12;
    this.vpPassDetail = vpPassDetail;
  }

  /**
   * The subclass implements this setter to store the member, flag it dirty and request a rebind.
   * getMember returns the stored value without binding anything.
   */
  public abstract void setMember(GroupMembers member);

  public GroupMembers getMember() {
    return mMember;
  }

  public abstract void setActivity(PassDetailsActivity activity);

  public PassDetailsActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityPassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pass_details under root. It attaches the result
    // only when attachToRoot is true, as LayoutInflater does.
    return ViewDataBinding.<ActivityPassDetailsBinding>inflateInternal(inflater, R.layout.activity_pass_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityPassDetailsBinding>inflateInternal(inflater, R.layout.activity_pass_details, null, false, component);
  }

  public static ActivityPassDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from activity_pass_details, instead of inflating a
    // new one.
    return (ActivityPassDetailsBinding)bind(component, view, R.layout.activity_pass_details);
  }
}
