/*
 * Binds the miqaat screen. It fills the event name and address text from the event variable, hides
 * the address for empty, null or "-" locations, and sends taps on the reminder text to the
 * activity along with the current event. Setting the event, or a full invalidate, triggers the
 * text work. Setting the activity only marks a bit, because the activity is read when a tap
 * arrives. The header include is invalidated, given the lifecycle owner and executed together with
 * this binding, and every dirty bit lives in one long guarded by this object's lock.
 */
package com.talmerel.pushnotifications.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.generated.callback.OnClickListener;

public class ActivityMiqaatBindingImpl extends ActivityMiqaatBinding implements com.talmerel.pushnotifications.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 to 3 the views bound to variables, 4 the included
        // view_header, and 5 to 12 the views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {4},
            new int[] {com.talmerel.pushnotifications.R.layout.view_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_miqaat, 5);
        sViewsWithIds.put(R.id.tv_detail, 6);
        sViewsWithIds.put(R.id.rv_reminder, 7);
        sViewsWithIds.put(R.id.tv_link, 8);
        sViewsWithIds.put(R.id.rv_link_miqaat, 9);
        sViewsWithIds.put(R.id.tv_media, 10);
        sViewsWithIds.put(R.id.rv_video_miqaat, 11);
        sViewsWithIds.put(R.id.rv_audio_miqaat, 12);
    }
    // listeners
    private final View.OnClickListener mCallback48;

    public ActivityMiqaatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMiqaatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, 0, for the header binding. The view arguments must follow the parameter
        // order of the parent constructor.
        super(bindingComponent, root, 1
            , (com.talmerel.pushnotifications.databinding.ViewHeaderBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout's binding tags from the bound views now that mapBindings has read
        // them.
        this.rootView.setTag(null);
        this.tvAddressMiqaat.setTag(null);
        this.tvEventName.setTag(null);
        this.tvReminderTime.setTag(null);
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        // listeners
        mCallback48 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is inside mask 0xa, so the texts and the address
                // visibility are redone, and it is the only bit that attaches the click listener.
                mDirtyFlags = 0x8L;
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
        // Id 14 is the event and id 1 is the activity. Unknown ids return false.
        if (14 == variableId) {
            setEvent((com.talmerel.pushnotifications.model.EventObj) variable);
        }
        else if (1 == variableId) {
            setActivity((com.talmerel.pushnotifications.miqaat.MiqaatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.talmerel.pushnotifications.model.EventObj Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x2 falls inside mask 0xa, so the next pass rewrites both texts and the address
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.talmerel.pushnotifications.miqaat.MiqaatActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 is outside every mask executeBindings tests, so no view changes. The new
            // activity is used from the next tap on.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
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
                return onChangeLayoutToolbar((com.talmerel.pushnotifications.databinding.ViewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.talmerel.pushnotifications.databinding.ViewHeaderBinding LayoutToolbar, int fieldId) {
        // Field id 0 from the header sets bit 0x1, which leads only to the header being executed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during this pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventName = null;
        com.talmerel.pushnotifications.miqaat.MiqaatActivity activity = mActivity;
        boolean eventLocationEmpty = false;
        java.lang.String eventLocation = null;
        com.talmerel.pushnotifications.model.EventObj event = mEvent;
        int tvAddressMiqaatVisibility = 0;
        boolean eventLocationEqualsNullBoolean = false;
        int eventLocationDashViewGONEViewVISIBLE = 0;
        boolean eventLocationEquals = false;

        // Mask 0xa means an event change (0x2) or a full rebind (0x8). An empty location takes bit
        // 0x200 and ends up GONE. Any other location, null included, takes 0x100 for the checks
        // below.
        if ((dirtyFlags & 0xaL) != 0) {
                if (event != null) {
                    // read event.location
                    eventLocation = event.getLocation();
                    // read event.name
                    eventName = event.getName();
                }

                if (eventLocation != null) {
                    // read event.location.equals("")
                    eventLocationEmpty = eventLocation.equals("");
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(eventLocationEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Reads the location again so this branch depends only on its own bit. A null location
        // takes 0x20 and a non-null one takes 0x10.
        if((dirtyFlags & 0x100L) != 0) {
                if (event != null) {
                    // read event.location
                    eventLocation = event.getLocation();
                }

                // read event.location == null
                eventLocationEqualsNullBoolean = (eventLocation) == (null);
            if((dirtyFlags & 0x100L) != 0) {
                if(eventLocationEqualsNullBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Only non-null, non-empty locations reach this step, and "-" means GONE.
        if((dirtyFlags & 0x10L) != 0) {
                if (eventLocation != null) {
                    // read event.location.equals("-")
                    eventLocationEquals = eventLocation.equals("-");
                }
            if((dirtyFlags & 0x10L) != 0) {
                if(eventLocationEquals) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read event.location.equals("-") ? View.GONE : View.VISIBLE
                eventLocationDashViewGONEViewVISIBLE = ((eventLocationEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read event.location == null ? View.GONE : (event.location.equals("-") ? View.GONE : View.VISIBLE)
                eventLocationDashViewGONEViewVISIBLE = ((eventLocationEqualsNullBoolean) ? (android.view.View.GONE) : (eventLocationDashViewGONEViewVISIBLE));
        }
        else {
                eventLocationDashViewGONEViewVISIBLE = 0;
        }
        // Examples: "Hall" takes 0x100 then 0x10, is not "-", and gives VISIBLE. "-" gives GONE. A
        // null location, or no event at all, gives GONE through the null check. "" gives GONE here
        // directly.
        if ((dirtyFlags & 0xaL) != 0) {
                // read event.location.equals("") ? View.GONE : the visibility above
                tvAddressMiqaatVisibility = ((eventLocationEmpty) ? (android.view.View.GONE) : (eventLocationDashViewGONEViewVISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvAddressMiqaat, eventLocation);
            this.tvAddressMiqaat.setVisibility(tvAddressMiqaatVisibility);
            TextViewBindingAdapter.setText(this.tvEventName, eventName);
        }
        // The listener is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvReminderTime.setOnClickListener(mCallback48);
        }
        // The header binding gets its turn on every pass, whichever bits were set.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.talmerel.pushnotifications.miqaat.MiqaatActivity activity = mActivity;
        // event
        com.talmerel.pushnotifications.model.EventObj event = mEvent;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // The activity and the event are read when the tap happens. The event passed on may
        // therefore be null, and a missing activity makes the tap do nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.openBottomSheet(event);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
