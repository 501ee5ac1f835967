/*
 * Declares the typed holder for the create-opportunity form layout. It has one final field per
 * view the layout names, plus two bindable variables: the screen's activity and the Job whose
 * values fill the form. Every static inflate and bind factory resolves to the same layout resource
 * and hands construction to the data-binding runtime, which builds the concrete subclass. That
 * subclass implements the two abstract setters and decides when a variable change is pushed into
 * the views. Callers inflate or bind first, then set the variables.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.model.Job;
import com.talmerel.pushnotifications.opportunities.CreateOpportunitiesActivity;

public abstract class LayoutOpportunityCreateOpportunitiesBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it keeps pointing at the
   * same view for the binding's whole lifetime; all of them are declared non-null.
   */
  @NonNull
  public final ChipGroup cgCategories;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final TextInputLayout etDescriptionLayout;

  @NonNull
  public final EditText etNumberOfVacancies;

  @NonNull
  public final TextInputLayout etNumberOfVacanciesLayout;

  @NonNull
  public final EditText etOpportunityTitle;

  @NonNull
  public final TextInputLayout etOpportunityTitleLayout;

  @NonNull
  public final AutoCompleteTextView etPreferredLocation;

  @NonNull
  public final TextInputLayout etPreferredLocationLayout;

  @NonNull
  public final EditText etSubIndustry;

  @NonNull
  public final ImageView ivCategoryDown;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llFunctionalArea;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llNumberOfVacancies;

  @NonNull
  public final LinearLayout llOpportunitiesTitle;

  @NonNull
  public final LinearLayout llPreferredLocation;

  @NonNull
  public final LinearLayout llSubIndustry;

  @NonNull
  public final LinearLayout llTypeOfOpportunity;

  @NonNull
  public final LinearLayout llWorkFromHomeOption;

  @NonNull
  public final ProgressBar pbCityLoader;

  @NonNull
  public final ProgressBar pbSubIndustryLoader;

  @NonNull
  public final RelativeLayout rlOpportunities;

  @NonNull
  public final EditText spFunctionalArea;

  @NonNull
  public final TextInputLayout spFunctionalAreaLayout;

  @NonNull
  public final TextView spLocation;

  @NonNull
  public final EditText spTypeOfOpportunity;

  @NonNull
  public final TextInputLayout spTypeOfOpportunityLayout;

  @NonNull
  public final TextView spWorkFromHomeOption;

  @NonNull
  public final TextInputLayout tilSubIndustry;

  @NonNull
  public final EditText tvCategory;

  @NonNull
  public final TextInputLayout tvCategoryLayout;

  @NonNull
  public final TextView tvOpportunities;

  /**
   * Stored reference only: the concrete setter writes it without a dirty bit or rebind request,
   * and the bindings never read it, so setting it changes no view.
   */
  @Bindable
  protected CreateOpportunitiesActivity mActivity;

  /**
   * Source of every text the form displays; the concrete class reads it in executeBindings
   * whenever its job bit or its invalidate-all bit is set.
   */
  @Bindable
  protected Job mJob;

  /**
   * Views arrive already located by the subclass, in exactly this parameter order; the subclass
   * casts each bindings slot to the matching parameter type, so reordering parameters without
   * matching the casts would misassign views or throw ClassCastException. _localFieldCount is how
   * many observable fields the binding watches.
   */
  protected LayoutOpportunityCreateOpportunitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup cgCategories, EditText etDescription,
      TextInputLayout etDescriptionLayout, EditText etNumberOfVacancies,
      TextInputLayout etNumberOfVacanciesLayout, EditText etOpportunityTitle,
      TextInputLayout etOpportunityTitleLayout, AutoCompleteTextView etPreferredLocation,
      TextInputLayout etPreferredLocationLayout, EditText etSubIndustry, ImageView ivCategoryDown,
      LinearLayout llCategory, LinearLayout llDescription, LinearLayout llFunctionalArea,
      LinearLayout llLocation, LinearLayout llNumberOfVacancies, LinearLayout llOpportunitiesTitle,
      LinearLayout llPreferredLocation, LinearLayout llSubIndustry,
      LinearLayout llTypeOfOpportunity, LinearLayout llWorkFromHomeOption,
      ProgressBar pbCityLoader, ProgressBar pbSubIndustryLoader, RelativeLayout rlOpportunities,
      EditText spFunctionalArea, TextInputLayout spFunctionalAreaLayout, TextView spLocation,
      EditText spTypeOfOpportunity, TextInputLayout spTypeOfOpportunityLayout,
      TextView spWorkFromHomeOption, TextInputLayout tilSubIndustry, EditText tvCategory,
      TextInputLayout tvCategoryLayout, TextView tvOpportunities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgCategories = cgCategories;
    this.etDescription = etDescription;
    this.etDescriptionLayout = etDescriptionLayout;
    this.etNumberOfVacancies = etNumberOfVacancies;
    this.etNumberOfVacanciesLayout = etNumberOfVacanciesLayout;
    this.etOpportunityTitle = etOpportunityTitle;
    this.etOpportunityTitleLayout = etOpportunityTitleLayout;
    this.etPreferredLocation = etPreferredLocation;
    this.etPreferredLocationLayout = etPreferredLocationLayout;
    this.etSubIndustry = etSubIndustry;
    this.ivCategoryDown = ivCategoryDown;
    this.llCategory = llCategory;
    this.llDescription = llDescription;
    this.llFunctionalArea = llFunctionalArea;
    this.llLocation = llLocation;
    this.llNumberOfVacancies = llNumberOfVacancies;
    this.llOpportunitiesTitle = llOpportunitiesTitle;
    this.llPreferredLocation = llPreferredLocation;
    this.llSubIndustry = llSubIndustry;
    this.llTypeOfOpportunity = llTypeOfOpportunity;
    this.llWorkFromHomeOption = llWorkFromHomeOption;
    this.pbCityLoader = pbCityLoader;
    this.pbSubIndustryLoader = pbSubIndustryLoader;
    this.rlOpportunities = rlOpportunities;
    this.spFunctionalArea = spFunctionalArea;
    this.spFunctionalAreaLayout = spFunctionalAreaLayout;
    this.spLocation = spLocation;
    this.spTypeOfOpportunity = spTypeOfOpportunity;
    this.spTypeOfOpportunityLayout = spTypeOfOpportunityLayout;
    this.spWorkFromHomeOption = spWorkFromHomeOption;
    this.tilSubIndustry = tilSubIndustry;
    this.tvCategory = tvCategory;
    this.tvCategoryLayout = tvCategoryLayout;
    this.tvOpportunities = tvOpportunities;
  }

  public abstract void setActivity(@Nullable CreateOpportunitiesActivity activity);

  @Nullable
  public CreateOpportunitiesActivity getActivity() {
    return mActivity;
  }

  public abstract void setJob(@Nullable Job job);

  @Nullable
  public Job getJob() {
    return mJob;
  }

  @NonNull
  public static LayoutOpportunityCreateOpportunitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOpportunityCreateOpportunitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOpportunityCreateOpportunitiesBinding>inflateInternal(inflater, R.layout.layout_opportunity_create_opportunities, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOpportunityCreateOpportunitiesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOpportunityCreateOpportunitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutOpportunityCreateOpportunitiesBinding>inflateInternal(inflater, R.layout.layout_opportunity_create_opportunities, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static LayoutOpportunityCreateOpportunitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOpportunityCreateOpportunitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutOpportunityCreateOpportunitiesBinding)bind(component, view, R.layout.layout_opportunity_create_opportunities);
  }
}
