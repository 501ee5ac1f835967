/*
 * Binds the view_pass_detail_viewpager layout through the data binding library and exposes its
 * button, two constraint layouts, recycler view and two text views as final fields. Every static
 * inflate or bind call ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones that take one, so all paths share one route.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.pushnotifications.R;

public abstract class ViewPassDetailViewpagerBinding extends ViewDataBinding {
  /**
   * The constructor sets each view reference once from its arguments and they stay final after
   * that, so a binding keeps pointing at the same views for its whole life.
   */
  @NonNull
  public final AppCompatButton abtnGetPass;

  @NonNull
  public final ConstraintLayout clBusaheba;

  @NonNull
  public final ConstraintLayout clNoPass;

  @NonNull
  public final RecyclerView rvPassDetails;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvBusaheba;

  protected ViewPassDetailViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton abtnGetPass, ConstraintLayout clBusaheba, ConstraintLayout clNoPass,
      RecyclerView rvPassDetails, TextView textView16, TextView tvBusaheba) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abtnGetPass = abtnGetPass;
    this.clBusaheba = clBusaheba;
    this.clNoPass = clNoPass;
    this.rvPassDetails = rvPassDetails;
    this.textView16 = textView16;
    this.tvBusaheba = tvBusaheba;
  }

  @NonNull
  public static ViewPassDetailViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_pass_detail_viewpager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewPassDetailViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on unchanged; with attachToRoot false the root only
    // supplies layout params, and the caller must add the view itself.
    return ViewDataBinding.<ViewPassDetailViewpagerBinding>inflateInternal(inflater, R.layout.view_pass_detail_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPassDetailViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_pass_detail_viewpager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewPassDetailViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout params from a parent and is not
    // attached; the caller places getRoot() where it belongs.
    return ViewDataBinding.<ViewPassDetailViewpagerBinding>inflateInternal(inflater, R.layout.view_pass_detail_viewpager, null, false, component);
  }

  public static ViewPassDetailViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewPassDetailViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library hands back a general ViewDataBinding found for this layout id, so the cast
    // narrows it to this type.
    return (ViewPassDetailViewpagerBinding)bind(component, view, R.layout.view_pass_detail_viewpager);
  }
}
