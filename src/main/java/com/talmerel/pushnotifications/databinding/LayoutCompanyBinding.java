/*
 * Declares the binding type for a company details form: public references to its edit texts, input
 * layouts, row containers and heading, plus two bindable variables, a Job and a
 * CreateOpportunitiesActivity. The static inflate and bind methods all go through the
 * ViewDataBinding helpers for the company layout, using either the caller's component or the
 * default one from DataBindingUtil. Setters are abstract, so a concrete subclass decides how
 * setting a variable schedules a rebind of the form fields.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public abstract class LayoutCompanyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAboutTheOrganisation;

  @NonNull
  public final TextInputLayout etAboutTheOrganisationLayout;

  @NonNull
  public final EditText etAdditionalContactDetails;

  @NonNull
  public final EditText etEMailAddress;

  @NonNull
  public final TextInputLayout etEMailAddressLayout;

  @NonNull
  public final EditText etOrganisation;

  @NonNull
  public final TextInputLayout etOrganisationLayout;

  @NonNull
  public final LinearLayout llAboutTheOrganisation;

  @NonNull
  public final LinearLayout llAdditionalContactDetails;

  @NonNull
  public final LinearLayout llEMailAddress;

  @NonNull
  public final LinearLayout llOrganisation;

  @NonNull
  public final TextView tvCompany;

  /**
   * Job whose values the form shows; getJob returns it and the subclass's setJob writes it. It may
   * be null.
   */
  @Bindable
  protected Job mJob;

  /**
   * Host activity held for the layout; in LayoutCompanyBindingImpl, setting it stores this field
   * only and requests no rebind.
   */
  @Bindable
  protected CreateOpportunitiesActivity mActivity;

  /**
   * Receives the already located views in a fixed order. The subclass supplies them from its
   * bindings array, so reordering these parameters must be matched there, or views land in the
   * wrong fields.
   */
  protected LayoutCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAboutTheOrganisation, TextInputLayout etAboutTheOrganisationLayout,
      EditText etAdditionalContactDetails, EditText etEMailAddress,
      TextInputLayout etEMailAddressLayout, EditText etOrganisation,
      TextInputLayout etOrganisationLayout, LinearLayout llAboutTheOrganisation,
      LinearLayout llAdditionalContactDetails, LinearLayout llEMailAddress,
      LinearLayout llOrganisation, TextView tvCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAboutTheOrganisation = etAboutTheOrganisation;
    this.etAboutTheOrganisationLayout = etAboutTheOrganisationLayout;
    this.etAdditionalContactDetails = etAdditionalContactDetails;
    this.etEMailAddress = etEMailAddress;
    this.etEMailAddressLayout = etEMailAddressLayout;
    this.etOrganisation = etOrganisation;
    this.etOrganisationLayout = etOrganisationLayout;
    this.llAboutTheOrganisation = llAboutTheOrganisation;
    this.llAdditionalContactDetails = llAdditionalContactDetails;
    this.llEMailAddress = llEMailAddress;
    this.llOrganisation = llOrganisation;
    this.tvCompany = tvCompany;
  }

  /**
   * The implementation stores the job and schedules a refresh of the four edit texts; a null job
   * leaves them bound with null text.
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
   * inflated form to root.
   */
  @NonNull
  public static LayoutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompanyBinding>inflateInternal(inflater, R.layout.layout_company, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller must add
    // getRoot to a view tree.
    return ViewDataBinding.<LayoutCompanyBinding>inflateInternal(inflater, R.layout.layout_company, null, false, component);
  }

  /**
   * The view must have been inflated from the company layout, since the two-argument bind casts
   * the result to this type.
   */
  public static LayoutCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view through the ViewDataBinding bind helper with the company
    // layout id, then casts it.
    return (LayoutCompanyBinding)bind(component, view, R.layout.layout_company);
  }
}
