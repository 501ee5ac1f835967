/*
 * Exposes the views of the fragment_opportunities_poster_role_bottomsheet layout as typed final
 * fields and holds one binding variable, the OpportunityPosterRoleBottomsheet in mFragment.
 * Callers get an instance through inflate, which creates the view tree, or bind, which attaches to
 * an existing one. Both return this abstract type, and a subclass supplies setFragment. Buttons
 * such as btnApplyAsProvider, btnBackToCommunity and ivCloseBottomSheet are only references here.
 * The implementation attaches no listeners, so the code holding the binding must set up any click
 * handling.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.opportunities.OpportunityPosterRoleBottomsheet;

public abstract class FragmentOpportunitiesPosterRoleBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApplyAsProvider;

  @NonNull
  public final AppCompatButton btnBackToCommunity;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView ivCloseBottomSheet;

  @NonNull
  public final ConstraintLayout llApplyJobPosterRole;

  @NonNull
  public final LinearLayout llProvider;

  /**
   * pbDialog and rlProgressBar are plain references; nothing in the binding shows or hides them.
   */
  @NonNull
  public final ProgressBar pbDialog;

  /**
   * Typed as ConstraintLayout. In the implementation this is the root view, taken from slot 0 of
   * the bindings array.
   */
  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final ConstraintLayout rlProgressBar;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  /**
   * Typed as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View view16;

  /**
   * Null until setFragment stores a value. The implementation stores it without scheduling a
   * rebind, since no binding expression reads it.
   */
  @Bindable
  protected OpportunityPosterRoleBottomsheet mFragment;

  /**
   * The implementing constructor passes views by slot index in this parameter order. Several
   * parameters share ConstraintLayout, ImageView or TextView, so a reordering would still compile
   * but assign the wrong views.
   */
  protected FragmentOpportunitiesPosterRoleBottomsheetBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MaterialButton btnApplyAsProvider,
      AppCompatButton btnBackToCommunity, ConstraintLayout constraintLayout4,
      ImageView imageView22, ImageView imageView23, ImageView ivCloseBottomSheet,
      ConstraintLayout llApplyJobPosterRole, LinearLayout llProvider, ProgressBar pbDialog,
      ConstraintLayout rlBottom, ConstraintLayout rlProgressBar, TextView textView11,
      TextView textView13, View view16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyAsProvider = btnApplyAsProvider;
    this.btnBackToCommunity = btnBackToCommunity;
    this.constraintLayout4 = constraintLayout4;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.ivCloseBottomSheet = ivCloseBottomSheet;
    this.llApplyJobPosterRole = llApplyJobPosterRole;
    this.llProvider = llProvider;
    this.pbDialog = pbDialog;
    this.rlBottom = rlBottom;
    this.rlProgressBar = rlProgressBar;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.view16 = view16;
  }

  /**
   * Returns whatever setFragment last stored, or null.
   */
  @Nullable
  public OpportunityPosterRoleBottomsheet getFragment() {
    return mFragment;
  }

  /**
   * The implementation only assigns the field; it sends no notification and requests no rebind.
   */
  public abstract void setFragment(@Nullable OpportunityPosterRoleBottomsheet fragment);

  @NonNull
  public static FragmentOpportunitiesPosterRoleBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpportunitiesPosterRoleBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal, which inflates the layout and returns the
    // binding typed to this class.
    return ViewDataBinding.<FragmentOpportunitiesPosterRoleBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_opportunities_poster_role_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpportunitiesPosterRoleBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes the default data-binding component to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpportunitiesPosterRoleBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentOpportunitiesPosterRoleBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_opportunities_poster_role_bottomsheet, null, false, component);
  }

  public static FragmentOpportunitiesPosterRoleBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpportunitiesPosterRoleBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the general ViewDataBinding
    // result to this type.
    return (FragmentOpportunitiesPosterRoleBottomsheetBinding)bind(component, view, R.layout.fragment_opportunities_poster_role_bottomsheet);
  }
}
