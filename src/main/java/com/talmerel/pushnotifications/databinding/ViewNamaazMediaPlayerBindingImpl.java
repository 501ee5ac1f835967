/*
 * Wires the media player row to its four bindable variables using dirty bits. Each setter sets one
 * bit and requests a rebind; executeBindings later snapshots and clears the bits, recomputes only
 * the values those bits affect, and pushes them into views. The media type string decides whether
 * the audio block or the pdf block is visible. The media detail supplies the file name and chooses
 * between the play icon and the spinner. Three click listeners route taps back to the adapter, and
 * position and adapter only change what those handlers read.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.R;

/**
 * This binding is passed as the target of each OnClickListener built in the constructor, and
 * _internalCallbackOnClick selects its action by source id.
 */
public class ViewNamaazMediaPlayerBindingImpl extends ViewNamaazMediaPlayerBinding implements com.talmerel.pushnotifications.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots in the bindings array, placing
     * textView3, the seek bar and imageView7 at indexes 8, 9 and 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.sb_audio, 9);
        sViewsWithIds.put(R.id.imageView7, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Listener 2 (volume), 3 (pdf open) and 1 (play) each carry the source id that selects a case
     * in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public ViewNamaazMediaPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array (indexes 0 to 10): slots 0 to 7 hold views the layout
        // marks for binding, and slots 8 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewNamaazMediaPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags on the bound views; setRootTag then tags the root so the binding can be
        // found from that view.
        this.constraintLayout.setTag(null);
        this.ivPlay.setTag(null);
        this.ivVolume.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pbPlay.setTag(null);
        this.tvNamaazFileName.setTag(null);
        this.viewMedia.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 2);
        mCallback83 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.talmerel.pushnotifications.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first binding pass fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x10 alone forces every branch in
                // executeBindings, because each mask (0x12, 0x14, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains. The field's all-ones starting value is replaced by
            // invalidateAll during construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id, and the same ids are passed to notifyPropertyChanged in the
        // matching setters. Unknown ids return false; a value of the wrong type throws
        // ClassCastException at the cast.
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
            setAdapter((com.talmerel.pushnotifications.namaaz.NamaazDayMediaAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 has no step in executeBindings, so a new position only matters when the play
            // handler reads it at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setMediaType(@Nullable java.lang.String MediaType) {
        this.mMediaType = MediaType;
        synchronized(this) {
            // Bit 0x2 feeds the 0x12 checks that recompute audio and pdf visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setMediaDetail(@Nullable com.talmerel.pushnotifications.model.MediaDetail MediaDetail) {
        this.mMediaDetail = MediaDetail;
        synchronized(this) {
            // Bit 0x4 feeds the 0x14 checks for the file name and the loading indicator.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.talmerel.pushnotifications.namaaz.NamaazDayMediaAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 has no view step; the adapter is read by the click handlers when a tap
            // happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock so that setters running during this pass mark bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String mediaType = mMediaType;
        com.talmerel.pushnotifications.model.MediaDetail mediaDetail = mMediaDetail;
        com.talmerel.pushnotifications.namaaz.NamaazDayMediaAdapter adapter = mAdapter;
        boolean mediaTypeContainsMpeg = false;
        boolean mediaTypeEqualsIgnoreCasePdf = false;
        boolean mediaTypeContainsMp3 = false;
        boolean mediaTypeContainsMpegOrMp3 = false;
        boolean mediaTypeContainsAudio = false;
        boolean mediaTypeIsAudio = false;
        int mediaTypePdfVisibility = 0;
        int mediaTypeAudioVisibility = 0;
        java.lang.String mediaDetailMediaName = null;
        java.lang.Boolean mediaDetailAudioLoading = null;
        boolean audioLoadingSafeUnbox = false;
        int audioLoadingIvPlayVisibility = 0;
        int audioLoadingPbPlayVisibility = 0;

        // Runs when the media type changed (0x2) or on a full refresh (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

                // A null media type leaves every test false, so both the audio and pdf blocks end
                // up GONE.
                if (mediaType != null) {
                    // read mediaType.contains("mpeg")
                    mediaTypeContainsMpeg = mediaType.contains("mpeg");
                    // read mediaType.equalsIgnoreCase("pdf")
                    mediaTypeEqualsIgnoreCasePdf = mediaType.equalsIgnoreCase("pdf");
                }
            // The high bits are local to this pass: 0x8000 records that "mpeg" was not found, and
            // that is what lets the mp3 test below run.
            if((dirtyFlags & 0x12L) != 0) {
                if(mediaTypeContainsMpeg) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            if((dirtyFlags & 0x12L) != 0) {
                if(mediaTypeEqualsIgnoreCasePdf) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read mediaType.equalsIgnoreCase("pdf")? View.VISIBLE : View.GONE
            mediaTypePdfVisibility = (mediaTypeEqualsIgnoreCasePdf) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs when the media detail changed (0x4) or on a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {

                if (mediaDetail != null) {
                    // read mediaDetail.getMediaName()
                    mediaDetailMediaName = mediaDetail.getMediaName();
                    // read mediaDetail.getAudioLoading()
                    mediaDetailAudioLoading = mediaDetail.getAudioLoading();
                }

            // read androidx.databinding.ViewDataBinding.safeUnbox(mediaDetailAudioLoading)
            audioLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mediaDetailAudioLoading);
            // safeUnbox turns a null loading flag into false, so with no detail or no flag the
            // play icon is VISIBLE and the progress bar INVISIBLE; true swaps the two.
            if((dirtyFlags & 0x14L) != 0) {
                if(audioLoadingSafeUnbox) {
                        dirtyFlags |= 0x4040L;
                }
                else {
                        dirtyFlags |= 0x2020L;
                }
            }
            // read AudioLoading? View.INVISIBLE : View.VISIBLE
            audioLoadingIvPlayVisibility = (audioLoadingSafeUnbox) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            // read AudioLoading? View.VISIBLE : View.INVISIBLE
            audioLoadingPbPlayVisibility = (audioLoadingSafeUnbox) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // The mp3 test runs only when the mpeg test failed. For "audio/mpeg" it is skipped and
        // stays false, and the OR below already holds.
        if (((dirtyFlags & 0x8000L) != 0) && (mediaType != null)) {
            // read mediaType.contains("mp3")
            mediaTypeContainsMp3 = mediaType.contains("mp3");
        }
        // Combines the first two tests; 0x200 marks that neither matched, which gates the "audio"
        // test.
        if ((dirtyFlags & 0x12L) != 0) {

            mediaTypeContainsMpegOrMp3 = (mediaTypeContainsMpeg) ? true : mediaTypeContainsMp3;

                if(mediaTypeContainsMpegOrMp3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        // Same short-circuit: the "audio" test runs only when neither "mpeg" nor "mp3" matched.
        if (((dirtyFlags & 0x200L) != 0) && (mediaType != null)) {
            // read mediaType.contains("audio")
            mediaTypeContainsAudio = mediaType.contains("audio");
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Worked cases: "audio/mpeg" and "song.mp3" match early, "audio/ogg" matches on
            // "audio", and "pdf" matches none, so the audio block is GONE. These tests are
            // case-sensitive, unlike the pdf test.
            mediaTypeIsAudio = (mediaTypeContainsMpegOrMp3) ? true : mediaTypeContainsAudio;

                if(mediaTypeIsAudio) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

            // read isAudio? View.VISIBLE : View.GONE
            mediaTypeAudioVisibility = (mediaTypeIsAudio) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The two blocks are chosen independently. "PDF" shows only the pdf block, while
        // "application/pdf" shows neither, because equalsIgnoreCase needs the whole string to
        // equal pdf.
        if ((dirtyFlags & 0x12L) != 0) {

            this.constraintLayout.setVisibility(mediaTypeAudioVisibility);
            this.mboundView6.setVisibility(mediaTypePdfVisibility);
        }
        // Listeners are attached only on a full refresh because the listener objects never change;
        // the handlers read current variable values when tapped.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivPlay.setOnClickListener(mCallback81);
            this.ivVolume.setOnClickListener(mCallback82);
            this.mboundView7.setOnClickListener(mCallback83);
        }
        // A null media detail passes a null name to the file name view and shows the play icon.
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivPlay.setVisibility(audioLoadingIvPlayVisibility);
            this.pbPlay.setVisibility(audioLoadingPbPlayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamaazFileName, mediaDetailMediaName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the current fields and does nothing when the adapter is null; other
        // arguments are passed on even if null.
        switch(sourceId) {
            case 3: {
                // adapter
                com.talmerel.pushnotifications.namaaz.NamaazDayMediaAdapter adapter = mAdapter;
                // mediaDetail
                com.talmerel.pushnotifications.model.MediaDetail mediaDetail = mMediaDetail;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;

                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    // mediaDetail may be null here if none was set.
                    adapter.openPdfFile(mediaDetail);
                }
                break;
            }
            case 2: {
                // adapter
                com.talmerel.pushnotifications.namaaz.NamaazDayMediaAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;

                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    // Receives the tapped volume view itself.
                    adapter.setVolume(callbackArg_0);
                }
                break;
            }
            case 1: {
                // position
                java.lang.Integer position = mPosition;
                // adapter
                com.talmerel.pushnotifications.namaaz.NamaazDayMediaAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;

                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    // Passes the boxed position as set, which may be null.
                    adapter.playAudio(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
