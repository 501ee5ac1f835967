/*
 * Typed binding for the row_daily_digest layout: it exposes a text view and holds two bindable
 * variables, a DailyDigest item and the DailyDigestAdapter that handles its clicks. Setters are
 * abstract so the concrete subclass can track changes and schedule rebinds, while the getters
 * return the stored fields. Factories inflate the layout or bind an existing view through
 * ViewDataBinding, using DataBindingUtil's default component when none is passed.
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
import com.talmerel.pushnotifications.dailydigest.DailyDigestAdapter;
import com.talmerel.pushnotifications.model.DailyDigest;

public abstract class RowDailyDigestBinding extends ViewDataBinding {
  /**
   * Text view that the subclass fills with the digest's title.
   */
  @NonNull
  public final TextView textView17;

  /**
   * The digest shown in the row; may be null, in which case the title text is set to null.
   */
  @Bindable
  protected DailyDigest mData;

  /**
   * Receives the row's click together with mData; null means clicks are ignored.
   */
  @Bindable
  protected DailyDigestAdapter mAdapter;

  protected RowDailyDigestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView17 = textView17;
  }

  /**
   * Implementations must flag the change and request a rebind so the title is refreshed; assigning
   * mData directly would not update the view.
   */
  public abstract void setData(@Nullable DailyDigest Data);

  @Nullable
  public DailyDigest getData() {
    return mData;
  }

  /**
   * Changing the adapter needs no view update because the click handler reads it when the click
   * happens.
   */
  public abstract void setAdapter(@Nullable DailyDigestAdapter Adapter);

  @Nullable
  public DailyDigestAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static RowDailyDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot has LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowDailyDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDailyDigestBinding>inflateInternal(inflater, R.layout.row_daily_digest, root, attachToRoot, component);
  }

  @NonNull
  public static RowDailyDigestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowDailyDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving it to the caller, such as a list
    // adapter, to add the row.
    return ViewDataBinding.<RowDailyDigestBinding>inflateInternal(inflater, R.layout.row_daily_digest, null, false, component);
  }

  public static RowDailyDigestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static RowDailyDigestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create for view, and the base-typed result is cast to
    // this class.
    return (RowDailyDigestBinding)bind(component, view, R.layout.row_daily_digest);
  }
}
