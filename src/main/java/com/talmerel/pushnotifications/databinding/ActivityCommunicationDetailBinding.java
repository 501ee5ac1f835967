/*
 * Holds typed references to the views of the communication detail layout and two bindable
 * variables, a FeedItem and the detail activity, along with static factories that either inflate
 * the layout or attach to a view that already exists. The abstract setters are implemented by
 * ActivityCommunicationDetailBindingImpl, which decides how a new value reaches the views; the
 * getters here just return the stored fields. Each overload without a component argument passes
 * DataBindingUtil's default component to its counterpart. As a result, every path ends in
 * ViewDataBinding's inflateInternal or bind with the same layout resource.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.communication.CommunicationDetailActivity;
import com.talmerel.pushnotifications.model.FeedItem;

public abstract class ActivityCommunicationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPdf;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivImage;

  /**
   * A nested binding for the included header layout rather than a plain view, so its own bindings
   * run through this binding.
   */
  @NonNull
  public final ViewHeaderBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvMedia;

  /**
   * Declared as a WebView, so the description area is a web view even though its name uses the
   * text-view prefix.
   */
  @NonNull
  public final WebView tvDescription;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeOfVideo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view11;

  /**
   * Stays null until setBrodcastObj is called; executeBindings in the subclass reads it on each
   * pass.
   */
  @Bindable
  protected FeedItem mBrodcastObj;

  @Bindable
  protected CommunicationDetailActivity mActivity;

  /**
   * The third argument tells the base class how many observable local fields it tracks. The view
   * arguments are stored exactly in the order received, so the caller must pass each view in its
   * matching position.
   */
  protected ActivityCommunicationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPdf, ConstraintLayout clVideo, ImageView imageView7,
      ImageView ivImage, ViewHeaderBinding layoutToolbar, RecyclerView rvMedia, WebView tvDescription,
      TextView tvTime, TextView tvTimeOfVideo, TextView tvTitle, View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPdf = clPdf;
    this.clVideo = clVideo;
    this.imageView7 = imageView7;
    this.ivImage = ivImage;
    this.layoutToolbar = layoutToolbar;
    this.rvMedia = rvMedia;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvTimeOfVideo = tvTimeOfVideo;
    this.tvTitle = tvTitle;
    this.view11 = view11;
  }

  /**
   * In the subclass this stores the item, marks it dirty and requests a rebind, which reloads
   * ivImage.
   */
  public abstract void setBrodcastObj(@Nullable FeedItem brodcastObj);

  @Nullable
  public FeedItem getBrodcastObj() {
    return mBrodcastObj;
  }

  /**
   * In the subclass this only stores the reference; it triggers no rebind.
   */
  public abstract void setActivity(@Nullable CommunicationDetailActivity activity);

  @Nullable
  public CommunicationDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCommunicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when it is true, the inflated root is added to
    // the given parent.
    return ViewDataBinding.<ActivityCommunicationDetailBinding>inflateInternal(inflater, R.layout.activity_communication_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view into a hierarchy
    // itself.
    return ViewDataBinding.<ActivityCommunicationDetailBinding>inflateInternal(inflater, R.layout.activity_communication_detail, null, false, component);
  }

  public static ActivityCommunicationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunicationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_communication_detail, and returns that view's binding
    // as this type.
    return (ActivityCommunicationDetailBinding)bind(component, view, R.layout.activity_communication_detail);
  }
}
