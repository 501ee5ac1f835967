/*
 * Exposes the three views of the row_attach_resume_detail layout (a text field, an image and a
 * cancel image) and the static factories that build the binding. It declares no bindable
 * variables, so a caller only inflates or binds and then uses the views directly. Each overload
 * hands R.layout.row_attach_resume_detail to the data binding library, using DataBindingUtil's
 * default component when none is supplied.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;

public abstract class RowAttachResumeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView etAttachCv;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Only stores the views the subclass found in the inflated layout; no other state is set up
   * here.
   */
  protected RowAttachResumeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etAttachCv, ImageView imageView24, ImageView ivCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAttachCv = etAttachCv;
    this.imageView24 = imageView24;
    this.ivCancel = ivCancel;
  }

  @NonNull
  public static RowAttachResumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAttachResumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the library adds the layout to root; either way the returned
    // binding wraps the inflated layout itself.
    return ViewDataBinding.<RowAttachResumeDetailBinding>inflateInternal(inflater, R.layout.row_attach_resume_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowAttachResumeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAttachResumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAttachResumeDetailBinding>inflateInternal(inflater, R.layout.row_attach_resume_detail, null, false, component);
  }

  public static RowAttachResumeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAttachResumeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping row_attach_resume_detail to this binding type.
    return (RowAttachResumeDetailBinding)bind(component, view, R.layout.row_attach_resume_detail);
  }
}
