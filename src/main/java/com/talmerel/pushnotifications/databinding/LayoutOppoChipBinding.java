/*
 * Wraps an inflated layout_oppo_chip whose root view is a Chip and gives typed access to it
 * through getRoot. Both inflate methods inflate without attaching, add the view to the parent only
 * when asked, and then call bind, which rejects null and casts the view to Chip.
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

public final class LayoutOppoChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private LayoutOppoChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOppoChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOppoChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so attachToParent true needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.layout_oppo_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOppoChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view that is not a Chip fails this cast with ClassCastException.
    return new LayoutOppoChipBinding((Chip) rootView);
  }
}
