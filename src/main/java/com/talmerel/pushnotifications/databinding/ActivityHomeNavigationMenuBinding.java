/*
 * Declares the view handle for one navigation menu row: three views from the
 * activity_home_navigation_menu layout, plus bindable adapter and menu item slots that the
 * subclass fills. Instances come from the inflate or bind overloads, which pass that layout id to
 * the data-binding library. The getters return whatever the last setter stored.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.home.MenuAdapter;
import com.talmerel.pushnotifications.model.MenuItem;

public abstract class ActivityHomeNavigationMenuBinding extends ViewDataBinding {
    /**
     * The subclass writes the menu item's name into this text view.
     */
    @NonNull
    public final TextView ivImage;
    @NonNull
    public final LinearLayout llMenu;
    @NonNull
    public final LinearLayout rootView;
    @Bindable
    protected MenuAdapter mAdapter;
    @Bindable
    protected MenuItem mMenuItem;

    /**
     * Receives the looked-up views from the subclass. rootView is the view in slot 0 of the
     * binding array.
     */
    protected ActivityHomeNavigationMenuBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView ivImage, LinearLayout llMenu, LinearLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.llMenu = llMenu;
        this.rootView = rootView;
    }

    /**
     * The subclass only stores this value; no view in the row reads it when binding.
     */
    public abstract void setAdapter(@Nullable MenuAdapter Adapter);

    @Nullable
    public MenuAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Setting the menu item schedules a rebind of the row's name, drawable and arrow visibility.
     */
    public abstract void setMenuItem(@Nullable MenuItem MenuItem);

    @Nullable
    public MenuItem getMenuItem() {
        return mMenuItem;
    }

    /**
     * Uses the default component. attachToRoot decides whether the row is added to root or root
     * only lends layout parameters.
     */
    @NonNull
    public static ActivityHomeNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeNavigationMenuBinding>inflateInternal(inflater, R.layout.activity_home_navigation_menu, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row gets no container layout parameters at this point.
     */
    @NonNull
    public static ActivityHomeNavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeNavigationMenuBinding>inflateInternal(inflater, R.layout.activity_home_navigation_menu, null, false, component);
    }

    /**
     * Binds a row view that was already inflated. The library checks that it came from this
     * layout.
     */
    public static ActivityHomeNavigationMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeNavigationMenuBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityHomeNavigationMenuBinding)bind(component, view, R.layout.activity_home_navigation_menu);
    }
}
