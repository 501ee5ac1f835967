/*
 * Fills the monthly event row from an EventObj and routes row clicks to the EventAdapter. The
 * setters store variables, and those for the event, the position and the adapter also raise a
 * dirty bit and request a rebind. executeBindings takes and clears the bits under the lock. Only
 * when the event bit or the full-refresh bit is set does it write the event name and the "@
 * "-prefixed location and choose their visibility. The click listener is attached only on a full
 * refresh, and the click handler reads the adapter, the event and the position at click time.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.calendar.EventAdapter;
import com.talmerel.pushnotifications.model.EventObj;

/**
 * Implementing the callback Listener lets mCallback1 hand row clicks back to this binding's
 * _internalCallbackOnClick.
 */
public class RowMonthlyEventBindingImpl extends RowMonthlyEventBinding implements com.talmerel.pushnotifications.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 12 are views found by id. Slots 0 to 2, the root and the two text views
        // written in executeBindings, are not listed here, and the count of 13 passed to
        // mapBindings covers slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.tv_day_event, 4);
        sViewsWithIds.put(R.id.iv_date_circle, 5);
        sViewsWithIds.put(R.id.tv_date_event, 6);
        sViewsWithIds.put(R.id.relativeLayout, 7);
        sViewsWithIds.put(R.id.ll_namaaz_event, 8);
        sViewsWithIds.put(R.id.iv_media_icon, 9);
        sViewsWithIds.put(R.id.tv_gregorian_date, 10);
        sViewsWithIds.put(R.id.tv_time_start_event, 11);
        sViewsWithIds.put(R.id.relativeLayout_space, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The bits are 0x1 for position, 0x2 for event, 0x8 for adapter and 0x20 for full refresh.
     * Bits 0x40 to 0x2000 are set only on the local copy inside executeBindings, to record which
     * branch each test took.
     */
    private long mDirtyFlags = -1L;
    public RowMonthlyEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowMonthlyEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must line up with the superclass parameter of the same position; for example,
        // slot 2 becomes tvAddressEvent and slot 1 becomes tvNamaazEvent, the two views
        // executeBindings writes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and the two expression-bound text views are cleared once mapping
        // has found those views; setRootTag then links the root to this binding.
        this.constraintLayout.setTag(null);
        this.tvAddressEvent.setTag(null);
        this.tvNamaazEvent.setTag(null);
        setRootTag(root);
        mCallback1 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 1);
        // mCallback1 is built before invalidateAll, so the binding pass that attaches it to the
        // root never sees null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces any pending bits, because a full refresh covers all of
                // them; it is also the only bit that attaches the click listener.
                mDirtyFlags = 0x20L;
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
        // 35, 14, 4, 2 and 43 are the ids for positionforitem, event, adaptermontly, adapter and
        // type, and the setters pass the same numbers to notifyPropertyChanged; an unmatched id
        // returns false.
        if (35 == variableId) {
            setPositionforitem((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setEvent((com.talmerel.pushnotifications.model.EventObj) variable);
        }
        else if (4 == variableId) {
            setAdaptermontly((com.talmerel.pushnotifications.calendar.EventAdapter) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.talmerel.pushnotifications.calendar.EventAdapter) variable);
        }
        else if (43 == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPositionforitem(@Nullable Integer Positionforitem) {
        // The setter raises 0x1 and requests a rebind, yet executeBindings writes nothing for the
        // position, because the click handler reads this field when a click happens.
        this.mPositionforitem = Positionforitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setEvent(@Nullable EventObj Event) {
        // Bit 0x2, like 0x20, makes executeBindings rewrite the name and location views.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setAdaptermontly(@Nullable EventAdapter Adaptermontly) {
        // The value is only stored, with no dirty bit, no notification and no rebind; no binding
        // step reads mAdaptermontly.
        this.mAdaptermontly = Adaptermontly;
    }
    public void setAdapter(@Nullable EventAdapter Adapter) {
        // Bit 0x8 triggers a rebind that writes no view, and a new adapter takes effect at the
        // next click, which reads mAdapter directly.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setType(@Nullable String Type) {
        // The type is stored without notification or rebind, since no binding step reads it.
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // raises a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmerel.pushnotifications.model.EventObj event = mEvent;
        java.lang.String eventLocationText = null;
        java.lang.String eventLocation = null;
        java.lang.String eventName = null;
        boolean eventLocationEmpty = false;
        boolean eventLocationNull = false;
        int eventNameVisibility = 0;
        int eventLocationVisibility = 0;

        // If neither 0x2 nor 0x20 is set, the locals keep their defaults and no view below is
        // touched.
        if ((dirtyFlags & 0x22L) != 0) {

                if (event != null) {
                    // read event.location
                    eventLocation = event.getLocation();
                    // read event.name
                    eventName = event.getName();
                }

                // read "@ " + event.location
                eventLocationText = ("@ " + eventLocation);
                // read event.location == ""
                if (eventLocation != null) {
                    eventLocationEmpty = eventLocation.equals("");
                }
                // The empty test is recorded in the local copy as 0x2000 for "" or 0x1000
                // otherwise, and only 0x1000 leads on to the null test.
                if((dirtyFlags & 0x22L) != 0) {
                    if(eventLocationEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read event.name == ""
                boolean eventNameEmpty = false;
                // The name's visibility is decided here alone: "" hides it, while null or any
                // other text keeps it visible.
                if (eventName != null) {
                    eventNameEmpty = eventName.equals("");
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(eventNameEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                eventNameVisibility = eventNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // location is not empty: check for null
        if ((dirtyFlags & 0x1000L) != 0) {

                if (event != null) {
                    // read event.location
                    eventLocation = event.getLocation();
                }

                // read event.location == null
                eventLocationNull = eventLocation == null;
            // 0x200 marks a null location; 0x100 marks a non-null location, which still needs the
            // dash test.
            if((dirtyFlags & 0x1000L) != 0) {
                if(eventLocationNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // location is not null: check for the "-" placeholder
        if ((dirtyFlags & 0x100L) != 0) {

                // read event.location.equals("-")
                boolean eventLocationDash = false;
                if (eventLocation != null) {
                    eventLocationDash = eventLocation.equals("-");
                }
            if((dirtyFlags & 0x100L) != 0) {
                if(eventLocationDash) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // Reaching here means the location is neither "" nor null, so "-" is the only
                // value that hides it; "-" gives GONE and "Hall" gives VISIBLE.
                eventLocationVisibility = eventLocationDash ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The null and empty overrides run after the dash test so that every hiding case ends as
        // GONE. A null location, which is also the case when the event is null, skips the dash
        // block and is hidden here. A "" location never reaches the null test and is hidden by the
        // next block.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (eventLocationNull) {
                eventLocationVisibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if (eventLocationEmpty) {
                eventLocationVisibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener never changes, so event updates after the first full refresh do not set
            // it again.
            this.constraintLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Text and visibility are always written together, so a row reused for another event
            // never keeps the previous event's visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressEvent, eventLocationText);
            this.tvAddressEvent.setVisibility(eventLocationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamaazEvent, eventName);
            this.tvNamaazEvent.setVisibility(eventNameVisibility);
        }
    }
    /**
     * The handler does not check sourceId, since mCallback1 is the only callback. With no adapter
     * set the click does nothing, and the event and the position are passed through even when they
     * are null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.talmerel.pushnotifications.calendar.EventAdapter adapter = mAdapter;
        com.talmerel.pushnotifications.model.EventObj event = mEvent;
        java.lang.Integer position = mPositionforitem;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;

        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {

            adapter.onItemClick(callbackArg_0, event, position);
        }
    }
}
