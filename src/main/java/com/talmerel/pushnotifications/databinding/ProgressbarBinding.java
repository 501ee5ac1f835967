/*
 * Holds typed references to the progress bar and message text in the progressbar layout, whose
 * root must be a LinearLayout. Callers either inflate the layout, optionally adding it to a
 * parent, or pass an existing root to bind. bind looks up both children by id and fails with the
 * missing view's resource name.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmerel.pushnotifications.R;

public final class ProgressbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbDialog;

  @NonNull
  public final TextView tvProgressMessage;

  private ProgressbarBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbDialog,
      @NonNull TextView tvProgressMessage) {
    this.rootView = rootView;
    this.pbDialog = pbDialog;
    this.tvProgressMessage = tvProgressMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, because an attaching inflate
    // returns the parent rather than the layout root, and bind needs the root. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressbarBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing child view for the error message.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the first child that was not found.
    missingId: {
      id = R.id.pb_dialog;
      ProgressBar pbDialog = ViewBindings.findChildViewById(rootView, id);
      if (pbDialog == null) {
        break missingId;
      }

      id = R.id.tv_progress_message;
      TextView tvProgressMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressMessage == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ProgressbarBinding((LinearLayout) rootView, pbDialog, tvProgressMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
