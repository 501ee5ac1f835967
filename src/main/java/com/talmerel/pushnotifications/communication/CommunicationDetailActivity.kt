/*
 * Displays one FeedItem taken from the intent: its title, its time, an HTML description in a
 * WebView, and the single attachment area that matches assetsType. Tapping the image, video or PDF
 * area calls openAttachment. That method derives a display name from the asset URL and starts the
 * matching viewer activity, but only when the device is online.
 */
package com.talmerel.pushnotifications.communication

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import androidx.databinding.DataBindingUtil
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.ActivityCommunicationDetailBinding
import com.talmerel.pushnotifications.model.FeedItem
import com.talmerel.pushnotifications.model.MediaDetail
import com.talmerel.pushnotifications.utils.AnalyticsHelper
import com.talmerel.pushnotifications.utils.BaseActivity
import com.talmerel.pushnotifications.utils.CommunicationHelper
import com.talmerel.pushnotifications.utils.ImageViewActivity
import com.talmerel.pushnotifications.utils.PdfViewerActivity
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.VideoPlayerActivity
import java.util.Locale

/**
 * Shows one feed item of the communication list in full, and opens its video, PDF or image the
 * way the list does.
 */
class CommunicationDetailActivity : BaseActivity() {

    /**
     * The layout is inflated on first access of binding, which comes after setTheme in onCreate.
     */
    private val binding: ActivityCommunicationDetailBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_communication_detail
        )
    }

    /**
     * Assigned in onCreate before initUI or any click handler can read it.
     */
    private lateinit var feeds: FeedItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (SharedPrefHelper.getAsharaModeOn(this)) {
            setTheme(R.style.AsharaMainTheme)
        }
        // CommunicationListActivity passes the tapped item; without it there is nothing to show.
        val item = intent.getSerializableExtra("comunicatonDetail") as FeedItem?
        if (item == null) {
            // Returning here means the layout is never inflated and feeds is never read.
            finish()
            return
        }
        feeds = item

        AnalyticsHelper.trackScreen(this, "Communication Detail Screen")

        binding.activity = this
        // The binding loads the item's image into ivImage.
        binding.brodcastObj = feeds
        initUI()
    }

    private fun initUI() {
        setSupportActionBar(binding.layoutToolbar.tbMain)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.tvTitle.text = feeds.title
        binding.tvTime.text = feeds.friendlyTime
        // The whole message as HTML: the long description, or the short one when there is none.
        val description =
            if (!feeds.longDescription.isNullOrEmpty()) feeds.longDescription else feeds.shortDescription
        // A null base URL and UTF-8 encoding; an item with neither description shows an empty
        // page.
        binding.tvDescription.loadDataWithBaseURL(null, description.orEmpty(), "text/html", "UTF-8", null)

        // Only the attachment of the item's type is shown; text and audio items show none.
        val type = feeds.assetsType?.lowercase(Locale.getDefault())
        // The type match ignores case in the default locale, so "PDF" shows clPdf, while an
        // unknown or null type hides all three areas.
        binding.ivImage.visibility = if (type == "image") View.VISIBLE else View.GONE
        binding.clVideo.visibility = if (type == "video") View.VISIBLE else View.GONE
        binding.clPdf.visibility = if (type == "pdf") View.VISIBLE else View.GONE
        // The media list is hidden in every case on this screen.
        binding.rvMedia.visibility = View.GONE

        // All three areas call the same method, which branches on the item's type rather than on
        // which view was tapped.
        binding.ivImage.setOnClickListener { openAttachment() }
        binding.clVideo.setOnClickListener { openAttachment() }
        binding.clPdf.setOnClickListener { openAttachment() }
    }

    /**
     * Opens the video player, PDF viewer or image viewer for the item's remote asset, as a tap on
     * the list row does; all three need a connection.
     */
    fun openAttachment() {
        // URLUtil.guessFileName takes the name from the URL's last segment, for example
        // notice.pdf, and that result goes through CommunicationHelper.removeExtention to become
        // mediaName.
        val fileName = URLUtil.guessFileName(feeds.assetsValue, null, null)
        val mediaName = CommunicationHelper.removeExtention(fileName)
        // A type outside these three falls through every branch and nothing opens.
        when (feeds.assetsType?.lowercase(Locale.getDefault())) {
            "video" -> {
                // The connectivity check sits inside each branch, so an unknown type never shows
                // the no-connection message.
                if (!isOnline(this)) {
                    showInternetConnectionMessage(
                        binding.root, getString(R.string.sorry_no_internet_connection)
                    )
                    return
                }
                val intent = Intent(this, VideoPlayerActivity::class.java)
                intent.putExtra("VideoUrlIntent", feeds.assetsValue)
                intent.putExtra("VideoNameIntent", mediaName)
                startActivity(intent)
            }
            "pdf" -> {
                if (!isOnline(this)) {
                    showInternetConnectionMessage(
                        binding.root, getString(R.string.sorry_no_internet_connection)
                    )
                    return
                }
                // The PDF viewer receives a MediaDetail that carries the remote URL as
                // downloadPath, rather than a plain string extra.
                val mediaDetail = MediaDetail()
                mediaDetail.mediaName = mediaName
                mediaDetail.downloadPath = feeds.assetsValue!!

                val intent = Intent(this, PdfViewerActivity::class.java)
                intent.putExtra("PdfPath", mediaDetail)
                startActivity(intent)
            }
            "image" -> {
                if (!isOnline(this)) {
                    showInternetConnectionMessage(
                        binding.root, getString(R.string.sorry_no_internet_connection)
                    )
                    return
                }
                val intent = Intent(this, ImageViewActivity::class.java)
                intent.putExtra("ImageUrlIntent", feeds.assetsValue)
                intent.putExtra("ImageNameIntent", mediaName)
                startActivity(intent)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
