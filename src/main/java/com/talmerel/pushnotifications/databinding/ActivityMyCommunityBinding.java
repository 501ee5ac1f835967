/*
 * Exposes the views of the activity_my_community layout as final fields and lets an activity
 * object be bound to that layout. The static inflate and bind factories all end in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_my_community. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A caller creates an instance
 * through one of these factories and then calls setActivity, so the layout's expressions and
 * listeners have a target. getActivity returns whatever mActivity holds, which is null until
 * setActivity runs.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.opportunities.MyCommunityActivity;

public abstract class ActivityMyCommunityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvOpportunityRoleChange;

  @NonNull
  public final ImageView ivFab;

  @NonNull
  public final ImageView ivOpportunity;

  @NonNull
  public final TextView jobTitle;

  /**
   * A nested binding for the included header layout rather than a plain View, so the header's own
   * views are reached through this object.
   */
  @NonNull
  public final ViewHeaderBinding layoutToolbar;

  @NonNull
  public final LinearLayout llOppoAlert;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final SwitchMaterial smJobAlert;

  @NonNull
  public final TextView tvAllCategory;

  @NonNull
  public final TextView tvAppInProgress;

  @NonNull
  public final TextView tvApplyJobPoster;

  @NonNull
  public final View viewLineTwo;

  @Bindable
  protected MyCommunityActivity mActivity;

  /**
   * Takes views the caller has already located, in this fixed order; _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected ActivityMyCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvOpportunityRoleChange, ImageView ivFab, ImageView ivOpportunity, TextView jobTitle,
      ViewHeaderBinding layoutToolbar, LinearLayout llOppoAlert, RecyclerView rvCategory,
      SwitchMaterial smJobAlert, TextView tvAllCategory, TextView tvAppInProgress,
      TextView tvApplyJobPoster, View viewLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvOpportunityRoleChange = cvOpportunityRoleChange;
    this.ivFab = ivFab;
    this.ivOpportunity = ivOpportunity;
    this.jobTitle = jobTitle;
    this.layoutToolbar = layoutToolbar;
    this.llOppoAlert = llOppoAlert;
    this.rvCategory = rvCategory;
    this.smJobAlert = smJobAlert;
    this.tvAllCategory = tvAllCategory;
    this.tvAppInProgress = tvAppInProgress;
    this.tvApplyJobPoster = tvApplyJobPoster;
    this.viewLineTwo = viewLineTwo;
  }

  /**
   * Subclasses store the value, mark it dirty and schedule a rebind; null is accepted and leaves
   * the layout without an activity target.
   */
  public abstract void setActivity(@Nullable MyCommunityActivity activity);

  @Nullable
  public MyCommunityActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the returned binding's root view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed straight to inflateInternal, so a null component is passed through
    // as it is.
    return ViewDataBinding.<ActivityMyCommunityBinding>inflateInternal(inflater, R.layout.activity_my_community, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater cannot apply the root's layout_ parameters; the
    // caller must attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCommunityBinding>inflateInternal(inflater, R.layout.activity_my_community, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_my_community; the binding is built from its
   * existing tree rather than inflating a new one.
   */
  public static ActivityMyCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCommunityBinding)bind(component, view, R.layout.activity_my_community);
  }
}
