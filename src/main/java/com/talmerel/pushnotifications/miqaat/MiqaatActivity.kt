/*
 * Shows one event's detail: its Hijri and Gregorian date, HTML description, media, links and saved
 * reminders, and plays audio tracks in place. onCreate reads the event and an optional Hijri year
 * from the intent, then asks MiqaatViewModel for the full media list and the reminder list. The
 * observers split the response between the audio and video adapters, or show the reminders. Audio
 * runs through one CustomMediaPlayer at a time: playPauseAudio chooses start, resume or pause,
 * setUpAudioPlayer prepares and starts the track, and initHandler's 500 ms ticker pushes progress
 * into the row until stopAndClearAudio tears it down. Deleting a reminder, or coming back from
 * AddReminderActivity or the exact-alarm settings, ends by reloading the reminder list.
 */
package com.talmerel.pushnotifications.miqaat

import android.app.AlarmManager
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Html
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator

import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.ViewModelFactory
import com.talmerel.pushnotifications.calendar.AddReminderActivity
import com.talmerel.pushnotifications.databinding.ActivityMiqaatBinding
import com.talmerel.pushnotifications.listener.OnMiqaatReminderClickListener
import com.talmerel.pushnotifications.model.EventNotificationDetail
import com.talmerel.pushnotifications.model.EventObj
import com.talmerel.pushnotifications.model.MediaDetail
import com.talmerel.pushnotifications.namaaz.NamaazDayMediaAdapter
import com.talmerel.pushnotifications.namaaz.NamaazTimeCalculator
import com.talmerel.pushnotifications.namaaz.getHijriMonth
import com.talmerel.pushnotifications.network.ApiResponse
import com.talmerel.pushnotifications.utils.AnalyticsHelper
import com.talmerel.pushnotifications.utils.BaseActivity
import com.talmerel.pushnotifications.utils.ConstantHelper
import com.talmerel.pushnotifications.utils.CustomMediaPlayer
import com.talmerel.pushnotifications.utils.FunctionHelper
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.VideoPlayerActivity
import com.talmerel.pushnotifications.utils.convertStringFormat
import com.talmerel.pushnotifications.utils.equalsIgnoreCase

import java.util.Date

@Suppress("UNCHECKED_CAST")
class MiqaatActivity : BaseActivity() {
    private lateinit var mediaAdapter: NamaazDayMediaAdapter
    private lateinit var videoAdapter: MiqaatVideoAdapter
    private lateinit var audioAttributes: AudioAttributes
    /**
     * Null whenever nothing is loaded; playPauseAudio sets it and stopAndClearAudio clears it, so
     * a non-null value means a track is prepared or playing.
     */
    private var mediaPlayer: CustomMediaPlayer? = null
    private var height = 0
    /**
     * Bound to the main looper, so the ticker can update adapters directly; mRunnable holds the
     * posted ticker so it can be removed before a new one is posted or when audio is cleared.
     */
    private var handler: Handler? = null
    private var mRunnable: Runnable? = null
    private lateinit var alarmManager: AlarmManager
    /**
     * Today's Hijri date from onCreate; index 2 is the year, which the HijriYear extra may replace
     * and which initUI and openBottomSheet reuse.
     */
    private lateinit var hijriDate: IntArray
    /**
     * Overwritten from the intent and reset to an empty EventObj if the extra is missing, so the
     * later eventObj!! calls rely on it not being null after onCreate.
     */
    private var eventObj: EventObj? = EventObj()
    /**
     * Lazy, so setContentView runs on first access, which is inside initUI at the end of onCreate.
     */
    private val binding: ActivityMiqaatBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_miqaat)
    }
    private lateinit var linkAdapter: LinkAdapter
    private lateinit var reminderAdapter: ReminderAdapter
    private lateinit var viewModel: MiqaatViewModel
    private lateinit var audioManager: AudioManager
    private lateinit var progressBar: AlertDialog

    /**
     * Both flags are written only from the audio focus result in setUpAudioPlayer, under
     * focusLock.
     */
    var playbackDelayed = false
    var playbackNowAuthorized = false
    private val focusLock = Any()

    /**
     * Transient and permanent focus loss both stop and release playback instead of pausing it;
     * other focus changes are ignored.
     */
    private val audioFocusChangeListener =
        AudioManager.OnAudioFocusChangeListener { focusChange ->
            when (focusChange) {
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
                AudioManager.AUDIOFOCUS_LOSS -> stopAndClearAudio()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be set before the layout is inflated, which the lazy binding puts off
        // until initUI.
        if (SharedPrefHelper.getAsharaModeOn(this)) setTheme(R.style.AsharaMainTheme)
        this.updateToken()
        AnalyticsHelper.trackScreen(this, "Events Detail Screen")
        alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val factory = ViewModelFactory(this)
        viewModel = ViewModelProvider(this, factory).get(MiqaatViewModel::class.java)
        hijriDate = NamaazTimeCalculator.getHijriDate(Date())
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioAttributes =
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
        progressBar = showProgressBar(this)
        AnalyticsHelper.trackScreen(this, "Miqaat Detail Screen")
        eventObj = intent.getSerializableExtra("EventIntent") as EventObj?
        val hijriYear = intent.getStringExtra("HijriYear")
        if (hijriYear != null) {
            // Only the year is replaced; toInt throws if the extra is not numeric.
            hijriDate[2] = hijriYear.toInt()
        }
        if (eventObj == null) eventObj = EventObj()
        // Detail is fetched only when albumId is set and mediaCount is above zero; mediaCount!!
        // throws if albumId is present but the count is null. miqaatDetailObserver dismisses the
        // dialog shown here.
        eventObj?.let { event ->
            if (event.albumId != null && event.mediaCount!! > 0) {
                viewModel.getMiqaatDetail(event.albumId!!).observe(this, miqaatDetailObserver)
                progressBar.show()
            }
        }
        handler = Handler(mainLooper)
        reminderAdapter = ReminderAdapter(applicationContext, ArrayList())
        mediaAdapter = NamaazDayMediaAdapter(this, ArrayList())
        videoAdapter = MiqaatVideoAdapter(this, ArrayList())
        // "video" opens VideoPlayerActivity and "youtube" opens an external viewer, both compared
        // ignoring case; any other type does nothing.
        videoAdapter.setOnClickListener(object : MiqaatVideoAdapter.OnMediaClickListener {
            override fun onClick(path: String, videoType: String, title: String) {
                if (videoType.equalsIgnoreCase("video")) {
                    val i = Intent(this@MiqaatActivity, VideoPlayerActivity::class.java)
                    i.putExtra("VideoUrlIntent", path)
                    i.putExtra("VideoNameIntent", title)
                    startActivity(i)
                } else if (videoType.equalsIgnoreCase("youtube")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(path))
                    // NO_HISTORY keeps the viewer out of the back stack once the user leaves it.
                    intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                    startActivity(intent)
                }
            }
        })
        linkAdapter = LinkAdapter(this, ArrayList())
        viewModel.getEventNotificationReminder(eventObj!!.id).observe(this, reminderListObserver)
        reminderAdapter.setOnClickListener(object : OnMiqaatReminderClickListener {
            override fun onClick(notification: EventNotificationDetail, id: Int) {
                // Rebuilding the pending intent from the same alarmId lets AlarmManager.cancel
                // match the alarm scheduled for this reminder; the row is then deleted, and
                // deleteObserver reloads the list.
                val distinctPI = FunctionHelper.eventNotificationPendingIntent(
                    notification.alarmId!!,
                    notification,
                    this@MiqaatActivity
                )
                val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
                alarmManager.cancel(distinctPI)
                viewModel.deleteEventNotificationReminder(id)
                    .observe(this@MiqaatActivity, deleteObserver)
            }
        })
        mediaAdapter.setOnClickListener(object : NamaazDayMediaAdapter.NamaazMediaListener {
            override fun playMedia(data: MediaDetail?, position: Int) {
                // data!! throws if the adapter passes a null item.
                playPauseAudio(data!!, position)
            }

            override fun onSeek(toWhere: Int) {
                mediaPlayer?.seekTo(toWhere)
            }
        })
        initUI(eventObj!!)
    }

    private fun initUI(event: EventObj) {
        binding.apply {
            layoutToolbar.tbMain.apply { setSupportActionBar(this) }
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            // The binding variables give the layout's expressions access to the activity and the
            // event; lifecycleOwner lets bound LiveData refresh the views.
            activity = this@MiqaatActivity
            lifecycleOwner = this@MiqaatActivity
            this.event = event
            (rvAudioMiqaat.itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations = false
            rvAudioMiqaat.adapter = mediaAdapter
            rvReminder.adapter = reminderAdapter
            rvLinkMiqaat.adapter = linkAdapter
            rvVideoMiqaat.adapter = videoAdapter
            // Expects day-month-year separated by hyphens; a non-numeric part or more than three
            // parts throws. For example, "12-3-1440" with hijriDate[2] = 1446 gives hDate [12, 3,
            // 1446]. That converts to a Gregorian date whose weekday leads the text, followed by
            // "12 <month name> 1446 (dd MMM yyyy)".
            val splitDate: Array<String> = event.hijriDate!!.split("-").toTypedArray()
            val hDate = IntArray(3)
            splitDate.forEachIndexed { index, part -> hDate[index] = part.toInt() }
            hDate[2] = hijriDate[2]
            val gDate = NamaazTimeCalculator.getGregDate(hDate)
            val day: String = NamaazTimeCalculator.getGregorianDay(gDate)
            val date = day + ", " + hDate[0] + " " + getHijriMonth(hDate[1]) + " " +
                    hijriDate[2] + " (" + gDate.convertStringFormat("dd MMM yyyy") + ")"
            tvTimeMiqaat.text = date
            // HTML is rendered only for a non-null, non-empty description; the pre-N branch uses
            // the older one-argument fromHtml.
            if (event.description != null)
                if (event.description!!.isNotEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        tvDetail.text =
                            Html.fromHtml(event.description, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        tvDetail.text = Html.fromHtml(event.description)
                    }
                }
        }
    }

    /**
     * The toolbar's up arrow acts like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Opens the system page where the user can allow exact alarms for this package.
     */
    fun requestExactAlarmPermission() {
        val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
        intent.data = Uri.parse("package:$packageName")
        // Started in this task, so the 309 result comes back to onActivityResult.
        startActivityForResult(intent, ConstantHelper.REQUEST_EXACT_ALARM_PERMISSION)
    }

    /**
     * Passes the event and the year under the same extra keys this activity reads in onCreate;
     * onActivityResult handles the result.
     */
    fun openBottomSheet(event: EventObj) {
        val intent = Intent(this, AddReminderActivity::class.java)
        intent.putExtra("EventIntent", event)
        intent.putExtra("HijriYear", hijriDate[2].toString())
        startActivityForResult(intent, ConstantHelper.CALENDAR_ADD_REMINDER_REQUEST_CODE)
    }

    /**
     * A new track starts when there is no player, when the tapped row differs from the player's
     * adapterPosition, or when its downloadPath differs from currentMediaPath; otherwise the tap
     * toggles the current player. Example: while row 2 plays, a tap on row 5 resets row 2 and
     * prepares a fresh instance for row 5, and a second tap on row 5 pauses it.
     */
    private fun playPauseAudio(mediaDetail: MediaDetail, position: Int) {
        // Play selected audio
        if (mediaPlayer == null || mediaPlayer!!.adapterPosition != position ||
            mediaDetail.downloadPath != mediaPlayer?.currentMediaPath
        ) {
            // Reset the previously playing item
            if (mediaPlayer != null && mediaPlayer!!.adapterPosition != -1) {
                mediaDetail.audioPlaying = false
                mediaAdapter.resetOldPosition(mediaPlayer?.adapterPosition)
            }
            // Clearing before getInstance also removes the old ticker, so only one progress
            // runnable is posted.
            stopAndClearAudio()
            mediaPlayer = CustomMediaPlayer.getInstance()
            mediaDetail.audioPlaying = true
            setUpAudioPlayer(mediaDetail, position)
        } else {
            // Play if player is on pause
            if (!mediaPlayer!!.isPlaying) {
                mediaDetail.audioPlaying = true
                mediaAdapter.updateAdapterSingleItem(position, mediaDetail)
                mediaPlayer?.start()
            } else {
                // Pause if song is playing
                mediaDetail.audioPlaying = false
                mediaAdapter.updateAdapterSingleItem(position, mediaDetail)
                pauseAudio()
            }
        }
    }

    /**
     * Preparation is asynchronous, so the rest happens in the prepared callback; setting
     * audioLoading first lets the row show loading meanwhile. currentMediaPath and adapterPosition
     * are stored on the player so that playPauseAudio and the ticker can tell which row it belongs
     * to.
     */
    private fun setUpAudioPlayer(mediaDetail: MediaDetail, position: Int) {
        mediaPlayer?.setDataSource(mediaDetail.downloadPath)
        mediaDetail.audioLoading = true
        mediaAdapter.updateAdapterSingleItem(position, mediaDetail)
        mediaPlayer?.prepareAsync()
        mediaPlayer?.currentMediaPath = mediaDetail.downloadPath
        mediaPlayer?.adapterPosition = position
        mediaPlayer?.setOnPreparedListener {
            mediaDetail.audioLoading = false
            // AudioFocusRequest exists only above N_MR1, so older versions skip the focus request.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                val result: Int = audioManager.requestAudioFocus(
                    AudioFocusRequest.Builder(
                        AudioManager.AUDIOFOCUS_GAIN
                    ).setAudioAttributes(audioAttributes)
                        .setAcceptsDelayedFocusGain(true)
                        .setOnAudioFocusChangeListener(audioFocusChangeListener)
                        .build()
                )
                synchronized(focusLock) {
                    when (result) {
                        AudioManager.AUDIOFOCUS_REQUEST_FAILED -> {
                            playbackNowAuthorized = false
                        }
                        AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> {
                            playbackNowAuthorized = true
                        }
                        AudioManager.AUDIOFOCUS_REQUEST_DELAYED -> {
                            playbackDelayed = true
                            playbackNowAuthorized = false
                        }
                    }
                }
            }
            // Seeks to the stored audioPassedTime seconds times 1000, so 30 becomes 30000 ms and
            // the track resumes where the row last recorded it; audioPassedTime!! throws if it is
            // null.
            mediaPlayer?.start()
            initHandler(mediaDetail, position)
            mediaPlayer?.seekTo(mediaDetail.audioPassedTime!! * 1000)
        }
    }

    private fun pauseAudio() {
        mediaPlayer?.pause()
    }

    /**
     * Removes any earlier ticker before posting a new one; the runnable then reposts itself every
     * 500 ms.
     */
    private fun initHandler(mediaDetail: MediaDetail, position: Int) {
        if (mRunnable != null) {
            handler?.removeCallbacks(mRunnable!!)
        }
        mRunnable = Runnable {
            if (mediaPlayer != null) {
                if (mediaPlayer!!.isPlaying) {
                    if (mediaPlayer?.currentMediaPath.equals(mediaDetail.downloadPath)) {
                        // Works in whole seconds. Example: duration 125400 ms and position 30200
                        // ms give total 125, remaining 95200 / 1000 = 95 and passed 30. A
                        // remaining value of 0 means less than a second is left and is treated as
                        // the end: passed time resets to 0, so the next play starts from the
                        // beginning, and the player is cleared.
                        val totalDuration = mediaPlayer!!.duration / 1000
                        val currentDuration =
                            (mediaPlayer!!.duration - mediaPlayer!!.currentPosition) / 1000
                        mediaDetail.audioPassedTime = totalDuration - currentDuration
                        mediaDetail.audioTotalTime = totalDuration
                        if (currentDuration == 0) {
                            mediaDetail.audioPassedTime = 0
                            stopAndClearAudio()
                        }
                    }
                    // The row is refreshed on every tick while playing, even when the player's
                    // path does not match this row.
                    mediaAdapter.updateAdapterSingleItem(position, mediaDetail)
                }
            }
            handler?.postDelayed(mRunnable!!, 500)
        }
        handler?.postDelayed(mRunnable!!, 500)
    }

    /**
     * Releases the player and the ticker when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopAndClearAudio()
    }

    /**
     * Resets the row at the player's adapterPosition, which must be read before the reference is
     * nulled, then stops the player, clears its custom data and removes the ticker. Called on
     * focus loss, on a new track, at track end and on destroy.
     */
    private fun stopAndClearAudio() {
        mediaAdapter.resetOldPosition(mediaPlayer?.adapterPosition)
        mediaPlayer?.stop()
        mediaPlayer?.resetCustomData()
        mediaPlayer = null
        if (handler != null && mRunnable != null) {
            handler?.removeCallbacks(mRunnable!!)
        }
    }

    /**
     * Media List Observer
     */
    private val miqaatDetailObserver = Observer<ApiResponse<EventObj>> { data ->
        kotlin.run {
            // The dialog is dismissed on every emission, including failures.
            progressBar.dismiss()
            if (data != null) {
                if (data.responseBody != null) {
                    // This local shadows the eventObj field, so the field keeps the event that
                    // came from the intent.
                    val eventObj = data.responseBody as EventObj
                    val mediaList = arrayListOf<MediaDetail>()
                    val videoList = arrayListOf<MediaDetail>()
                    // sortBy puts null precedences first and the rest in ascending order. The loop
                    // then moves leading entries whose precedence is null or not above zero to the
                    // end, stopping at the first positive one. Example: [null, 0, 2, 3] becomes
                    // [0, 2, 3, null], then [2, 3, null, 0]. If no entry is positive, each entry
                    // moves once and the sorted order is unchanged.
                    if (eventObj.medias.size > 1) {
                        eventObj.medias.sortBy { it.precedence }
                    }
                    for (i in 0 until eventObj.medias.size) {
                        if ((eventObj.medias[0].precedence ?: 0) > 0) {
                            break
                        } else {
                            eventObj.medias.add(eventObj.medias[0])
                            eventObj.medias.removeAt(0)
                        }
                    }
                    // "video" and "youtube" types go to the video list; every other type,
                    // including null, goes to the audio list.
                    for (i in 0 until eventObj.medias.size) {
                        val mediaDetail = eventObj.medias[i]
                        if (mediaDetail.mediaType.equalsIgnoreCase("video") ||
                            mediaDetail.mediaType.equalsIgnoreCase("youtube")
                        ) {
                            videoList.add(mediaDetail)
                        } else {
                            mediaList.add(mediaDetail)
                        }
                    }
                    mediaAdapter.setNamaazMediaList(mediaList)
                    // The link header is only ever made visible here, never hidden.
                    if (eventObj.links.size > 0) {
                        binding.tvLink.visibility = View.VISIBLE
                        linkAdapter.updateList(eventObj.links)
                    }
                    videoAdapter.updateList(videoList)
                    if (binding.tvMedia.visibility == View.GONE)
                        binding.tvMedia.visibility = View.VISIBLE

                } else {
                    // With a null body, a message appears only when the device is offline.
                    if (!this.isOnline(this))
                        showInternetConnectionMessage(binding.rootView, "Sorry! No internet connection.")
                }
            }
        }
    }

    private val reminderListObserver =
        Observer<ApiResponse<ArrayList<EventNotificationDetail>>> { data ->
            kotlin.run {
                if (data != null) {
                    if (data.responseBody != null) {
                        val notificationDetail = data.responseBody as ArrayList<EventNotificationDetail>
                        // A non-empty list replaces the adapter data and shows it; an empty list
                        // only hides the view, and a null body leaves the view unchanged.
                        if (notificationDetail.size > 0) {
                            reminderAdapter.setEventReminder(notificationDetail)
                            binding.rvReminder.visibility = View.VISIBLE
                        } else {
                            binding.rvReminder.visibility = View.GONE
                        }
                    }
                }
            }
        }

    /**
     * Any non-null body, true or false, triggers a reload of the reminder list.
     */
    private val deleteObserver =
        Observer<ApiResponse<Boolean>> { data ->
            kotlin.run {
                if (data != null) {
                    if (data.responseBody != null) {
                        viewModel.getEventNotificationReminder(eventObj!!.id)
                            .observe(this, reminderListObserver)
                    }
                }
            }
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 102 is the result from AddReminderActivity, 309 from the exact-alarm settings. On
        // Android 12 and later the list reloads only if exact alarms are allowed.
        if (requestCode == ConstantHelper.CALENDAR_ADD_REMINDER_REQUEST_CODE || requestCode == ConstantHelper.REQUEST_EXACT_ALARM_PERMISSION) {
            // resultCode is not checked, so a cancelled AddReminderActivity still reloads the
            // list.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (alarmManager.canScheduleExactAlarms()) {
                    viewModel.getEventNotificationReminder(eventObj!!.id)
                        .observe(this, reminderListObserver)
                }
            } else {
                viewModel.getEventNotificationReminder(eventObj!!.id)
                    .observe(this, reminderListObserver)
            }
        }
    }

    /**
     * updateToken runs on every resume as well as in onCreate.
     */
    override fun onResume() {
        super.onResume()
        this.updateToken()
    }

    override fun onPause() {
        super.onPause()
    }

}
