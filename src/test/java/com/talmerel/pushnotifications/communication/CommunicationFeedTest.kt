/*
 * Exercises the communication feed against the backend's broadcast list. Tests add JSON broadcasts
 * to the store and open the feed through Home's menu. They then check the shown rows, the copy
 * kept in the database (read through storedTitles), the activities started from rows and
 * attachments, the offline fallback and a forced sign-out. The FeedScreens helpers open the feed
 * and reach its rows, while AppFlow supplies sign-in, waiting and the backend store.
 */
package com.talmerel.pushnotifications.communication

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import com.google.gson.JsonParser
import com.synebex.onelogin.AuthStateManager
import com.talmerel.pushnotifications.AppFlow
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.login.LoginActivity
import com.talmerel.pushnotifications.model.MediaDetail
import com.talmerel.pushnotifications.utils.ImageViewActivity
import com.talmerel.pushnotifications.utils.PdfViewerActivity
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.VideoPlayerActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The communication feed from Home's menu against the backend stand-in: the broadcasts, their
 * copy in the database, the detail screen, the attachments' viewers and the forced sign-out.
 */
@RunWith(RobolectricTestRunner::class)
class CommunicationFeedTest {
    private val flow = AppFlow()

    @After
    fun close() = flow.close()

    /**
     * This blocks on the repository's suspend call and maps the stored rows to their titles.
     */
    private fun storedTitles(): List<String?> =
        runBlocking { flow.app.getDbRepository().getFeedList() }.responseBody!!.map { it.title }

    @Test
    fun theFeedShowsTheBroadcastsKeepsThemAndOpensAnItemAndItsAttachments() {
        // The audio broadcast is appended after the four already in the store, so it becomes row 4
        // and five titles get stored.
        flow.backend.store().getAsJsonArray("broadcasts").add(JsonParser.parseString(
            """{"id": 100, "title": "Nasihat", "type": "broadcast", "friendlyTime": "09-Dec-2026 07:00 PM", "shortDescription": "Audio",
            "longDescription": "Audio", "assetsType": "audio", "assetsValue": "https://media.example/comm-files/nasihat.mp3"}"""))
        val feed = flow.openFeed(flow.signedInHome())
        assertTrue(flow.texts(feed).containsAll(listOf("Majlis timings", "Seating plan")))
        // Storing can lag behind the shown rows, so the count is polled.
        flow.waitUntil { storedTitles().size == 5 }
        assertTrue(storedTitles().contains("Last night's bayan"))

        // Row 0 is "Majlis timings", and its detail shows that item's time.
        flow.feedRow(feed, 0).performClick()
        val detail = flow.next<CommunicationDetailActivity>(feed)
        assertTrue(flow.texts(detail).containsAll(listOf("Majlis timings", "14-Dec-2026 09:30 AM")))

        flow.feedRow(feed, 1).findViewById<View>(R.id.iv_image).performClick()
        // nextStartedActivity removes each intent as it reads it, so every check sees the intent
        // from the tap just before it.
        val image = shadowOf(feed).nextStartedActivity
        assertEquals(ImageViewActivity::class.java.name, image.component!!.className)
        assertEquals("seating-plan", image.getStringExtra("ImageNameIntent"))
        val pdfArea = flow.feedRow(feed, 2).findViewById<View>(R.id.cl_pdf)
        // The PDF area must have a laid-out height before it is tapped.
        assertTrue(pdfArea.height > 0)
        pdfArea.performClick()
        val pdf = shadowOf(feed).nextStartedActivity
        assertEquals(PdfViewerActivity::class.java.name, pdf.component!!.className)
        // The intent carries a serialized MediaDetail, which is checked by the end of its download
        // path.
        assertTrue((pdf.getSerializableExtra("PdfPath") as MediaDetail).downloadPath.endsWith("/comm-files/weekly-programme.pdf"))
        flow.feedRow(feed, 3).findViewById<View>(R.id.cl_video).performClick()
        val video = shadowOf(feed).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, video.component!!.className)
        assertTrue(video.getStringExtra("VideoUrlIntent")!!.endsWith("/comm-files/bayan-clip.mp4"))
        // The audio item's player row is laid out.
        val audio = flow.feedRow(feed, 4).findViewById<View>(R.id.rv_media)
        flow.waitUntil { audio.height > 0 }
        // On the detail screen, the PDF and the video each have an icon to tap.
        for ((row, icon) in listOf(2 to R.id.imageView7, 3 to R.id.iv_play_video)) {
            flow.feedRow(feed, row).performClick()
            assertTrue(flow.next<CommunicationDetailActivity>(feed).findViewById<View>(icon).height > 0)
        }
    }

    @Test
    fun aFirstBroadcastWithoutALongDescriptionIsListed() {
        val home = flow.signedInHome()
        // asList gives a view backed by the JSON array, so inserting at index 0 makes this the
        // first broadcast.
        flow.backend.store().getAsJsonArray("broadcasts").asList().add(0, JsonParser.parseString(
            """{"id": 901, "friendlyTime": "14-Dec-2026 10:00 AM", "title": "Reminder", "shortDescription": "Bring your pass", "longDescription": null, "assetsType": "text"}"""
        ))
        // A null longDescription must not stop the feed from listing this item.
        assertTrue("Reminder" in flow.texts(flow.openFeed(home)))
    }

    @Test
    fun offlineTheFeedStoredByTheLastLoadIsShownWithTheNoConnectionMessage() {
        val home = flow.signedInHome()
        // The first load fetches and stores the feed. finish closes the screen before the device
        // goes offline.
        flow.openFeed(home).finish()
        // The store holds four broadcasts, and all four must be saved before the connection drops.
        flow.waitUntil { storedTitles().size == 4 }
        val connectivity = flow.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the app see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val feed = flow.openFeed(home)
        assertTrue(flow.texts(feed).contains("Sorry! No internet connection."))
        // The offline list has exactly as many rows as were stored.
        assertEquals(4, feedRows(feed).adapter!!.itemCount)
    }

    @Test
    fun aForceLogoutBroadcastClearsTheDeviceTheDataAndTheSessionAndOpensLogin() {
        val home = flow.signedInHome()
        // The device must be registered under itsId first, so its later removal can be seen.
        flow.waitUntil { flow.backend.store().getAsJsonObject("devices")?.has(flow.itsId) == true }
        // The broadcast is addressed to this user and carries FORCE-LOGOUT as its short
        // description.
        flow.backend.store().getAsJsonArray("broadcasts").asList().add(0, JsonParser.parseString(
            """{"id": 900, "itsId": "${flow.itsId}", "friendlyTime": "14-Dec-2026 10:00 AM", "title": "Session",
               "shortDescription": "FORCE-LOGOUT", "longDescription": "", "newMessage": true, "assetsType": "text"}"""
        ))
        // No rows are awaited because the app leaves the feed for login.
        val feed = flow.openFeed(home, rowsExpected = false)
        assertTrue(flow.next<android.app.Activity>(feed) is LoginActivity)
        assertFalse(flow.backend.store().getAsJsonObject("devices").has(flow.itsId))
        // The access token is left as an empty string.
        assertEquals("", SharedPrefHelper.getAccessToken(flow.app))
        assertFalse(AuthStateManager.getInstance(flow.app).current!!.isAuthorized)
        flow.waitUntil { storedTitles().isEmpty() }
    }
}
