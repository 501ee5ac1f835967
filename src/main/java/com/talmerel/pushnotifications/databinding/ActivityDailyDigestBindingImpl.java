/*
 * Binds the daily digest layout to a DailyDigestViewModel. The progress bar is shown while the
 * loading LiveData is true, and the list is shown only when the list response body has items. The
 * setter and the change callbacks record dirty bits: 0x1 for loading, 0x2 for list, 0x4 for the
 * header, 0x8 for the view model and 0x10 for a full invalidation. executeBindings then takes and
 * clears those bits, re-reads and re-observes only the affected LiveData, and updates the matching
 * views before running the header's bindings.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDailyDigestBindingImpl extends ActivityDailyDigestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots are used. The root includes view_header into slot 3, and the swipe layout and
        // the no-data text are found by id into slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {3},
            new int[] {com.talmerel.pushnotifications.R.layout.view_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.srl_daily_digest, 4);
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.tv_no_data_found, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDailyDigestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDailyDigestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the loading LiveData, the list LiveData and the header
        // binding, matching cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3
            , (com.talmerel.pushnotifications.databinding.ViewHeaderBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.layoutToolbar);
        // Slot 0 is the root ConstraintLayout. The progress bar and the list come from slots 2 and
        // 1 and have their visibility set in executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbProgress.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of masks 0x19, 0x1a and 0x1b, so a full invalidation recomputes
                // both visibilities and registers both LiveData again.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 49 is the one setViewmodel passes to notifyPropertyChanged, and any other id returns
        // false.
        if (49 == variableId) {
            setViewmodel((com.talmerel.pushnotifications.dailydigest.DailyDigestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.talmerel.pushnotifications.dailydigest.DailyDigestViewModel Viewmodel) {
        // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new view model makes the next pass read
        // and observe its loading and list LiveData.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // object is whatever executeBindings registered under that local id, so the casts
                // follow the order of the updateLiveDataRegistration calls.
                return onChangeViewmodelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelList((androidx.lifecycle.LiveData<com.talmerel.pushnotifications.network.ApiResponse<java.util.ArrayList<com.talmerel.pushnotifications.model.DailyDigest>>>) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.talmerel.pushnotifications.databinding.ViewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoading, int fieldId) {
        // Only field id 0 marks loading as dirty, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelList(androidx.lifecycle.LiveData<com.talmerel.pushnotifications.network.ApiResponse<java.util.ArrayList<com.talmerel.pushnotifications.model.DailyDigest>>> ViewmodelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.talmerel.pushnotifications.databinding.ViewHeaderBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmerel.pushnotifications.dailydigest.DailyDigestViewModel viewmodel = mViewmodel;
        int viewmodelListResponseBodySizeInt0ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoading = null;
        com.talmerel.pushnotifications.network.ApiResponse<java.util.ArrayList<com.talmerel.pushnotifications.model.DailyDigest>> viewmodelListGetValue = null;
        androidx.lifecycle.LiveData<com.talmerel.pushnotifications.network.ApiResponse<java.util.ArrayList<com.talmerel.pushnotifications.model.DailyDigest>>> viewmodelList = null;
        java.lang.Boolean viewmodelLoadingGetValue = null;
        int viewmodelListResponseBodySize = 0;
        boolean viewmodelListResponseBodySizeInt0 = false;
        int viewmodelLoadingGetValueViewVISIBLEViewGONE = 0;
        boolean viewmodelLoadingGetValue1 = false;
        java.util.ArrayList<com.talmerel.pushnotifications.model.DailyDigest> viewmodelListResponseBody = null;

        // 0x1b covers loading, list, view model and full invalidation. Only a header change (0x4)
        // skips straight to the header's bindings.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is loading (0x1), view model (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loading
                        viewmodelLoading = viewmodel.getLoading();
                    }
                    // The loading LiveData is registered under local id 0 on every pass, so
                    // observation follows the current view model when the view model is replaced.
                    updateLiveDataRegistration(0, viewmodelLoading);


                    if (viewmodelLoading != null) {
                        // read viewmodel.loading.getValue()
                        viewmodelLoadingGetValue = viewmodelLoading.getValue();
                    }


                    // read safeUnbox(viewmodel.loading.getValue())
                    viewmodelLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadingGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelLoadingGetValue1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(viewmodel.loading.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelLoadingGetValueViewVISIBLEViewGONE = ((viewmodelLoadingGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is list (0x2), view model (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.list
                        viewmodelList = viewmodel.getList();
                    }
                    // The list LiveData is registered under local id 1, so its changes call
                    // onChangeViewmodelList.
                    updateLiveDataRegistration(1, viewmodelList);


                    if (viewmodelList != null) {
                        // read viewmodel.list.getValue()
                        viewmodelListGetValue = viewmodelList.getValue();
                    }


                    // For example, a null view model, LiveData, value or body all give a size of
                    // 0, which fails the > 0 test and hides the list, while a body of three items
                    // gives VISIBLE.
                    if (viewmodelListGetValue != null) {
                        // read viewmodel.list.getValue().responseBody
                        viewmodelListResponseBody = viewmodelListGetValue.getResponseBody();
                    }


                    // read viewmodel.list.getValue().responseBody.size()
                    viewmodelListResponseBodySize = (((viewmodelListResponseBody)) != null) ? ((viewmodelListResponseBody).size()) : (0);


                    // read viewmodel.list.getValue().responseBody.size() > 0
                    viewmodelListResponseBodySizeInt0 = (viewmodelListResponseBodySize) > (0);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelListResponseBodySizeInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewmodel.list.getValue().responseBody.size() > 0 ? View.VISIBLE : View.GONE
                    viewmodelListResponseBodySizeInt0ViewVISIBLEViewGONE = ((viewmodelListResponseBodySizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // For example, after only a loading change the flags are 0x1, so this call runs and the
        // list visibility below is left as it was.
        if ((dirtyFlags & 0x19L) != 0) {
                this.pbProgress.setVisibility(viewmodelLoadingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                this.rvList.setVisibility(viewmodelListResponseBodySizeInt0ViewVISIBLEViewGONE);
        }
        // The header's own pending bindings run last, after this layout's views are updated.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutToolbar);
    }
}
