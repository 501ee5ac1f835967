/*
 * Holds typed references to the three views of the fragment_namaaz_month layout: two RecyclerViews
 * and a TextView. Callers reach them as fields instead of looking them up by id. An instance comes
 * either from inflate, which builds the view tree from the layout, or from bind, which wraps a
 * tree that is already inflated. The layout declares no binding variables, so after creation the
 * object only exposes these view fields.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.pushnotifications.R;

public abstract class FragmentNamaazMonthBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvHeader;

  @NonNull
  public final TextView tvNamaazDay;

  /**
   * Only subclasses or this package can call this. Each view argument arrives already resolved
   * from the inflated hierarchy and is stored unchanged in its final field, and _localFieldCount
   * is forwarded to ViewDataBinding.
   */
  protected FragmentNamaazMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, RecyclerView rvHeader, TextView tvNamaazDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.rvHeader = rvHeader;
    this.tvNamaazDay = tvNamaazDay;
  }

  @NonNull
  public static FragmentNamaazMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated tree is added to root. If
    // attachToRoot is false, root only supplies layout parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNamaazMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNamaazMonthBinding>inflateInternal(inflater, R.layout.fragment_namaaz_month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNamaazMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default data-binding component to the deprecated overload, which forwards it
    // unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNamaazMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back unattached and
    // without parent layout parameters.
    return ViewDataBinding.<FragmentNamaazMonthBinding>inflateInternal(inflater, R.layout.fragment_namaaz_month, null, false, component);
  }

  public static FragmentNamaazMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNamaazMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to get the binding for a view already inflated from
    // fragment_namaaz_month. The general ViewDataBinding result is then narrowed to this class.
    return (FragmentNamaazMonthBinding)bind(component, view, R.layout.fragment_namaaz_month);
  }
}
