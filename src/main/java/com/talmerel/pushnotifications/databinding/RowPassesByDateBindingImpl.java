/*
 * Supplies the concrete binding for the passes-by-date row. It maps the layout's views into a
 * ten-slot array and hands them to RowPassesByDateBinding. The position and adapter setters only
 * store their values, setting no dirty bit and requesting no rebind. executeBindings only clears
 * the flags, so no view is written from either variable.
 */
package com.talmerel.pushnotifications.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.passes.PassesByDateListAdapter;

public class RowPassesByDateBindingImpl extends RowPassesByDateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no binding expression take slots 1 to 9. Slot 0 is the root, found from
    // its binding marker.
    sViewsWithIds.put(R.id.shapeableImageView2, 1);
    sViewsWithIds.put(R.id.shapeableImageView3, 2);
    sViewsWithIds.put(R.id.shapeableImageView1, 3);
    sViewsWithIds.put(R.id.tv_day, 4);
    sViewsWithIds.put(R.id.tv_pass_hijari_date, 5);
    sViewsWithIds.put(R.id.tv_pass_gegorian_date, 6);
    sViewsWithIds.put(R.id.tv_passes_count, 7);
    sViewsWithIds.put(R.id.view15, 8);
    sViewsWithIds.put(R.id.fl_passes_overlay, 9);
  }

  public RowPassesByDateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots cover indices 0 through 9, the highest one used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RowPassesByDateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[8]
        );
    // Clears the root's marker tag after mapping, then ties this binding to the root view.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 marks a full rebind, and assigning it replaces any earlier bits.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that executeBindings uses to clear the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 34 is the position id and 2 the adapter id. Any other id returns false, and a value of the
    // wrong type makes the cast throw ClassCastException.
    if (34 == variableId) {
      setPositionObj((Integer) variable);
    }
    else if (2 == variableId) {
      setAdapter((com.talmerel.pushnotifications.passes.PassesByDateListAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPositionObj(@Nullable Integer PositionObj) {
    // Only stores the value: there is no dirty bit, notifyPropertyChanged or requestRebind, so
    // this call alone never schedules executeBindings.
    super.mPositionObj = PositionObj;
  }

  @Override
  public void setAdapter(@Nullable PassesByDateListAdapter Adapter) {
    super.mAdapter = Adapter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all this does, so hasPendingBindings returns false afterwards.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
