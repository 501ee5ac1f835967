/*
 * Binds the view_popup_list layout: bind looks up a LinearLayout, a RecyclerView and a TextView
 * under the LinearLayout root in that order and returns them in final fields, and the inflate
 * overloads build the hierarchy before calling bind. Any child that is not found ends bind with a
 * NullPointerException carrying its resource name.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmerel.pushnotifications.R;

public final class ViewPopupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvContent;

  private ViewPopupListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llView,
      @NonNull RecyclerView rvList, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llView = llView;
    this.rvList = rvList;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the returned view as the layout root; when attaching,
    // parent.addView runs afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_popup_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss, so only one id is ever reported: with ll_view missing the
    // error names ll_view even if rv_list is also absent, because the later lookups never run.
    missingId: {
      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ViewPopupListBinding((LinearLayout) rootView, llView, rvList, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
