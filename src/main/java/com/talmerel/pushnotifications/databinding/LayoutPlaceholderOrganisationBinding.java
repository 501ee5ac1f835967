/*
 * Declares the holder for the organisation placeholder layout: four views and one bindable Job
 * variable, jobDetailPos, which the concrete subclass reads to fill the organisation texts. The
 * static factories inflate or wrap layout_placeholder_organisation through the data-binding
 * runtime. The subclass implements setJobDetailPos to record the change and schedule a rebind.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.model.Job;

public abstract class LayoutPlaceholderOrganisationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReachUsAt;

  @NonNull
  public final TextView tvPlaceholderOrganisation;

  @NonNull
  public final TextView tvPlaceholderOrganisationDetail;

  @NonNull
  public final TextView tvReachUsAt;

  /**
   * Last job given to setJobDetailPos; it is null until set, and while it is null the subclass
   * writes null into all three text views.
   */
  @Bindable
  protected Job mJobDetailPos;

  /**
   * Views arrive in this order from the subclass, which casts bindings slots 4, 1, 2 and 3 to
   * them.
   */
  protected LayoutPlaceholderOrganisationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llReachUsAt, TextView tvPlaceholderOrganisation,
      TextView tvPlaceholderOrganisationDetail, TextView tvReachUsAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReachUsAt = llReachUsAt;
    this.tvPlaceholderOrganisation = tvPlaceholderOrganisation;
    this.tvPlaceholderOrganisationDetail = tvPlaceholderOrganisationDetail;
    this.tvReachUsAt = tvReachUsAt;
  }

  public abstract void setJobDetailPos(@Nullable Job jobDetailPos);

  @Nullable
  public Job getJobDetailPos() {
    return mJobDetailPos;
  }

  /**
   * Uses the default binding component; the deprecated component-taking overloads do the actual
   * inflation.
   */
  @NonNull
  public static LayoutPlaceholderOrganisationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceholderOrganisationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaceholderOrganisationBinding>inflateInternal(inflater, R.layout.layout_placeholder_organisation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlaceholderOrganisationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceholderOrganisationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutPlaceholderOrganisationBinding>inflateInternal(inflater, R.layout.layout_placeholder_organisation, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than creating new views.
   */
  public static LayoutPlaceholderOrganisationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaceholderOrganisationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPlaceholderOrganisationBinding)bind(component, view, R.layout.layout_placeholder_organisation);
  }
}
