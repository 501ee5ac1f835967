/*
 * Feeds FirebaseService remote messages built from a data map and reads the posted notifications
 * from the shadow notification manager. receive puts the text under "price" and adds the sender
 * and media type. It adds meta_json, with a resource type and a digest URL on the backend, only
 * when a type is given, and a url when one is given. tap takes the intent a notification's pending
 * intent would start. Starting SplashActivity with that intent and following on to Home checks the
 * routing for each type.
 */
package com.talmerel.pushnotifications.communication

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.talmerel.pushnotifications.AppFlow
import com.talmerel.pushnotifications.calendar.CalendarActivity
import com.talmerel.pushnotifications.dailydigest.DailyDigestWebViewActivity
import com.talmerel.pushnotifications.home.HomeActivity
import com.talmerel.pushnotifications.passes.PassesActivity
import com.talmerel.pushnotifications.selfscan.SelfScanActivity
import com.talmerel.pushnotifications.splash.SplashActivity
import com.talmerel.pushnotifications.utils.FirebaseService
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Push messages handed to FirebaseService as the device's messaging service hands them over, the
 * notifications they post, and the app opened from a tap; the token sent to the backend.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    private val flow = AppFlow()

    @After
    fun close() = flow.close()

    /**
     * The service is created on first use and then reused for the rest of the test.
     */
    private val service by lazy { Robolectric.setupService(FirebaseService::class.java) }

    private fun receive(text: String, type: String?, mediaType: String = "text", url: String? = null) {
        val data = mutableMapOf("price" to text, "sender" to "Jamaat office", "media_type" to mediaType)
        // A null type leaves meta_json out of the map altogether.
        type?.let { data["meta_json"] = """{"resourceType": "$it", "resourceURL": "${flow.backend.baseUrl()}/media.example/comm-files/digest-14.html"}""" }
        url?.let { data["url"] = it }
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.example").setData(data).build())
    }

    private fun notifications(): List<Notification> =
        shadowOf(flow.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    private fun posted(text: String): Notification =
        notifications().single { it.extras.getCharSequence(Notification.EXTRA_TEXT) == text }

    /** The intent that a tap on the notification starts. */
    private fun tap(text: String): Intent = shadowOf(posted(text).contentIntent).savedIntents.last()

    @Test
    fun eachTypePostsItsNotificationAndATapOpensTheAppAtSplashWhichHomeRoutes() {
        flow.signedInHome()
        val image = "${flow.backend.baseUrl()}/media.example/comm-files/seating-plan.png"
        receive("New broadcast", "feed")
        receive("Seating plan", "feed", "image", image)
        receive("Bayan clip", "feed", "video")
        receive("Programme", "feed", "pdf")
        receive("Bayan audio", "feed", "audio")
        receive("Tell us how it went", "survey", url = "https://survey.example/form")
        // Each of the six messages posts exactly one notification once signed in.
        flow.waitUntil { notifications().size == 6 }
        assertEquals("Jamaat office", posted("New broadcast").extras.getString(Notification.EXTRA_TITLE))
        assertNotNull(posted("Seating plan").extras.get(Notification.EXTRA_PICTURE))
        // Video, PDF and audio messages each get a large icon.
        for (text in listOf("Bayan clip", "Programme", "Bayan audio")) assertNotNull(posted(text).getLargeIcon())
        val survey = tap("Tell us how it went")
        assertEquals(Intent.ACTION_VIEW, survey.action)
        assertEquals("https://survey.example/form", survey.dataString)
        // The auto-cancel bit must be set in the flags mask.
        assertTrue(posted("Tell us how it went").flags and Notification.FLAG_AUTO_CANCEL != 0)

        // A feed tap goes from Splash to Home and then to the feed list.
        val splash = flow.start<SplashActivity>(tap("New broadcast"))
        val home = flow.next<HomeActivity>(splash)
        flow.next<CommunicationListActivity>(home)
    }

    @Test
    fun homeRoutesThePassScanEventAndDigestTypes() {
        flow.signedInHome()
        receive("Passes ready", "pass")
        receive("Scan now", "scan")
        receive("Miqaat tonight", "event")
        receive("Today's digest", "digest")
        val expected = mapOf(
            "Passes ready" to PassesActivity::class.java, "Scan now" to SelfScanActivity::class.java,
            "Miqaat tonight" to CalendarActivity::class.java, "Today's digest" to DailyDigestWebViewActivity::class.java
        )
        // Splash clears the notifications, so the taps are taken first.
        for ((tap, screen) in expected.mapKeys { tap(it.key) }) {
            val home = flow.next<HomeActivity>(flow.start<SplashActivity>(tap))
            // Intents are drained one at a time until one names the expected screen. If none does,
            // the sequence ends at null and first throws.
            val opened = generateSequence { shadowOf(home).nextStartedActivity }.first { it.component?.className == screen.name }
            if (screen == DailyDigestWebViewActivity::class.java) {
                assertEquals("Today's digest", opened.getStringExtra("title"))
                assertTrue(opened.getStringExtra("digest_url")!!.endsWith("/comm-files/digest-14.html"))
            }
        }
    }

    @Test
    fun eachNotificationKeepsItsOwnTapEvenWhileAnImageIsStillLoading() {
        flow.signedInHome()
        receive("Passes with photo", "pass", "image", "${flow.backend.baseUrl()}/media.example/comm-files/seating-plan.png")
        receive("Feed item", "feed")
        receive("Scan item", "scan")
        flow.waitUntil { notifications().size == 3 }
        // BundleIntent carries each message's own type, even while the image for the first one is
        // still loading.
        assertEquals("pass", tap("Passes with photo").getStringExtra("BundleIntent"))
        assertEquals("feed", tap("Feed item").getStringExtra("BundleIntent"))
        assertEquals("scan", tap("Scan item").getStringExtra("BundleIntent"))
        // Three distinct pending intents mean no notification reuses another's tap.
        assertEquals(3, notifications().map { it.contentIntent }.toSet().size)
    }

    @Test
    fun aNewTokenIsStoredAndSentToTheBackend() {
        flow.signedInHome()
        service.onNewToken("fcm-token-2")
        assertEquals("fcm-token-2", SharedPrefHelper.getDeviceToken(flow.app))
        flow.waitUntil {
            // The backend records the new token as device_id under this user's itsId.
            flow.backend.store().getAsJsonObject("devices")?.getAsJsonObject(flow.itsId)?.get("device_id")?.asString == "fcm-token-2"
        }
    }

    @Test
    fun forceLogoutAndSignedOutMessagesPostNothingAndAMessageWithoutATypeOpensSplash() {
        // A message received before sign-in posts nothing.
        receive("Before sign-in", "feed")
        flow.signedInHome()
        // A FORCE-LOGOUT text posts nothing either.
        receive("FORCE-LOGOUT", "feed")
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.example")
            .setData(mapOf("price" to "No type", "meta_json" to "{}")).build())
        // Only the "No type" message produced a notification.
        assertEquals(1, notifications().size)
        // Without a resource type, the tap goes to Splash.
        assertEquals(SplashActivity::class.java.name, tap("No type").component!!.className)
    }
}
