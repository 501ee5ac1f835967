/*
 * Declares the employer form binding type: the views that callers reach by field, plus the two
 * layout variables. Each variable is a protected @Bindable field assigned by the subclass's
 * setter, which also marks the binding dirty and schedules a rebind; the getters just return the
 * field. The static methods inflate or bind R.layout.activity_employer_form through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.opportunities.EmployerFormActivity;
import com.talmerel.pushnotifications.opportunities.EmployerFormViewModel;

/**
 * Binding for the employer form: the fields edit the view model's request both ways, the choice
 * fields and the attach and submit controls call the activity.
 */
public abstract class ActivityEmployerFormBinding extends ViewDataBinding {
  @NonNull
  public final ViewHeaderBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvForm;

  @NonNull
  public final TextView viewAttachDocument;

  @Bindable
  protected EmployerFormActivity mActivity;

  /**
   * The subclass notifies this as property id 47. Null is allowed, and the subclass then passes
   * null to every form field.
   */
  @Bindable
  protected EmployerFormViewModel mViewModel;

  /**
   * The subclass passes 2 for _localFieldCount: the header binding and the request LiveData.
   */
  protected ActivityEmployerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewHeaderBinding layoutToolbar, RecyclerView rvForm, TextView viewAttachDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.rvForm = rvForm;
    this.viewAttachDocument = viewAttachDocument;
  }

  /**
   * Implemented by ActivityEmployerFormBindingImpl, which also sets a dirty bit and requests a
   * rebind.
   */
  public abstract void setActivity(@Nullable EmployerFormActivity activity);

  @Nullable
  public EmployerFormActivity getActivity() {
    return mActivity;
  }

  /**
   * Likewise for the view model; the subclass's bit makes the next pass refill the form fields.
   */
  public abstract void setViewModel(@Nullable EmployerFormViewModel viewModel);

  @Nullable
  public EmployerFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEmployerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_employer_form, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEmployerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmployerFormBinding>inflateInternal(inflater, R.layout.activity_employer_form, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is inflated unattached, and the caller must add it.
   */
  @NonNull
  public static ActivityEmployerFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_employer_form, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEmployerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmployerFormBinding>inflateInternal(inflater, R.layout.activity_employer_form, null, false, component);
  }

  public static ActivityEmployerFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEmployerFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_employer_form layout.
    return (ActivityEmployerFormBinding)bind(component, view, R.layout.activity_employer_form);
  }
}
