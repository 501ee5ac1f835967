/*
 * A RecyclerView adapter that draws one card per NamaazDetail and lets the user expand a card to
 * list the MediaDetail items whose name matches that row's namaazName. Only one card stays
 * expanded. The old* fields remember the open card so that opening another first collapses it, and
 * a ValueAnimator changes card heights. All audio goes through one CustomMediaPlayer field, with a
 * main-looper Handler ticking once a second to push progress into the nested NamaazDayMediaAdapter
 * and an audio-focus listener that stops playback on loss. Callers should supply media heights,
 * the media list and the next position before rows bind, and call setOnClickListener before any
 * settings click.
 */
package com.talmerel.pushnotifications.namaaz

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.card.MaterialCardView
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.FragmentNamaazDayListContentBinding
import com.talmerel.pushnotifications.listener.OnClickNamaazListener
import com.talmerel.pushnotifications.model.MediaDetail
import com.talmerel.pushnotifications.model.NamaazDetail
import com.talmerel.pushnotifications.utils.CustomMediaPlayer
import com.talmerel.pushnotifications.utils.FunctionHelper.convertAttrToColor
import com.talmerel.pushnotifications.utils.SelfScanHelper.getTimeAsFormatted
import com.talmerel.pushnotifications.utils.convertStringFormat
import com.talmerel.pushnotifications.utils.convertStringToCalendar
import com.talmerel.pushnotifications.utils.time12To24HourFormat
import java.util.Locale

/**
 * The list is mutated in place by the update methods, so a caller that holds the same list sees
 * those changes.
 */
class NamaazDayAdapter(private val context: Context, val list: MutableList<NamaazDetail>) :
    RecyclerView.Adapter<NamaazDayAdapter.DayViewHolder>() {

    /**
     * Created in onCreateViewHolder on the main looper, so it stays null until the first holder
     * exists; initHandler posts the progress tick on it.
     */
    private var handler: Handler? = null
    /**
     * Null while nothing is loaded. Its adapterPosition and currentMediaPath identify which media
     * row it belongs to, and playPauseAudio compares both.
     */
    private var mediaPlayer: CustomMediaPlayer? = null
    /**
     * The one-second progress tick. initHandler replaces it on each new playback, and
     * stopAndClearAudio cancels it.
     */
    private var mRunnable: Runnable? = null
    private lateinit var namaazDetailList: ArrayList<NamaazDetail>
    /**
     * Lateinit, so onNamaazSettingClick throws UninitializedPropertyAccessException if
     * setOnClickListener was never called.
     */
    private lateinit var listener: OnClickNamaazListener
    /**
     * Index of the row highlighted as next. Rows before it may be styled as past by collapseDesign
     * and closeAdapter.
     */
    private var nextNamaazPosition: Int = 0
    /**
     * The nested adapter of the card tapped last; playback flags and per-second progress are
     * pushed into it.
     */
    private var currentNamaazMediaAdapter: NamaazDayMediaAdapter? = null
    /**
     * Together with oldPosition and oldNamaazDetail, this describes the currently expanded card so
     * that its styling can be collapsed later.
     */
    private var oldViewHolder: DayViewHolder? = null
    /**
     * Height of one media row, added once per item when a card expands.
     */
    private var height = 0
    /**
     * Collapsed card height, captured from the card on the first animation. Later binds force
     * every card back to it.
     */
    private var cardViewMainHeight = 0
    private var mediaNameHeight = 0
    /**
     * All media for the day. Each bound row keeps the entries whose name matches its namaazName,
     * ignoring case.
     */
    private val namaazMediaDetailList = ArrayList<MediaDetail>()
    private lateinit var audioManager: AudioManager
    private lateinit var audioAttributes: AudioAttributes
    /**
     * Guards the writes to playbackNowAuthorized and playbackDelayed made from the prepared
     * callback.
     */
    private val focusLock = Object()
    /**
     * Set to true when the focus request answers AUDIOFOCUS_REQUEST_DELAYED. No shown code sets it
     * back to false.
     */
    var playbackDelayed = false
    var playbackNowAuthorized = false
    /**
     * The nested adapter, card and holder of the expanded card, which the click handler uses to
     * collapse it when another card opens.
     */
    private var oldNamaazMediaAdapter: NamaazDayMediaAdapter? = null
    private var oldCardViewRef: MaterialCardView? = null
    private var oldHolderRef: DayViewHolder? = null
    /**
     * Both transient and permanent focus loss stop and release the player. Gain and can-duck do
     * nothing, so playback does not resume when focus comes back.
     */
    private val audioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                stopAndClearAudio()
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                stopAndClearAudio()
            }
        }
    }

    /**
     * Each call overwrites handler, audioManager and audioAttributes with new instances. The audio
     * setup in setUpAudioPlayer reads them, so it needs at least one holder to have been created.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): DayViewHolder {
        val inflate = LayoutInflater.from(context)
        val binding: FragmentNamaazDayListContentBinding = DataBindingUtil.inflate(
            inflate, R.layout.fragment_namaaz_day_list_content, parent, false
        )
        handler = Handler(Looper.getMainLooper())
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_GAME)
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
        return DayViewHolder(binding.root)
    }

    /**
     * Only the first nonzero value is kept. For example, calls with 0, then 120, then 90 leave
     * height at 120.
     */
    fun setMediaHeight(getHeightMedia: Int) {
        this.height = if (this.height == 0) getHeightMedia else height
    }

    /**
     * Same first-nonzero-wins rule as setMediaHeight.
     */
    fun setMediaNameHeight(getHeightMedia: Int) {
        this.mediaNameHeight =
            if (this.mediaNameHeight == 0) getHeightMedia else this.mediaNameHeight
    }


    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        // The list element's time is rewritten in place whenever it is non-empty, so the stored
        // string changes on every bind of this row. time!! throws if time is null.
        val namaazDetail = list[position]
        if (namaazDetail.time!!.isNotEmpty()) namaazDetail.time =
            getTimeAsFormatted(time12To24HourFormat(namaazDetail.time!!), context).lowercase(Locale.US)
        // With no binding the row is left as recycled, and no styling or click handlers are set.
        val layoutBinding = holder.binding ?: return
        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        layoutBinding.namaazNotificationType = namaazDetail.reminderType
        layoutBinding.namaazDetail = namaazDetail
        layoutBinding.adapter = this@NamaazDayAdapter
        layoutBinding.mHolder = holder
        layoutBinding.currentHolderPosition = position

        // The name match ignores case and chooses at most one of the three sun icons. Any other
        // name hides all three.
        if (namaazDetail.namaazName.equals("Sihori End", true)) {
            layoutBinding.ivSunset.visibility = View.GONE
            layoutBinding.ivSunrise.visibility = View.VISIBLE
            layoutBinding.ivSunmiddle.visibility = View.GONE
        } else if (namaazDetail.namaazName.equals("Zawal", true)) {
            layoutBinding.ivSunset.visibility = View.GONE
            layoutBinding.ivSunrise.visibility = View.GONE
            layoutBinding.ivSunmiddle.visibility = View.VISIBLE
        } else if (namaazDetail.namaazName.equals("Maghrib", true)) {
            layoutBinding.ivSunset.visibility = View.VISIBLE
            layoutBinding.ivSunrise.visibility = View.GONE
            layoutBinding.ivSunmiddle.visibility = View.GONE
        } else {
            layoutBinding.ivSunset.visibility = View.GONE
            layoutBinding.ivSunrise.visibility = View.GONE
            layoutBinding.ivSunmiddle.visibility = View.GONE
        }

        // Resets styling on what may be a recycled view that was expanded: arrow rotation, text
        // colours and the stroke for the next row.
        closeAdapter(position, holder)

        collapseDesign(holder, namaazDetail, position)
        // Runs after collapseDesign, which set a disabled stroke, so the next row's accent stroke
        // wins here.
        if (nextNamaazPosition == position) {
            layoutBinding.cvDay.strokeColor =
                ContextCompat.getColor(context, convertAttrToColor(R.attr.colorAccent, context))
            layoutBinding.textView.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            layoutBinding.tvTime.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        } else {
            layoutBinding.textView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            layoutBinding.tvTime.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
        }

        // Each bind starts with an empty nested adapter, which is filled only on tap. The click
        // handler therefore treats itemCount > 0 as meaning the card is expanded.
        val namaazMediaAdapter = NamaazDayMediaAdapter(context, ArrayList())
        namaazMediaAdapter.setIsForNamaaz(true)
        layoutBinding.rvNamaazMedia.layoutManager = LinearLayoutManager(context)
        (layoutBinding.rvNamaazMedia.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        layoutBinding.rvNamaazMedia.adapter = namaazMediaAdapter
        // A recycled card may still carry an expanded height, so it is forced back to the captured
        // collapsed height once that height is known.
        if (cardViewMainHeight != 0) {
            val cardParams = layoutBinding.cvDay.layoutParams
            cardParams.height = cardViewMainHeight
            layoutBinding.cvDay.layoutParams = cardParams
        }
        layoutBinding.cvDay.elevation = 0f
        val mediaList = namaazMediaDetailList.filter { namaaz ->
            namaaz.name.equals(list[position].namaazName, true)
        }
        // An item with an empty downloadPath falls back to its url and is marked downloaded. This
        // changes the shared MediaDetail objects, so it takes effect once. url!! throws if url is
        // null.
        mediaList.forEach {
            if (it.downloadPath == "") {
                it.downloadPath = it.url!!
                it.downloaded = true
            }
        }
        // INVISIBLE rather than GONE keeps the arrow's space, so rows with and without media line
        // up.
        if (mediaList.isEmpty()) layoutBinding.imageView3.visibility =
            View.INVISIBLE else layoutBinding.imageView3.visibility = View.VISIBLE
        // Works as a toggle. An expanded card collapses. Otherwise the previously expanded card is
        // collapsed first and this one expands. Audio is stopped in both cases.
        layoutBinding.cvDay.setOnClickListener {
            currentNamaazMediaAdapter = namaazMediaAdapter
            if (namaazMediaAdapter.itemCount > 0) {
                // Collapse behavior
                namaazMediaAdapter.resetOldPosition(mediaPlayer?.adapterPosition)
                namaazMediaAdapter.clearList()
                addExpandCollapseAnim(layoutBinding.cvDay, 0)
                collapseDesign(holder, namaazDetail, position)
                closeAdapter(position, holder)
            } else {
                // The old* references are assigned together below, so once oldNamaazMediaAdapter
                // is set the !! assertions on the other references hold.
                if (oldNamaazMediaAdapter != null && oldNamaazMediaAdapter!!.itemCount > 0) {
                    oldNamaazMediaAdapter!!.resetOldPosition(mediaPlayer?.adapterPosition)
                    oldNamaazMediaAdapter!!.clearList()
                    closeAdapter(oldPosition, oldHolderRef!!)
                    addExpandCollapseAnim(oldCardViewRef!!, 0)
                    collapseDesign(oldViewHolder!!, oldNamaazDetail, oldPosition)
                }
                oldViewHolder = holder
                oldPosition = position
                oldNamaazDetail = namaazDetail
                // Expand behavior
                addExpandCollapseAnim(layoutBinding.cvDay, mediaList.size)
                namaazMediaAdapter.setNamaazMediaList(mediaList)
                oldNamaazMediaAdapter = namaazMediaAdapter
                oldCardViewRef = layoutBinding.cvDay
                oldHolderRef = holder
                // With no matching media the card is still remembered as the open one, but it
                // animates to its collapsed height and keeps the collapsed styling.
                if (namaazMediaAdapter.itemCount > 0) {
                    expandDesign(holder, position)
                }
            }
            stopAndClearAudio()
        }
        // playMedia passes the media row position, not this card's position, so player positions
        // refer to rows of the nested list.
        namaazMediaAdapter.setOnClickListener(object : NamaazDayMediaAdapter.NamaazMediaListener {
            override fun playMedia(mediaDetail: MediaDetail?, position: Int) {
                playPauseAudio(mediaDetail!!, position)
            }

            override fun onSeek(progress: Int) {
                mediaPlayer?.seekTo(progress)
            }
        })

    }

    /**
     * -1 means no card has been expanded yet. In that case oldHolderRef is still null, and
     * collapseDesign skips it.
     */
    private var oldPosition = -1
    private var oldNamaazDetail = NamaazDetail()

    /**
     * Closes the previously expanded holder first, then styles this one. isSelected is true for
     * the next row and every row after it.
     */
    private fun collapseDesign(holder: DayViewHolder, namaazDetail: NamaazDetail, position: Int) {
        if (oldHolderRef != null) closeAdapter(oldPosition, oldHolderRef!!)
        val layoutBinding = holder.binding ?: return
        layoutBinding.textView.isSelected = position>=nextNamaazPosition
        layoutBinding.tvTime.isSelected = position>=nextNamaazPosition
        // Parses "dd-MMM-yyyy HH:mm" and reformats it as "h:mm a". For example, a time of 18:30
        // becomes "6:30 pm", and a null notification time gives null.
        val dateNamaazTime = namaazDetail.namaazNotificationTime?.let {
            convertStringToCalendar(it, "dd-MMM-yyyy HH:mm")
        }?.let { convertStringFormat(it, "h:mm a") }

        // A row is treated as past when it comes before the next prayer and its time is not am, or
        // its position is 5 or less. A null notification time counts as not am.
        if (position < nextNamaazPosition && (dateNamaazTime?.contains("am", true) != true || position <= 5)) {
            // For example, with nextNamaazPosition 7, row 3 is past at any time, while row 6 at
            // "5:10 am" is not, because it contains "am" and 6 > 5.
            layoutBinding.cvDay.strokeColor =
                ContextCompat.getColor(context, R.color.disable)
            // A reminderType of exactly "none" greys the notification icon. Any other value,
            // including null, tints it with colorPrimary.
            if (namaazDetail.reminderType != "none") {
                layoutBinding.icNotificationType.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        convertAttrToColor(R.attr.colorPrimary, context)
                    )
                )
            } else {
                layoutBinding.icNotificationType.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.color_99000000
                    )
                )
            }
            layoutBinding.imageView3.setColorFilter(
                ContextCompat.getColor(
                    context, convertAttrToColor(
                        R.attr.colorPrimary, context
                    )
                )
            )
        } else {
            layoutBinding.imageView3.setColorFilter(
                ContextCompat.getColor(
                    context, convertAttrToColor(
                        R.attr.colorPrimary, context
                    )
                )
            )
            layoutBinding.cvDay.strokeColor =
                ContextCompat.getColor(context, R.color.disable)
            if (namaazDetail.reminderType != "none") {
                layoutBinding.icNotificationType.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        convertAttrToColor(R.attr.colorPrimary, context)
                    )
                )
            } else {
                layoutBinding.icNotificationType.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.color_99000000
                    )
                )
            }
        }
        // Undoes the raised elevation that expandDesign sets.
        layoutBinding.cvDay.cardElevation = 0f
    }

    /**
     * Styles an expanded card: an accent stroke for the next row and primary for others, accent
     * colours for the arrow and texts, and the arrow turned 90 degrees, which closeAdapter turns
     * back to 0.
     */
    private fun expandDesign(holder: DayViewHolder, position: Int) {
        val layoutBinding = holder.binding ?: return
        layoutBinding.cvDay.elevation = 8f
        if (nextNamaazPosition == position) {
            layoutBinding.cvDay.strokeColor =
                ContextCompat.getColor(context, convertAttrToColor(R.attr.colorAccent, context))
        } else layoutBinding.cvDay.strokeColor =
            ContextCompat.getColor(context, convertAttrToColor(R.attr.colorPrimary, context))
        layoutBinding.imageView3.setColorFilter(
            ContextCompat.getColor(
                context, convertAttrToColor(R.attr.colorAccent, context)
            )
        )
        layoutBinding.tvTime.setTextColor(
            ContextCompat.getColor(
                context, convertAttrToColor(R.attr.colorAccent, context)
            )
        )
        layoutBinding.textView.setTextColor(
            ContextCompat.getColor(
                context, convertAttrToColor(R.attr.colorAccent, context)
            )
        )
        layoutBinding.imageView3.rotation = 90f
    }

    /**
     * On expand the target is the current height plus one media height per item; on collapse it is
     * the captured height. For example, a 200 px card with height 120 and 3 items animates to 200
     * + 3 × 120 = 560.
     */
    private fun addExpandCollapseAnim(cvDay: CardView, mediaListSize: Int) {
        // The first call records the card's height at that moment, so it must be made while the
        // card is still collapsed.
        if (cardViewMainHeight == 0) {
            cardViewMainHeight = cvDay.height
        }
        val targetHeight: Int =
            if (mediaListSize > 0) cvDay.height + mediaListSize * height else cardViewMainHeight
        val va = ValueAnimator.ofInt(cvDay.measuredHeightAndState, targetHeight)
        // Each frame writes the height into layoutParams and reassigns them so that the card lays
        // itself out again.
        va.addUpdateListener { valueAnimator: ValueAnimator ->
            val value = valueAnimator.animatedValue as Int
            val layoutParams = cvDay.layoutParams
            layoutParams.height = value
            cvDay.layoutParams = layoutParams
        }
        va.start()
    }

    /**
     * Restores the collapsed look: an accent stroke for the next row, greyed texts and an
     * unrotated arrow. list[position] requires a valid position.
     */
    private fun closeAdapter(position: Int, holder: DayViewHolder) {
        if (nextNamaazPosition == position) {
            holder.binding!!.cvDay.strokeColor =
                ContextCompat.getColor(
                    context,
                    convertAttrToColor(R.attr.colorAccent, context)
                )
        }
        val dateNamaazTime = list[position].namaazNotificationTime?.let {
            convertStringToCalendar(it, "dd-MMM-yyyy HH:mm")
        }?.let { convertStringFormat(it, "h:mm a") }

        val layoutBinding = holder.binding ?: return
        // Uses the same past-row test as collapseDesign; a null namaazNotificationTime counts as
        // not am here as well.
        if (position < nextNamaazPosition && (dateNamaazTime?.contains("am", true) != true || position <= 5)) {
            layoutBinding.imageView3.setColorFilter(
                ContextCompat.getColor(
                    context, convertAttrToColor(
                        R.attr.colorPrimary, context
                    )
                )
            )
            layoutBinding.tvTime.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_99000000
                )
            )
            layoutBinding.textView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_99000000
                )
            )
        } else {
            layoutBinding.imageView3.setColorFilter(
                ContextCompat.getColor(
                    context, convertAttrToColor(
                        R.attr.colorPrimary, context
                    )
                )
            )
            layoutBinding.tvTime.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_99000000
                )
            )
            layoutBinding.textView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_99000000
                )
            )
        }
        layoutBinding.imageView3.rotation = 0f
    }

    /**
     * If the tapped row and path match the current player, the player is kept and only toggled
     * between pause and resume. Any other row stops the old player, clears the old row's indicator
     * and prepares a fresh instance.
     */
    private fun playPauseAudio(mediaDetail: MediaDetail, position: Int) {
        if (mediaPlayer != null && mediaPlayer!!.adapterPosition == position && mediaDetail.downloadPath == mediaPlayer!!.currentMediaPath
        ) {
            if (mediaPlayer!!.isPlaying) {
                mediaDetail.audioPlaying = false
                currentNamaazMediaAdapter?.updateAdapterSingleItem(position, mediaDetail)
                pauseAudio()
            } else {
                mediaDetail.audioPlaying = true
                currentNamaazMediaAdapter?.updateAdapterSingleItem(position, mediaDetail)
                mediaPlayer?.start()
            }
        } else {
            // An adapterPosition other than -1 means the player is attached to a row whose playing
            // indicator must be reset.
            if (mediaPlayer != null && mediaPlayer!!.adapterPosition != -1) {
                mediaDetail.audioPlaying = false
                currentNamaazMediaAdapter?.resetOldPosition(mediaPlayer?.adapterPosition)
            }
            stopAndClearAudio()
            mediaPlayer = CustomMediaPlayer.getInstance()
            mediaDetail.audioPlaying = true
            setUpAudioPlayer(mediaDetail, position)
        }
    }

    /**
     * Animates only the height of the last expanded card back to collapsed. Its styling and nested
     * list stay as they are.
     */
    fun closeView() {
        if (oldCardViewRef != null) addExpandCollapseAnim(oldCardViewRef!!, 0)
    }

    /**
     * The loading flag is shown before preparation. Path and position are recorded right after
     * prepareAsync, so a second tap on the same row is recognised as a toggle.
     */
    private fun setUpAudioPlayer(mediaDetail: MediaDetail, position: Int) {
        mediaPlayer?.setDataSource(mediaDetail.downloadPath)
        mediaDetail.audioLoading = true
        currentNamaazMediaAdapter?.updateAdapterSingleItem(position, mediaDetail)
        mediaPlayer?.prepareAsync()
        mediaPlayer?.currentMediaPath = mediaDetail.downloadPath
        mediaPlayer?.adapterPosition = position
        mediaPlayer?.setOnPreparedListener {
            // AudioFocusRequest exists only from API 26, one above N_MR1. Older devices skip the
            // focus request.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                // Request audio focus for playback
                val res: Int =
                    audioManager.requestAudioFocus(AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .setAudioAttributes(audioAttributes).setAcceptsDelayedFocusGain(true)
                        .setOnAudioFocusChangeListener(audioFocusChangeListener).build()
                )
                synchronized(focusLock) {
                    playbackNowAuthorized = when (res) {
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
            // Playback starts whatever the focus request returned.
            mediaPlayer?.start()
            mediaDetail.audioLoading = false
            initHandler(mediaDetail, position)
            // audioPassedTime is stored in seconds and seekTo receives it × 1000, which resumes a
            // row from its saved position. The !! throws if it is null.
            mediaPlayer?.seekTo(mediaDetail.audioPassedTime!! * 1000)
        }
    }

    /**
     * Cancels any pending tick before posting a new one, so each playback runs a single one-second
     * loop.
     */
    private fun initHandler(mediaDetail: MediaDetail, position: Int) {
        if (mRunnable != null && handler != null) {
            handler?.removeCallbacks(mRunnable!!)
        }
        mRunnable = Runnable {
            if (mediaPlayer != null) {
                if (mediaPlayer!!.isPlaying) {
                    if (mediaPlayer!!.currentMediaPath == mediaDetail.downloadPath) {
                        // Integer seconds. For example, a duration of 185000 ms at position 60500
                        // gives total 185, remaining 124 and passed 61.
                        val totalDurationOfFile = mediaPlayer!!.duration / 1000
                        val remainingSeconds =
                            (mediaPlayer!!.duration - mediaPlayer!!.currentPosition) / 1000
                        mediaDetail.audioPassedTime = totalDurationOfFile - remainingSeconds
                        mediaDetail.audioTotalTime = totalDurationOfFile
                        // Remaining time reaches 0 when less than one second is left. The row is
                        // then reset to 0 passed seconds and the player is released.
                        if (remainingSeconds == 0) {
                            mediaDetail.audioPassedTime = 0
                            stopAndClearAudio()
                        }
                    }
                    currentNamaazMediaAdapter?.updateAdapterSingleItem(position, mediaDetail)
                }
            }
            // Posting mRunnable again keeps the loop alive while a player exists; once
            // stopAndClearAudio has cleared it, no further tick is queued.
            if (mediaPlayer != null) handler?.postDelayed(mRunnable!!, 1000)
        }
        handler?.postDelayed(mRunnable!!, 1000)
    }

    /**
     * resetOldPosition runs first because it needs the player's position before the field is
     * nulled. With no player, it receives null and only the tick is cancelled.
     */
    fun stopAndClearAudio() {
        currentNamaazMediaAdapter?.resetOldPosition(mediaPlayer?.adapterPosition)
        mediaPlayer?.stop()
        mediaPlayer?.resetCustomData()
        mediaPlayer = null
        if (handler != null && mRunnable != null) {
            handler?.removeCallbacks(mRunnable!!)
        }
    }

    private fun pauseAudio() {
        if (mediaPlayer != null) {
            mediaPlayer?.pause()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Called through the layout binding, which receives this adapter, the holder and the position
     * in onBindViewHolder. It collapses this card's styling and height, then reports the name.
     * binding!! and namaazName!! must hold.
     */
    fun onNamaazSettingClick(view: View, namaazDetail: NamaazDetail, holder: DayViewHolder, position: Int) {
        collapseDesign(holder, namaazDetail, position)
        addExpandCollapseAnim(holder.binding?.cvDay!!, 0)
        listener.onClick(view, namaazDetail.namaazName!!)
    }

    /**
     * For equal sizes each element is replaced and notified by index, so every row rebinds. For
     * example, 7 new items over 7 old ones give 7 item changes, while 8 over 7 replaces the whole
     * list.
     */
    fun updateList(newList: ArrayList<NamaazDetail>) {
        if (list.size == newList.size) {
            newList.forEachIndexed { index, namaz ->
                list[index] = namaz
                notifyItemChanged(index)
            }
        } else {
            list.clear()
            list.addAll(newList)
            notifyDataSetChanged()
        }
    }

    /**
     * Always replaces the whole list and rebinds every row.
     */
    fun updateAllList(newList: ArrayList<NamaazDetail>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Replaces the element in place. A position outside the list throws IndexOutOfBoundsException.
     */
    fun updateSingleList(namaazDetail: NamaazDetail, position: Int) {
        list.removeAt(position)
        list.add(position, namaazDetail)
        notifyItemChanged(position)
    }

    fun setOnClickListener(listener: OnClickNamaazListener) {
        this.listener = listener
    }

    /**
     * Does not notify, so the new highlight shows only when rows next bind.
     */
    fun setNextNamaazName(namaazPosition: Int) {
        this.nextNamaazPosition = namaazPosition
    }

    /**
     * Appends, so calling it twice leaves duplicate entries, and every row rebinds afterwards.
     */
    fun setNamaazMediaList(mediaList: List<MediaDetail>) {
        namaazMediaDetailList.addAll(mediaList)
        notifyDataSetChanged()
    }

    class DayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable. Each use in the adapter either returns early on null or asserts with !!.
         */
        val binding: FragmentNamaazDayListContentBinding? = DataBindingUtil.bind(itemView)
    }
}
