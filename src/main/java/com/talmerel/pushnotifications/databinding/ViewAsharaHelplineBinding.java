/*
 * Typed handle for the helpline section layout. It exposes five views (the icon, title, subtitle,
 * RecyclerView of numbers and root ConstraintLayout) and three bindable inputs: a config response,
 * a status response and a show-bubble flag. The static inflate and bind factories pass
 * R.layout.view_ashara_helpline to ViewDataBinding, which builds the binding. The setters are
 * abstract and implemented by the subclass. The getters return the stored fields, so each reads
 * back the last value set, including null.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.model.AsharaSpotlight;
import com.talmerel.pushnotifications.model.StatusResponse;

public abstract class ViewAsharaHelplineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvHelplineNumber;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Config payload for the section; it stays null until setConfigApiResponse is called.
   */
  @Bindable
  protected AsharaSpotlight mConfigApiResponse;

  /**
   * Status payload, set separately from the config, so either one may be null while the other is
   * present.
   */
  @Bindable
  protected StatusResponse mStatusApiResponse;

  /**
   * A boxed Boolean, so null is distinct from false. Readers must handle null before unboxing.
   */
  @Bindable
  protected Boolean mShowBubble;

  /**
   * Receives views in the parameter order below. _localFieldCount is forwarded so the base class
   * sizes its observer tracking.
   */
  protected ViewAsharaHelplineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView24, ConstraintLayout rootView, RecyclerView rvHelplineNumber,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView24 = imageView24;
    this.rootView = rootView;
    this.rvHelplineNumber = rvHelplineNumber;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setConfigApiResponse(@Nullable AsharaSpotlight configApiResponse);

  @Nullable
  public AsharaSpotlight getConfigApiResponse() {
    return mConfigApiResponse;
  }

  public abstract void setStatusApiResponse(@Nullable StatusResponse statusApiResponse);

  @Nullable
  public StatusResponse getStatusApiResponse() {
    return mStatusApiResponse;
  }

  /**
   * Takes a boxed value, so null is allowed as well as true and false.
   */
  public abstract void setShowBubble(@Nullable Boolean showBubble);

  @Nullable
  public Boolean getShowBubble() {
    return mShowBubble;
  }

  /**
   * Uses DataBindingUtil's default component. root supplies layout parameters and becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static ViewAsharaHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAsharaHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds.
    return ViewDataBinding.<ViewAsharaHelplineBinding>inflateInternal(inflater, R.layout.view_ashara_helpline, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAsharaHelplineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAsharaHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned tree is detached.
    return ViewDataBinding.<ViewAsharaHelplineBinding>inflateInternal(inflater, R.layout.view_ashara_helpline, null, false, component);
  }

  /**
   * For a view already inflated from view_ashara_helpline.
   */
  public static ViewAsharaHelplineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAsharaHelplineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (ViewAsharaHelplineBinding)bind(component, view, R.layout.view_ashara_helpline);
  }
}
