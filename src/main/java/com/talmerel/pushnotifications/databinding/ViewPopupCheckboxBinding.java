/*
 * Binds the view_popup_checkbox layout: inflate builds the hierarchy, then bind finds the radio
 * group and text view under a LinearLayout root and keeps them in final fields beside the root. A
 * missing child stops bind with a NullPointerException naming that child's resource, so a binding
 * never holds a null view.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmerel.pushnotifications.R;

public final class ViewPopupCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup rgPopup;

  @NonNull
  public final TextView tvContent;

  private ViewPopupCheckboxBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup rgPopup,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.rgPopup = rgPopup;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_popup_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupCheckboxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return; id still holds that lookup's
    // id, so if rg_popup is found but tv_content is not, the message names tv_content.
    missingId: {
      id = R.id.rg_popup;
      RadioGroup rgPopup = ViewBindings.findChildViewById(rootView, id);
      if (rgPopup == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewPopupCheckboxBinding((LinearLayout) rootView, rgPopup, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
