/*
 * Declares the typed handle for the media player row layout. It holds view fields for the play,
 * volume, progress and seek controls, plus four bindable variables: adapter, media detail, media
 * type and position. The setters are left abstract so the concrete subclass can record changes and
 * schedule a rebind. Callers get an instance through inflate or bind, set the variables, and read
 * them back through getters that return the last value stored in the protected fields. Every
 * factory resolves to the same R.layout.view_namaaz_media_player resource.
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
import com.talmerel.pushnotifications.model.MediaDetail;
import com.talmerel.pushnotifications.namaaz.NamaazDayMediaAdapter;

/**
 * Holds final references to views located in the layout; they are fixed at construction and never
 * reassigned.
 */
public abstract class ViewNamaazMediaPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView7;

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
  public final ConstraintLayout viewMedia;

  /**
   * The bindable variables are written by the subclass setters and read back by the getters below;
   * any of them may be null.
   */
  @Bindable
  protected NamaazDayMediaAdapter mAdapter;

  @Bindable
  protected MediaDetail mMediaDetail;

  @Bindable
  protected String mMediaType;

  @Bindable
  protected Integer mPosition;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * each view in the parameter order, which the subclass must match when it supplies the views.
   */
  protected ViewNamaazMediaPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView7, ImageView ivPlay, ImageView ivVolume,
      ProgressBar pbPlay, AppCompatSeekBar sbAudio, TextView textView3, TextView tvNamaazFileName,
      ConstraintLayout viewMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView7 = imageView7;
    this.ivPlay = ivPlay;
    this.ivVolume = ivVolume;
    this.pbPlay = pbPlay;
    this.sbAudio = sbAudio;
    this.textView3 = textView3;
    this.tvNamaazFileName = tvNamaazFileName;
    this.viewMedia = viewMedia;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so views change on the
   * next binding pass rather than at once.
   */
  public abstract void setMediaDetail(@Nullable MediaDetail mediaDetail);

  @Nullable
  public MediaDetail getMediaDetail() {
    return mMediaDetail;
  }

  public abstract void setAdapter(@Nullable NamaazDayMediaAdapter adapter);

  @Nullable
  public NamaazDayMediaAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setMediaType(@Nullable String mediaType);

  @Nullable
  public String getMediaType() {
    return mMediaType;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static ViewNamaazMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNamaazMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_namaaz_media_player and returns the binding attached
    // to the inflated root.
    return ViewDataBinding.<ViewNamaazMediaPlayerBinding>inflateInternal(inflater, R.layout.view_namaaz_media_player, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNamaazMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNamaazMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, LayoutInflater applies no parent layout params, and
    // the caller must add the returned root view itself.
    return ViewDataBinding.<ViewNamaazMediaPlayerBinding>inflateInternal(inflater, R.layout.view_namaaz_media_player, null, false, component);
  }

  public static ViewNamaazMediaPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNamaazMediaPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (ViewNamaazMediaPlayerBinding)bind(component, view, R.layout.view_namaaz_media_player);
  }
}
