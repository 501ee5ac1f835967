/*
 * Connects the home screen's content layout to its data: it finds the layout's views and eleven
 * included child layouts, pushes values from five variables into views and children, and routes
 * eight click listeners to the activity. Each setter and observer callback records what changed as
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits
 * and updates only the views whose bits are set. LiveData from the view model is re-registered
 * during each bind so that later value changes set their bits again. Every lifecycle, invalidate
 * and pending-bindings request is passed on to each child binding in a fixed order.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmerel.pushnotifications.R;

/**
 * Also acts as the receiver for the numbered click callbacks created in the constructor, so one
 * switch in _internalCallbackOnClick handles every click in this layout.
 */
public class ActivityHomeContentBindingImpl extends ActivityHomeContentBinding implements com.talmerel.pushnotifications.generated.callback.OnClickListener.Listener {

    /**
     * Says which slots in the 63-entry bindings array hold included layouts and under which parent
     * view they are nested.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expression to their slots in the bindings array, so they
     * can still be reached as fields after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 63 is the total slot count: slots 0 to 25 are views with bindings or includes, and 26 to
        // 62 are the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(63);
        // Slot 0 is the root view; its two includes are placed in slots 15 and 25.
        sIncludes.setIncludes(0, 
            new String[] {"view_header", "activity_home_bottom_navigation"},
            new int[] {15, 25},
            new int[] {R.layout.view_header,
                R.layout.activity_home_bottom_navigation});
        // Slot 4 is the container for eight includes in slots 16 to 22 and 24; the same helpline
        // layout appears twice, at slots 19 and 24, so two separate child bindings of one type
        // exist.
        sIncludes.setIncludes(4, 
            new String[] {"pre_ashara_mode", "raza_card", "view_arrival_scan", "view_ashara_helpline", "activity_home_daily_digest", "view_istifada", "layout_daily_dua", "view_ashara_helpline"},
            new int[] {16, 17, 18, 19, 20, 21, 22, 24},
            new int[] {R.layout.pre_ashara_mode,
                R.layout.raza_card,
                R.layout.view_arrival_scan,
                R.layout.view_ashara_helpline,
                R.layout.activity_home_daily_digest,
                R.layout.view_istifada,
                R.layout.layout_daily_dua,
                R.layout.view_ashara_helpline});
        // Slot 13 nests the feed row include, which is stored in slot 23.
        sIncludes.setIncludes(13, 
            new String[] {"row_communication_feed_layout"},
            new int[] {23},
            new int[] {R.layout.row_communication_feed_layout});
        // Each put pairs a resource id with a slot from 26 upward; the slots must match the
        // indexes read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view5, 26);
        sViewsWithIds.put(R.id.ashara_countdown, 27);
        sViewsWithIds.put(R.id.tv_days, 28);
        sViewsWithIds.put(R.id.ashara_layout, 29);
        sViewsWithIds.put(R.id.view_top, 30);
        sViewsWithIds.put(R.id.imageView18, 31);
        sViewsWithIds.put(R.id.view_bottom, 32);
        sViewsWithIds.put(R.id.guideline5, 33);
        sViewsWithIds.put(R.id.srl_refresh, 34);
        sViewsWithIds.put(R.id.cl_content_header, 35);
        sViewsWithIds.put(R.id.cl_location, 36);
        sViewsWithIds.put(R.id.ivRotatingBg, 37);
        sViewsWithIds.put(R.id.cl_namaaz_time, 38);
        sViewsWithIds.put(R.id.tv_fajr_end, 39);
        sViewsWithIds.put(R.id.tv_zawal, 40);
        sViewsWithIds.put(R.id.tv_maghrib, 41);
        sViewsWithIds.put(R.id.rv_social_list, 42);
        sViewsWithIds.put(R.id.cl_self_scan, 43);
        sViewsWithIds.put(R.id.view7, 44);
        sViewsWithIds.put(R.id.tv_self_scan_text, 45);
        sViewsWithIds.put(R.id.tv_self_scan_single_text, 46);
        sViewsWithIds.put(R.id.abtn_scan, 47);
        sViewsWithIds.put(R.id.rv_self_scan, 48);
        sViewsWithIds.put(R.id.cl_active_event, 49);
        sViewsWithIds.put(R.id.cl_active_miqaat, 50);
        sViewsWithIds.put(R.id.textView14, 51);
        sViewsWithIds.put(R.id.view_online, 52);
        sViewsWithIds.put(R.id.rv_event, 53);
        sViewsWithIds.put(R.id.cl_show_more, 54);
        sViewsWithIds.put(R.id.tv_more, 55);
        sViewsWithIds.put(R.id.tv_see_all, 56);
        sViewsWithIds.put(R.id.cl_next_event, 57);
        sViewsWithIds.put(R.id.tv_next_miqaat, 58);
        sViewsWithIds.put(R.id.tv_next_miqaat_name, 59);
        sViewsWithIds.put(R.id.tv_next_miqaat_date, 60);
        sViewsWithIds.put(R.id.view13, 61);
        sViewsWithIds.put(R.id.pb_loader, 62);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 view, kept only so that its binding tag can be cleared; the eight includes it holds
     * are reached through their own binding fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener below carries one source id from 1 to 8, which selects a case in
     * _internalCallbackOnClick; the number in the field name does not equal that id.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Builds the slot array from the inflated root view with the two static tables, then passes it
     * on to the private constructor.
     */
    public ActivityHomeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes used below must agree with sIncludes and sViewsWithIds, or the casts will
     * hand the wrong view to the wrong field.
     */
    private ActivityHomeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable fields, matching localFieldId cases 0 to 15 in
        // onFieldChange and dirty bits 0x1 to 0x8000.
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.AppCompatButton) bindings[47]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[37]
            , (com.talmerel.pushnotifications.databinding.ActivityHomeBottomNavigationBinding) bindings[25]
            , (com.talmerel.pushnotifications.databinding.RowCommunicationFeedLayoutBinding) bindings[23]
            , (com.talmerel.pushnotifications.databinding.PreAsharaModeBinding) bindings[16]
            , (com.talmerel.pushnotifications.databinding.RazaCardBinding) bindings[17]
            , (com.talmerel.pushnotifications.databinding.ViewArrivalScanBinding) bindings[18]
            , (com.talmerel.pushnotifications.databinding.ActivityHomeDailyDigestBinding) bindings[20]
            , (android.widget.ProgressBar) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[34]
            , (com.talmerel.pushnotifications.databinding.ViewHeaderBinding) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[44]
            , (com.talmerel.pushnotifications.databinding.ViewAsharaHelplineBinding) bindings[24]
            , (com.talmerel.pushnotifications.databinding.ViewAsharaHelplineBinding) bindings[19]
            , (android.view.View) bindings[32]
            , (com.talmerel.pushnotifications.databinding.LayoutDailyDuaBinding) bindings[22]
            , (com.talmerel.pushnotifications.databinding.ViewIstifadaBinding) bindings[21]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[30]
            );
        // Views that carry bound expressions had tags during mapping; clearing them removes that
        // marker from the views.
        this.clCommunicationHome.setTag(null);
        this.imageView14.setTag(null);
        this.ivLocation.setTag(null);
        this.ivQiblaFinder.setTag(null);
        // Links each included child binding to this one so that changes inside a child reach
        // onFieldChange here.
        setContainedBinding(this.layoutBottomNavigation);
        setContainedBinding(this.layoutCommunicationFeed);
        setContainedBinding(this.layoutPreAshara);
        setContainedBinding(this.layoutRazaChitti);
        setContainedBinding(this.llArrivalScan);
        setContainedBinding(this.llDailyDigest);
        // Slot 0 is the root ConstraintLayout passed to mapBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.tbMain);
        this.textView12.setTag(null);
        this.tvCommunicationFeed.setTag(null);
        this.tvDate.setTag(null);
        this.tvDay.setTag(null);
        this.tvHijriDate.setTag(null);
        this.tvHijriMonth.setTag(null);
        this.tvLocation.setTag(null);
        this.tvLocationText.setTag(null);
        this.tvMonth.setTag(null);
        setContainedBinding(this.viewAsharaHelpline);
        setContainedBinding(this.viewAsharaSpotlight);
        setContainedBinding(this.viewDailyDua);
        setContainedBinding(this.viewIstifada);
        // Tags the root with this binding so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 7);
        mCallback31 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 8);
        mCallback29 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 4);
        // Sets the initial-binding bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed: the single bit 0x200000 is part of every update
        // mask, so it makes each block in executeBindings run on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Each included child is invalidated as well, so a full rebind here also refreshes every
        // nested layout.
        tbMain.invalidateAll();
        layoutPreAshara.invalidateAll();
        layoutRazaChitti.invalidateAll();
        llArrivalScan.invalidateAll();
        viewAsharaSpotlight.invalidateAll();
        llDailyDigest.invalidateAll();
        viewIstifada.invalidateAll();
        viewDailyDua.invalidateAll();
        layoutCommunicationFeed.invalidateAll();
        viewAsharaHelpline.invalidateAll();
        layoutBottomNavigation.invalidateAll();
        // Schedules executeBindings; no views change until that call runs.
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or if any one of the eleven children has pending
     * work; it checks its own flags first and stops at the first child that answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tbMain.hasPendingBindings()) {
            return true;
        }
        if (layoutPreAshara.hasPendingBindings()) {
            return true;
        }
        if (layoutRazaChitti.hasPendingBindings()) {
            return true;
        }
        if (llArrivalScan.hasPendingBindings()) {
            return true;
        }
        if (viewAsharaSpotlight.hasPendingBindings()) {
            return true;
        }
        if (llDailyDigest.hasPendingBindings()) {
            return true;
        }
        if (viewIstifada.hasPendingBindings()) {
            return true;
        }
        if (viewDailyDua.hasPendingBindings()) {
            return true;
        }
        if (layoutCommunicationFeed.hasPendingBindings()) {
            return true;
        }
        if (viewAsharaHelpline.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a layout variable by its numeric id. Only ids 6, 1, 12, 10 and 48 are known here, and
     * each one is cast to the type of its setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setBroadcastsObj((com.talmerel.pushnotifications.model.FeedItem) variable);
        }
        else if (1 == variableId) {
            setActivity((com.talmerel.pushnotifications.home.HomeActivity) variable);
        }
        else if (12 == variableId) {
            setDailyDigestResponse((com.talmerel.pushnotifications.model.DailyDigest) variable);
        }
        else if (10 == variableId) {
            setConfigApiResponse((com.talmerel.pushnotifications.model.ConfigApiResponse) variable);
        }
        else if (48 == variableId) {
            setViewModelXml((com.talmerel.pushnotifications.home.HomeViewModel) variable);
        }
        else {
            // An unknown id leaves every field unchanged, and the false result tells the caller
            // that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the feed item and marks bit 0x10000; executeBindings later passes it on to
     * layoutCommunicationFeed under mask 0x210000.
     */
    public void setBroadcastsObj(@Nullable com.talmerel.pushnotifications.model.FeedItem BroadcastsObj) {
        this.mBroadcastsObj = BroadcastsObj;
        // The bit is ORed in under the lock so that a bind running at the same time, which reads
        // and clears mDirtyFlags, cannot lose it.
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells property listeners that variable id 6 changed, then schedules a rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Stores the activity used by every click callback and passes it on to llArrivalScan when bit
     * 0x20000 is processed.
     */
    public void setActivity(@Nullable com.talmerel.pushnotifications.home.HomeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the digest and marks bit 0x40000, which under mask 0x240000 forwards it to
     * llDailyDigest.
     */
    public void setDailyDigestResponse(@Nullable com.talmerel.pushnotifications.model.DailyDigest DailyDigestResponse) {
        this.mDailyDigestResponse = DailyDigestResponse;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Stores the config response; bit 0x80000 drives the mode-heading texts and the flag image
     * under mask 0x280000.
     */
    public void setConfigApiResponse(@Nullable com.talmerel.pushnotifications.model.ConfigApiResponse ConfigApiResponse) {
        this.mConfigApiResponse = ConfigApiResponse;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Stores the view model; bit 0x100000 appears in all five LiveData masks, so a new view model
     * makes all five values be read again and their observers registered again.
     */
    public void setViewModelXml(@Nullable com.talmerel.pushnotifications.home.HomeViewModel ViewModelXml) {
        this.mViewModelXml = ViewModelXml;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * LiveData observers in this binding and in each child are bound to this owner, so the owner
     * must be set for LiveData updates to reach the views.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to all eleven children in the same order that is used for
        // invalidation and execution.
        tbMain.setLifecycleOwner(lifecycleOwner);
        layoutPreAshara.setLifecycleOwner(lifecycleOwner);
        layoutRazaChitti.setLifecycleOwner(lifecycleOwner);
        llArrivalScan.setLifecycleOwner(lifecycleOwner);
        viewAsharaSpotlight.setLifecycleOwner(lifecycleOwner);
        llDailyDigest.setLifecycleOwner(lifecycleOwner);
        viewIstifada.setLifecycleOwner(lifecycleOwner);
        viewDailyDua.setLifecycleOwner(lifecycleOwner);
        layoutCommunicationFeed.setLifecycleOwner(lifecycleOwner);
        viewAsharaHelpline.setLifecycleOwner(lifecycleOwner);
        layoutBottomNavigation.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a tracked observable changes; the localFieldId is the slot given at
     * registration, from 0 to 15, and it selects the handler.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1, 6, 10 and 11 are view-model LiveData registered in executeBindings; the
        // others are child bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelXmlHijriDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelXmlMonthGreg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTbMain((com.talmerel.pushnotifications.databinding.ViewHeaderBinding) object, fieldId);
            case 3 :
                return onChangeLlDailyDigest((com.talmerel.pushnotifications.databinding.ActivityHomeDailyDigestBinding) object, fieldId);
            case 4 :
                return onChangeLayoutPreAshara((com.talmerel.pushnotifications.databinding.PreAsharaModeBinding) object, fieldId);
            case 5 :
                return onChangeLayoutCommunicationFeed((com.talmerel.pushnotifications.databinding.RowCommunicationFeedLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelXmlHijriMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewAsharaSpotlight((com.talmerel.pushnotifications.databinding.ViewAsharaHelplineBinding) object, fieldId);
            case 8 :
                return onChangeViewIstifada((com.talmerel.pushnotifications.databinding.ViewIstifadaBinding) object, fieldId);
            case 9 :
                return onChangeViewDailyDua((com.talmerel.pushnotifications.databinding.LayoutDailyDuaBinding) object, fieldId);
            case 10 :
                return onChangeViewModelXmlDayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelXmlDateGreg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewAsharaHelpline((com.talmerel.pushnotifications.databinding.ViewAsharaHelplineBinding) object, fieldId);
            case 13 :
                return onChangeLlArrivalScan((com.talmerel.pushnotifications.databinding.ViewArrivalScanBinding) object, fieldId);
            case 14 :
                return onChangeLayoutRazaChitti((com.talmerel.pushnotifications.databinding.RazaCardBinding) object, fieldId);
            case 15 :
                return onChangeLayoutBottomNavigation((com.talmerel.pushnotifications.databinding.ActivityHomeBottomNavigationBinding) object, fieldId);
        }
        // An id outside 0 to 15 marks nothing dirty and returns false, so no rebind happens.
        return false;
    }
    /**
     * Each handler reacts only when fieldId is 0 and then ORs in the bit 1 << localFieldId; here
     * slot 0 sets 0x1, and a true result makes a rebind follow.
     */
    private boolean onChangeViewModelXmlHijriDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelXmlHijriDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXmlMonthGreg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelXmlMonthGreg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the header child sets 0x4; none of the update masks below test that
     * bit, so the child's own executeBindingsOn call handles the change.
     */
    private boolean onChangeTbMain(com.talmerel.pushnotifications.databinding.ViewHeaderBinding TbMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlDailyDigest(com.talmerel.pushnotifications.databinding.ActivityHomeDailyDigestBinding LlDailyDigest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPreAshara(com.talmerel.pushnotifications.databinding.PreAsharaModeBinding LayoutPreAshara, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCommunicationFeed(com.talmerel.pushnotifications.databinding.RowCommunicationFeedLayoutBinding LayoutCommunicationFeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXmlHijriMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelXmlHijriMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewAsharaSpotlight(com.talmerel.pushnotifications.databinding.ViewAsharaHelplineBinding ViewAsharaSpotlight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIstifada(com.talmerel.pushnotifications.databinding.ViewIstifadaBinding ViewIstifada, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDailyDua(com.talmerel.pushnotifications.databinding.LayoutDailyDuaBinding ViewDailyDua, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXmlDayName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelXmlDayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which is part of mask 0x300800 that reads dateGreg again and sets
     * the text of tvDate.
     */
    private boolean onChangeViewModelXmlDateGreg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelXmlDateGreg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewAsharaHelpline(com.talmerel.pushnotifications.databinding.ViewAsharaHelplineBinding ViewAsharaHelpline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlArrivalScan(com.talmerel.pushnotifications.databinding.ViewArrivalScanBinding LlArrivalScan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRazaChitti(com.talmerel.pushnotifications.databinding.RazaCardBinding LayoutRazaChitti, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomNavigation(com.talmerel.pushnotifications.databinding.ActivityHomeBottomNavigationBinding LayoutBottomNavigation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: it takes a snapshot of the dirty bits, reads values only for the
     * groups whose bits are set, writes them to views, then runs each child's bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock means that any change made during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals so that the whole pass uses one consistent set,
        // even if a setter runs at the same time.
        com.talmerel.pushnotifications.model.FeedItem broadcastsObj = mBroadcastsObj;
        com.talmerel.pushnotifications.home.HomeActivity activity = mActivity;
        com.talmerel.pushnotifications.model.DailyDigest dailyDigestResponse = mDailyDigestResponse;
        com.talmerel.pushnotifications.model.ConfigApiResponse configApiResponse = mConfigApiResponse;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelXmlHijriDate = null;
        java.lang.String viewModelXmlMonthGregValue = null;
        com.talmerel.pushnotifications.home.HomeViewModel viewModelXml = mViewModelXml;
        java.lang.String modeHeadingLeft = null;
        java.lang.String modeHeadingRight = null;
        java.lang.String viewModelXmlDateGregValue = null;
        boolean modeHeadingCountryFlagUrlNull = false;
        boolean modeHeadingCountryFlagUrlEmpty = false;
        java.lang.String modeHeadingCountryFlagUrl = null;
        com.talmerel.pushnotifications.model.ModeHeading modeHeading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelXmlMonthGreg = null;
        int modeHeadingCountryFlagUrlVivacyVISIBLEGONE = 0;
        java.lang.String viewModelXmlHijriDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelXmlHijriMonth = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelXmlDayName = null;
        java.lang.String viewModelXmlHijriMonthValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelXmlDateGreg = null;
        java.lang.String viewModelXmlDayNameValue = null;

        // 0x280000 is the config response bit (0x80000) plus the initial-binding bit (0x200000).
        if ((dirtyFlags & 0x280000L) != 0) {



                // A null response or a null mode heading leaves both heading texts and the flag
                // URL null.
                if (configApiResponse != null) {
                    // read configApiResponse.modeHeading
                    modeHeading = configApiResponse.getModeHeading();
                }


                if (modeHeading != null) {
                    // read configApiResponse.modeHeading.countryFlagUrl
                    modeHeadingCountryFlagUrl = modeHeading.getCountryFlagUrl();
                    // read configApiResponse.modeHeading.right
                    modeHeadingRight = modeHeading.getRight();
                    // read configApiResponse.modeHeading.left
                    modeHeadingLeft = modeHeading.getLeft();
                }


                // Sets one of two local-only bits: 0x800000 for a null URL, 0x400000 otherwise.
                // The later blocks test these bits instead of the URL itself.
                modeHeadingCountryFlagUrlNull = modeHeadingCountryFlagUrl == null;
            if((dirtyFlags & 0x280000L) != 0) {
                if(modeHeadingCountryFlagUrlNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // 0x300c43 joins the view-model and initial bits with the five LiveData bits 0x1, 0x2,
        // 0x40, 0x400 and 0x800, so the inner checks run only if at least one could have changed.
        if ((dirtyFlags & 0x300c43L) != 0) {


            // Example: when only hijriDate posts a new value, the flags are 0x1, so this block and
            // the tvHijriDate write run while the other four LiveData are neither read nor
            // written.
            if ((dirtyFlags & 0x300001L) != 0) {
                    if (viewModelXml != null) {
                        // read viewModelXml.hijriDate
                        viewModelXmlHijriDate = viewModelXml.getHijriDate();
                    }
                // Registers under slot 0 so that later value changes return through onFieldChange
                // case 0; a null holder (no view model or no LiveData) is registered as null.
                updateLiveDataRegistration(0, viewModelXmlHijriDate);


                // A null holder leaves the value null, and the matching text view is then given
                // null text.
                if (viewModelXmlHijriDate != null) {
                    // read viewModelXml.hijriDate.getValue()
                    viewModelXmlHijriDateValue = viewModelXmlHijriDate.getValue();
                }
            }
            // Each block below follows the same pattern with its own slot and bit: monthGreg uses
            // slot 1 and 0x2, hijriMonth uses 6 and 0x40, dayName uses 10 and 0x400, and dateGreg
            // uses 11 and 0x800.
            if ((dirtyFlags & 0x300002L) != 0) {
                    if (viewModelXml != null) {
                        // read viewModelXml.monthGreg
                        viewModelXmlMonthGreg = viewModelXml.getMonthGreg();
                    }
                updateLiveDataRegistration(1, viewModelXmlMonthGreg);


                if (viewModelXmlMonthGreg != null) {
                    // read viewModelXml.monthGreg.getValue()
                    viewModelXmlMonthGregValue = viewModelXmlMonthGreg.getValue();
                }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                    if (viewModelXml != null) {
                        // read viewModelXml.hijriMonth
                        viewModelXmlHijriMonth = viewModelXml.getHijriMonth();
                    }
                updateLiveDataRegistration(6, viewModelXmlHijriMonth);


                if (viewModelXmlHijriMonth != null) {
                    // read viewModelXml.hijriMonth.getValue()
                    viewModelXmlHijriMonthValue = viewModelXmlHijriMonth.getValue();
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                    if (viewModelXml != null) {
                        // read viewModelXml.dayName
                        viewModelXmlDayName = viewModelXml.getDayName();
                    }
                updateLiveDataRegistration(10, viewModelXmlDayName);


                if (viewModelXmlDayName != null) {
                    // read viewModelXml.dayName.getValue()
                    viewModelXmlDayNameValue = viewModelXmlDayName.getValue();
                }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                    if (viewModelXml != null) {
                        // read viewModelXml.dateGreg
                        viewModelXmlDateGreg = viewModelXml.getDateGreg();
                    }
                updateLiveDataRegistration(11, viewModelXmlDateGreg);


                if (viewModelXmlDateGreg != null) {
                    // read viewModelXml.dateGreg.getValue()
                    viewModelXmlDateGregValue = viewModelXmlDateGreg.getValue();
                }
            }
        }

        // This bit is set only in the block above, so the empty-string check runs only when the
        // config or initial bit is set and the URL is non-null.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read modeHeading.countryFlagUrl.equals("")
                modeHeadingCountryFlagUrlEmpty = modeHeadingCountryFlagUrl != null && modeHeadingCountryFlagUrl.equals("");
            // The 0x2000000 or 0x1000000 bit records the empty or non-empty case; the visibility
            // computed on the next line is what is actually applied.
            if((dirtyFlags & 0x400000L) != 0) {
                if(modeHeadingCountryFlagUrlEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // An empty URL hides the flag image; any other non-null URL shows it.
                modeHeadingCountryFlagUrlVivacyVISIBLEGONE = modeHeadingCountryFlagUrlEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs only on a bind that follows invalidateAll, so click listeners and the feed bar flag
        // are set once and not on later partial binds.
        if ((dirtyFlags & 0x200000L) != 0) {

            // Listener-to-action pairs: tvHijriDate, tvHijriMonth and tvDate open the calendar;
            // tvLocationText and ivQiblaFinder open the qibla finder; imageView14 updates the
            // location; clCommunicationHome and tvCommunicationFeed open communication.
            this.clCommunicationHome.setOnClickListener(mCallback32);
            this.imageView14.setOnClickListener(mCallback31);
            this.ivQiblaFinder.setOnClickListener(mCallback30);
            // The feed child is told to show its bar; this is a constant and is not tied to any
            // variable.
            this.layoutCommunicationFeed.setShowBar(true);
            this.tvCommunicationFeed.setOnClickListener(mCallback33);
            this.tvDate.setOnClickListener(mCallback28);
            this.tvHijriDate.setOnClickListener(mCallback26);
            this.tvHijriMonth.setOnClickListener(mCallback27);
            this.tvLocationText.setOnClickListener(mCallback29);
        }
        // Uses the same config-or-initial mask as the first block, so the heading values computed
        // there are present here.
        if ((dirtyFlags & 0x280000L) != 0) {

                // A null URL overrides the computed value with GONE. Example: null URL → GONE, ""
                // → GONE, any other string → VISIBLE.
                if (modeHeadingCountryFlagUrlNull) {
                        modeHeadingCountryFlagUrlVivacyVISIBLEGONE = android.view.View.GONE;
                    }
            this.ivLocation.setVisibility(modeHeadingCountryFlagUrlVivacyVISIBLEGONE);
            // The URL is passed on even when it is null or empty; the image view is hidden in
            // those cases.
            com.talmerel.pushnotifications.utils.UiUtil.loadUrlImage(this.ivLocation, modeHeadingCountryFlagUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, modeHeadingLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, modeHeadingRight);
        }
        // Mask 0x210000: the feed item is forwarded when it changes or on the initial bind.
        if ((dirtyFlags & 0x210000L) != 0) {

            this.layoutCommunicationFeed.setBroadcastsObj(broadcastsObj);
        }
        // Mask 0x220000: the arrival-scan child receives the same activity that this binding uses
        // for clicks.
        if ((dirtyFlags & 0x220000L) != 0) {

            this.llArrivalScan.setActivity(activity);
        }
        // Mask 0x240000: the digest response is forwarded to the daily-digest child.
        if ((dirtyFlags & 0x240000L) != 0) {

            this.llDailyDigest.setDailyDigestResponse(dailyDigestResponse);
        }
        // The text writes use the same masks as the reads above, so a view is written only in a
        // pass where its value was read.
        if ((dirtyFlags & 0x300800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelXmlDateGregValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, viewModelXmlDayNameValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHijriDate, viewModelXmlHijriDateValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHijriMonth, viewModelXmlHijriMonthValue);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, viewModelXmlMonthGregValue);
        }
        // Children are run after this binding has pushed variables into them, so they use the new
        // values in this same pass.
        executeBindingsOn(tbMain);
        executeBindingsOn(layoutPreAshara);
        executeBindingsOn(layoutRazaChitti);
        executeBindingsOn(llArrivalScan);
        executeBindingsOn(viewAsharaSpotlight);
        executeBindingsOn(llDailyDigest);
        executeBindingsOn(viewIstifada);
        executeBindingsOn(viewDailyDua);
        executeBindingsOn(layoutCommunicationFeed);
        executeBindingsOn(viewAsharaHelpline);
        executeBindingsOn(layoutBottomNavigation);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; ids without a case do
        // nothing.
        switch(sourceId) {
            // Ids 1, 2 and 3 all lead to the calendar, for the hijri date, hijri month and date
            // texts.
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.talmerel.pushnotifications.home.HomeActivity activity = mActivity;



                // If no activity has been set through setActivity, the click is ignored instead of
                // raising an exception.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.goToCalendar();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.talmerel.pushnotifications.home.HomeActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.goToCalendar();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.talmerel.pushnotifications.home.HomeActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.goToCalendar();
                }
                break;
            }
            // Ids 4 and 5, for the location text and the qibla icon, both open the qibla finder.
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.talmerel.pushnotifications.home.HomeActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.goToQiblaFinder();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.talmerel.pushnotifications.home.HomeActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.goToQiblaFinder();
                }
                break;
            }
            // Id 6 is the only case that passes the clicked view on to the activity.
            case 6: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.talmerel.pushnotifications.home.HomeActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // callbackArg_0 is the view that received the click, here imageView14.
                    activity.updateLocation(callbackArg_0);
                }
                break;
            }
            // Ids 7 and 8, for the communication container and the feed text, both open
            // communication.
            case 7: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.talmerel.pushnotifications.home.HomeActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.gotoCommunication();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.talmerel.pushnotifications.home.HomeActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.gotoCommunication();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelXml.hijriDate
        flag 1 (0x2L): viewModelXml.monthGreg
        flag 2 (0x4L): tbMain
        flag 3 (0x8L): llDailyDigest
        flag 4 (0x10L): layoutPreAshara
        flag 5 (0x20L): layoutCommunicationFeed
        flag 6 (0x40L): viewModelXml.hijriMonth
        flag 7 (0x80L): viewAsharaSpotlight
        flag 8 (0x100L): viewIstifada
        flag 9 (0x200L): viewDailyDua
        flag 10 (0x400L): viewModelXml.dayName
        flag 11 (0x800L): viewModelXml.dateGreg
        flag 12 (0x1000L): viewAsharaHelpline
        flag 13 (0x2000L): llArrivalScan
        flag 14 (0x4000L): layoutRazaChitti
        flag 15 (0x8000L): layoutBottomNavigation
        flag 16 (0x10000L): broadcastsObj
        flag 17 (0x20000L): activity
        flag 18 (0x40000L): dailyDigestResponse
        flag 19 (0x80000L): configApiResponse
        flag 20 (0x100000L): viewModelXml
        flag 21 (0x200000L): initial binding
        flag 22 (0x400000L): modeHeading.countryFlagUrl != null
        flag 23 (0x800000L): modeHeading.countryFlagUrl == null
        flag 24 (0x1000000L): !modeHeading.countryFlagUrl.equals("")
        flag 25 (0x2000000L): modeHeading.countryFlagUrl.equals("")
    flag mapping end*/
}
