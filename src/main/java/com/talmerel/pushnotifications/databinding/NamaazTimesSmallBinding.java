/*
 * Binds the views of the namaaz_times_small layout to typed final fields, so callers reach them
 * without repeated lookups. A caller gets a binding in one of two ways: inflate builds the layout
 * and then hands its root to bind, or bind is called on a root the caller already has. bind
 * resolves each required child id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. On success it passes the root and every found view to the private
 * constructor, which only stores them.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmerel.pushnotifications.R;

public final class NamaazTimesSmallBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind passes the same root object for both this and
   * namaazWidget, so the two fields always refer to one view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final ImageView ivWidgetBg;

  @NonNull
  public final LinearLayout llNamaazWidgetBg;

  @NonNull
  public final FrameLayout namaazWidget;

  @NonNull
  public final TextView tvCurrentHijriName;

  @NonNull
  public final TextView tvCurrentHijriTime;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvGregDate;

  @NonNull
  public final TextView tvHijriDate;

  @NonNull
  public final TextView tvHijriMonth;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final ImageView view;

  @NonNull
  public final FrameLayout viewNoEvent;

  /**
   * Only stores the references; every lookup and null check happens in bind, its sole caller, so
   * the non-null annotations hold only for bindings built there.
   */
  private NamaazTimesSmallBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLogin,
      @NonNull ImageView ivWidgetBg, @NonNull LinearLayout llNamaazWidgetBg,
      @NonNull FrameLayout namaazWidget, @NonNull TextView tvCurrentHijriName,
      @NonNull TextView tvCurrentHijriTime, @NonNull TextView tvEvent, @NonNull TextView tvGregDate,
      @NonNull TextView tvHijriDate, @NonNull TextView tvHijriMonth, @NonNull TextView tvShowMore,
      @NonNull ImageView view, @NonNull FrameLayout viewNoEvent) {
    this.rootView = rootView;
    this.ivLogin = ivLogin;
    this.ivWidgetBg = ivWidgetBg;
    this.llNamaazWidgetBg = llNamaazWidgetBg;
    this.namaazWidget = namaazWidget;
    this.tvCurrentHijriName = tvCurrentHijriName;
    this.tvCurrentHijriTime = tvCurrentHijriTime;
    this.tvEvent = tvEvent;
    this.tvGregDate = tvGregDate;
    this.tvHijriDate = tvHijriDate;
    this.tvHijriMonth = tvHijriMonth;
    this.tvShowMore = tvShowMore;
    this.view = view;
    this.viewNoEvent = viewNoEvent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NamaazTimesSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent until someone adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NamaazTimesSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added afterwards, so the parent serves
    // only to build layout params; when attachToParent is true the parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.namaaz_times_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a FrameLayout, since it is cast to one twice; any other type
   * fails with ClassCastException, and only after the first three lookups succeed.
   */
  @NonNull
  public static NamaazTimesSmallBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, with id still
    // holding the missing view's id; when every lookup succeeds the block ends in a return, so the
    // throw is reached only on a missing view.
    missingId: {
      id = R.id.iv_login;
      ImageView ivLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivLogin == null) {
        break missingId;
      }

      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.ll_namaaz_widget_bg;
      LinearLayout llNamaazWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (llNamaazWidgetBg == null) {
        break missingId;
      }

      // The widget frame needs no lookup, because the root itself fills that role.
      FrameLayout namaazWidget = (FrameLayout) rootView;

      id = R.id.tv_current_hijri_name;
      TextView tvCurrentHijriName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentHijriName == null) {
        break missingId;
      }

      id = R.id.tv_current_hijri_time;
      TextView tvCurrentHijriTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentHijriTime == null) {
        break missingId;
      }

      id = R.id.tv_event;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tv_greg_date;
      TextView tvGregDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGregDate == null) {
        break missingId;
      }

      id = R.id.tv_hijri_date;
      TextView tvHijriDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHijriDate == null) {
        break missingId;
      }

      id = R.id.tv_hijri_month;
      TextView tvHijriMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvHijriMonth == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_no_event;
      FrameLayout viewNoEvent = ViewBindings.findChildViewById(rootView, id);
      if (viewNoEvent == null) {
        break missingId;
      }

      return new NamaazTimesSmallBinding((FrameLayout) rootView, ivLogin, ivWidgetBg,
          llNamaazWidgetBg, namaazWidget, tvCurrentHijriName, tvCurrentHijriTime, tvEvent,
          tvGregDate, tvHijriDate, tvHijriMonth, tvShowMore, view, viewNoEvent);
    }
    // getResourceName turns the numeric id into its full package:type/name form; for example, a
    // missing tv_event yields a message ending in the package name followed by ":id/tv_event".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
