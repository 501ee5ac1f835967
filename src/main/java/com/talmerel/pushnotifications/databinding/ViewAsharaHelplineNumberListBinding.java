/*
 * Typed handle for one row of the helpline-number list. It holds two ImageViews and six TextViews
 * (status, number, number type and its subtitle, title and subtitle) plus one bindable
 * AsharaSpotlightData item. The root ConstraintLayout has no public field here; callers reach it
 * through getRoot from ViewDataBinding. The static inflate and bind factories pass
 * R.layout.view_ashara_helpline_number_list to ViewDataBinding. setData, implemented by the
 * subclass, stores the row item that getData returns.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.model.AsharaSpotlightData;

public abstract class ViewAsharaHelplineNumberListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberType;

  @NonNull
  public final TextView tvNumberTypeSubtitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Row item; it stays null until setData is called.
   */
  @Bindable
  protected AsharaSpotlightData mData;

  /**
   * Views arrive by position in the order below. The subclass decides which mapped slot feeds each
   * parameter.
   */
  protected ViewAsharaHelplineNumberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ImageView ivTitle, TextView tvNumber,
      TextView tvNumberType, TextView tvNumberTypeSubtitle, TextView tvStatus, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivTitle = ivTitle;
    this.tvNumber = tvNumber;
    this.tvNumberType = tvNumberType;
    this.tvNumberTypeSubtitle = tvNumberTypeSubtitle;
    this.tvStatus = tvStatus;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which accepts null.
   */
  public abstract void setData(@Nullable AsharaSpotlightData data);

  @Nullable
  public AsharaSpotlightData getData() {
    return mData;
  }

  /**
   * Delegates with the default component. root provides layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static ViewAsharaHelplineNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAsharaHelplineNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding builds.
    return ViewDataBinding.<ViewAsharaHelplineNumberListBinding>inflateInternal(inflater, R.layout.view_ashara_helpline_number_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAsharaHelplineNumberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAsharaHelplineNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and no attach.
    return ViewDataBinding.<ViewAsharaHelplineNumberListBinding>inflateInternal(inflater, R.layout.view_ashara_helpline_number_list, null, false, component);
  }

  /**
   * The view must be the root of a view_ashara_helpline_number_list hierarchy.
   */
  public static ViewAsharaHelplineNumberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAsharaHelplineNumberListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base class's general return type.
    return (ViewAsharaHelplineNumberListBinding)bind(component, view, R.layout.view_ashara_helpline_number_list);
  }
}
