/*
 * Gives typed access to the three image views of activity_home_social_list_item and holds two
 * bindable variables: a SocialLink that supplies the data and a HomeSocialMediaAdapter that
 * receives clicks. Their setters are abstract, so a subclass decides how a change triggers a
 * refresh. Instances come from the inflate overloads or from bind on an existing view. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.home.HomeSocialMediaAdapter;
import com.talmerel.pushnotifications.model.SocialLink;

public abstract class ActivityHomeSocialListItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final ShapeableImageView shapeableImageView1;

  @NonNull
  public final ShapeableImageView shapeableImageView2;

  /**
   * Link data for this row; set only through setSocialLink so the change is flagged.
   */
  @Bindable
  protected SocialLink mSocialLink;

  /**
   * Click receiver for the row; null until setAdapter is called.
   */
  @Bindable
  protected HomeSocialMediaAdapter mAdapter;

  /**
   * The three image views arrive in this parameter order from the subclass's slot mapping.
   * _localFieldCount is the number of observable fields tracked.
   */
  protected ActivityHomeSocialListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView shapeableImageView,
      ShapeableImageView shapeableImageView1, ShapeableImageView shapeableImageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeableImageView = shapeableImageView;
    this.shapeableImageView1 = shapeableImageView1;
    this.shapeableImageView2 = shapeableImageView2;
  }

  public abstract void setSocialLink(@Nullable SocialLink socialLink);

  /**
   * Returns the last SocialLink set, or null.
   */
  @Nullable
  public SocialLink getSocialLink() {
    return mSocialLink;
  }

  public abstract void setAdapter(@Nullable HomeSocialMediaAdapter adapter);

  /**
   * Returns the last adapter set, or null.
   */
  @Nullable
  public HomeSocialMediaAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root.
   */
  @NonNull
  public static ActivityHomeSocialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSocialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSocialListItemBinding>inflateInternal(inflater, R.layout.activity_home_social_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityHomeSocialListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSocialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSocialListItemBinding>inflateInternal(inflater, R.layout.activity_home_social_list_item, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_home_social_list_item layout.
   */
  public static ActivityHomeSocialListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSocialListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHomeSocialListItemBinding)bind(component, view, R.layout.activity_home_social_list_item);
  }
}
