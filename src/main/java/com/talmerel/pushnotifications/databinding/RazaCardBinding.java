/*
 * Declares the typed view handles for the raza_card layout and the static entry points that create
 * a binding for it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the
 * inherited bind with R.layout.raza_card, filling in DataBindingUtil's default component when the
 * caller gives none. A subclass supplies the views through the protected constructor.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;

public abstract class RazaCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRaza;

  @NonNull
  public final TextView tvRazaLable;

  @NonNull
  public final TextView tvRazaRedirect;

  @NonNull
  public final View viewLineTwo;

  /**
   * Subclasses pass in views already found in the inflated layout; this constructor only stores
   * them, so the references are fixed for the binding's life.
   */
  protected RazaCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRaza, TextView tvRazaLable, TextView tvRazaRedirect, View viewLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRaza = cvRaza;
    this.tvRazaLable = tvRazaLable;
    this.tvRazaRedirect = tvRazaRedirect;
    this.viewLineTwo = viewLineTwo;
  }

  @NonNull
  public static RazaCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RazaCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RazaCardBinding>inflateInternal(inflater, R.layout.raza_card, root, attachToRoot, component);
  }

  @NonNull
  public static RazaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RazaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root to a view hierarchy itself.
    return ViewDataBinding.<RazaCardBinding>inflateInternal(inflater, R.layout.raza_card, null, false, component);
  }

  public static RazaCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RazaCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.raza_card lets the library pick the binding class for that layout; the cast
    // to RazaCardBinding relies on that mapping.
    return (RazaCardBinding)bind(component, view, R.layout.raza_card);
  }
}
