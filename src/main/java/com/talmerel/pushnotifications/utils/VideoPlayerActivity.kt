/*
 * Plays a video from a URL passed in the launching intent with ExoPlayer, under a toolbar that
 * appears and disappears with the player's controls, and with a button that switches between
 * portrait and landscape. initializePlayer builds the player and resumes from the saved
 * playWhenReady, window index and position, and releasePlayer saves those three values before
 * freeing it. The lifecycle callbacks pair creation with release by API level: onStart with onStop
 * on 24 and above, and onResume with onPause below 24. onDestroy releases whatever is left, and no
 * player is built while isOnline reports no connection.
 */
package com.talmerel.pushnotifications.utils

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.ActivityVideoPlayerBinding

class VideoPlayerActivity : BaseActivity() {

    /**
     * Lazy, so the first access inflates activity_video_player and makes it the content view;
     * onCreate touches it first, right after super.onCreate.
     */
    private val binding: ActivityVideoPlayerBinding by lazy {
        DataBindingUtil.setContentView<ActivityVideoPlayerBinding>(this, R.layout.activity_video_player)
    }
    /**
     * Replaced in onCreate by the "VideoUrlIntent" extra, which is null when the extra is absent.
     */
    private var videoUrl: String? = ""
    private var player: SimpleExoPlayer? = null
    /**
     * These three are written by releasePlayer and read by initializePlayer; the defaults start at
     * window 0, position 0 ms, and play at once.
     */
    private var playWhenReady = true
    private var currentWindow = 0
    private var playbackPosition = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        videoUrl = intent.getStringExtra("VideoUrlIntent")
        val title = intent.getStringExtra("VideoNameIntent") ?: ""

        setSupportActionBar(binding.tbMain.tbMain)
        supportActionBar?.title = title
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The toolbar and view6 follow the controller: shown while the controls are visible, gone
        // otherwise.
        binding.videoView.setControllerVisibilityListener(object: PlayerControlView.VisibilityListener {
            override fun onVisibilityChange(visibility: Int) {
                if(visibility == View.VISIBLE){
                    binding.tbMain.tbMain.visibility = View.VISIBLE
                    binding.view6.visibility = View.VISIBLE
                }else{
                    binding.tbMain.tbMain.visibility = View.GONE
                    binding.view6.visibility = View.GONE
                }
            }
        })
        findViewById<ImageView>(R.id.exo_fullscreen_icon).setOnClickListener {
            // The current orientation picks the direction. Portrait hides the system bars and
            // forces landscape; any other orientation restores the system UI and action bar and
            // forces portrait.
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                hideSystemUi()
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }else{
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                if(supportActionBar != null) {
                    supportActionBar!!.show()
                }
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
        if(!isOnline(this)){
            showInternetConnectionMessage(binding.parent, getString(R.string.sorry_no_internet_connection))
        }
    }

    private fun initializePlayer(){

        // The null check stops a second player from being built when onStart and onResume both
        // call this.
        if(player == null){

            player = SimpleExoPlayer.Builder(this).build()
            binding.videoView.player = player

            val uri = Uri.parse(videoUrl)
            val mediaSource = buildMediaSource(uri)

            player?.playWhenReady = playWhenReady
            // The seek runs before prepare, so the saved position applies to the new media.
            player?.seekTo(currentWindow, playbackPosition)

            // Both flags are false (resetPosition, resetState), so prepare keeps the seek set just
            // above instead of starting from zero.
            player?.prepare(mediaSource,false, false)

            player?.addAnalyticsListener(object : AnalyticsListener{
            })

        }

    }

    // Build a media source from the uri
    private fun buildMediaSource(uri: Uri): MediaSource {

        val factory = DefaultExtractorsFactory()
        // Lets progressive files that carry no seek index still seek, by estimating the byte
        // offset from an assumed constant bitrate.
        factory.setConstantBitrateSeekingEnabled(true)
        val dataSourceFactory = DefaultDataSourceFactory(this, "exoplayer-codelab")

        return ProgressiveMediaSource.Factory(dataSourceFactory, factory)
            .createMediaSource(uri)
    }

    private fun releasePlayer(){

        player?.let {

            // Captured before release so that the next initializePlayer resumes at the same point
            // and play state.
            playWhenReady = it.playWhenReady
            playbackPosition = it.currentPosition
            currentWindow = it.currentWindowIndex

            it.release()
            // Clearing the field lets initializePlayer's null check build a fresh player later.
            player = null

        }

    }

    private fun hideSystemUi(){
        // Immersive sticky flags hide the status and navigation bars. They are set on the video
        // view and reapplied in onResume and when entering landscape.
        binding.videoView.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    override fun onStart() {
        super.onStart()
        // From API 24 an activity can be visible in multi-window without being resumed, so the
        // player is built as soon as the activity starts.
        if(Util.SDK_INT >= 24 && isOnline(this))
            initializePlayer()
    }

    override fun onResume() {

        super.onResume()
        hideSystemUi()
        // Below 24 the player is always built here. On 24 and above this only retries when onStart
        // built nothing, for example when it was offline then.
        if((Util.SDK_INT < 24 || player == null) && isOnline(this))
            initializePlayer()

    }

    override fun onPause() {
        super.onPause()
        // Below API 24 the player is released in onPause, matching its creation in onResume.
        if(Util.SDK_INT < 24)
            releasePlayer()
    }

    override fun onStop() {
        super.onStop()
        // On API 24 and above the player is released in onStop, matching its creation in onStart.
        if(Util.SDK_INT >= 24)
            releasePlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases any player still held, whatever the API level.
        releasePlayer()

    }

    /**
     * The toolbar's up arrow acts the same as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
