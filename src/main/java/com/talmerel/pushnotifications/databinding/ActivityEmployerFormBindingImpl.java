/*
 * Connects the employer form layout to EmployerFormActivity and EmployerFormViewModel through one
 * dirty-flag field. The constructor casts sixteen mapped slots into fields, builds five click
 * wrappers and calls invalidateAll. After that, each change sets a bit in mDirtyFlags under
 * synchronized(this): setViewModel, setActivity, a new request value from the LiveData, or a
 * header change. executeBindings then takes and clears the bits and, by mask, refills the eight
 * EditTexts from the current request and attaches their text watchers and the click listeners; it
 * always runs the header binding. Edits flow back through the inverse listeners and taps through
 * _internalCallbackOnClick, and both read the variables at the moment they fire.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the employer form. Each text field shows its value from
 * viewModel.employerFormRequest and writes edits back into it; the choice fields, the attach control
 * and the submit button call the activity.
 */
public class ActivityEmployerFormBindingImpl extends ActivityEmployerFormBinding implements com.talmerel.pushnotifications.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 to 13 are views bound by the layout's expressions, 14 is
        // the view_header include placed in the root, and 15 is the form list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {14},
            new int[] {com.talmerel.pushnotifications.R.layout.view_header});
        // Only the form list is found by its id; the constructor reads it back from slot 15 as
        // rvForm.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talmerel.pushnotifications.R.id.rv_form, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The EditTexts sit in slots 1 to 5, 8, 9 and 11. Each is paired with one request field and
     * one inverse listener below.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Slots 6, 7 and 10 are choice texts: they get click listeners but no text from this binding.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Slot 13 is the submit button, which calls source id 5.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView13;
    // variables
    // values
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Together with mCallback37, these carry source ids 1 to 5, one for each case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback43;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.employerFormRequest.getValue().fullName
            //         is viewModel.employerFormRequest.getValue().setFullName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.talmerel.pushnotifications.opportunities.EmployerFormViewModel viewModel = mViewModel;
            // viewModel.employerFormRequest
            androidx.lifecycle.LiveData<com.talmerel.pushnotifications.model.EmployerFormRequest> viewModelEmployerFormRequest = null;
            // viewModel.employerFormRequest.getValue()
            com.talmerel.pushnotifications.model.EmployerFormRequest viewModelEmployerFormRequestGetValue = null;

            // Each link is checked in turn. With no view model, no LiveData or no current request,
            // the typed text is not stored anywhere.
            if ((viewModel) != (null)) {
                viewModelEmployerFormRequest = viewModel.getEmployerFormRequest();

                if ((viewModelEmployerFormRequest) != (null)) {
                    // getValue returns whatever the LiveData holds now, so after a new value is
                    // set, the next edit goes into that new object.
                    viewModelEmployerFormRequestGetValue = viewModelEmployerFormRequest.getValue();

                    if ((viewModelEmployerFormRequestGetValue) != (null)) {
                        // This writes into the object the LiveData holds and sets no dirty bit. No
                        // rebind is requested from here, and the field is not written back.
                        viewModelEmployerFormRequestGetValue.setFullName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * The same chain for slot 2 and the request's itsId.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.employerFormRequest.getValue().itsId
            //         is viewModel.employerFormRequest.getValue().setItsId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.talmerel.pushnotifications.opportunities.EmployerFormViewModel viewModel = mViewModel;
            // viewModel.employerFormRequest
            androidx.lifecycle.LiveData<com.talmerel.pushnotifications.model.EmployerFormRequest> viewModelEmployerFormRequest = null;
            // viewModel.employerFormRequest.getValue()
            com.talmerel.pushnotifications.model.EmployerFormRequest viewModelEmployerFormRequestGetValue = null;

            // An emptied field is stored as an empty string, not null, because the text is read
            // from the view as a String.
            if ((viewModel) != (null)) {
                viewModelEmployerFormRequest = viewModel.getEmployerFormRequest();

                if ((viewModelEmployerFormRequest) != (null)) {
                    viewModelEmployerFormRequestGetValue = viewModelEmployerFormRequest.getValue();

                    if ((viewModelEmployerFormRequestGetValue) != (null)) {
                        viewModelEmployerFormRequestGetValue.setItsId(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Slot 3 and email. The text is stored as typed, with no trimming or format check here.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.employerFormRequest.getValue().email
            //         is viewModel.employerFormRequest.getValue().setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.talmerel.pushnotifications.opportunities.EmployerFormViewModel viewModel = mViewModel;
            // viewModel.employerFormRequest
            androidx.lifecycle.LiveData<com.talmerel.pushnotifications.model.EmployerFormRequest> viewModelEmployerFormRequest = null;
            // viewModel.employerFormRequest.getValue()
            com.talmerel.pushnotifications.model.EmployerFormRequest viewModelEmployerFormRequestGetValue = null;

            if ((viewModel) != (null)) {
                viewModelEmployerFormRequest = viewModel.getEmployerFormRequest();

                if ((viewModelEmployerFormRequest) != (null)) {
                    viewModelEmployerFormRequestGetValue = viewModelEmployerFormRequest.getValue();

                    if ((viewModelEmployerFormRequestGetValue) != (null)) {
                        viewModelEmployerFormRequestGetValue.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Slot 4 and the mobile number. It is kept as a String, so leading zeros or a plus sign stay
     * as typed.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.employerFormRequest.getValue().mobileNumber
            //         is viewModel.employerFormRequest.getValue().setMobileNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.talmerel.pushnotifications.opportunities.EmployerFormViewModel viewModel = mViewModel;
            // viewModel.employerFormRequest
            androidx.lifecycle.LiveData<com.talmerel.pushnotifications.model.EmployerFormRequest> viewModelEmployerFormRequest = null;
            // viewModel.employerFormRequest.getValue()
            com.talmerel.pushnotifications.model.EmployerFormRequest viewModelEmployerFormRequestGetValue = null;

            if ((viewModel) != (null)) {
                viewModelEmployerFormRequest = viewModel.getEmployerFormRequest();

                if ((viewModelEmployerFormRequest) != (null)) {
                    viewModelEmployerFormRequestGetValue = viewModelEmployerFormRequest.getValue();

                    if ((viewModelEmployerFormRequestGetValue) != (null)) {
                        viewModelEmployerFormRequestGetValue.setMobileNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Slot 5 and the firm name.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.employerFormRequest.getValue().nameOfFirm
            //         is viewModel.employerFormRequest.getValue().setNameOfFirm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.talmerel.pushnotifications.opportunities.EmployerFormViewModel viewModel = mViewModel;
            // viewModel.employerFormRequest
            androidx.lifecycle.LiveData<com.talmerel.pushnotifications.model.EmployerFormRequest> viewModelEmployerFormRequest = null;
            // viewModel.employerFormRequest.getValue()
            com.talmerel.pushnotifications.model.EmployerFormRequest viewModelEmployerFormRequestGetValue = null;

            if ((viewModel) != (null)) {
                viewModelEmployerFormRequest = viewModel.getEmployerFormRequest();

                if ((viewModelEmployerFormRequest) != (null)) {
                    viewModelEmployerFormRequestGetValue = viewModelEmployerFormRequest.getValue();

                    if ((viewModelEmployerFormRequestGetValue) != (null)) {
                        viewModelEmployerFormRequestGetValue.setNameOfFirm(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Slot 8 and the firm address. Slots 6 and 7 before it are choice texts and have no inverse
     * listener.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.employerFormRequest.getValue().firmAddress
            //         is viewModel.employerFormRequest.getValue().setFirmAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.talmerel.pushnotifications.opportunities.EmployerFormViewModel viewModel = mViewModel;
            // viewModel.employerFormRequest
            androidx.lifecycle.LiveData<com.talmerel.pushnotifications.model.EmployerFormRequest> viewModelEmployerFormRequest = null;
            // viewModel.employerFormRequest.getValue()
            com.talmerel.pushnotifications.model.EmployerFormRequest viewModelEmployerFormRequestGetValue = null;

            if ((viewModel) != (null)) {
                viewModelEmployerFormRequest = viewModel.getEmployerFormRequest();

                if ((viewModelEmployerFormRequest) != (null)) {
                    viewModelEmployerFormRequestGetValue = viewModelEmployerFormRequest.getValue();

                    if ((viewModelEmployerFormRequestGetValue) != (null)) {
                        viewModelEmployerFormRequestGetValue.setFirmAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Slot 9 and the zip code, also held as a String.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.employerFormRequest.getValue().zipcode
            //         is viewModel.employerFormRequest.getValue().setZipcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            com.talmerel.pushnotifications.opportunities.EmployerFormViewModel viewModel = mViewModel;
            // viewModel.employerFormRequest
            androidx.lifecycle.LiveData<com.talmerel.pushnotifications.model.EmployerFormRequest> viewModelEmployerFormRequest = null;
            // viewModel.employerFormRequest.getValue()
            com.talmerel.pushnotifications.model.EmployerFormRequest viewModelEmployerFormRequestGetValue = null;

            if ((viewModel) != (null)) {
                viewModelEmployerFormRequest = viewModel.getEmployerFormRequest();

                if ((viewModelEmployerFormRequest) != (null)) {
                    viewModelEmployerFormRequestGetValue = viewModelEmployerFormRequest.getValue();

                    if ((viewModelEmployerFormRequestGetValue) != (null)) {
                        viewModelEmployerFormRequestGetValue.setZipcode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Slot 11 and gstin; slot 10 is the country choice text.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.employerFormRequest.getValue().gstin
            //         is viewModel.employerFormRequest.getValue().setGstin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            com.talmerel.pushnotifications.opportunities.EmployerFormViewModel viewModel = mViewModel;
            // viewModel.employerFormRequest
            androidx.lifecycle.LiveData<com.talmerel.pushnotifications.model.EmployerFormRequest> viewModelEmployerFormRequest = null;
            // viewModel.employerFormRequest.getValue()
            com.talmerel.pushnotifications.model.EmployerFormRequest viewModelEmployerFormRequestGetValue = null;

            if ((viewModel) != (null)) {
                viewModelEmployerFormRequest = viewModel.getEmployerFormRequest();

                if ((viewModelEmployerFormRequest) != (null)) {
                    viewModelEmployerFormRequestGetValue = viewModelEmployerFormRequest.getValue();

                    if ((viewModelEmployerFormRequestGetValue) != (null)) {
                        viewModelEmployerFormRequestGetValue.setGstin(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills all sixteen slots before the private constructor reads any
     * of them.
     */
    public ActivityEmployerFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEmployerFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: field 0 is the header binding and field 1 is the request
        // LiveData, matching the cases of onFieldChange. Slot 12 becomes viewAttachDocument.
        super(bindingComponent, root, 2
            , (com.talmerel.pushnotifications.databinding.ViewHeaderBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Links the header binding to this one as its container.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's mapping tag is cleared once its reference is held, and the same is
        // done for every view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.google.android.material.button.MaterialButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // viewAttachDocument came from slot 12 through the parent's constructor, and its tag is
        // cleared here with the rest.
        this.viewAttachDocument.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // listeners
        mCallback37 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 5 must match the cases of _internalCallbackOnClick: firm type, nature of
        // business, country, attach and submit, in that order.
        mCallback40 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 4);
        mCallback43 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 5);
        // Leaves bit 0x10 set, which lies in both masks of executeBindings, so the first pass
        // fills the texts and attaches every watcher and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an or: 0x10 already passes both masks, so other
                // pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated in full as well, so both bindings refresh together.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag check is locked because setters and change callbacks write mDirtyFlags. The
        // header's own pending work also counts, since it is rebound in the same pass.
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
        // Two ids are accepted: 1 for the activity and 47 for the view model. For example,
        // setVariable(47, vm) calls setViewModel and returns true, while setVariable(2, x) stores
        // nothing and returns false.
        if (1 == variableId) {
            setActivity((com.talmerel.pushnotifications.opportunities.EmployerFormActivity) variable);
        }
        else if (47 == variableId) {
            // The cast accepts null, which clears the view model and, on the next pass, empties
            // the fields.
            setViewModel((com.talmerel.pushnotifications.opportunities.EmployerFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talmerel.pushnotifications.opportunities.EmployerFormActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 matches neither mask (0x4 & 0x1a = 0, 0x4 & 0x10 = 0), so a new activity
            // changes no view. Taps use it from then on, because the callbacks read mActivity when
            // they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row lead to one pass.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talmerel.pushnotifications.opportunities.EmployerFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside mask 0x1a (0x8 & 0x1a = 0x8). The next pass reads the request from
            // the new view model, moves the LiveData registration to it and refills the eight
            // fields, while the watchers and click listeners stay in place.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The LiveData registered in executeBindings is observed only once a lifecycle owner is
        // set, and the header gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the header binding and 1 is the request LiveData, the two fields
        // counted in the constructor; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.talmerel.pushnotifications.databinding.ViewHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmployerFormRequest((androidx.lifecycle.LiveData<com.talmerel.pushnotifications.model.EmployerFormRequest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.talmerel.pushnotifications.databinding.ViewHeaderBinding LayoutToolbar, int fieldId) {
        // fieldId 0 means the whole header changed. Bit 0x1 matches neither mask, so the resulting
        // pass only runs the header binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployerFormRequest(androidx.lifecycle.LiveData<com.talmerel.pushnotifications.model.EmployerFormRequest> ViewModelEmployerFormRequest, int fieldId) {
        // A new request value arrives as fieldId 0. Bit 0x2 is inside mask 0x1a, so the eight
        // fields are refilled from the new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            // Returning true makes the caller request a rebind; any other fieldId returns false
            // and leaves the flags as they are.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so bits set while the views are
        // being updated wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null and stays null when any link below is missing, which empties
        // the fields.
        java.lang.String viewModelEmployerFormRequestGetValueFullName = null;
        java.lang.String viewModelEmployerFormRequestGetValueItsId = null;
        java.lang.String viewModelEmployerFormRequestGetValueEmail = null;
        java.lang.String viewModelEmployerFormRequestGetValueMobileNumber = null;
        java.lang.String viewModelEmployerFormRequestGetValueNameOfFirm = null;
        java.lang.String viewModelEmployerFormRequestGetValueFirmAddress = null;
        java.lang.String viewModelEmployerFormRequestGetValueZipcode = null;
        java.lang.String viewModelEmployerFormRequestGetValueGstin = null;
        androidx.lifecycle.LiveData<com.talmerel.pushnotifications.model.EmployerFormRequest> viewModelEmployerFormRequest = null;
        com.talmerel.pushnotifications.model.EmployerFormRequest viewModelEmployerFormRequestGetValue = null;
        // mViewModel is read once, so the whole pass works with one view model even if
        // setViewModel runs meanwhile.
        com.talmerel.pushnotifications.opportunities.EmployerFormViewModel viewModel = mViewModel;

        // 0x1a is 0x10 | 0x8 | 0x2: a full invalidate, a new view model or a new request value.
        // After setActivity alone, dirtyFlags is 0x4 and this block is skipped, as it is after a
        // header change alone (0x1).
        if ((dirtyFlags & 0x1aL) != 0) {
                // Without a view model, the LiveData stays null and the steps below fall through
                // to null values.
                if (viewModel != null) {
                    // read viewModel.employerFormRequest
                    viewModelEmployerFormRequest = viewModel.getEmployerFormRequest();
                }
                // This runs even with no view model. Passing null drops the observer on the
                // previous LiveData; otherwise the current LiveData is watched as local field 1.
                updateLiveDataRegistration(1, viewModelEmployerFormRequest);

                // A LiveData with no value yet gives null here, and the fields are then cleared.
                if (viewModelEmployerFormRequest != null) {
                    // read viewModel.employerFormRequest.getValue()
                    viewModelEmployerFormRequestGetValue = viewModelEmployerFormRequest.getValue();
                }

                // All eight values come from the one request read above.
                if (viewModelEmployerFormRequestGetValue != null) {
                    // read viewModel.employerFormRequest.getValue().fullName
                    viewModelEmployerFormRequestGetValueFullName = viewModelEmployerFormRequestGetValue.getFullName();
                    // read viewModel.employerFormRequest.getValue().itsId
                    viewModelEmployerFormRequestGetValueItsId = viewModelEmployerFormRequestGetValue.getItsId();
                    // read viewModel.employerFormRequest.getValue().email
                    viewModelEmployerFormRequestGetValueEmail = viewModelEmployerFormRequestGetValue.getEmail();
                    // read viewModel.employerFormRequest.getValue().mobileNumber
                    viewModelEmployerFormRequestGetValueMobileNumber = viewModelEmployerFormRequestGetValue.getMobileNumber();
                    // read viewModel.employerFormRequest.getValue().nameOfFirm
                    viewModelEmployerFormRequestGetValueNameOfFirm = viewModelEmployerFormRequestGetValue.getNameOfFirm();
                    // read viewModel.employerFormRequest.getValue().firmAddress
                    viewModelEmployerFormRequestGetValueFirmAddress = viewModelEmployerFormRequestGetValue.getFirmAddress();
                    // read viewModel.employerFormRequest.getValue().zipcode
                    viewModelEmployerFormRequestGetValueZipcode = viewModelEmployerFormRequestGetValue.getZipcode();
                    // read viewModel.employerFormRequest.getValue().gstin
                    viewModelEmployerFormRequestGetValueGstin = viewModelEmployerFormRequestGetValue.getGstin();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEmployerFormRequestGetValueFullName);
            // For each field, the adapter leaves the view alone when its text already equals the
            // value, so refilling after a keystroke does not move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmployerFormRequestGetValueItsId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmployerFormRequestGetValueEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmployerFormRequestGetValueMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmployerFormRequestGetValueNameOfFirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEmployerFormRequestGetValueFirmAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEmployerFormRequestGetValueZipcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelEmployerFormRequestGetValueGstin);
        }
        // Only a full invalidate reaches this block; after setViewModel, 0x8 & 0x10 = 0 and it is
        // skipped. It runs after the texts above are set, so on the first pass, filling the fields
        // fires no watcher and writes nothing back.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1
            // The text watchers write every edit back into the request that the activity checks on
            // submit; the clicks read mActivity when they fire.

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // Only the change listener is given. With the three callbacks null, each text change
            // just calls the matching inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            // Slot 6 is wired to source id 1, slot 7 to id 2 and slot 10 to id 3.
            this.mboundView6.setOnClickListener(mCallback37);
            this.mboundView7.setOnClickListener(mCallback40);
            this.mboundView10.setOnClickListener(mCallback41);
            // The attach text uses id 4 and the submit button id 5.
            this.viewAttachDocument.setOnClickListener(mCallback42);
            // The click listeners are set only here, on a full invalidate. A changed activity
            // needs no reattachment, because the wrappers were built with this binding, not with
            // the activity.
            this.mboundView13.setOnClickListener(mCallback43);
        }
        // This runs on every pass, whatever the bits, so the header always settles its own pending
        // changes here.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the wrapper was built with; an id with no case ends the call without
        // effect.
        switch(sourceId) {
            case 1: {
                // Firm type: the activity shows the choices and writes the label.
                // localize variables for thread safety
                // activity
                com.talmerel.pushnotifications.opportunities.EmployerFormActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                // Without an activity set, a tap on the firm type is dropped; otherwise the tapped
                // view is passed on.
                if (activityJavaLangObjectNull) {
                    activity.showFirmPopup(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Nature of business: likewise.
                // localize variables for thread safety
                // activity
                com.talmerel.pushnotifications.opportunities.EmployerFormActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                // The same guard applies to nature of business.
                if (activityJavaLangObjectNull) {
                    activity.showNatureOfBusinessPopup(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Country: likewise.
                // localize variables for thread safety
                // activity
                com.talmerel.pushnotifications.opportunities.EmployerFormActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                // The same guard applies to the country.
                if (activityJavaLangObjectNull) {
                    activity.showCountriesPopup(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Attach: opens the PDF picker.
                // localize variables for thread safety
                // activity
                com.talmerel.pushnotifications.opportunities.EmployerFormActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // The attach call takes no view argument.
                    activity.openFilePicker();
                }
                break;
            }
            case 5: {
                // Submit: the activity checks the form and sends it.
                // localize variables for thread safety
                // activity
                com.talmerel.pushnotifications.opportunities.EmployerFormActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // The same guard applies here: before setActivity, a tap on submit does
                    // nothing.
                    activity.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): viewModelEmployerFormRequest
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
