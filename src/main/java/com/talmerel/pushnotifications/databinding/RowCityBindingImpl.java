/*
 * Shows a city row's text as the city name, a comma and the name, and forwards taps on that text
 * to the adapter together with the current city. setCity and setAdapter each record a dirty bit
 * and request a rebind. executeBindings then copies and clears the mask and updates only the parts
 * whose bits are set. The click listener is built once in the constructor and attached on the
 * first pass; it calls back into _internalCallbackOnClick with source id 1.
 */
package com.talmerel.pushnotifications.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talmerel.pushnotifications.generated.callback.OnClickListener;
import com.talmerel.pushnotifications.model.CityDetail;
import com.talmerel.pushnotifications.namaaz.CityAdapter;

public class RowCityBindingImpl extends RowCityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is mapped by id. mapBindings fills slot 0 with the root and slot 1 with
        // tvCurrency, so the array size is 2.
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a city change, 0x2 an adapter change and 0x4 a full invalidation. The initial
     * all-ones value makes the first pass treat everything as changed.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback52;

    public RowCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrency.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both tests in executeBindings. It matches the 0x4
                // listener test and the 0x5 text test, which is the city bit 0x1 plus 0x4, so
                // invalidation redoes both.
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
        boolean variableSet = true;
        // Id 9 is the city and id 2 the adapter, matching the ids the setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (9 == variableId) {
            setCity((CityDetail) variable);
        }
        else if (2 == variableId) {
            setAdapter((CityAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable CityDetail City) {
        this.mCity = City;
        synchronized(this) {
            // OR-ing keeps bits already pending from other setters, so one rebind pass covers all
            // changes made before it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable CityAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is in neither mask that executeBindings tests, so an adapter change alone writes
        // no view. The new adapter takes effect when the next click reads mAdapter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CityDetail city = mCity;
        CityAdapter adapter = mAdapter;
        String cityName = null;
        String name = null;
        String cityText = null;

        // 0x5 means the city changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null city both parts stay null, and string concatenation then yields the
                // text "null, null".
                if (city != null) {
                    // read city.name
                    name = city.getName();
                    // read city.city_name
                    cityName = city.getCity_name();
                }
                // Example: city_name "Leeds" and name "UK" give "Leeds, UK".
                cityText = cityName+", ";
            cityText = cityText+name
            ;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on full invalidation, since the listener object never
            // changes.
            this.tvCurrency.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrency, cityText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // city
        CityDetail city = mCity;
        // adapter
        CityAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // A null adapter drops the tap. Otherwise the city read at tap time is passed even when it
        // is null.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            adapter.onClick(city);
        }
    }
}
