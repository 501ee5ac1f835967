/*
 * Holds the views of the navigation menu item layout using plain view binding, with no bindable
 * variables or rebind cycle. inflate creates the layout and hands it to bind. bind looks up the
 * text view and the view by id, throwing a NullPointerException that names the first id not found.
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

import com.talmerel.pushnotifications.R;

/**
 * The root must be a LinearLayout, since bind casts it directly.
 */
public final class ViewNavigationMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View view;

  private ViewNavigationMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView tv,
      @NonNull View view) {
    this.rootView = rootView;
    this.tv = tv;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view by hand, so layout params from parent still
    // apply. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_navigation_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavigationMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id holding the missing view's id, so
    // the error below names it.
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root is another view type.
      return new ViewNavigationMenuBinding((LinearLayout) rootView, tv, view);
    }
    // getResourceName turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
