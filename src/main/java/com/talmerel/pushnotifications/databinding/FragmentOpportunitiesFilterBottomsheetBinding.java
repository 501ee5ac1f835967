/*
 * Exposes the views of the fragment_opportunities_filter_bottomsheet layout as typed final fields
 * and carries one binding variable, the OpportunitiesFilterBottomsheet held in mFragment.
 * Instances come from inflate, which creates the view tree, or from bind, which attaches to an
 * existing one. Both return this abstract type, and a subclass supplies setFragment. The fragment
 * is read through getFragment and written only through setFragment, whose implementation decides
 * how a change reaches the views. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.opportunities.OpportunitiesFilterBottomsheet;

public abstract class FragmentOpportunitiesFilterBottomsheetBinding extends ViewDataBinding {
  /**
   * The implementing class attaches its click listener to this button, and a click calls
   * saveAndClose on the fragment variable when one is set.
   */
  @NonNull
  public final MaterialButton btnCheckIn;

  @NonNull
  public final FrameLayout flCategory;

  @NonNull
  public final FrameLayout flCommitment;

  @NonNull
  public final FrameLayout flLocation;

  @NonNull
  public final FrameLayout flType;

  @NonNull
  public final ImageView ivBackFilter;

  /**
   * Typed as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View ivControl;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llCommitment;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * spLocation, spTypeOfOpportunity and spWorkFromHomeOption are typed as TextView, so only
   * TextView methods are available on them without a cast.
   */
  @NonNull
  public final TextView spLocation;

  @NonNull
  public final TextView spTypeOfOpportunity;

  @NonNull
  public final TextView spWorkFromHomeOption;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvOpportunities;

  @NonNull
  public final TextView tvReset;

  /**
   * Null until setFragment stores a value. The click handler in the implementation skips its call
   * while this is null.
   */
  @Bindable
  protected OpportunitiesFilterBottomsheet mFragment;

  /**
   * Views arrive already cast from the inflated hierarchy. Their order must match the order the
   * implementing constructor passes them in. Many parameters share FrameLayout, LinearLayout or
   * TextView, so swapping two would still compile but mix up the fields.
   */
  protected FragmentOpportunitiesFilterBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCheckIn, FrameLayout flCategory,
      FrameLayout flCommitment, FrameLayout flLocation, FrameLayout flType, ImageView ivBackFilter,
      View ivControl, LinearLayout llCategory, LinearLayout llCommitment, LinearLayout llControl,
      LinearLayout llLocation, LinearLayout llType, RelativeLayout rlBottom, TextView spLocation,
      TextView spTypeOfOpportunity, TextView spWorkFromHomeOption, TextView tvCategory,
      TextView tvOpportunities, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckIn = btnCheckIn;
    this.flCategory = flCategory;
    this.flCommitment = flCommitment;
    this.flLocation = flLocation;
    this.flType = flType;
    this.ivBackFilter = ivBackFilter;
    this.ivControl = ivControl;
    this.llCategory = llCategory;
    this.llCommitment = llCommitment;
    this.llControl = llControl;
    this.llLocation = llLocation;
    this.llType = llType;
    this.rlBottom = rlBottom;
    this.spLocation = spLocation;
    this.spTypeOfOpportunity = spTypeOfOpportunity;
    this.spWorkFromHomeOption = spWorkFromHomeOption;
    this.tvCategory = tvCategory;
    this.tvOpportunities = tvOpportunities;
    this.tvReset = tvReset;
  }

  /**
   * Returns whatever setFragment last stored, or null; reading it schedules no rebind.
   */
  @Nullable
  public OpportunitiesFilterBottomsheet getFragment() {
    return mFragment;
  }

  /**
   * The filter implementation stores the fragment, marks bit 0x1 dirty, notifies observers of id
   * 15 and requests a rebind.
   */
  public abstract void setFragment(@Nullable OpportunitiesFilterBottomsheet fragment);

  @NonNull
  public static FragmentOpportunitiesFilterBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpportunitiesFilterBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal, which inflates the layout under root and
    // returns the binding typed to this class.
    return ViewDataBinding.<FragmentOpportunitiesFilterBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_opportunities_filter_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpportunitiesFilterBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpportunitiesFilterBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentOpportunitiesFilterBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_opportunities_filter_bottomsheet, null, false, component);
  }

  public static FragmentOpportunitiesFilterBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpportunitiesFilterBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the general ViewDataBinding
    // result to this type.
    return (FragmentOpportunitiesFilterBottomsheetBinding)bind(component, view, R.layout.fragment_opportunities_filter_bottomsheet);
  }
}
