/*
 * Abstract base for a communication feed row. It exposes the seventeen views of
 * row_communication_feed_layout as public final fields, and four bindable values that the subclass
 * sets and binds: adapter, item position, show-bar flag and feed item. The static inflate and bind
 * methods create or attach the binding for that layout. The overloads without a component pass the
 * default component to the deprecated versions, which do the work.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.talmerel.pushnotifications.communication.CommunicationListAdapter;
import com.talmerel.pushnotifications.model.FeedItem;

public abstract class RowCommunicationFeedLayoutBinding extends ViewDataBinding {
  /**
   * The subclass forwards taps on the root, video, image and PDF views to this adapter.
   */
  @Bindable
  protected CommunicationListAdapter mAdapter;

  /**
   * Boxed, so it may be null. The subclass passes it unchanged to the adapter's click methods and
   * never uses it to set a view.
   */
  @Bindable
  protected Integer mPositionforitem;

  /**
   * Boxed. The subclass treats null as false when it picks visibility for textView10 and view10.
   */
  @Bindable
  protected Boolean mShowBar;

  /**
   * Supplies the assets type and value from which the subclass loads the row image.
   */
  @Bindable
  protected FeedItem mBroadcastsObj;

  /**
   * The row's root view; the subclass sends taps on it to the adapter's onItemClick.
   */
  public final ConstraintLayout clCommunication;

  /**
   * The subclass sends taps here to onItemFeedsClick, with this view as the clicked view.
   */
  public final ConstraintLayout clPdf;

  /**
   * The subclass sends taps here to onItemFeedsClick, with this view as the clicked view.
   */
  public final ConstraintLayout clVideo;

  public final ImageView imageView7;

  /**
   * The subclass loads the item's asset image into this view and also makes it clickable.
   */
  public final ImageView ivImage;

  public final ImageView ivOpportunity;

  public final RecyclerView rvMedia;

  /**
   * The subclass shows this view when the show-bar flag is true and hides it otherwise.
   */
  public final TextView textView10;

  public final TextView tvDescription;

  public final TextView tvLogo;

  public final TextView tvNew;

  public final TextView tvNewNew;

  public final TextView tvTime;

  public final TextView tvTimeNew;

  public final TextView tvTimeOfVideo;

  public final TextView tvTitle;

  /**
   * The subclass always gives this view the opposite visibility to textView10.
   */
  public final View view10;

  /**
   * The views arrive already located; the subclass decides which mapped slot fills each parameter.
   */
  protected RowCommunicationFeedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCommunication, ConstraintLayout clPdf,
      ConstraintLayout clVideo, ImageView imageView7, ImageView ivImage, ImageView ivOpportunity,
      RecyclerView rvMedia, TextView textView10, TextView tvDescription, TextView tvLogo,
      TextView tvNew, TextView tvNewNew, TextView tvTime, TextView tvTimeNew,
      TextView tvTimeOfVideo, TextView tvTitle, View view10) {
    // The local field count is passed through to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommunication = clCommunication;
    this.clPdf = clPdf;
    this.clVideo = clVideo;
    this.imageView7 = imageView7;
    this.ivImage = ivImage;
    this.ivOpportunity = ivOpportunity;
    this.rvMedia = rvMedia;
    this.textView10 = textView10;
    this.tvDescription = tvDescription;
    this.tvLogo = tvLogo;
    this.tvNew = tvNew;
    this.tvNewNew = tvNewNew;
    this.tvTime = tvTime;
    this.tvTimeNew = tvTimeNew;
    this.tvTimeOfVideo = tvTimeOfVideo;
    this.tvTitle = tvTitle;
    this.view10 = view10;
  }

  /**
   * The subclass stores the adapter and sets a dirty bit, but no view value depends on the
   * adapter.
   */
  public abstract void setAdapter(@Nullable CommunicationListAdapter Adapter);

  @Nullable
  public CommunicationListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The subclass stores the position for click callbacks only.
   */
  public abstract void setPositionforitem(@Nullable Integer Positionforitem);

  @Nullable
  public Integer getPositionforitem() {
    return mPositionforitem;
  }

  /**
   * The subclass marks the visibility of textView10 and view10 for recomputation.
   */
  public abstract void setShowBar(@Nullable Boolean ShowBar);

  @Nullable
  public Boolean getShowBar() {
    return mShowBar;
  }

  /**
   * The subclass marks the image for reloading from the new item.
   */
  public abstract void setBroadcastsObj(@Nullable FeedItem BroadcastsObj);

  @Nullable
  public FeedItem getBroadcastsObj() {
    return mBroadcastsObj;
  }

  @NonNull
  public static RowCommunicationFeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommunicationFeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; root also provides the layout
    // parameters.
    return ViewDataBinding.<RowCommunicationFeedLayoutBinding>inflateInternal(inflater, R.layout.row_communication_feed_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowCommunicationFeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommunicationFeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the row detached.
    return ViewDataBinding.<RowCommunicationFeedLayoutBinding>inflateInternal(inflater, R.layout.row_communication_feed_layout, null, false, component);
  }

  public static RowCommunicationFeedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommunicationFeedLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (RowCommunicationFeedLayoutBinding)bind(component, view, R.layout.row_communication_feed_layout);
  }
}
