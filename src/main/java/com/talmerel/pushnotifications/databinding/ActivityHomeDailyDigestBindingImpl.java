/*
 * Records which inputs changed in a dirty-flag bit set and copies DailyDigest strings into five
 * text views when the binding executes. setDailyDigestResponse and invalidateAll set bits and
 * request a rebind. executeBindings takes and clears the bits under a lock and, if either bit is
 * set, reads the digest's fields. The constructor calls invalidateAll, so the first execution
 * fills every text view.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmerel.pushnotifications.R;

public class ActivityHomeDailyDigestBindingImpl extends ActivityHomeDailyDigestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 and 7 are found by view id; slots 0 to 5 are found through the views' binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view16, 6);
        sViewsWithIds.put(R.id.tv_view_all_post, 7);
    }

    public ActivityHomeDailyDigestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeDailyDigestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order: slot 4 is the button, 0 the root llDigest, 5
        // textView11, 1 textView14, 3 textView15 and 2 textView18. A local field count of 0 means
        // no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.appCompatButton.setTag(null);
        this.llDigest.setTag(null);
        this.textView11.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is tied to no variable; it only makes the 0x3 test in executeBindings
                // pass, so all text views are refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12, dailyDigestResponse, is accepted; any other id returns false, and a
        // value of another type fails the cast.
        if (12 == variableId) {
            setDailyDigestResponse((com.talmerel.pushnotifications.model.DailyDigest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDailyDigestResponse(@Nullable com.talmerel.pushnotifications.model.DailyDigest DailyDigestResponse) {
        this.mDailyDigestResponse = DailyDigestResponse;
        synchronized(this) {
            // Set under the same lock that executeBindings uses, so a change made during execution
            // stays pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags together means a bit set after this point triggers a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmerel.pushnotifications.model.DailyDigest dailyDigestResponse = mDailyDigestResponse;
        java.lang.String dailyDigestResponseGetButtonTitle = null;
        java.lang.String dailyDigestResponseGetTitle = null;
        java.lang.String dailyDigestResponseGetHeading = null;
        java.lang.String dailyDigestResponseGetShortDescription = null;
        java.lang.String dailyDigestResponseGetUpdatedTimestap = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null digest all five strings stay null and the four plain text views get
                // null text.
                if (dailyDigestResponse != null) {
                    // read dailyDigestResponse.buttonTitle
                    dailyDigestResponseGetButtonTitle = dailyDigestResponse.getButtonTitle();
                    // read dailyDigestResponse.title
                    dailyDigestResponseGetTitle = dailyDigestResponse.getTitle();
                    // read dailyDigestResponse.heading
                    dailyDigestResponseGetHeading = dailyDigestResponse.getHeading();
                    // read dailyDigestResponse.shortDescription
                    dailyDigestResponseGetShortDescription = dailyDigestResponse.getShortDescription();
                    // read dailyDigestResponse.updatedTimestap
                    dailyDigestResponseGetUpdatedTimestap = dailyDigestResponse.getUpdatedTimestap();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatButton, dailyDigestResponseGetButtonTitle);
            // String concatenation turns a null timestamp into "Updated: null"; a timestamp of
            // "abc" shows "Updated: abc".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, ("Updated: ") + (dailyDigestResponseGetUpdatedTimestap));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, dailyDigestResponseGetHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, dailyDigestResponseGetShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, dailyDigestResponseGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dailyDigestResponse
        flag 1 (0x2L): null
    flag mapping end*/
}
