/*
 * Declares the view references and the five bindable variables of the monthly event row, and
 * leaves it to a subclass to implement the abstract setters that carry variables to views. The
 * views are handed in once through the constructor and never change. The subclass setters write
 * the protected variable fields, and the getters read them back. Static inflate overloads create
 * the row from row_monthly_event, with or without a parent, and bind wraps a view already inflated
 * from that layout. Each overload without a component passes DataBindingUtil's default one.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.calendar.EventAdapter;
import com.talmerel.pushnotifications.model.EventObj;

public abstract class RowMonthlyEventBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDateCircle;
    @NonNull
    public final ImageView ivMediaIcon;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout llNamaazEvent;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RelativeLayout relativeLayoutSpace;
    @NonNull
    public final TextView tvAddressEvent;
    @NonNull
    public final TextView tvDateEvent;
    @NonNull
    public final TextView tvDayEvent;
    @NonNull
    public final TextView tvGregorianDate;
    @NonNull
    public final TextView tvNamaazEvent;
    @NonNull
    public final TextView tvTimeStartEvent;

    @Bindable
    protected EventObj mEvent;
    /**
     * mAdaptermontly and mAdapter share the EventAdapter type but are separate variables, and each
     * getter returns only its own field.
     */
    @Bindable
    protected EventAdapter mAdaptermontly;
    @Bindable
    protected Integer mPositionforitem;
    @Bindable
    protected EventAdapter mAdapter;
    @Bindable
    protected String mType;

    /**
     * This parameter order is the contract the subclass meets when it casts each mapped view slot.
     * Several same-typed views sit side by side, so swapping two of them would still compile but
     * attach the wrong view.
     */
    protected RowMonthlyEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDateCircle, ImageView ivMediaIcon, LinearLayout linearLayout, LinearLayout llNamaazEvent,
        RelativeLayout relativeLayout, RelativeLayout relativeLayoutSpace, TextView tvAddressEvent,
        TextView tvDateEvent, TextView tvDayEvent, TextView tvGregorianDate, TextView tvNamaazEvent,
        TextView tvTimeStartEvent) {
        // _localFieldCount tells the base class how many observable local fields it may watch for
        // this row.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDateCircle = ivDateCircle;
        this.ivMediaIcon = ivMediaIcon;
        this.linearLayout = linearLayout;
        this.llNamaazEvent = llNamaazEvent;
        this.relativeLayout = relativeLayout;
        this.relativeLayoutSpace = relativeLayoutSpace;
        this.tvAddressEvent = tvAddressEvent;
        this.tvDateEvent = tvDateEvent;
        this.tvDayEvent = tvDayEvent;
        this.tvGregorianDate = tvGregorianDate;
        this.tvNamaazEvent = tvNamaazEvent;
        this.tvTimeStartEvent = tvTimeStartEvent;
    }

    /**
     * The setters are abstract so the subclass decides whether setting a variable raises a dirty
     * bit and schedules a rebind.
     */
    public abstract void setAdapter(@Nullable EventAdapter adapter);

    @Nullable
    public EventAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The type variable is a plain String, so null is accepted and getType may return it.
     */
    public abstract void setType(@Nullable String type);

    @Nullable
    public String getType() {
        return mType;
    }

    public abstract void setEvent(@Nullable EventObj event);

    @Nullable
    public EventObj getEvent() {
        return mEvent;
    }

    public abstract void setAdaptermontly(@Nullable EventAdapter adaptermontly);

    @Nullable
    public EventAdapter getAdaptermontly() {
        return mAdaptermontly;
    }

    /**
     * The position is an Integer rather than an int, so it can be null until a caller sets it.
     */
    public abstract void setPositionforitem(@Nullable Integer positionforitem);

    @Nullable
    public Integer getPositionforitem() {
        return mPositionforitem;
    }

    @NonNull
    public static RowMonthlyEventBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, as with
        // LayoutInflater.inflate, and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowMonthlyEventBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is the DataBindingComponent handed to the binding; callers that have none
        // use the overload above, which supplies the default.
        return ViewDataBinding.<RowMonthlyEventBinding>inflateInternal(inflater, R.layout.row_monthly_event, root, attachToRoot, component);
    }

    @NonNull
    public static RowMonthlyEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowMonthlyEventBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root's layout_ attributes have no container to resolve against until
        // the row is added to one.
        return ViewDataBinding.<RowMonthlyEventBinding>inflateInternal(inflater, R.layout.row_monthly_event, null, false, component);
    }

    public static RowMonthlyEventBinding bind(@NonNull View view) {
        // This overload wraps a view that already exists from row_monthly_event, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowMonthlyEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding produced for this layout id is a
        // RowMonthlyEventBinding.
        return (RowMonthlyEventBinding)bind(component, view, R.layout.row_monthly_event);
    }
}
