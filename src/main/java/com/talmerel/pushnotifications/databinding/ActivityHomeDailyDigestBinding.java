/*
 * Exposes the views of the activity_home_daily_digest layout and one bindable DailyDigest
 * variable; it is the type of the llDailyDigest field in the home content binding. The setter is
 * abstract, so the concrete subclass stores the value and schedules a rebind that copies the
 * DailyDigest strings into the text views, while the getter here only returns the stored field.
 * Instances are created by the inflate overloads or by bind on an already inflated view.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.model.DailyDigest;

public abstract class ActivityHomeDailyDigestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final ConstraintLayout llDigest;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvViewAllPost;

  @NonNull
  public final View view16;

  /**
   * Written by the subclass setter; stays null until setDailyDigestResponse runs.
   */
  @Bindable
  protected DailyDigest mDailyDigestResponse;

  /**
   * llDigest receives the layout's root ConstraintLayout and the other arguments receive views
   * inside it, each kept in a final field.
   */
  protected ActivityHomeDailyDigestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton appCompatButton, ConstraintLayout llDigest,
      TextView textView11, TextView textView14, TextView textView15, TextView textView18,
      TextView tvViewAllPost, View view16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.llDigest = llDigest;
    this.textView11 = textView11;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView18 = textView18;
    this.tvViewAllPost = tvViewAllPost;
    this.view16 = view16;
  }

  public abstract void setDailyDigestResponse(@Nullable DailyDigest dailyDigestResponse);

  @Nullable
  public DailyDigest getDailyDigestResponse() {
    return mDailyDigestResponse;
  }

  /**
   * Uses the default binding component; both inflate paths reach ViewDataBinding.inflateInternal
   * with R.layout.activity_home_daily_digest.
   */
  @NonNull
  public static ActivityHomeDailyDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeDailyDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeDailyDigestBinding>inflateInternal(inflater, R.layout.activity_home_daily_digest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeDailyDigestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false give back a detached tree.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeDailyDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeDailyDigestBinding>inflateInternal(inflater, R.layout.activity_home_daily_digest, null, false, component);
  }

  public static ActivityHomeDailyDigestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for activity_home_daily_digest to this type.
   */
  @Deprecated
  public static ActivityHomeDailyDigestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHomeDailyDigestBinding)bind(component, view, R.layout.activity_home_daily_digest);
  }
}
