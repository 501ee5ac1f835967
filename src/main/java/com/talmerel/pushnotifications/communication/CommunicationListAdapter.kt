/*
 * Renders a list of feed items in a RecyclerView, showing or hiding each row's views by asset
 * type, and gives audio items a one-entry nested media list whose taps drive one shared player.
 * setCommunicationList fills the rows, and onBindViewHolder binds each row and routes the nested
 * adapter's play and seek callbacks to playPauseAudio. playPauseAudio either toggles the current
 * track or tears down the old one and calls setUpAudioPlayer. setUpAudioPlayer prepares the track
 * asynchronously, requests audio focus on newer platforms, starts playback and begins a
 * once-per-second progress loop in initHandler. All rows share mediaPlayer, latestMediaAdapter,
 * handler and mRunnable, and stopAndClearAudio resets them both on a new track and on loss of
 * audio focus.
 */
package com.talmerel.pushnotifications.communication

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.RowCommunicationFeedLayoutBinding
import com.talmerel.pushnotifications.listener.OnCommunicationClickListener
import com.talmerel.pushnotifications.model.FeedItem
import com.talmerel.pushnotifications.model.MediaDetail
import com.talmerel.pushnotifications.namaaz.NamaazDayMediaAdapter
import com.talmerel.pushnotifications.utils.CommunicationHelper
import com.talmerel.pushnotifications.utils.CustomMediaPlayer

class CommunicationListAdapter(private val context: Context) :
    RecyclerView.Adapter<CommunicationListAdapter.CommunicationViewHolder>() {

    /**
     * Both are assigned in onCreateViewHolder and read by the prepared listener in
     * setUpAudioPlayer, which can only run after at least one row has been created.
     */
    private lateinit var audioManager: AudioManager
    private lateinit var audioAttributes: AudioAttributes
    var mRunnable: Runnable? = null
    /**
     * Guards the writes to playbackNowAuthorized and playbackDelayed made from the focus request
     * result.
     */
    private val focusLock = Any()
    var playbackDelayed = false
    var playbackNowAuthorized = false
    var handler: Handler? = null
    var mediaPlayer: CustomMediaPlayer? = null
    /**
     * The nested adapter of the row that last started playback, kept because each audio row owns a
     * separate adapter instance; focus loss and the reset of the previously playing item go
     * through it.
     */
    private var latestMediaAdapter: NamaazDayMediaAdapter? = null

    /**
     * Both transient and permanent focus loss stop the player and clear the shared state; focus
     * gain is not handled, so playback never resumes by itself.
     */
    private val audioFocusChangeListener =
        AudioManager.OnAudioFocusChangeListener { focusChange ->
            when (focusChange) {
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                    // stop audio
                    getMediaAdapter()?.let {
                        stopAndClearAudio(it)
                    }
                }
                AudioManager.AUDIOFOCUS_LOSS -> {
                    getMediaAdapter()?.let {
                        stopAndClearAudio(it)
                    }
                }
            }
        }


    /**
     * Must be set through setOnClickListener before onItemClick or onItemFeedsClick runs,
     * otherwise the lateinit access throws.
     */
    private lateinit var listener: OnCommunicationClickListener

    val arrCommunication = ArrayList<FeedItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommunicationViewHolder {
        return CommunicationViewHolder(
            DataBindingUtil.inflate<RowCommunicationFeedLayoutBinding>(
                LayoutInflater.from(context),
                R.layout.row_communication_feed_layout,
                parent,
                false
            ).apply {
                audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
                (rvMedia.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

            }.root
        )
    }

    override fun onBindViewHolder(holder: CommunicationViewHolder, position: Int) {
        // Rows are never recycled, so each position keeps its own views and its own nested media
        // adapter.
        holder.setIsRecyclable(false)
        val binding: RowCommunicationFeedLayoutBinding? = holder.binding
        binding?.apply {
            adapter = this@CommunicationListAdapter
            // A fresh nested adapter is built on every bind, but only the audio branch attaches it
            // to rvMedia.
            val mediaAdapter = NamaazDayMediaAdapter(
                context,
                ArrayList()
            )
            positionforitem = position

            val feeds = arrCommunication[position]
            broadcastsObj = feeds

            tvTitle.text = feeds.title
            tvTimeNew.text = feeds.friendlyTime
            val shortDescription = feeds.shortDescription
            val longDescription = feeds.longDescription
            // newMessage must be non-null here; a null value throws.
            if (feeds.newMessage!!) {
                tvNewNew.visibility = View.VISIBLE
            } else {
                tvNewNew.visibility = View.GONE
            }
            // Falls back to the long description when the short one is null or empty, parsing HTML
            // with the legacy mode on API 24 and later.
            if (shortDescription!= null && shortDescription != "") {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvDescription.text = Html.fromHtml(shortDescription, Html.FROM_HTML_MODE_LEGACY);
                } else {
                    tvDescription.text = Html.fromHtml(shortDescription);
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvDescription.text = Html.fromHtml(longDescription, Html.FROM_HTML_MODE_LEGACY);
                } else {
                    tvDescription.text = Html.fromHtml(longDescription);
                }
            }


            // Lowercasing makes the match case-insensitive, so "Audio" picks the audio branch; a
            // null or unknown type changes no visibility.
            when (feeds.assetsType?.lowercase()) {
                "pdf" -> {
                    clVideo.visibility = View.GONE
                    rvMedia.visibility = View.VISIBLE
                    ivImage.visibility = View.GONE
                    clPdf.visibility = View.VISIBLE


                }
                "image" -> {
                    clVideo.visibility = View.GONE
                    rvMedia.visibility = View.GONE
                    ivImage.visibility = View.VISIBLE
                    clPdf.visibility = View.GONE

                }
                "audio" -> {
                    clVideo.visibility = View.GONE
                    rvMedia.visibility = View.VISIBLE
                    ivImage.visibility = View.GONE
                    clPdf.visibility = View.GONE
                    val arrList = ArrayList<MediaDetail>()

                    // Builds the only entry of the nested list; assetsValue must be non-null, and
                    // its guessed file name, passed through removeExtention, becomes the display
                    // name.
                    val detail = MediaDetail().apply {
                        mediaType = "audio"
                        val fileName =
                            CommunicationHelper.removeExtention(
                                URLUtil.guessFileName(
                                    feeds.assetsValue,
                                    null,
                                    null
                                )
                            )
                        downloadPath = feeds.assetsValue!!
                        downloaded = true
                        mediaName = fileName
                        Log.e("sdas", mediaType!!)
                    }
                    arrList.add(detail)
                    (rvMedia.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                    rvMedia.adapter = mediaAdapter
                    mediaAdapter.setNamaazMediaList(arrList)
                    mediaAdapter.setOnClickListener(object :
                        NamaazDayMediaAdapter.NamaazMediaListener {
                        // latestMediaAdapter is updated after playPauseAudio, so during that call
                        // it still points at the previous row's adapter, which is the one whose
                        // old item must be reset.
                        override fun playMedia(mediaDetail: MediaDetail?, position: Int) {
                            playPauseAudio(mediaDetail!!, position, mediaAdapter)
                            latestMediaAdapter = mediaAdapter
                        }

                        // The seek value goes to the player unchanged, in whatever units the
                        // nested adapter reports.
                        override fun onSeek(progress: Int) {
                            mediaPlayer?.seekTo(progress)

                        }
                    })


                }
                "text" -> {
                    clVideo.visibility = View.GONE
                    rvMedia.visibility = View.GONE
                    ivImage.visibility = View.GONE
                    clPdf.visibility = View.GONE


                }

                "video" -> {

                    clVideo.visibility = View.VISIBLE
                    rvMedia.visibility = View.GONE
                    ivImage.visibility = View.GONE
                    clPdf.visibility = View.GONE
                }
                else -> {

                }
            }
        }
    }

    private fun playPauseAudio(
        mediaDetail: MediaDetail,
        position: Int,
        adapter: NamaazDayMediaAdapter
    ) {
        // A tap on the item that is already loaded, matched by both position and path, only
        // toggles pause and play; any other tap falls through and replaces the track.
        if (mediaPlayer != null
        ) {
            if (mediaPlayer?.adapterPosition == position) {


                if (mediaDetail.downloadPath == mediaPlayer?.currentMediaPath
                ) {
                    if (mediaPlayer?.isPlaying!!) {
                        mediaDetail.audioPlaying = false
                        adapter.updateAdapterSingleItem(position, mediaDetail)
                        pauseAudio()
                    } else {
                        // A tap while the track is still preparing is ignored, so start is not
                        // called before the prepared callback.
                        if (mediaDetail.audioLoading == true) return
                        mediaDetail.audioPlaying = true
                        adapter.updateAdapterSingleItem(position, mediaDetail)
                        mediaPlayer?.start()
                    }
                    return
                }
            }

        }
        // Clears the playing state of the previously playing item, using the last-used adapter
        // when there is one.
        if (mediaPlayer != null && mediaPlayer?.adapterPosition != null && mediaPlayer?.adapterPosition != -1) {
            mediaDetail.audioPlaying = false
            (latestMediaAdapter ?: adapter).resetOldPosition(mediaPlayer?.adapterPosition)

        }

        // Stops and drops the old player and its progress callbacks before a new player is taken
        // from getInstance.
        stopAndClearAudio(adapter)
        mediaPlayer = CustomMediaPlayer.getInstance()
        mediaDetail.audioPlaying = true
        setUpAudioPlayer(mediaDetail, position, adapter)
    }


    private fun setUpAudioPlayer(
        mediaDetail: MediaDetail,
        position: Int,
        adapter: NamaazDayMediaAdapter
    ) {

        // audioLoading stays true until the prepared callback, and that value makes repeated taps
        // return early in playPauseAudio.
        mediaPlayer?.setDataSource(mediaDetail.downloadPath)
        mediaDetail.audioLoading = true
        adapter.updateAdapterSingleItem(position, mediaDetail)
        mediaPlayer?.prepareAsync()
        // The path and position are recorded at once, so a tap during preparation matches this
        // track and reaches the loading check.
        mediaPlayer?.currentMediaPath = mediaDetail.downloadPath
        mediaPlayer?.adapterPosition = position

        mediaPlayer?.setOnPreparedListener {
            mediaDetail.audioLoading = false
            // Focus requests use AudioFocusRequest, which needs API 26 and later; playback starts
            // whatever the result is, and the result only sets the two flags.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                // Request audio focus for playback
                val result: Int = audioManager.requestAudioFocus(
                    AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .setAudioAttributes(audioAttributes)
                        .setAcceptsDelayedFocusGain(true)
                        .setOnAudioFocusChangeListener(audioFocusChangeListener)
                        .build()
                )
                synchronized(focusLock) {
                    playbackNowAuthorized = when (result) {
                        AudioManager.AUDIOFOCUS_REQUEST_FAILED -> false
                        AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> true
                        AudioManager.AUDIOFOCUS_REQUEST_DELAYED -> {
                            playbackDelayed = true
                            false
                        }
                        else -> false
                    }
                }
            }

            mediaPlayer?.start()
            initHandler(mediaDetail, position, adapter)
            // audioPassedTime is in seconds and must be non-null; for example 42 becomes
            // seekTo(42000).
            mediaPlayer?.seekTo(1000 * mediaDetail.audioPassedTime!!)
        }

    }

    private fun initHandler(
        mediaDetail: MediaDetail,
        position: Int,
        adapter: NamaazDayMediaAdapter
    ) {
        // Removes any earlier progress loop so that only one runnable posts at a time; if handler
        // is null, nothing is posted at all.
        if (mRunnable != null && handler != null) {
            handler?.removeCallbacks(mRunnable!!)
        }
        mRunnable = Runnable {

            if (mediaPlayer != null && mediaPlayer?.isPlaying!!) {
                if (mediaPlayer?.currentMediaPath.equals(
                        mediaDetail.downloadPath
                    )
                ) {
                    // Integer division in seconds: with a duration of 125400 ms and a position of
                    // 30700 ms, totalTime is 125 and (125400 - 30700) / 1000 is 94, so passed time
                    // is 31.
                    val totalTime = mediaPlayer!!.duration / 1000
                    mediaDetail.audioPassedTime =
                        totalTime - (mediaPlayer!!.duration - mediaPlayer!!.currentPosition) / 1000
                    mediaDetail.audioTotalTime = totalTime
                }
                adapter.updateAdapterSingleItem(position, mediaDetail)

            }

            // The runnable reposts itself even while paused, until stopAndClearAudio or the next
            // initHandler removes it.
            handler?.postDelayed(mRunnable!!, 1000)
        }
        handler?.postDelayed(mRunnable!!, 1000)
    }


    private fun pauseAudio() {
        if (mediaPlayer != null) {
            mediaPlayer?.pause()
        }
    }

    fun stopAndClearAudio(adapter: NamaazDayMediaAdapter) {
        // The old position is read from the player before the player is nulled, so the reset must
        // come first.
        adapter.resetOldPosition(mediaPlayer?.adapterPosition)
        mediaPlayer?.stop()
        mediaPlayer?.resetCustomData()
        mediaPlayer = null
        if (handler != null && mRunnable != null) {
            handler?.removeCallbacks(mRunnable!!)
        }
    }

    override fun getItemCount(): Int {
        return arrCommunication.size
    }

    fun onItemClick(view: View, position: Int, feeds: FeedItem) {
        listener.onClick(view, position, feeds)
    }
    fun onItemFeedsClick(view: View, position: Int, feeds: FeedItem) {
        listener.onItemClick(view, position, feeds)
    }

    /**
     * Giving every position its own view type keeps holders from being shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setOnClickListener(listener: OnCommunicationClickListener) {
        this.listener = listener
    }

    class CommunicationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind returns null when the inflated view has no data binding, which is why the binding
         * is nullable.
         */
        val binding: RowCommunicationFeedLayoutBinding? = DataBindingUtil.bind(itemView)

    }


    fun getMediaAdapter(): NamaazDayMediaAdapter? {
        return latestMediaAdapter
    }


    /**
     * Copies the elements into the adapter's own list and refreshes every row, so the caller's
     * list is not kept.
     */
    fun setCommunicationList(list: ArrayList<FeedItem>) {
        arrCommunication.clear()
        arrCommunication.addAll(list)
        notifyDataSetChanged()
    }
}
