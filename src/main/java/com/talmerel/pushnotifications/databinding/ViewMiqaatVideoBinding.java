/*
 * Holds the media image and the tv_show_more text of the view_miqaat_video layout, and offers the
 * static ways to get a binding for it. The non-deprecated inflate and bind calls pass
 * DataBindingUtil's default component to the deprecated ones. Those use this layout id with
 * inflateInternal or with the base bind. Both fields are final and set only in the constructor.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;

/**
 * Binding for one media tile of the miqaat screen; the adapter toggles the tile and the "+N"
 * footer and sets their clicks.
 */
public abstract class ViewMiqaatVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final TextView tvShowMore;

  /**
   * ViewMiqaatVideoBindingImpl passes the image from slot 1 and the text from slot 2 of its mapped
   * views.
   */
  protected ViewMiqaatVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMedia, TextView tvShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
    this.tvShowMore = tvShowMore;
  }

  @NonNull
  public static ViewMiqaatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMiqaatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMiqaatVideoBinding>inflateInternal(inflater, R.layout.view_miqaat_video, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMiqaatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMiqaatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMiqaatVideoBinding>inflateInternal(inflater, R.layout.view_miqaat_video, null, false, component);
  }

  public static ViewMiqaatVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMiqaatVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from view_miqaat_video and casts it to
    // this type.
    return (ViewMiqaatVideoBinding)bind(component, view, R.layout.view_miqaat_video);
  }
}
