/*
 * Declares the typed views and two variables, the activity and a Job, for the
 * activity_opportunities_questionnaires form layout. Static factories inflate or bind the layout.
 * Subclasses pass in every view already resolved and must implement setActivity and setJob, while
 * the getters only return the stored values. Most input fields are paired with a LinearLayout row
 * of their own, alongside spinners, a submit button and the included header binding.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.model.Job;
import com.talmerel.pushnotifications.opportunities.OpportunitiesQuestionnairesActivity;

public abstract class ActivityOpportunitiesQuestionnairesBinding extends ViewDataBinding {
  /**
   * Button for submitting the form's answers.
   */
  @NonNull
  public final MaterialButton btnSubmitAnswer;

  /**
   * Typed as a TextView, not an EditText, so code using it gets no editable-text methods.
   */
  @NonNull
  public final TextView etAttachCv;

  @NonNull
  public final EditText etCurrentCompany;

  @NonNull
  public final EditText etCurrentDesignation;

  @NonNull
  public final EditText etCurrentLocation;

  @NonNull
  public final EditText etCurrentOrLastAnnualSalary;

  @NonNull
  public final EditText etEducationQualification;

  /**
   * The TextInputLayout paired with etEducationQualification; hint and error display go through
   * this container rather than the EditText.
   */
  @NonNull
  public final TextInputLayout etEducationQualificationLayout;

  @NonNull
  public final EditText etExpectedAnnualSalary;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etFunctionalArea;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etReasonForApplying;

  @NonNull
  public final EditText etYourSkillSet;

  /**
   * Named as it stands; nothing here assigns it a role beyond holding the image view.
   */
  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Binding of the included header layout, not a view.
   */
  @NonNull
  public final ViewHeaderBinding layoutToolbar;

  /**
   * Row container for the attach-CV entry; the other ll-prefixed LinearLayout fields below are the
   * row containers for their respective inputs.
   */
  @NonNull
  public final LinearLayout llAttachCv;

  @NonNull
  public final LinearLayout llCurrentCompany;

  @NonNull
  public final LinearLayout llCurrentDesignation;

  @NonNull
  public final LinearLayout llCurrentLocation;

  @NonNull
  public final LinearLayout llCurrentOrLastAnnualSalary;

  @NonNull
  public final LinearLayout llEducationQualification;

  @NonNull
  public final LinearLayout llExpectedSalary;

  @NonNull
  public final LinearLayout llExperience;

  @NonNull
  public final LinearLayout llFirstName;

  @NonNull
  public final LinearLayout llFunctionalArea;

  @NonNull
  public final LinearLayout llIndustry;

  @NonNull
  public final LinearLayout llLastName;

  @NonNull
  public final LinearLayout llMobileNumber;

  @NonNull
  public final LinearLayout llReasonForApplying;

  @NonNull
  public final LinearLayout llYourSkillSet;

  /**
   * A RelativeLayout exposed by id; the spelling of its name is kept as the layout defines it.
   */
  @NonNull
  public final RelativeLayout rlOpportunitiesQuestionnaries;

  /**
   * The two experience Spinners, month here and year below, sit in the llExperience row.
   */
  @NonNull
  public final Spinner spExperienceMonth;

  @NonNull
  public final Spinner spExperienceYear;

  /**
   * Declared as an EditText, not a Spinner, despite its prefix.
   */
  @NonNull
  public final EditText spFunctionalArea;

  /**
   * TextInputLayout paired with spFunctionalArea.
   */
  @NonNull
  public final TextInputLayout spFunctionalAreaLayout;

  /**
   * The salary type labels are plain TextViews beside the two salary inputs.
   */
  @NonNull
  public final TextView tvCurrentSalaryType;

  @NonNull
  public final TextView tvExpectedSalaryType;

  /**
   * Last activity stored by a subclass's setActivity; may be null.
   */
  @Bindable
  protected OpportunitiesQuestionnairesActivity mActivity;

  /**
   * Last Job stored by a subclass's setJob; may be null.
   */
  @Bindable
  protected Job mJob;

  /**
   * Every view parameter is stored unchanged. The caller must pass them in this exact order,
   * because several share a type and a swap would still compile.
   */
  protected ActivityOpportunitiesQuestionnairesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmitAnswer, TextView etAttachCv,
      EditText etCurrentCompany, EditText etCurrentDesignation, EditText etCurrentLocation,
      EditText etCurrentOrLastAnnualSalary, EditText etEducationQualification,
      TextInputLayout etEducationQualificationLayout, EditText etExpectedAnnualSalary,
      EditText etFirstName, EditText etFunctionalArea, EditText etLastName, EditText etMobileNumber,
      EditText etReasonForApplying, EditText etYourSkillSet, ImageView imageView24,
      ImageView ivCancel, ViewHeaderBinding layoutToolbar, LinearLayout llAttachCv,
      LinearLayout llCurrentCompany, LinearLayout llCurrentDesignation,
      LinearLayout llCurrentLocation, LinearLayout llCurrentOrLastAnnualSalary,
      LinearLayout llEducationQualification, LinearLayout llExpectedSalary,
      LinearLayout llExperience, LinearLayout llFirstName, LinearLayout llFunctionalArea,
      LinearLayout llIndustry, LinearLayout llLastName, LinearLayout llMobileNumber,
      LinearLayout llReasonForApplying, LinearLayout llYourSkillSet,
      RelativeLayout rlOpportunitiesQuestionnaries, Spinner spExperienceMonth,
      Spinner spExperienceYear, EditText spFunctionalArea, TextInputLayout spFunctionalAreaLayout,
      TextView tvCurrentSalaryType, TextView tvExpectedSalaryType) {
    // The parent receives the observed field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitAnswer = btnSubmitAnswer;
    this.etAttachCv = etAttachCv;
    this.etCurrentCompany = etCurrentCompany;
    this.etCurrentDesignation = etCurrentDesignation;
    this.etCurrentLocation = etCurrentLocation;
    this.etCurrentOrLastAnnualSalary = etCurrentOrLastAnnualSalary;
    this.etEducationQualification = etEducationQualification;
    this.etEducationQualificationLayout = etEducationQualificationLayout;
    this.etExpectedAnnualSalary = etExpectedAnnualSalary;
    this.etFirstName = etFirstName;
    this.etFunctionalArea = etFunctionalArea;
    this.etLastName = etLastName;
    this.etMobileNumber = etMobileNumber;
    this.etReasonForApplying = etReasonForApplying;
    this.etYourSkillSet = etYourSkillSet;
    this.imageView24 = imageView24;
    this.ivCancel = ivCancel;
    this.layoutToolbar = layoutToolbar;
    this.llAttachCv = llAttachCv;
    this.llCurrentCompany = llCurrentCompany;
    this.llCurrentDesignation = llCurrentDesignation;
    this.llCurrentLocation = llCurrentLocation;
    this.llCurrentOrLastAnnualSalary = llCurrentOrLastAnnualSalary;
    this.llEducationQualification = llEducationQualification;
    this.llExpectedSalary = llExpectedSalary;
    this.llExperience = llExperience;
    this.llFirstName = llFirstName;
    this.llFunctionalArea = llFunctionalArea;
    this.llIndustry = llIndustry;
    this.llLastName = llLastName;
    this.llMobileNumber = llMobileNumber;
    this.llReasonForApplying = llReasonForApplying;
    this.llYourSkillSet = llYourSkillSet;
    this.rlOpportunitiesQuestionnaries = rlOpportunitiesQuestionnaries;
    this.spExperienceMonth = spExperienceMonth;
    this.spExperienceYear = spExperienceYear;
    this.spFunctionalArea = spFunctionalArea;
    this.spFunctionalAreaLayout = spFunctionalAreaLayout;
    this.tvCurrentSalaryType = tvCurrentSalaryType;
    this.tvExpectedSalaryType = tvExpectedSalaryType;
  }

  /**
   * Implementations choose whether setting the activity triggers a rebind.
   */
  public abstract void setActivity(@Nullable OpportunitiesQuestionnairesActivity activity);

  @Nullable
  public OpportunitiesQuestionnairesActivity getActivity() {
    return mActivity;
  }

  /**
   * Implementations choose whether a new Job marks the bindings dirty.
   */
  public abstract void setJob(@Nullable Job job);

  @Nullable
  public Job getJob() {
    // Returns the stored Job directly, with no copy and no rebind.
    return mJob;
  }

  @NonNull
  public static ActivityOpportunitiesQuestionnairesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpportunitiesQuestionnairesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the views are added to root; if false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityOpportunitiesQuestionnairesBinding>inflateInternal(inflater, R.layout.activity_opportunities_questionnaires, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpportunitiesQuestionnairesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpportunitiesQuestionnairesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated form detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityOpportunitiesQuestionnairesBinding>inflateInternal(inflater, R.layout.activity_opportunities_questionnaires, null, false, component);
  }

  public static ActivityOpportunitiesQuestionnairesBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpportunitiesQuestionnairesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding type is chosen from the layout id, so the returned binding is cast to this
    // class.
    return (ActivityOpportunitiesQuestionnairesBinding)bind(component, view, R.layout.activity_opportunities_questionnaires);
  }
}
