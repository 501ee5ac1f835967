/*
 * Wraps an inflated layout_opportunities_row_list_chip whose root view is a Chip, exposed through
 * getRoot. The inflate methods inflate without attaching, add the result to the parent only when
 * attachToParent is true, and finish in bind, which throws NullPointerException on a null view and
 * casts it to Chip.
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

public final class LayoutOpportunitiesRowListChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private LayoutOpportunitiesRowListChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpportunitiesRowListChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpportunitiesRowListChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the view is added after inflating, a null parent combined with attachToParent true
    // makes addView throw.
    View root = inflater.inflate(R.layout.layout_opportunities_row_list_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpportunitiesRowListChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root view other than a Chip fails this cast with ClassCastException.
    return new LayoutOpportunitiesRowListChipBinding((Chip) rootView);
  }
}
