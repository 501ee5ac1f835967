/*
 * Runs Home's main jobs for a signed-in user. Each test first shapes the backend's store through
 * AppFlow (events, duas, profiles, releases, scan groups), then opens Home and watches what it
 * shows or starts. Location comes from the LocationDevice shadows registered in @Config: tests set
 * the addresses the geocoder returns, deliver a position and count location update registrations.
 * Results mostly arrive asynchronously, so assertions sit behind flow.waitUntil. startedFrom is
 * sometimes called once with its result unused, so that the next call sees only what the following
 * taps start.
 */
package com.talmerel.pushnotifications.home

import android.content.Intent
import android.view.View
import com.talmerel.pushnotifications.AppFlow
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.appupdate.AppUpdateActivity
import com.talmerel.pushnotifications.calendar.CalendarActivity
import com.talmerel.pushnotifications.communication.CommunicationListActivity
import com.talmerel.pushnotifications.namaaz.NamaazTimeCalculator
import com.talmerel.pushnotifications.opportunities.MyCommunityActivity
import com.talmerel.pushnotifications.passes.PassesActivity
import com.talmerel.pushnotifications.places.PlacesActivity
import com.talmerel.pushnotifications.qibla.QiblaActivity
import com.talmerel.pushnotifications.qrcode.ScanQrForResultActivity
import com.talmerel.pushnotifications.selfscan.SelfScanActivity
import com.talmerel.pushnotifications.splash.SplashActivity
import com.talmerel.pushnotifications.utils.BundleHelper
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.webview.WebViewActivity
import java.time.LocalDate
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Home's jobs from the launcher with a signed-in user, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LocationDevice.ShadowLocationServices::class, LocationDevice.ShadowDeviceGeocoder::class])
class HomeFlowTest {
    /**
     * Location updates are set up on the flow before any test body runs.
     */
    private val flow = AppFlow().apply { locationUpdatesStarted() }

    @After
    fun close() = flow.close()

    @Test
    fun dashboardShowsWhatTheBackendHoldsForTheUser() {
        // Today's day as Home formats it. It is both the album name that selects today's dua and
        // the text expected in tvDay.
        val today = NamaazTimeCalculator.getGregorianDay(Calendar.getInstance())
        // One event on the date hijri() gives and one on hijri(3), so Home has a miqaat for today
        // and one still to come.
        flow.put("events", """[
            {"id": 1, "name": "Majlis of today", "hijriDate": "${hijri()}", "precedence": 1, "mediaCount": 0, "albumId": 0},
            {"id": 2, "name": "Miqaat to come", "hijriDate": "${hijri(3)}", "precedence": 1, "mediaCount": 0, "albumId": 0}]""")
        // Element 0 of dailyDuas is replaced by an album named after today, holding one audio dua.
        flow.array("dailyDuas").set(0, json("""{"albumId": 9, "name": "$today", "type": "album", "media": [
            {"id": 91, "type": "audio", "name": "Dua for $today", "url": "{base}/media.app.example/home-media/dua.mp3"}]}"""))
        // A raza object on this user's profile supplies the raza card's description.
        flow.backend.store().getAsJsonObject("userProfiles").getAsJsonObject(flow.itsId).add("raza",
            json("""{"web_link": "https://www.example.org/raza", "raza_description": "Raza for Ashara", "view_raza_chitti_title": "View raza"}"""))
        // An entry for this itsId with registration and raza both true, which the test expects to
        // bring up the "Istifadah" card.
        flow.array("istifaqah").add(json("""{"itsId": "${flow.itsId}", "registrationStatus": true, "razaStatus": true}"""))

        val home = flow.signedInHome()
        // The digest title is read from the store rather than written out, so the check follows
        // whichever digest comes first there.
        val digest = flow.array("digests")[0].asJsonObject.get("title").asString
        val shown = listOf("Majlis of today", "Miqaat to come", "Dua for $today", digest, "Raza for Ashara",
            "Programme", "Help desk", "Istifadah")
        flow.waitUntil { flow.texts(home).containsAll(shown) }
        assertEquals(today, home.binding.layoutContent.tvDay.text.toString())
        assertFalse(home.binding.layoutContent.asharaCountdown.isShown)
        assertNotNull(home.binding.bitmap)
    }

    @Test
    fun menuAndCardsOpenTheirScreensShowTheVersionAndMailTheLog() {
        // Listing this user among the "qr" admins makes Home show the QR icon in its menu, which
        // the next line waits for.
        flow.array("qr", "admins").add(flow.itsId)
        val home = flow.signedInHome()
        flow.waitUntil { home.binding.viewHomeMenu.ivQr.visibility == View.VISIBLE }
        // Discards whatever Home started while opening, so each menu tap below leaves exactly one
        // intent.
        startedFrom(home)
        val menuTexts = textsIn(home.binding.viewHomeMenu.root)
        assertTrue(menuTexts.contains("Version 8.22.3"))
        // Checks the order around "Weblinks": "Self scan" comes just before it and "ITS website"
        // just after.
        assertEquals(listOf("Self scan", "Weblinks", "ITS website"), menuTexts.subList(menuTexts.indexOf("Weblinks") - 1, menuTexts.indexOf("Weblinks") + 2))
        val menu = home.binding.viewHomeMenu.rvMain
        // Taps every menu row in adapter order. single() fails if a tap started nothing or more
        // than one activity.
        val fromMenu = (0 until menu.adapter!!.itemCount).map {
            menu.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.ll_menu).performClick()
            startedFrom(home).single()
        }
        assertEquals(
            listOf(CommunicationListActivity::class, CalendarActivity::class, MyCommunityActivity::class, PlacesActivity::class,
                SelfScanActivity::class, WebViewActivity::class, WebViewActivity::class, WebViewActivity::class).map { it.java.name },
            fromMenu.map { it.component!!.className })
        // drop(5) skips the five native screens; the last three are WebViewActivity, each given an
        // https URL in BUNDLE_WEB_URL.
        assertTrue(fromMenu.drop(5).all { it.getStringExtra(BundleHelper.BUNDLE_WEB_URL)!!.startsWith("https://") })

        val content = home.binding.layoutContent
        // Tapped in this order, the cards must start these four activities in the same order.
        for (card in listOf(content.clCommunicationHome, content.tvHijriDate, content.ivQiblaFinder, home.binding.viewHomeMenu.ivQr)) card.performClick()
        assertEquals(listOf(CommunicationListActivity::class, CalendarActivity::class, QiblaActivity::class, ScanQrForResultActivity::class).map { it.java.name },
            startedFrom(home).map { it.component!!.className })
        // A launch from the splash with BUNDLE_PASS as the notification extra must reach a Home
        // that starts PassesActivity and nothing else.
        val fromPassNotification = flow.next<HomeActivity>(flow.start(Intent(flow.app, SplashActivity::class.java)
            .putExtra(BundleHelper.BUNDLE_NOTIFICATION, BundleHelper.BUNDLE_PASS)))
        assertEquals(PassesActivity::class.java.name, startedFrom(fromPassNotification).single().component!!.className)

        home.binding.viewHomeMenu.llFeedBack.performClick()
        // The feedback item starts an intent that wraps the mail intent in EXTRA_INTENT, as a
        // chooser does. The mail carries the log as a URI from the app's file provider.
        val mail = startedFrom(home).single().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        val log = mail.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.talmerel.pushnotifications.fileprovider", log.authority)
        // The URI's last segment is the log's file name in cacheDir; a non-empty file shows the
        // log was written before it was shared.
        assertTrue(java.io.File(home.cacheDir, log.lastPathSegment!!).length() > 0)
    }

    @Test
    fun dueUpdatePromptsOnceADayAndOpensTheStorePage() {
        // 8.23.0 is above the shown version 8.22.3, and its "normal" priority makes the prompt
        // dismissible.
        flow.array("appReleases").add(json("""{"platform": "android", "version": "8.23.0", "priority": "normal", "message": "Faster start-up"}"""))
        val update = flow.next<AppUpdateActivity>(flow.signedInHome())
        assertTrue(flow.texts(update).containsAll(listOf("Faster start-up", "Dismiss")))
        update.findViewById<View>(R.id.abtn_update).performClick()
        assertEquals("market://details?id=${flow.app.packageName}", startedFrom(update).single().dataString)
        update.findViewById<View>(R.id.tv_dismiss).performClick()
        assertTrue(update.isFinishing)

        // A second launch on the same day still starts the prompt, but it finishes at once because
        // today's prompt has already been shown.
        val again = flow.next<AppUpdateActivity>(flow.next<HomeActivity>(flow.launch()))
        assertTrue(again.isFinishing)
    }

    @Test
    fun asharaModeShowsTheTermsAndAcceptingThemReturnsToHomeInAsharaMode() {
        // isModeEnabled in the flow's config switches the app into Ashara mode, so Home leads to
        // AsharaActivity and its terms first.
        flow.config.addProperty("isModeEnabled", true)
        val ashara = flow.next<AsharaActivity>(flow.signedInHome())
        val terms = flow.texts(ashara).joinToString("\n")
        assertTrue(terms.contains("Ashara Mubaraka 1448") && terms.contains("By continuing you agree to follow the instructions"))
        clickText(ashara.window.decorView, "Accept")
        val home = flow.next<HomeActivity>(ashara)
        assertTrue(SharedPrefHelper.getAsharaTermAccepted(flow.app))
        // Accepting the terms must record this user in the backend's asharaUsers under the
        // "its_id" key.
        flow.waitUntil { flow.array("asharaUsers").any { it.asJsonObject.get("its_id").asString == flow.itsId } }
        // Home comes back showing its pre-Ashara layout, whose texts include "Sample City".
        flow.waitUntil { home.binding.layoutContent.layoutPreAshara.root.isShown }
        assertTrue(flow.texts(home).contains("Sample City"))
    }

    @Test
    fun selfScanFromHomeMarksTheFamilysAttendance() {
        val today = LocalDate.now().toString()
        // The family under this itsId has two members; the sheet checks both of them in.
        flow.obj("selfScan", "families").add(flow.itsId, json("""[{"itsId": "${flow.itsId}", "fullName": "Sample Member"},
            {"itsId": "30300002", "fullName": "Sample Spouse"}]"""))
        // A majlis that starts and ends today. Its id "77" keys the attendance array checked at
        // the end.
        flow.array("selfScan", "events").add(json("""{"id": "77", "name": "Majlis in the hall", "type": "majlis", "venueId": "7",
            "startDate": "$today", "endDate": "$today", "hijriStartDate": "${hijri()}", "hijriEndDate": "${hijri()}",
            "startTime": "20:00", "endTime": "21:00"}"""))
        val home = flow.signedInHome()
        LocationDevice.deliver(fix(18.52, 73.85))
        // Waits for both a stored location and the single self-scan row before tapping that row's
        // scan button.
        flow.waitUntil { SharedPrefHelper.getUserLocation(flow.app) != null && home.binding.layoutContent.rvSelfScan.childCount == 1 }
        home.binding.layoutContent.rvSelfScan.getChildAt(0).findViewById<View>(R.id.abtn_scan).performClick()
        val view = flow.sheetView<HomeSelfScanBottomSheet>(home, "SelfScan")
        flow.checkInAll(view)
        flow.waitUntil { view.findViewById<View>(R.id.btn_done).isShown }
        // Attendance for event 77 must hold both family members. The ids are compared as sets
        // because their order is not fixed.
        assertEquals(setOf(flow.itsId, "30300002"), flow.array("selfScan", "attendance", "77").map { it.asJsonObject.get("itsId").asString }.toSet())
    }

    @Test
    fun arrivalScanFromHomeChecksTheGroupIn() {
        // Two members, both eligible and not yet scanned, so progress starts at 0/2.
        flow.array("arrivalGroups").add(json("""{"miqaatId": "ashara-1448", "primaryItsId": "${flow.itsId}", "groupMembers": [
            {"itsId": "${flow.itsId}", "fullName": "Sample Member", "eligibleForScan": true, "arrivalScanned": false},
            {"itsId": "30300002", "fullName": "Sample Spouse", "eligibleForScan": true, "arrivalScanned": false}]}"""))
        flow.signedInHome()
        // The addresses are set before the position is delivered, so the geocoder answers "Gate 3"
        // for it.
        LocationDevice.setAddresses(listOf(address("Gate 3", "Sample City", "India")))
        LocationDevice.deliver(fix(18.52, 73.85))
        flow.waitUntil { SharedPrefHelper.getUserLocation(flow.app) != null }
        // Home is relaunched after the location is stored, and the arrival card is checked on the
        // new instance.
        val home = flow.next<HomeActivity>(flow.launch())
        val card = home.binding.layoutContent.llArrivalScan
        flow.waitUntil { card.root.isShown }
        assertEquals("0/2", card.tvProgress.text.toString())
        card.abtnArrivalScan.performClick()
        flow.checkInAll(flow.sheetView<HomeArrivalScanBottomSheet>(home, "ArrivalScan"))
        flow.waitUntil { card.ivTick.isShown }
        assertEquals("2/2", card.tvProgress.text.toString())
        // A single check-in record holds both members.
        assertEquals(setOf(flow.itsId, "30300002"), flow.array("arrivalCheckIns").single().asJsonObject.getAsJsonArray("groupMembers")
            .map { it.asJsonObject.get("itsId").asString }.toSet())
        // Once every member is checked in, the card hides itself.
        flow.waitUntil { card.root.visibility == View.GONE }
    }

    @Test
    fun updateLocationShowsTheAddressOfTheDevicesFix() {
        val home = flow.signedInHome()
        LocationDevice.setAddresses(listOf(address("12 Sample Road", "Sample City", "India")))
        // Counts active location update registrations: tapping update location must add one, and
        // delivering a position must remove it again.
        val before = LocationDevice.registrations()
        home.binding.layoutContent.imageView14.performClick()
        assertEquals(before + 1, LocationDevice.registrations())
        LocationDevice.deliver(fix(18.52, 73.85))
        // The expected line also holds "Sample State", which the address built by address()
        // carries besides the three values passed.
        flow.waitUntil { home.binding.layoutContent.tvLocationText.text.toString() == "12 Sample Road, Sample City, Sample State, India" }
        assertEquals(before, LocationDevice.registrations())
        assertFalse(home.isFinishing)
    }
}
