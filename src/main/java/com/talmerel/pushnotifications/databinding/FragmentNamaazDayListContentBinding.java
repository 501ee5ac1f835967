/*
 * Gives typed access to the views of the fragment_namaaz_day_list_content layout and holds its
 * five bound variables. The views include a card, five images, a nested RecyclerView and two text
 * views. The variables are the adapter, a current holder position, a holder, a NamaazDetail and a
 * notification-type string. Each variable has an abstract setter, implemented by the concrete
 * binding that inflateInternal or bind returns, and a getter that reads the protected field.
 * Static factories inflate the layout or wrap an inflated view, forwarding the default component
 * when none is given.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.model.NamaazDetail;
import com.talmerel.pushnotifications.namaaz.NamaazDayAdapter;

public abstract class FragmentNamaazDayListContentBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView cvDay;

  @NonNull
  public final ImageView icNotificationType;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivSunmiddle;

  @NonNull
  public final ImageView ivSunrise;

  @NonNull
  public final ImageView ivSunset;

  @NonNull
  public final RecyclerView rvNamaazMedia;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvTime;

  /**
   * Each bound field is null until its setter runs, and its getter returns that null.
   */
  @Bindable
  protected NamaazDayAdapter mAdapter;

  /**
   * Boxed Integer, so an unset value (null) stays distinct from position 0.
   */
  @Bindable
  protected Integer mCurrentHolderPosition;

  /**
   * The field and accessors keep the variable name MHolder as declared.
   */
  @Bindable
  protected NamaazDayAdapter.DayViewHolder mMHolder;

  @Bindable
  protected NamaazDetail mNamaazDetail;

  @Bindable
  protected String mNamaazNotificationType;

  /**
   * Parameters are assigned in order to the final view fields. Five ImageViews share one type, so
   * a reorder compiles but wires the wrong image.
   */
  protected FragmentNamaazDayListContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvDay, ImageView icNotificationType,
      ImageView imageView3, ImageView ivSunmiddle, ImageView ivSunrise, ImageView ivSunset,
      RecyclerView rvNamaazMedia, TextView textView, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDay = cvDay;
    this.icNotificationType = icNotificationType;
    this.imageView3 = imageView3;
    this.ivSunmiddle = ivSunmiddle;
    this.ivSunrise = ivSunrise;
    this.ivSunset = ivSunset;
    this.rvNamaazMedia = rvNamaazMedia;
    this.textView = textView;
    this.tvTime = tvTime;
  }

  public abstract void setAdapter(@Nullable NamaazDayAdapter Adapter);

  @Nullable
  public NamaazDayAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Null is accepted. Callers that unbox getCurrentHolderPosition() into an int throw
   * NullPointerException while it is unset.
   */
  public abstract void setCurrentHolderPosition(@Nullable Integer CurrentHolderPosition);

  @Nullable
  public Integer getCurrentHolderPosition() {
    return mCurrentHolderPosition;
  }

  public abstract void setMHolder(@Nullable NamaazDayAdapter.DayViewHolder MHolder);

  @Nullable
  public NamaazDayAdapter.DayViewHolder getMHolder() {
    return mMHolder;
  }

  public abstract void setNamaazDetail(@Nullable NamaazDetail NamaazDetail);

  @Nullable
  public NamaazDetail getNamaazDetail() {
    return mNamaazDetail;
  }

  /**
   * Takes the notification type as a plain String; null is allowed.
   */
  public abstract void setNamaazNotificationType(@Nullable String NamaazNotificationType);

  @Nullable
  public String getNamaazNotificationType() {
    return mNamaazNotificationType;
  }

  @NonNull
  public static FragmentNamaazDayListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNamaazDayListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item view is added to root at once. With false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentNamaazDayListContentBinding>inflateInternal(inflater, R.layout.fragment_namaaz_day_list_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNamaazDayListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNamaazDayListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied to the returned view.
    return ViewDataBinding.<FragmentNamaazDayListContentBinding>inflateInternal(inflater, R.layout.fragment_namaaz_day_list_content, null, false, component);
  }

  public static FragmentNamaazDayListContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNamaazDayListContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_namaaz_day_list_content.
    return (FragmentNamaazDayListContentBinding)bind(component, view, R.layout.fragment_namaaz_day_list_content);
  }
}
