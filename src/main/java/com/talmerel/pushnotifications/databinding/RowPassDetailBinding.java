/*
 * Declares the views of the row_pass_detail layout and the Passes value the row displays, leaving
 * setPass to a concrete subclass. Every view is handed to the constructor once and kept in a
 * public final field, so callers reach views directly through the binding. Each static inflate and
 * bind method ends at the row_pass_detail layout. The overloads without a component use
 * DataBindingUtil's default component, so there are three real entry points: inflate with a
 * parent, inflate without one, and bind to an existing view.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;

/**
 * Abstract because the binding logic lives in a subclass; this class holds only the view
 * references and the bound value.
 */
public abstract class RowPassDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView clBlock;

    @NonNull
    public final com.google.android.material.card.MaterialCardView clGate;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHideShowView;

    @NonNull
    public final com.google.android.material.card.MaterialCardView clSeat;

    @NonNull
    public final com.google.android.material.card.MaterialCardView clView;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cvPass;

    @NonNull
    public final android.widget.ImageView ivArrow;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.TextView textView18;

    @NonNull
    public final android.widget.TextView textView19;

    @NonNull
    public final android.widget.TextView textView20;

    @NonNull
    public final android.widget.TextView textView21;

    @NonNull
    public final android.widget.TextView textView26;

    @NonNull
    public final android.widget.TextView textViewSeatLabel;

    @NonNull
    public final android.widget.TextView tvAccompanyingMinor;

    @NonNull
    public final android.widget.TextView tvEntryPoint;

    @NonNull
    public final android.widget.TextView tvGatesOpen;

    @NonNull
    public final android.widget.TextView tvMiqaatName;

    @NonNull
    public final android.widget.TextView tvScannedStatus;

    @NonNull
    public final android.widget.TextView tvScannedStatusInCard;

    @NonNull
    public final android.widget.TextView tvSpecialInstruction;

    @NonNull
    public final android.widget.TextView tvSpecialInstructionHeader;

    @NonNull
    public final android.widget.TextView tvStartTime;

    @NonNull
    public final android.widget.TextView tvVenue;

    @NonNull
    public final android.widget.TextView tvZone;

    /**
     * Protected so the subclass's setPass can write it. getPass returns whatever was last stored,
     * which is null before the first setPass.
     */
    @Bindable
    protected com.talmerel.pushnotifications.model.Passes mPass;

    protected RowPassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.card.MaterialCardView clBlock, com.google.android.material.card.MaterialCardView clGate,
        androidx.constraintlayout.widget.ConstraintLayout clHideShowView,
        com.google.android.material.card.MaterialCardView clSeat, com.google.android.material.card.MaterialCardView clView,
        com.google.android.material.card.MaterialCardView cvPass, android.widget.ImageView ivArrow,
        androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.TextView textView18,
        android.widget.TextView textView19, android.widget.TextView textView20,
        android.widget.TextView textView21, android.widget.TextView textView26,
        android.widget.TextView textViewSeatLabel, android.widget.TextView tvAccompanyingMinor,
        android.widget.TextView tvEntryPoint, android.widget.TextView tvGatesOpen,
        android.widget.TextView tvMiqaatName, android.widget.TextView tvScannedStatus,
        android.widget.TextView tvScannedStatusInCard, android.widget.TextView tvSpecialInstruction,
        android.widget.TextView tvSpecialInstructionHeader, android.widget.TextView tvStartTime,
        android.widget.TextView tvVenue, android.widget.TextView tvZone) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBlock = clBlock;
        this.clGate = clGate;
        this.clHideShowView = clHideShowView;
        this.clSeat = clSeat;
        this.clView = clView;
        this.cvPass = cvPass;
        this.ivArrow = ivArrow;
        this.rootView = rootView;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView26 = textView26;
        this.textViewSeatLabel = textViewSeatLabel;
        this.tvAccompanyingMinor = tvAccompanyingMinor;
        this.tvEntryPoint = tvEntryPoint;
        this.tvGatesOpen = tvGatesOpen;
        this.tvMiqaatName = tvMiqaatName;
        this.tvScannedStatus = tvScannedStatus;
        this.tvScannedStatusInCard = tvScannedStatusInCard;
        this.tvSpecialInstruction = tvSpecialInstruction;
        this.tvSpecialInstructionHeader = tvSpecialInstructionHeader;
        this.tvStartTime = tvStartTime;
        this.tvVenue = tvVenue;
        this.tvZone = tvZone;
    }

    public com.talmerel.pushnotifications.model.Passes getPass() {
        return mPass;
    }

    /**
     * The subclass must store the value in mPass for getPass to return it.
     */
    public abstract void setPass(@Nullable com.talmerel.pushnotifications.model.Passes Pass);

    @NonNull
    public static RowPassDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated row is added to root. Otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPassDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.row_pass_detail and returns the binding attached to
        // that view hierarchy, typed as RowPassDetailBinding.
        return ViewDataBinding.<RowPassDetailBinding>inflateInternal(inflater, R.layout.row_pass_detail, root, attachToRoot, component);
    }

    @NonNull
    public static RowPassDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPassDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, attachToRoot is forced to false, so no parent layout parameters are
        // applied to the inflated root.
        return ViewDataBinding.<RowPassDetailBinding>inflateInternal(inflater, R.layout.row_pass_detail, null, false, component);
    }

    @NonNull
    public static RowPassDetailBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from row_pass_detail, such as a recycled row, binds it
        // without inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPassDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from row_pass_detail, since the layout id
        // decides which binding class is built.
        return (RowPassDetailBinding)bind(component, view, R.layout.row_pass_detail);
    }
}
