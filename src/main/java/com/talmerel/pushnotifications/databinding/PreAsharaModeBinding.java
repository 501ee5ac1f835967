/*
 * Declares the data-binding contract for the pre_ashara_mode layout as public final view fields:
 * constraint containers, linear rows, icons and text labels. It declares no bindable variables, so
 * callers drive the layout only through these view references. The static inflate and bind methods
 * route through ViewDataBinding with this layout id, and the protected constructor only stores
 * each view it receives.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;

public abstract class PreAsharaModeBinding extends ViewDataBinding {
  /**
   * In the implementation this field receives slot 0 of the mapped views, which is the layout root
   * rather than a child found by id.
   */
  @NonNull
  public final ConstraintLayout clAsharaQuickLink;

  @NonNull
  public final ConstraintLayout clAsharaVenue;

  @NonNull
  public final ConstraintLayout clPreAshara;

  @NonNull
  public final ConstraintLayout clRegistrationEnd;

  @NonNull
  public final ImageView ivAccomodation;

  @NonNull
  public final ImageView ivAllocation;

  @NonNull
  public final ImageView ivAsharaCountryFlag;

  @NonNull
  public final ImageView ivBooks;

  @NonNull
  public final ImageView ivCleanliness;

  @NonNull
  public final ImageView ivGeneral;

  @NonNull
  public final ImageView ivRegistration;

  /**
   * The implementation fills the six LinearLayout fields from slots 13, 9, 25, 17, 21 and 5, so
   * their order here does not follow their order in the layout.
   */
  @NonNull
  public final LinearLayout llAsharaAccomodation;

  @NonNull
  public final LinearLayout llAsharaAllocation;

  @NonNull
  public final LinearLayout llAsharaBooks;

  @NonNull
  public final LinearLayout llAsharaCleanliness;

  @NonNull
  public final LinearLayout llAsharaGeneral;

  @NonNull
  public final LinearLayout llAsharaRegistration;

  @NonNull
  public final TextView tvAccomodation;

  @NonNull
  public final TextView tvAccomodationStep;

  @NonNull
  public final TextView tvAllocation;

  @NonNull
  public final TextView tvAllocationStep;

  @NonNull
  public final TextView tvAsharaVenue;

  @NonNull
  public final TextView tvBookStep;

  @NonNull
  public final TextView tvBooks;

  @NonNull
  public final TextView tvCleanliness;

  @NonNull
  public final TextView tvCleanlinessStep;

  @NonNull
  public final TextView tvGeneral;

  @NonNull
  public final TextView tvGeneralStep;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final TextView tvRegistrationCountdown;

  @NonNull
  public final TextView tvRegistrationStep;

  /**
   * Parameters follow the alphabetical order of the fields, not the layout order. Many share a
   * type, so swapping two of them would still compile but would bind the wrong view.
   */
  protected PreAsharaModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAsharaQuickLink, ConstraintLayout clAsharaVenue,
      ConstraintLayout clPreAshara, ConstraintLayout clRegistrationEnd, ImageView ivAccomodation,
      ImageView ivAllocation, ImageView ivAsharaCountryFlag, ImageView ivBooks,
      ImageView ivCleanliness, ImageView ivGeneral, ImageView ivRegistration,
      LinearLayout llAsharaAccomodation, LinearLayout llAsharaAllocation,
      LinearLayout llAsharaBooks, LinearLayout llAsharaCleanliness, LinearLayout llAsharaGeneral,
      LinearLayout llAsharaRegistration, TextView tvAccomodation, TextView tvAccomodationStep,
      TextView tvAllocation, TextView tvAllocationStep, TextView tvAsharaVenue,
      TextView tvBookStep, TextView tvBooks, TextView tvCleanliness, TextView tvCleanlinessStep,
      TextView tvGeneral, TextView tvGeneralStep, TextView tvRegistration,
      TextView tvRegistrationCountdown, TextView tvRegistrationStep) {
    // _localFieldCount goes to ViewDataBinding for observable-field tracking; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAsharaQuickLink = clAsharaQuickLink;
    this.clAsharaVenue = clAsharaVenue;
    this.clPreAshara = clPreAshara;
    this.clRegistrationEnd = clRegistrationEnd;
    this.ivAccomodation = ivAccomodation;
    this.ivAllocation = ivAllocation;
    this.ivAsharaCountryFlag = ivAsharaCountryFlag;
    this.ivBooks = ivBooks;
    this.ivCleanliness = ivCleanliness;
    this.ivGeneral = ivGeneral;
    this.ivRegistration = ivRegistration;
    this.llAsharaAccomodation = llAsharaAccomodation;
    this.llAsharaAllocation = llAsharaAllocation;
    this.llAsharaBooks = llAsharaBooks;
    this.llAsharaCleanliness = llAsharaCleanliness;
    this.llAsharaGeneral = llAsharaGeneral;
    this.llAsharaRegistration = llAsharaRegistration;
    this.tvAccomodation = tvAccomodation;
    this.tvAccomodationStep = tvAccomodationStep;
    this.tvAllocation = tvAllocation;
    this.tvAllocationStep = tvAllocationStep;
    this.tvAsharaVenue = tvAsharaVenue;
    this.tvBookStep = tvBookStep;
    this.tvBooks = tvBooks;
    this.tvCleanliness = tvCleanliness;
    this.tvCleanlinessStep = tvCleanlinessStep;
    this.tvGeneral = tvGeneral;
    this.tvGeneralStep = tvGeneralStep;
    this.tvRegistration = tvRegistration;
    this.tvRegistrationCountdown = tvRegistrationCountdown;
    this.tvRegistrationStep = tvRegistrationStep;
  }

  /**
   * root may be null, as the single-argument overload shows by passing null with attachToRoot
   * false; this overload adds the default binding component.
   */
  @NonNull
  public static PreAsharaModeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; inflateInternal inflates
   * pre_ashara_mode and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static PreAsharaModeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PreAsharaModeBinding>inflateInternal(inflater, R.layout.pre_ashara_mode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, using the default component.
   */
  @NonNull
  public static PreAsharaModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreAsharaModeBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PreAsharaModeBinding>inflateInternal(inflater, R.layout.pre_ashara_mode, null, false, component);
  }

  /**
   * Binds an existing view inflated from pre_ashara_mode, using the default component.
   */
  public static PreAsharaModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreAsharaModeBinding bind(@NonNull View view, Object component) {
    // The layout id tells ViewDataBinding which binding to create; the cast holds only if the view
    // came from this layout.
    return (PreAsharaModeBinding)bind(component, view, R.layout.pre_ashara_mode);
  }
}
