/*
 * Drives the app's media and page viewers against the AppFlow backend. Each test reaches a viewer
 * the way a user would, through a feed row, Home's menu or a direct call, then checks what the
 * viewer shows, what it stores on disk or in preferences, and what it starts next. Every media URL
 * is built from the flow's backend base URL, so bytes the app saved can be compared with bytes the
 * backend serves. Several tests empty the backend's "commFiles" list midway, so the second open
 * can only succeed from the copy kept on the device.
 */
package com.talmerel.pushnotifications.communication

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.BitmapDrawable
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.google.android.exoplayer2.ui.PlayerView
import com.jsibbold.zoomage.ZoomageView
import com.talmerel.pushnotifications.AppFlow
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.model.MediaDetail
import com.talmerel.pushnotifications.namaaz.NamaazDayMediaAdapter
import com.talmerel.pushnotifications.utils.ImageViewActivity
import com.talmerel.pushnotifications.utils.PdfViewerActivity
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.UserMessageActivity
import com.talmerel.pushnotifications.utils.VideoPlayerActivity
import com.talmerel.pushnotifications.utils.goToImageViewer
import com.talmerel.pushnotifications.webview.WebViewActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The viewers that the feed, Home and the prayer-times media open: image, video, PDF, web page and
 * the location alert page.
 */
@RunWith(RobolectricTestRunner::class)
class ViewersTest {
    /**
     * A fresh flow for each test; JUnit builds one instance per test method, so no flow state
     * carries over between tests.
     */
    private val flow = AppFlow()

    /**
     * Runs after every test, whether it passed or failed, so whatever this flow opened is released
     * before the next test builds its own.
     */
    @After
    fun close() = flow.close()

    /**
     * Every URL the app is given or asked about must be built here, because SharedPrefHelper keys
     * its stored paths by the exact URL string. For example, "seating-plan.png" becomes the base
     * URL followed by "/media.example/comm-files/seating-plan.png".
     */
    private fun file(name: String) = "${flow.backend.baseUrl()}/media.example/comm-files/$name"

    /**
     * Reads the expected bytes straight from the backend over HTTP; each test calls it before it
     * clears commFiles.
     */
    private fun served(name: String): ByteArray = java.net.URL(file(name)).readBytes()

    private fun shownImage(viewer: ImageViewActivity): ZoomageView = viewer.findViewById(R.id.big_image)

    /**
     * The label that shows the PDF viewer's download progress as a percentage.
     */
    private fun percentage(viewer: PdfViewerActivity): TextView = viewer.findViewById(R.id.tv_percentage)

    @Test
    fun theFeedsImageIsShownInTheZoomableViewer() {
        val feed = flow.openFeed(flow.signedInHome())
        // The test expects row 1 to be the image post, titled "seating-plan", which is the title
        // the viewer's action bar must show.
        flow.feedRow(feed, 1).findViewById<View>(R.id.iv_image).performClick()
        val viewer = flow.next<ImageViewActivity>(feed)
        // The image loads asynchronously, so the test waits for a bitmap to be set before it
        // checks the title and zooming; asserting at once would race the load.
        flow.waitUntil { shownImage(viewer).drawable is BitmapDrawable }
        assertEquals("seating-plan", viewer.supportActionBar!!.title)
        assertTrue(shownImage(viewer).isZoomable)
    }

    @Test
    fun aSpotlightImageIsKeptAndShownFromTheCopyWhenTheServerNoLongerHasIt() {
        val home = flow.signedInHome()
        // With isFromSpotlight = true the viewer keeps a copy of the image. The copy lands in
        // filesDir/images under the file's own name, and SharedPrefHelper maps the URL to the
        // copy's absolute path.
        home.goToImageViewer(file("seating-plan.png"), isFromSpotlight = true)
        // The viewer is finished straight away and the copy is still expected to appear, so saving
        // does not depend on the viewer staying open.
        flow.next<ImageViewActivity>(home).finish()
        val copy = File(flow.app.filesDir, "images/seating-plan.png")
        // Polls until the preference maps the URL to the copy, because the write is not immediate.
        flow.waitUntil { SharedPrefHelper.getAssetFilePath(flow.app, file("seating-plan.png")) == copy.absolutePath }
        assertArrayEquals(served("seating-plan.png"), copy.readBytes())
        // With commFiles emptied, the backend no longer serves the file, so the next open can only
        // show the image from the saved copy.
        flow.backend.store().getAsJsonArray("commFiles").asList().clear()
        home.goToImageViewer(file("seating-plan.png"), isFromSpotlight = true)
        val viewer = flow.next<ImageViewActivity>(home)
        flow.waitUntil { shownImage(viewer).drawable is BitmapDrawable }
    }

    @Test
    fun theFeedsVideoPlaysInExoPlayerWithItsFullscreenToggle() {
        val feed = flow.openFeed(flow.signedInHome())
        // Row 3 is expected to be the video post. Its clip is bayan-clip.mp4, and the file name
        // without its extension becomes the action bar title.
        flow.feedRow(feed, 3).findViewById<View>(R.id.cl_video).performClick()
        val player = flow.next<VideoPlayerActivity>(feed)
        val view = player.findViewById<PlayerView>(R.id.video_view)
        // Only the end of the path is checked, because the host part comes from the flow's base
        // URL.
        assertTrue(view.player!!.currentMediaItem!!.playbackProperties!!.uri.toString().endsWith("/comm-files/bayan-clip.mp4"))
        assertEquals("bayan-clip", player.supportActionBar!!.title)
        val fullscreen = player.findViewById<View>(R.id.exo_fullscreen_icon)
        // The first tap, made in portrait, must request landscape.
        fullscreen.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.requestedOrientation)
        // Switches the emulated configuration to landscape, as a real rotation would, so the
        // second tap runs the exit branch: portrait again and the action bar showing.
        RuntimeEnvironment.setQualifiers("+land")
        fullscreen.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.requestedOrientation)
        assertTrue(player.supportActionBar!!.isShowing)
    }

    @Test
    fun theFeedsPdfIsDownloadedWithProgressAndOpenedFromItsCopyNextTime() {
        val feed = flow.openFeed(flow.signedInHome())
        flow.feedRow(feed, 2).findViewById<View>(R.id.cl_pdf).performClick()
        val viewer = flow.next<PdfViewerActivity>(feed)
        val url = file("weekly-programme.pdf")
        // The download ends by recording the copy's path under the URL. An empty string means
        // nothing is recorded yet, and that is what this wait polls past.
        flow.waitUntil { SharedPrefHelper.getAssetFilePath(flow.app, url).isNotEmpty() }
        val copy = File(SharedPrefHelper.getAssetFilePath(flow.app, url))
        assertEquals("weekly-programme.pdf", copy.name)
        assertArrayEquals(served("weekly-programme.pdf"), copy.readBytes())
        // Lets pending work finish, so the label shows its final state: it reaches "100%" and is
        // then hidden.
        flow.idle()
        assertEquals("100%", percentage(viewer).text.toString())
        assertEquals(View.GONE, percentage(viewer).visibility)

        // With the backend emptied, the second tap on the same row must open the viewer from the
        // copy recorded above.
        flow.backend.store().getAsJsonArray("commFiles").asList().clear()
        flow.feedRow(feed, 2).findViewById<View>(R.id.cl_pdf).performClick()
        val again = flow.next<PdfViewerActivity>(feed)
        // The viewer opens in isSpotLight mode and nothing is downloaded, so no progress label is
        // shown.
        assertTrue(again.isSpotLight)
        assertEquals(View.GONE, percentage(again).visibility)
    }

    @Test
    fun aNamaazPdfIsDownloadedOnceAndItsStoredRecordPointsAtTheCopy() {
        val home = flow.signedInHome()
        val namaaz = flow.app.getNamaazRepository()
        runBlocking {
            // A namaaz media record whose downloadPath is still the remote URL. The id 7 is the
            // key it is read back by.
            namaaz.insertNamaazMedia(MediaDetail(id = 7, type = "pdf", mediaType = "pdf", mediaName = "namaaz-guide",
                downloadPath = file("weekly-programme.pdf")))
        }
        val stored = runBlocking { namaaz.getMediaById(7) }.responseBody!!
        // setIsForNamaaz(true) sends openPdfFile down the namaaz branch. That branch rewrites the
        // record's own downloadPath instead of writing a SharedPrefHelper entry, as the last
        // assertion checks.
        NamaazDayMediaAdapter(home, arrayListOf(stored)).apply { setIsForNamaaz(true) }.openPdfFile(stored)
        flow.next<PdfViewerActivity>(home)
        // The copy is named after mediaName ("namaaz-guide.pdf"), not after the URL's
        // "weekly-programme.pdf". The test polls the database until downloadPath ends that way.
        flow.waitUntil { runBlocking { namaaz.getMediaById(7) }.responseBody!!.downloadPath.endsWith("/namaaz-guide.pdf") }
        val copy = File(runBlocking { namaaz.getMediaById(7) }.responseBody!!.downloadPath)
        assertArrayEquals(served("weekly-programme.pdf"), copy.readBytes())
        // An empty string here shows this route leaves no URL-to-path entry in the preferences.
        assertEquals("", SharedPrefHelper.getAssetFilePath(flow.app, file("weekly-programme.pdf")))
    }

    @Test
    fun theWebPageFromHomesMenuGoesBackReloadsAndFollowsAnIntentLinksFallback() {
        val home = flow.signedInHome()
        // "WebLinks" is the menu label that fromMenu taps to open the page.
        val page = flow.fromMenu<WebViewActivity>(home, "WebLinks")
        val web = page.findViewById<WebView>(R.id.wv_selfscan_history)
        val shadow = shadowOf(web)
        val first = shadow.lastLoadedUrl
        assertEquals(page.getString(R.string.its_website), page.supportActionBar!!.title)
        // The engine's part of loading a page: its history entry and the client's callbacks.
        fun loaded(url: String) {
            shadow.pushEntryToHistory(url)
            web.webViewClient.onPageStarted(web, url, null)
            web.webViewClient.onPageFinished(web, url)
        }
        // After the first page there is a single history entry, so Back stays hidden, and the
        // refresh control is enabled once the page has finished loading.
        loaded(first)
        assertEquals(View.GONE, page.findViewById<View>(R.id.tv_back).visibility)
        assertTrue(page.findViewById<View>(R.id.tv_refresh).isEnabled)
        // A false result means the WebView loads an ordinary https link itself.
        assertFalse(web.webViewClient.shouldOverrideUrlLoading(web, "https://site.example/next"))
        // A second history entry lets the page go back, so Back becomes visible.
        loaded("https://site.example/next")
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.tv_back).visibility)

        // Back and refresh must each call the WebView exactly once, goBack and reload
        // respectively.
        page.findViewById<View>(R.id.tv_back).performClick()
        assertEquals(1, shadow.goBackInvocations)
        page.findViewById<View>(R.id.tv_refresh).performClick()
        assertEquals(1, shadow.reloadInvocations)
        // Refresh is disabled right after it is tapped.
        assertFalse(page.findViewById<View>(R.id.tv_refresh).isEnabled)

        // An intent: link whose S.browser_fallback_url extra is percent-encoded, and nothing
        // installed here handles its target.
        val link = "intent://scan/#Intent;scheme=zxing;package=org.example.scanner;" +
            "S.browser_fallback_url=https%3A%2F%2Fscanner.example%2Fget;end"
        // A true result means the client handled the link itself: it loads the decoded fallback
        // URL in the same WebView.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, link))
        assertEquals("https://scanner.example/get", shadow.lastLoadedUrl)
    }

    @Test
    fun theLocationAlertPagesButtonOpensTheAppsSettings() {
        // Starts the alert page directly, with no extras.
        val page = flow.start<UserMessageActivity>(Intent(flow.app, UserMessageActivity::class.java))
        assertTrue(flow.texts(page).contains("ITS - Location Alert"))
        // The update button must open the system's app details settings for this package, passed
        // as a package: URI.
        page.findViewById<View>(R.id.abtn_update).performClick()
        val settings = shadowOf(page).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${flow.app.packageName}", settings.dataString)
    }
}
