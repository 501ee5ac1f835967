/*
 * Declares the typed handle for the activity_ashara layout: two text views held as final fields
 * and one bindable activity variable whose setter a subclass supplies. Callers get an instance
 * through the static inflate or bind methods. All of these end in ViewDataBinding's own inflate or
 * bind with R.layout.activity_ashara, and the binding object comes back from that call.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.home.AsharaActivity;

/**
 * Binding for the Ashara notice: header and content texts, and a button that goes on to the
 * home screen.
 */
public abstract class ActivityAsharaBinding extends ViewDataBinding {
  /**
   * Both text views are set once by the constructor and can't be reassigned, so callers may hold
   * them for the binding's lifetime.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHeader;

  /**
   * Protected so the subclass's setActivity can write it; getActivity only reads it back, and it
   * is null until set.
   */
  @Bindable
  protected AsharaActivity mActivity;

  protected ActivityAsharaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvHeader = tvHeader;
  }

  /**
   * The subclass stores the activity and schedules a rebind; null is accepted and makes taps do
   * nothing.
   */
  public abstract void setActivity(@Nullable AsharaActivity activity);

  @Nullable
  public AsharaActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAsharaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this is the usual entry point when no custom component has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ashara, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAsharaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAsharaBinding>inflateInternal(inflater, R.layout.activity_ashara, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAsharaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the overload below passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ashara, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAsharaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAsharaBinding>inflateInternal(inflater, R.layout.activity_ashara, null, false, component);
  }

  public static ActivityAsharaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAsharaBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from activity_ashara
    // for the cast to hold.
    return (ActivityAsharaBinding)bind(component, view, R.layout.activity_ashara);
  }
}
