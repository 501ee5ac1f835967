/*
 * Concrete binding for the helpline section. It maps the inflated tree into five slots, passes
 * them to the abstract parent, and records pending work in one dirty-flag word. setVariable routes
 * three variable ids to their setters, and each setter only stores its value. invalidateAll sets
 * bit 0x8, and executeBindings clears every bit without writing to any view, so hasPendingBindings
 * reports work only between an invalidation and the next binding pass.
 */
package com.talmerel.pushnotifications.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.model.AsharaSpotlight;
import com.talmerel.pushnotifications.model.StatusResponse;

public class ViewAsharaHelplineBindingImpl extends ViewAsharaHelplineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root, so ids start at 1. For example, R.id.rv_helpline_number lands in
        // slot 4 and is passed to the parent as rvHelplineNumber.
        sViewsWithIds.put(R.id.imageView24, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.rv_helpline_number, 4);
    }

    public ViewAsharaHelplineBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewAsharaHelplineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: slot 1 is the icon, slot 0 the root, slot 4
        // the list, slot 3 the subtitle and slot 2 the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings read from the root.
        this.rootView.setTag(null);
        // Records this binding on the root view for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value. Any nonzero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x8L;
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
        // The ids are compared in turn, and an id that matches none returns false. A matched id
        // with a value of the wrong runtime type throws ClassCastException at the cast.
        if (42 == variableId) {
            setStatusApiResponse((com.talmerel.pushnotifications.model.StatusResponse) variable);
        }
        else if (10 == variableId) {
            setConfigApiResponse((com.talmerel.pushnotifications.model.AsharaSpotlight) variable);
        }
        else if (40 == variableId) {
            setShowBubble((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusApiResponse(@Nullable StatusResponse StatusApiResponse) {
        // Each setter only stores its value. None of them changes mDirtyFlags or requests a
        // rebind.
        this.mStatusApiResponse = StatusApiResponse;
    }
    @Override
    public void setConfigApiResponse(@Nullable AsharaSpotlight ConfigApiResponse) {
        this.mConfigApiResponse = ConfigApiResponse;
    }
    @Override
    public void setShowBubble(@Nullable Boolean ShowBubble) {
        this.mShowBubble = ShowBubble;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags and updates no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
