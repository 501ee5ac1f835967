/*
 * Wraps the view_passes_chip layout, whose root is a single Chip with no child views to look up,
 * so the binding only holds and returns that Chip.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.talmerel.pushnotifications.R;

public final class ViewPassesChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ViewPassesChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPassesChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPassesChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the returned view the Chip itself rather than the
    // parent; attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_passes_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPassesChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a Chip.
    return new ViewPassesChipBinding((Chip) rootView);
  }
}
