/*
 * Binds the popup-message layout, a LinearLayout root holding a MaterialButton and a TextView,
 * with no data variables. inflate always inflates detached and then adds the root to the parent
 * itself. bind looks up both children by id and returns a binding only when both exist; otherwise
 * it throws with the missing view's resource name.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.talmerel.pushnotifications.R;

public final class ViewCustomPopupMessageBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton abtnClose;

  @NonNull
  public final TextView tvText;

  private ViewCustomPopupMessageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton abtnClose, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.abtnClose = abtnClose;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomPopupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated detached and attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomPopupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself; attaching
    // is done below.
    View root = inflater.inflate(R.layout.view_custom_popup_message, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomPopupMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.abtn_close;
      MaterialButton abtnClose = ViewBindings.findChildViewById(rootView, id);
      if (abtnClose == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when both children were found. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ViewCustomPopupMessageBinding((LinearLayout) rootView, abtnClose, tvText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
