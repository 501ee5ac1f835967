/*
 * Fills one media row and routes its clicks back to the media adapter. Setters store a variable,
 * set its bit in mDirtyFlags under the object lock and request a rebind. executeBindings consumes
 * the bits, and only a media detail change or a full rebind touches views, setting the file name
 * and swapping the play icon with the progress bar while audio loads. Three click listeners,
 * created once and attached on a full rebind, report a source id to _internalCallbackOnClick. That
 * method reads the current adapter, position and media detail at click time and calls playAudio,
 * setVolume or goToPdf.
 */
package com.talmerel.pushnotifications.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;

public class ActivityHomeEventListMediaItemBindingImpl extends ActivityHomeEventListMediaItemBinding implements com.talmerel.pushnotifications.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 6 to 14 of the fifteen-entry bindings array; slots 0 to 5 hold
        // the root and the five views with bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_audio, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.sb_audio, 8);
        sViewsWithIds.put(R.id.cl_pdf, 9);
        sViewsWithIds.put(R.id.imageView7, 10);
        sViewsWithIds.put(R.id.cl_video, 11);
        sViewsWithIds.put(R.id.imageView8, 12);
        sViewsWithIds.put(R.id.cl_link, 13);
        sViewsWithIds.put(R.id.imageView10, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Each listener carries a source id, 1 for ivPlay, 2 for ivVolume and 3 for tvPdf, and that id
     * selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;

    public ActivityHomeEventListMediaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHomeEventListMediaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The tags on bound views only served to find them during mapBindings and are cleared once
        // the views are captured.
        this.ivPlay.setTag(null);
        this.ivVolume.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbPlay.setTag(null);
        this.tvNamaazFileName.setTag(null);
        this.tvPdf.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 2);
        // Schedules a full bind; with all variables null, the file name is set to null, the play
        // view is shown, the progress bar is hidden and the three listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the rebind-everything bit; it passes both the 0x14 view check and the
                // 0x10 listener check.
                mDirtyFlags = 0x10L;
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
        // Maps variable ids to setters; an unknown id returns false, and a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        // 33: position, 25: mediaType, 24: mediaDetail, 2: adapter
        if (33 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setMediaType((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setMediaDetail((com.talmerel.pushnotifications.model.MediaDetail) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.talmerel.pushnotifications.home.HomeEventMediaAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No step in executeBindings tests 0x1, so a position change redraws nothing; the play
            // listener reads mPosition when tapped instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setMediaType(@Nullable java.lang.String MediaType) {
        this.mMediaType = MediaType;
    }
    public void setMediaDetail(@Nullable com.talmerel.pushnotifications.model.MediaDetail MediaDetail) {
        this.mMediaDetail = MediaDetail;
        synchronized(this) {
            // 0x4 passes the 0x14 check, so a new media detail refreshes the name text and the
            // play and progress visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.talmerel.pushnotifications.home.HomeEventMediaAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // As with position, 0x8 triggers no view update; the listeners read mAdapter at click
            // time, so a new adapter takes effect on the next tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched; a change inside an existing
        // MediaDetail, such as its audio loading flag, shows only after setMediaDetail or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set by another setter during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.talmerel.pushnotifications.model.MediaDetail mediaDetail = mMediaDetail;
        com.talmerel.pushnotifications.home.HomeEventMediaAdapter adapter = mAdapter;
        int ivPlayVisibleGone = 0;
        int pbAudioVisibleVisibleGone = 0;
        java.lang.Boolean mediaDetailAudioLoading = null;
        boolean mediaDetailAudioLoadingValue = false;
        java.lang.String mediaDetailMediaName = null;

        if ((dirtyFlags & 0x14L) != 0) {



                if (mediaDetail != null) {
                    // read mediaDetail.audioLoading
                    mediaDetailAudioLoading = mediaDetail.getAudioLoading();
                    // read mediaDetail.mediaName
                    mediaDetailMediaName = mediaDetail.getMediaName();
                }


                // read ViewDataBinding.safeUnbox(mediaDetail.audioLoading)
                mediaDetailAudioLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(mediaDetailAudioLoading);
            if((dirtyFlags & 0x14L) != 0) {
                if(mediaDetailAudioLoadingValue) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }
                // INVISIBLE rather than GONE keeps the hidden view's space in the layout. Example:
                // loading true gives the progress bar VISIBLE and the play view INVISIBLE; false
                // or null gives the reverse.
                if (mediaDetailAudioLoadingValue) {
                    pbAudioVisibleVisibleGone = android.view.View.VISIBLE;
                } else {
                    pbAudioVisibleVisibleGone = android.view.View.INVISIBLE;
                }


                if (mediaDetailAudioLoadingValue) {
                    ivPlayVisibleGone = android.view.View.INVISIBLE;
                } else {
                    ivPlayVisibleGone = android.view.View.VISIBLE;
                }
        }
        // The listeners are fixed objects, so they are attached only on a full rebind rather than
        // on every variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivPlay.setOnClickListener(mCallback23);
            this.ivVolume.setOnClickListener(mCallback24);
            this.tvPdf.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivPlay.setVisibility(ivPlayVisibleGone);
            this.pbPlay.setVisibility(pbAudioVisibleVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamaazFileName, mediaDetailMediaName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The fields are read at click time, so they hold whatever was last set even if a
                // rebind is still pending; a null position is passed to playAudio as is.
                java.lang.Integer position = mPosition;
                com.talmerel.pushnotifications.home.HomeEventMediaAdapter adapter = mAdapter;

                if ((adapter != null)) {

                    adapter.playAudio(position);
                }
                break;
            }
            case 3: {
                com.talmerel.pushnotifications.home.HomeEventMediaAdapter adapter = mAdapter;
                com.talmerel.pushnotifications.model.MediaDetail mediaDetail = mMediaDetail;

                // Both must be set; without a media detail there is no download path to pass, and
                // the click is ignored.
                if ((adapter != null) && (mediaDetail != null)) {

                    adapter.goToPdf(callbackArg_0, mediaDetail.getDownloadPath());
                }
                break;
            }
            case 2: {
                com.talmerel.pushnotifications.home.HomeEventMediaAdapter adapter = mAdapter;

                // Only the adapter is needed here; the tapped view itself is handed over as the
                // argument.
                if ((adapter != null)) {

                    adapter.setVolume(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1 position, 0x2 mediaType, 0x4 mediaDetail, 0x8 adapter, 0x10 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
