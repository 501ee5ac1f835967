/*
 * Declares handles to the views of a media row and four bindable variables: the media detail, the
 * media adapter, the row position and a media type string. Static inflate and bind factories tie
 * the binding to the activity_home_event_list_media_item layout. The overloads that lack a
 * component supply DataBindingUtil's default one to the deprecated overloads. The concrete
 * subclass implements the abstract setters, decides which views refresh and wires the row's clicks
 * back to the adapter.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.home.HomeEventMediaAdapter;
import com.talmerel.pushnotifications.model.MediaDetail;

public abstract class ActivityHomeEventListMediaItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAudio;

  @NonNull
  public final ConstraintLayout clLink;

  @NonNull
  public final ConstraintLayout clPdf;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final ProgressBar pbPlay;

  @NonNull
  public final AppCompatSeekBar sbAudio;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvNamaazFileName;

  @NonNull
  public final TextView tvPdf;

  /**
   * Read by the subclass for the file name text, the audio loading state and the PDF download
   * path.
   */
  @Bindable
  protected MediaDetail mMediaDetail;

  /**
   * Receives the play, volume and PDF clicks through the subclass's listeners; when it is null
   * those clicks do nothing.
   */
  @Bindable
  protected HomeEventMediaAdapter mAdapter;

  /**
   * Boxed, so it can be null; it is passed unchanged to the adapter's playAudio when the play view
   * is tapped.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass's setMediaType only stores this value, without marking anything dirty or
   * notifying listeners.
   */
  @Bindable
  protected String mMediaType;

  /**
   * Receives views already located in the inflated layout, in this parameter order;
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected ActivityHomeEventListMediaItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAudio, ConstraintLayout clLink,
      ConstraintLayout clPdf, ConstraintLayout clVideo, ImageView imageView10, ImageView imageView7,
      ImageView imageView8, ImageView ivPlay, ImageView ivVolume, ProgressBar pbPlay,
      AppCompatSeekBar sbAudio, TextView textView3, TextView tvNamaazFileName, TextView tvPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAudio = clAudio;
    this.clLink = clLink;
    this.clPdf = clPdf;
    this.clVideo = clVideo;
    this.imageView10 = imageView10;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.ivPlay = ivPlay;
    this.ivVolume = ivVolume;
    this.pbPlay = pbPlay;
    this.sbAudio = sbAudio;
    this.textView3 = textView3;
    this.tvNamaazFileName = tvNamaazFileName;
    this.tvPdf = tvPdf;
  }

  public abstract void setMediaDetail(@Nullable MediaDetail MediaDetail);

  @Nullable
  public MediaDetail getMediaDetail() {
    return mMediaDetail;
  }

  public abstract void setAdapter(@Nullable HomeEventMediaAdapter Adapter);

  @Nullable
  public HomeEventMediaAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setMediaType(@Nullable String MediaType);

  @Nullable
  public String getMediaType() {
    return mMediaType;
  }

  @NonNull
  public static ActivityHomeEventListMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeEventListMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeEventListMediaItemBinding>inflateInternal(inflater, R.layout.activity_home_event_list_media_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeEventListMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeEventListMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned unattached for the caller
    // to place.
    return ViewDataBinding.<ActivityHomeEventListMediaItemBinding>inflateInternal(inflater, R.layout.activity_home_event_list_media_item, null, false, component);
  }

  public static ActivityHomeEventListMediaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeEventListMediaItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_home_event_list_media_item layout; the inherited
    // bind helper's result is cast to this type.
    return (ActivityHomeEventListMediaItemBinding)bind(component, view, R.layout.activity_home_event_list_media_item);
  }
}
