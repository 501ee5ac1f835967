/*
 * Concrete binding for the category-selection layout. mapBindings collects the tree into a
 * five-slot array, the private constructor casts those slots into the parent's fields, and the
 * header binding is chained as a child. A lock-guarded bitmask records pending work: 0x1 for a
 * header change and 0x4 for a full invalidation. setVariable routes variable id 1 to setActivity,
 * which only stores the screen and marks nothing dirty. executeBindings clears the mask and runs
 * the header binding.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySelectCategoryOpportunityAlertBindingImpl extends ActivitySelectCategoryOpportunityAlertBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the LinearLayout root, includes one view_header layout, which is bound into slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"view_header"},
        new int[] {1},
        new int[] {com.talmerel.pushnotifications.R.layout.view_header});
    // Slots 2 to 4 receive the search field, the list and the empty-result text, and the casts
    // below rely on these indexes.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.talmerel.pushnotifications.R.id.et_search_currency, 2);
    sViewsWithIds.put(com.talmerel.pushnotifications.R.id.rv_currency, 3);
    sViewsWithIds.put(com.talmerel.pushnotifications.R.id.tv_no_currency_found, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySelectCategoryOpportunityAlertBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 equals the highest slot, 4, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivitySelectCategoryOpportunityAlertBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent constructor, not slot order: the search field comes from
    // slot 2, the header from slot 1, the list from slot 3 and the text from slot 4.
    super(bindingComponent, root, 1
        , (android.widget.AutoCompleteTextView) bindings[2]
        , (com.talmerel.pushnotifications.databinding.ViewHeaderBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Chaining the header lets its changes reach this binding's dirty mask through onFieldChange.
    setContainedBinding(layoutToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask, so a pending 0x1 bit is dropped in favour of 0x4.
        mDirtyFlags = 0x4L;
    }
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Returns true when only the header is pending, even though this object's own mask is 0.
    if (layoutToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false; for example, setVariable(2, x) leaves mActivity unchanged.
    if (1 == variableId) {
      setActivity((com.talmerel.pushnotifications.opportunities.SelectCategoryOpportunityAlert) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(
      @Nullable com.talmerel.pushnotifications.opportunities.SelectCategoryOpportunityAlert Activity) {
    // Sets no dirty bit and requests no rebind, so hasPendingBindings is unaffected by this call.
    this.mActivity = Activity;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutToolbar((com.talmerel.pushnotifications.databinding.ViewHeaderBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutToolbar(com.talmerel.pushnotifications.databinding.ViewHeaderBinding LayoutToolbar,
      int fieldId) {
    // fieldId 0 means the header as a whole changed. The OR keeps an existing 0x4 bit set, and any
    // other fieldId returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared under the lock before the header runs, so a change that arrives meanwhile is not
      // lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutToolbar);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
