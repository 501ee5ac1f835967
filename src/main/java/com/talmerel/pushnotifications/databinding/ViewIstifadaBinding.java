/*
 * Wraps the view_istifada layout, whose only exposed view is the MaterialCardView cvIstifada, and
 * supplies the static inflate and bind entry points. Calls without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate with
 * this layout id through inflateInternal, or look up the binding of an existing view through the
 * base bind.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.talmerel.pushnotifications.R;

/**
 * Binding for the istifadah card of the home screen; it has no variables.
 */
public abstract class ViewIstifadaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvIstifada;

  /**
   * Receives the card from ViewIstifadaBindingImpl, which passes its root view here.
   */
  protected ViewIstifadaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvIstifada) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIstifada = cvIstifada;
  }

  @NonNull
  public static ViewIstifadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIstifadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewIstifadaBinding>inflateInternal(inflater, R.layout.view_istifada, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIstifadaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIstifadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewIstifadaBinding>inflateInternal(inflater, R.layout.view_istifada, null, false, component);
  }

  public static ViewIstifadaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIstifadaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id, and the cast assumes the view was inflated from
    // view_istifada.
    return (ViewIstifadaBinding)bind(component, view, R.layout.view_istifada);
  }
}
