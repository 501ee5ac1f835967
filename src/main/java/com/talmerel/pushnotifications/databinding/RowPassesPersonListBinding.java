/*
 * Holds the views of the passes-person row layout and three bindable values for it: an adapter, a
 * position and a group member. The static inflate methods create the row through
 * ViewDataBinding.inflateInternal with R.layout.row_passes_person_list, and bind wraps a view that
 * already holds that layout. Either way the caller gets back the binding the data binding library
 * builds for that layout. The setters are abstract, so a subclass decides how a new value marks
 * views for rebinding. The getters only return the last stored value.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.model.GroupMembers;
import com.talmerel.pushnotifications.passes.PassesPersonListAdapter;

/**
 * Each view field is final and set once in the constructor, so code holding the binding can reach
 * the row's views without calling findViewById.
 */
public abstract class RowPassesPersonListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final ShapeableImageView shapeableImageView1;

  @NonNull
  public final ShapeableImageView shapeableImageView2;

  @NonNull
  public final ShapeableImageView sivPic;

  @NonNull
  public final TextView tvPassesCount;

  @NonNull
  public final TextView tvPersonName;

  /**
   * Stored by setAdapter and read back through getAdapter. Null until a value is set.
   */
  @Bindable
  protected PassesPersonListAdapter mAdapter;

  /**
   * The row's position is boxed as an Integer, so an unset position stays null and is never
   * confused with position 0.
   */
  @Bindable
  protected Integer mPositionObj;

  /**
   * The group member shown in this row. It is null until setGroupmember runs.
   */
  @Bindable
  protected GroupMembers mGroupmember;

  /**
   * The subclass passes the views it resolved from the layout. They are stored here in the same
   * order as the parameters.
   */
  protected RowPassesPersonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, FrameLayout flPic, ShapeableImageView shapeableImageView,
      ShapeableImageView shapeableImageView1, ShapeableImageView shapeableImageView2,
      ShapeableImageView sivPic, TextView tvPassesCount, TextView tvPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.flPic = flPic;
    this.shapeableImageView = shapeableImageView;
    this.shapeableImageView1 = shapeableImageView1;
    this.shapeableImageView2 = shapeableImageView2;
    this.sivPic = sivPic;
    this.tvPassesCount = tvPassesCount;
    this.tvPersonName = tvPersonName;
  }

  /**
   * The implementation must store the adapter in mAdapter, because getAdapter reads that field and
   * nothing else.
   */
  public abstract void setAdapter(@Nullable PassesPersonListAdapter Adapter);

  @Nullable
  public PassesPersonListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPositionObj(@Nullable Integer PositionObj);

  @Nullable
  public Integer getPositionObj() {
    return mPositionObj;
  }

  public abstract void setGroupmember(@Nullable GroupMembers Groupmember);

  @Nullable
  public GroupMembers getGroupmember() {
    return mGroupmember;
  }

  /**
   * Uses the library's default binding component and then forwards to the four-argument overload.
   */
  @NonNull
  public static RowPassesPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPassesPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<RowPassesPersonListBinding>inflateInternal(inflater, R.layout.row_passes_person_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowPassesPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPassesPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated row is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<RowPassesPersonListBinding>inflateInternal(inflater, R.layout.row_passes_person_list, null, false, component);
  }

  /**
   * Expects a view whose layout is row_passes_person_list. It uses the default binding component.
   */
  public static RowPassesPersonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPassesPersonListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPassesPersonListBinding)bind(component, view, R.layout.row_passes_person_list);
  }
}
