/*
 * Shows an event item's name and date, and picks one of two containers from the adapter's online
 * flag. Each setter stores its value, sets its bit in mDirtyFlags under the object lock, notifies
 * property listeners and requests a rebind. executeBindings later takes and clears the bits and
 * touches only the views whose inputs changed. Online shows clViewTwo and hides clView, offline
 * does the reverse, and both containers' name and date views receive the same strings.
 */
package com.talmerel.pushnotifications.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;

public class ActivityHomeEventListItemBindingImpl extends ActivityHomeEventListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no binding expression go to slots 7 to 11 of the twelve-entry
        // bindings array; the root and the bound views fill slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_media, 7);
        sViewsWithIds.put(R.id.ll_view_two, 8);
        sViewsWithIds.put(R.id.rv_media, 9);
        sViewsWithIds.put(R.id.tv_more_media, 10);
        sViewsWithIds.put(R.id.view17, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeEventListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHomeEventListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        // The tags on bound views only served to locate them during mapBindings, so they are
        // cleared here; setRootTag then ties the root view to this binding.
        this.clView.setTag(null);
        this.clViewTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEventDate.setTag(null);
        this.tvEventDateOnline.setTag(null);
        this.tvEventName.setTag(null);
        this.tvEventNameOnline.setTag(null);
        setRootTag(root);
        // Schedules a first full bind; with both variables still null it shows clView, hides
        // clViewTwo and sets all four texts to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-everything bit; it passes both the 0x5 and 0x6 checks in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Routes a variable id to its typed setter; an unknown id returns false so the caller
        // knows the variable was not accepted, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 2: adapter, 14: event
        if (2 == variableId) {
            setAdapter((com.talmerel.pushnotifications.home.HomeEventDetailAdapter) variable);
        }
        else if (14 == variableId) {
            setEvent((com.talmerel.pushnotifications.model.EventObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.talmerel.pushnotifications.home.HomeEventDetailAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Only the adapter bit is set, so the next executeBindings updates container
            // visibility but leaves the texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.talmerel.pushnotifications.model.EventObj Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields of the variables are observed; a change inside an
        // existing event object shows only after setEvent or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventEventHijriCustomDate = null;
        com.talmerel.pushnotifications.home.HomeEventDetailAdapter adapter = mAdapter;
        int clViewVisibility = 0;
        int clViewTwoVisibility = 0;
        com.talmerel.pushnotifications.model.EventObj event = mEvent;
        java.lang.String eventName = null;
        boolean adapterIsEventOnline = false;

        // 0x5 is the adapter bit plus the all bit. Example: after only setEvent the flags are 0x2,
        // so 0x2 & 0x5 is 0 and visibility is left as is, while 0x2 & 0x6 is 2 and the texts
        // update.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null adapter counts as not online, so clView stays visible.
                if (adapter != null) {
                    // read adapter.isEventOnline()
                    adapterIsEventOnline = adapter.isEventOnline();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(adapterIsEventOnline) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
                if (adapterIsEventOnline) {
                    clViewVisibility = View.GONE;
                } else {
                    clViewVisibility = View.VISIBLE;
                }


                if (adapterIsEventOnline) {
                    clViewTwoVisibility = View.VISIBLE;
                } else {
                    clViewTwoVisibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null event both strings stay null and the four text views are set to
                // null.
                if (event != null) {
                    // read event.eventHijriCustomDate
                    eventEventHijriCustomDate = event.getEventHijriCustomDate();
                    // read event.name
                    eventName = event.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.clView.setVisibility(clViewVisibility);
            this.clViewTwo.setVisibility(clViewTwoVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventDate, eventEventHijriCustomDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventDateOnline, eventEventHijriCustomDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventName, eventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventNameOnline, eventName);
        }
    }
    // dirty flag bits: 0x1 adapter, 0x2 event, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
