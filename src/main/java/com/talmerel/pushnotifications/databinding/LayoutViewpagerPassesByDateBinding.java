/*
 * Declares the typed handle for the layout_viewpager_passes_by_date layout: it exposes the
 * RecyclerView inside it and holds a bindable PassesByDateViewPager adapter. Every inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * resource, and the concrete subclass supplies setAdapter and the rebinding logic.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.passes.PassesByDateViewPager;

public abstract class LayoutViewpagerPassesByDateBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass maps for R.id.rv_passes_by_date;
     * being final, it keeps pointing at the view found at bind time.
     */
    @NonNull
    public final RecyclerView rvPassesByDate;
    /**
     * Written by setAdapter in the subclass and read back by getAdapter; it stays null until a
     * caller sets it.
     */
    @Bindable
    protected PassesByDateViewPager mAdapter;

    protected LayoutViewpagerPassesByDateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvPassesByDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPassesByDate = rvPassesByDate;
    }

    public abstract void setAdapter(@Nullable PassesByDateViewPager Adapter);

    @Nullable
    public PassesByDateViewPager getAdapter() {
        return mAdapter;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added
     * to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static LayoutViewpagerPassesByDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutViewpagerPassesByDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutViewpagerPassesByDateBinding>inflateInternal(inflater, R.layout.layout_viewpager_passes_by_date, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static LayoutViewpagerPassesByDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutViewpagerPassesByDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutViewpagerPassesByDateBinding>inflateInternal(inflater, R.layout.layout_viewpager_passes_by_date, null, false, component);
    }
    /**
     * Wraps an already inflated view instead of inflating a new one; the cast in the two-argument
     * overload assumes the view came from layout_viewpager_passes_by_date.
     */
    @NonNull
    public static LayoutViewpagerPassesByDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutViewpagerPassesByDateBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutViewpagerPassesByDateBinding)bind(component, view, R.layout.layout_viewpager_passes_by_date);
    }
}
