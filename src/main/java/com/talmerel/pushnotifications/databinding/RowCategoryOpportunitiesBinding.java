/*
 * Declares the row_category_opportunities binding: one category TextView and three bindable
 * variables, namely the adapter, the item position and the JobCategory shown in the row. The
 * abstract setters are implemented by the concrete binding, which reads these fields when the row
 * is clicked. The getters return the fields directly, and the static factories hand the layout id
 * to the data binding library, using the default component when none is given.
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
import com.talmerel.pushnotifications.model.JobCategory;
import com.talmerel.pushnotifications.opportunities.OpportunitiesCategorysAdapter;

public abstract class RowCategoryOpportunitiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategory;

  /**
   * Null until setAdapter is called; the concrete binding ignores clicks while it is null.
   */
  @Bindable
  protected OpportunitiesCategorysAdapter mAdapter;

  /**
   * A boxed Integer, so it may be null; it is passed to the adapter unchanged on click.
   */
  @Bindable
  protected Integer mPositionforitem;

  /**
   * Read at click time rather than at bind time, so the adapter receives whichever category was
   * set last.
   */
  @Bindable
  protected JobCategory mCategoryObj;

  protected RowCategoryOpportunitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
  }

  public abstract void setAdapter(@Nullable OpportunitiesCategorysAdapter adapter);

  @Nullable
  public OpportunitiesCategorysAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPositionforitem(@Nullable Integer positionforitem);

  @Nullable
  public Integer getPositionforitem() {
    return mPositionforitem;
  }

  public abstract void setCategoryObj(@Nullable JobCategory categoryObj);

  @Nullable
  public JobCategory getCategoryObj() {
    return mCategoryObj;
  }

  @NonNull
  public static RowCategoryOpportunitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryOpportunitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCategoryOpportunitiesBinding>inflateInternal(inflater, R.layout.row_category_opportunities, root, attachToRoot, component);
  }

  @NonNull
  public static RowCategoryOpportunitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryOpportunitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: null parent and attachToRoot false.
    return ViewDataBinding.<RowCategoryOpportunitiesBinding>inflateInternal(inflater, R.layout.row_category_opportunities, null, false, component);
  }

  public static RowCategoryOpportunitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCategoryOpportunitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping row_category_opportunities to this binding type.
    return (RowCategoryOpportunitiesBinding)bind(component, view, R.layout.row_category_opportunities);
  }
}
