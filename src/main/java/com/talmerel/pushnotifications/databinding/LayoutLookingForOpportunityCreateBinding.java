/*
 * Declares the binding for the candidate requirements section of opportunity creation: typed
 * references to its education and key skills inputs, minimum and maximum age fields, experience
 * range spinner, gender preference field, their row containers, and the heading. It also carries
 * two bindable variables, a Job and a CreateOpportunitiesActivity, whose setters are abstract, so
 * a subclass decides how a change refreshes the views. The static inflate and bind overloads all
 * reach the ViewDataBinding helpers for the looking-for-opportunity-create layout, using
 * DataBindingUtil's default component unless one is given.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.model.Job;
import com.talmerel.pushnotifications.opportunities.CreateOpportunitiesActivity;

public abstract class LayoutLookingForOpportunityCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEducationQualification;

  @NonNull
  public final TextInputLayout etEducationQualificationLayout;

  @NonNull
  public final EditText etLookingForKeyskills;

  @NonNull
  public final TextInputLayout etLookingForKeyskillsLayout;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llEducationQualification;

  @NonNull
  public final LinearLayout llExperienceRange;

  @NonNull
  public final LinearLayout llGenderPreference;

  @NonNull
  public final LinearLayout llLookingForKeyskills;

  @NonNull
  public final RelativeLayout rlLookingFor;

  /**
   * Typed as an EditText with its own TextInputLayout, not a Spinner, despite the sp prefix.
   */
  @NonNull
  public final EditText spAgeMax;

  @NonNull
  public final TextInputLayout spAgeMaxLayout;

  @NonNull
  public final EditText spAgeMin;

  @NonNull
  public final TextInputLayout spAgeMinLayout;

  /**
   * The only Spinner in this section; this class does not set its options.
   */
  @NonNull
  public final Spinner spExperienceRange;

  /**
   * Also an EditText with a TextInputLayout, like the two age fields, although its name starts
   * with sp.
   */
  @NonNull
  public final EditText spGenderPreference;

  @NonNull
  public final TextInputLayout spGenderPreferenceLayout;

  @NonNull
  public final TextView tvLookingFor;

  /**
   * Job held for the section and returned by getJob; it stays null until setJob is called.
   */
  @Bindable
  protected Job mJob;

  /**
   * Activity held for the section and returned by getActivity; it stays null until setActivity is
   * called.
   */
  @Bindable
  protected CreateOpportunitiesActivity mActivity;

  /**
   * Takes the located views in this fixed order, matching the field list. A subclass that passes
   * them in another order puts views in the wrong fields, and its casts fail at run time where the
   * types differ.
   */
  protected LayoutLookingForOpportunityCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEducationQualification,
      TextInputLayout etEducationQualificationLayout, EditText etLookingForKeyskills,
      TextInputLayout etLookingForKeyskillsLayout, LinearLayout llAge,
      LinearLayout llEducationQualification, LinearLayout llExperienceRange,
      LinearLayout llGenderPreference, LinearLayout llLookingForKeyskills,
      RelativeLayout rlLookingFor, EditText spAgeMax, TextInputLayout spAgeMaxLayout,
      EditText spAgeMin, TextInputLayout spAgeMinLayout, Spinner spExperienceRange,
      EditText spGenderPreference, TextInputLayout spGenderPreferenceLayout,
      TextView tvLookingFor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEducationQualification = etEducationQualification;
    this.etEducationQualificationLayout = etEducationQualificationLayout;
    this.etLookingForKeyskills = etLookingForKeyskills;
    this.etLookingForKeyskillsLayout = etLookingForKeyskillsLayout;
    this.llAge = llAge;
    this.llEducationQualification = llEducationQualification;
    this.llExperienceRange = llExperienceRange;
    this.llGenderPreference = llGenderPreference;
    this.llLookingForKeyskills = llLookingForKeyskills;
    this.rlLookingFor = rlLookingFor;
    this.spAgeMax = spAgeMax;
    this.spAgeMaxLayout = spAgeMaxLayout;
    this.spAgeMin = spAgeMin;
    this.spAgeMinLayout = spAgeMinLayout;
    this.spExperienceRange = spExperienceRange;
    this.spGenderPreference = spGenderPreference;
    this.spGenderPreferenceLayout = spGenderPreferenceLayout;
    this.tvLookingFor = tvLookingFor;
  }

  /**
   * Subclasses store the job; whether storing it schedules a refresh of the section's views is up
   * to them.
   */
  public abstract void setJob(@Nullable Job Job);

  @Nullable
  public Job getJob() {
    return mJob;
  }

  public abstract void setActivity(@Nullable CreateOpportunitiesActivity Activity);

  @Nullable
  public CreateOpportunitiesActivity getActivity() {
    return mActivity;
  }

  /**
   * Usual entry point: supplies the default component, and with attachToRoot true adds the
   * inflated section to root.
   */
  @NonNull
  public static LayoutLookingForOpportunityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLookingForOpportunityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation to ViewDataBinding with this section's layout id, passing the component
    // argument through as given, including null.
    return ViewDataBinding.<LayoutLookingForOpportunityCreateBinding>inflateInternal(inflater, R.layout.layout_looking_for_opportunity_create, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLookingForOpportunityCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLookingForOpportunityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot to a view
    // hierarchy.
    return ViewDataBinding.<LayoutLookingForOpportunityCreateBinding>inflateInternal(inflater, R.layout.layout_looking_for_opportunity_create, null, false, component);
  }

  /**
   * Wraps a view already inflated from this section's layout, using the default component.
   */
  public static LayoutLookingForOpportunityCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLookingForOpportunityCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for the view from the ViewDataBinding bind helper using this layout id,
    // then casts the result to this type.
    return (LayoutLookingForOpportunityCreateBinding)bind(component, view, R.layout.layout_looking_for_opportunity_create);
  }
}
