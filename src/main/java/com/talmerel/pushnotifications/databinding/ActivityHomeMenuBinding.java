/*
 * Declares the typed view handle for the home menu layout. Each public final field holds one view
 * from that layout, and three bindable slots hold the user, the bitmap and the home activity whose
 * values the concrete subclass writes into those views. Callers get an instance from one of the
 * inflate overloads or from bind, all of which end in the data-binding library with the
 * activity_home_menu layout id. They then pass data to the abstract setters, and the getters
 * return whatever the last setter stored.
 */
package com.talmerel.pushnotifications.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.home.HomeActivity;
import com.talmerel.pushnotifications.model.UserDetail;

public abstract class ActivityHomeMenuBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clHeader;
    @NonNull
    public final ImageView imageBg;
    @NonNull
    public final ImageView ivQr;
    @NonNull
    public final ShapeableImageView ivUser;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final ConstraintLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final LinearLayout llFeedBack;
    @NonNull
    public final RecyclerView rvMain;
    @NonNull
    public final NestedScrollView scrollView2;
    @NonNull
    public final TextView tvAppVersion;
    @NonNull
    public final TextView tvIts;
    @NonNull
    public final TextView tvItsId;
    @NonNull
    public final TextView tvSynebex;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final View view;
    @NonNull
    public final View viewOne;
    /**
     * The bindable slots are protected so the subclass setters can store into them. They stay null
     * until a setter runs, and the getters below return them unchanged.
     */
    @Bindable
    protected UserDetail mUser;
    @Bindable
    protected Bitmap mBitmap;
    @Bindable
    protected HomeActivity mActivity;

    /**
     * Takes the views already looked up by the subclass and fixes them in final fields.
     * _localFieldCount goes straight to the base class, which sizes its tracking of observable
     * fields from it.
     */
    protected ActivityHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clHeader, ImageView imageBg, ImageView ivQr,
            ShapeableImageView ivUser, LinearLayout linearLayout2, ConstraintLayout linearLayout3,
            LinearLayout linearLayout5, LinearLayout llFeedBack, RecyclerView rvMain,
            NestedScrollView scrollView2, TextView tvAppVersion, TextView tvIts, TextView tvItsId,
            TextView tvSynebex, TextView tvUserName, View view, View viewOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
        this.imageBg = imageBg;
        this.ivQr = ivQr;
        this.ivUser = ivUser;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout5 = linearLayout5;
        this.llFeedBack = llFeedBack;
        this.rvMain = rvMain;
        this.scrollView2 = scrollView2;
        this.tvAppVersion = tvAppVersion;
        this.tvIts = tvIts;
        this.tvItsId = tvItsId;
        this.tvSynebex = tvSynebex;
        this.tvUserName = tvUserName;
        this.view = view;
        this.viewOne = viewOne;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind of the header texts.
     * Null is accepted.
     */
    public abstract void setUser(@Nullable UserDetail User);

    @Nullable
    public UserDetail getUser() {
        return mUser;
    }

    /**
     * The subclass passes the stored bitmap to the image loader for ivUser on the next rebind.
     */
    public abstract void setBitmap(@Nullable Bitmap Bitmap);

    @Nullable
    public Bitmap getBitmap() {
        return mBitmap;
    }

    /**
     * The stored activity supplies the version text and receives the click callbacks.
     */
    public abstract void setActivity(@Nullable HomeActivity Activity);

    @Nullable
    public HomeActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the library's default binding component. When attachToRoot is true the new hierarchy is
     * added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeMenuBinding>inflateInternal(inflater, R.layout.activity_home_menu, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added somewhere.
     */
    @NonNull
    public static ActivityHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeMenuBinding>inflateInternal(inflater, R.layout.activity_home_menu, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_home_menu. The library checks the
     * view's layout tag against that id and fails if the view belongs to another layout.
     */
    public static ActivityHomeMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeMenuBinding)bind(component, view, R.layout.activity_home_menu);
    }
}
