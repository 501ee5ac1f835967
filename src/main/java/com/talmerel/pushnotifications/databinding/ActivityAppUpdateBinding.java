/*
 * Declares typed references to the views of the app-update layout, plus the static inflate and
 * bind entry points for it. Overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal, or bind, with the activity_app_update layout id.
 * ActivityAppUpdateBindingImpl passes the mapped views into the protected constructor. Unlike the
 * add-reminder binding, this class declares no bindable variable, so it offers view references
 * only.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.talmerel.pushnotifications.R;

public abstract class ActivityAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton abtnUpdate;

  /**
   * This is the root view of the layout; the subclass takes it from slot 0.
   */
  @NonNull
  public final ConstraintLayout clAppUpdate;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ShapeableImageView shapeableImageView1;

  @NonNull
  public final ShapeableImageView shapeableImageView2;

  @NonNull
  public final ShapeableImageView shapeableImageView3;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoweredBy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view14;

  /**
   * All twelve views are stored once in final fields. The subclass passes 0 for _localFieldCount
   * because this binding observes no fields.
   */
  protected ActivityAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton abtnUpdate, ConstraintLayout clAppUpdate, ImageView imageView19,
      ShapeableImageView shapeableImageView1, ShapeableImageView shapeableImageView2,
      ShapeableImageView shapeableImageView3, TextView tvDescription, TextView tvDismiss,
      TextView tvName, TextView tvPoweredBy, TextView tvTitle, View view14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abtnUpdate = abtnUpdate;
    this.clAppUpdate = clAppUpdate;
    this.imageView19 = imageView19;
    this.shapeableImageView1 = shapeableImageView1;
    this.shapeableImageView2 = shapeableImageView2;
    this.shapeableImageView3 = shapeableImageView3;
    this.tvDescription = tvDescription;
    this.tvDismiss = tvDismiss;
    this.tvName = tvName;
    this.tvPoweredBy = tvPoweredBy;
    this.tvTitle = tvTitle;
    this.view14 = view14;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_app_update, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppUpdateBinding>inflateInternal(inflater, R.layout.activity_app_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_app_update, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppUpdateBinding>inflateInternal(inflater, R.layout.activity_app_update, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The view must come from
   * the activity_app_update layout for the cast in the overload below to succeed.
   */
  public static ActivityAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppUpdateBinding)bind(component, view, R.layout.activity_app_update);
  }
}
