/*
 * Gives typed access to every view and included sub-layout of the activity_opportunities_detail
 * layout, and holds two bindable inputs: the Job shown and the OpportunitiesDetailActivity that
 * handles clicks. Callers get an instance from the static inflate or bind factories, and every
 * overload ends in ViewDataBinding.inflateInternal or bind with the same layout id. The inputs are
 * then given through the abstract setters, which a subclass implements so that a change also
 * schedules a rebind; the getters just return the stored fields. The view fields are final and are
 * assigned once in the constructor, so they keep pointing at the views found when the layout was
 * mapped.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.model.Job;
import com.talmerel.pushnotifications.opportunities.OpportunitiesDetailActivity;

public abstract class ActivityOpportunitiesDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCheckIn;

  @NonNull
  public final ChipGroup cgCategories;

  @NonNull
  public final EditText etInterested;

  /**
   * Included layouts are held as their own binding objects, so their inner views are reached
   * through these fields and their variables are set on them, not on this class.
   */
  @NonNull
  public final LayoutPlaceholderOrganisationBinding layoutPlaceholderOrganisation;

  @NonNull
  public final ViewHeaderBinding layoutToolbar;

  @NonNull
  public final LayoutWeAreLookkingForBinding layoutWeAreLookkingFor;

  @NonNull
  public final LinearLayout llBenefits;

  @NonNull
  public final LinearLayout llNoOfVacancies;

  @NonNull
  public final LinearLayout llOrganisationName;

  @NonNull
  public final LinearLayout llSalaryRange;

  @NonNull
  public final LinearLayout llSubIndustry;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final RelativeLayout rlIInterested;

  @NonNull
  public final RelativeLayout rlOpportunitiesDetail;

  @NonNull
  public final TextView tvBenefits;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvInterestedAddYourEMailAddress;

  @NonNull
  public final TextView tvNoOfVacancies;

  @NonNull
  public final TextView tvOpportunitiesDescription;

  @NonNull
  public final TextView tvOpportunitiesLocation;

  @NonNull
  public final TextView tvOpportunitiesName;

  @NonNull
  public final TextView tvOrganisationName;

  @NonNull
  public final TextView tvSalaryRange;

  @NonNull
  public final TextView tvSubIndustry;

  @NonNull
  public final TextView tvWorkFromHome;

  @NonNull
  public final View viCategory;

  @NonNull
  public final View viPlaceholderOrganisation;

  @NonNull
  public final View viWeAreLookkingFor;

  /**
   * Read by the subclass during its binding pass; the subclass setter also marks it dirty and
   * requests a rebind, so assigning the field alone would not refresh any view.
   */
  @Bindable
  protected Job mJobDetail;

  /**
   * Kept only so a click can be forwarded to the screen; a null value means clicks do nothing.
   */
  @Bindable
  protected OpportunitiesDetailActivity mActivity;

  /**
   * Every view argument arrives already cast from the subclass's mapped bindings array, so the
   * order here must match the order the subclass passes them in; _localFieldCount tells
   * ViewDataBinding how many observed child objects to track.
   */
  protected ActivityOpportunitiesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCheckIn, ChipGroup cgCategories,
      EditText etInterested, LayoutPlaceholderOrganisationBinding layoutPlaceholderOrganisation,
      ViewHeaderBinding layoutToolbar, LayoutWeAreLookkingForBinding layoutWeAreLookkingFor,
      LinearLayout llBenefits, LinearLayout llNoOfVacancies, LinearLayout llOrganisationName,
      LinearLayout llSalaryRange, LinearLayout llSubIndustry, RelativeLayout rlCategory,
      RelativeLayout rlIInterested, RelativeLayout rlOpportunitiesDetail, TextView tvBenefits,
      TextView tvCategory, TextView tvInterestedAddYourEMailAddress, TextView tvNoOfVacancies,
      TextView tvOpportunitiesDescription, TextView tvOpportunitiesLocation,
      TextView tvOpportunitiesName, TextView tvOrganisationName, TextView tvSalaryRange,
      TextView tvSubIndustry, TextView tvWorkFromHome, View viCategory,
      View viPlaceholderOrganisation, View viWeAreLookkingFor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckIn = btnCheckIn;
    this.cgCategories = cgCategories;
    this.etInterested = etInterested;
    this.layoutPlaceholderOrganisation = layoutPlaceholderOrganisation;
    this.layoutToolbar = layoutToolbar;
    this.layoutWeAreLookkingFor = layoutWeAreLookkingFor;
    this.llBenefits = llBenefits;
    this.llNoOfVacancies = llNoOfVacancies;
    this.llOrganisationName = llOrganisationName;
    this.llSalaryRange = llSalaryRange;
    this.llSubIndustry = llSubIndustry;
    this.rlCategory = rlCategory;
    this.rlIInterested = rlIInterested;
    this.rlOpportunitiesDetail = rlOpportunitiesDetail;
    this.tvBenefits = tvBenefits;
    this.tvCategory = tvCategory;
    this.tvInterestedAddYourEMailAddress = tvInterestedAddYourEMailAddress;
    this.tvNoOfVacancies = tvNoOfVacancies;
    this.tvOpportunitiesDescription = tvOpportunitiesDescription;
    this.tvOpportunitiesLocation = tvOpportunitiesLocation;
    this.tvOpportunitiesName = tvOpportunitiesName;
    this.tvOrganisationName = tvOrganisationName;
    this.tvSalaryRange = tvSalaryRange;
    this.tvSubIndustry = tvSubIndustry;
    this.tvWorkFromHome = tvWorkFromHome;
    this.viCategory = viCategory;
    this.viPlaceholderOrganisation = viPlaceholderOrganisation;
    this.viWeAreLookkingFor = viWeAreLookkingFor;
  }

  /**
   * Null is accepted and clears every Job-derived text on the next binding pass.
   */
  public abstract void setJobDetail(@Nullable Job jobDetail);

  @Nullable
  public Job getJobDetail() {
    return mJobDetail;
  }

  public abstract void setActivity(@Nullable OpportunitiesDetailActivity activity);

  @Nullable
  public OpportunitiesDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityOpportunitiesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpportunitiesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules: with attachToRoot false, root only
    // supplies layout params and the caller must add the view itself.
    return (ActivityOpportunitiesDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_opportunities_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpportunitiesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpportunitiesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must install binding.getRoot(),
    // for example as the activity's content view.
    return (ActivityOpportunitiesDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_opportunities_detail, null, false, component);
  }

  public static ActivityOpportunitiesDetailBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating one, so no new views are
    // made.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpportunitiesDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mechanism which layout the given view is expected to come
    // from.
    return (ActivityOpportunitiesDetailBinding)bind(component, view, R.layout.activity_opportunities_detail);
  }
}
