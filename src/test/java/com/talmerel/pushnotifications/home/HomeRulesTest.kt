/*
 * Covers the branches behind Home's jobs: no connection, more miqaats than fit, a miqaat in the
 * next Hijri year, update priorities, partial arrival check-ins, Istifadah, notification routing,
 * the Ashara heartbeat and a missing location permission. Like HomeFlowTest, it uses the
 * LocationDevice shadows and a flow with location updates started. Each test prepares the
 * backend's store before opening Home and waits on asynchronous results with flow.waitUntil.
 */
package com.talmerel.pushnotifications.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import com.talmerel.pushnotifications.AppFlow
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.appupdate.AppUpdateActivity
import com.talmerel.pushnotifications.dailydigest.DailyDigestWebViewActivity
import com.talmerel.pushnotifications.miqaat.MiqaatActivity
import com.talmerel.pushnotifications.model.EventObj
import com.talmerel.pushnotifications.namaaz.getHijriMonth
import com.talmerel.pushnotifications.qrcode.ScanQrForResultActivity
import com.talmerel.pushnotifications.splash.SplashActivity
import com.talmerel.pushnotifications.utils.BundleHelper
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The rules, branches and error paths that Home's jobs rest on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LocationDevice.ShadowLocationServices::class, LocationDevice.ShadowDeviceGeocoder::class])
class HomeRulesTest {
    /**
     * Location updates are set up on the flow before any test body runs.
     */
    private val flow = AppFlow().apply { locationUpdatesStarted() }

    @After
    fun close() = flow.close()

    @Test
    fun offlineHomeTellsOfNoConnectionAndShowsTheCardsItKept() {
        val online = flow.signedInHome()
        // Home is first opened online so it keeps the Programme and Help desk cards; the offline
        // launch below must still show them.
        flow.waitUntil { flow.texts(online).containsAll(listOf("Programme", "Help desk")) }
        val connectivity = flow.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the next launch sees no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val offline = flow.next<HomeActivity>(flow.launch())
        flow.waitUntil { flow.texts(offline).containsAll(listOf("Sorry! No internet connection.", "Programme", "Help desk")) }
    }

    @Test
    fun moreThanTwoMiqaatsTodayShowTheFirstTwoByPrecedenceAndTheRestUnderSeeAll() {
        // Three events today. Precedence 1 and 2 fill the two visible slots in that order, and
        // precedence 0 goes after them, behind "see all".
        flow.put("events", """[
            {"id": 11, "name": "Without precedence", "hijriDate": "${hijri()}", "precedence": 0, "mediaCount": 0, "albumId": 0},
            {"id": 12, "name": "Second", "hijriDate": "${hijri()}", "precedence": 2, "mediaCount": 0, "albumId": 0},
            {"id": 13, "name": "First", "hijriDate": "${hijri()}", "precedence": 1, "mediaCount": 0, "albumId": 0}]""")
        val home = flow.signedInHome()
        val content = home.binding.layoutContent
        flow.waitUntil { content.clShowMore.isShown && content.rvEvent.childCount == 2 }
        assertEquals(listOf("First", "Second"), home.eventListAdapter.getEventList().map { it.name })
        // Three events minus the two shown gives "+ 1 more".
        assertEquals("+ 1 more", content.tvMore.text.toString())
        content.tvSeeAll.performClick()
        flow.waitUntil { home.homeCurrentEventBottomSheet.view?.isShown == true }
        val sheet = home.homeCurrentEventBottomSheet.requireView()
        flow.waitUntil { textsIn(sheet).containsAll(listOf("First", "Second", "Without precedence")) }
        // Discards what Home has started so far, so the tap on the sheet below leaves exactly one
        // intent.
        startedFrom(home)
        clickText(sheet, "Without precedence")
        val opened = startedFrom(home).single()
        assertEquals(MiqaatActivity::class.java.name, opened.component!!.className)
        // The chosen event is passed whole, as a Serializable EventObj under BUNDLE_EVENT; id 11
        // is the row that was tapped.
        assertEquals(11, (opened.getSerializableExtra(BundleHelper.BUNDLE_EVENT) as EventObj).id)
    }

    @Test
    fun theNextMiqaatMayFallInTheComingHijriYear() {
        // hijri() is in day-month-year order, so the third part is the year. The event falls on
        // day 1 of the first month of the next year.
        val year = hijri().split("-")[2].toInt()
        flow.put("events", """[{"id": 21, "name": "New year miqaat", "hijriDate": "1-1-${year + 1}", "precedence": 1, "mediaCount": 0, "albumId": 0}]""")
        val content = flow.signedInHome().binding.layoutContent
        flow.waitUntil { content.clNextEvent.isShown }
        assertEquals("New year miqaat", content.tvNextMiqaatName.text.toString())
        // Only the start is checked, "1 <first month> <next year> (", since more text follows it.
        assertTrue(content.tvNextMiqaatDate.text.startsWith("1 ${getHijriMonth(0)} ${year + 1} ("))
    }

    @Test
    fun aCriticalUpdateBlocksEvenAfterTheDaysPromptAndAnUpToDateAppIsNotPrompted() {
        // A normal update to 8.22.4 is prompted and dismissed, which uses up today's prompt.
        flow.array("appReleases").add(json("""{"platform": "android", "version": "8.22.4", "priority": "normal", "message": "Small fixes"}"""))
        flow.next<AppUpdateActivity>(flow.signedInHome()).findViewById<View>(R.id.tv_dismiss).performClick()
        flow.array("appReleases").add(json("""{"platform": "android", "version": "9.0.0", "priority": "critical", "message": "Required update"}"""))
        // The critical 9.0.0 release prompts again on the same day, stays open and offers no
        // Dismiss.
        val critical = flow.next<AppUpdateActivity>(flow.next<HomeActivity>(flow.launch()))
        assertFalse(critical.isFinishing)
        assertTrue(flow.texts(critical).contains("Required update"))
        assertFalse(flow.texts(critical).contains("Dismiss"))

        // Removes the two releases added above, the later one first so that index 1 still points
        // at 8.22.4. The entry at index 0 stays, and the app then counts as up to date.
        flow.array("appReleases").remove(2)
        flow.array("appReleases").remove(1)
        val upToDate = flow.next<HomeActivity>(flow.launch())
        // Waits until the device is registered in the store and the dashboard has loaded. By then
        // Home has had its chance to start an update prompt, so asserting that none was started
        // means something.
        flow.waitUntil { flow.backend.store().has("devices") && flow.texts(upToDate).contains("Programme") }
        assertTrue(startedFrom(upToDate).none { it.component?.className == AppUpdateActivity::class.java.name })
    }

    @Test
    fun arrivalCheckInLeavesTheCardWhileAMemberMustScanOnTheirOwnAndItSurvivesRecreation() {
        // No address for the fix: the arrival status is still asked for, with a blank city.
        flow.array("arrivalGroups").add(json("""{"miqaatId": "ashara-1448", "primaryItsId": "${flow.itsId}", "groupMembers": [
            {"itsId": "${flow.itsId}", "fullName": "Sample Member", "eligibleForScan": true, "arrivalScanned": false},
            {"itsId": "30300002", "fullName": "Sample Spouse", "eligibleForScan": true, "arrivalScanned": false},
            {"itsId": "30300003", "fullName": "Sample Guest", "eligibleForScan": false, "arrivalScanned": false}]}"""))
        flow.signedInHome()
        LocationDevice.deliver(fix(18.52, 73.85))
        flow.waitUntil { SharedPrefHelper.getUserLocation(flow.app) != null }
        val home = flow.next<HomeActivity>(flow.launch())
        val card = home.binding.layoutContent.llArrivalScan
        // Three members in the group, so progress starts at 0/3.
        flow.waitUntil { card.root.isShown && card.tvProgress.text.toString() == "0/3" }
        card.abtnArrivalScan.performClick()
        val sheet = flow.sheetView<HomeArrivalScanBottomSheet>(home, "ArrivalScan")
        // Position 2 is the guest, whose eligibleForScan is false.
        val guest = sheet.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_check_in_members)
            .findViewHolderForAdapterPosition(2)!!.itemView.findViewById<android.widget.CheckBox>(R.id.cb_member)
        guest.performClick()
        // The tap leaves the guest unchecked and opens a dialog telling that member to scan on
        // their own app.
        assertFalse(guest.isChecked)
        assertTrue(textsIn(ShadowDialog.getLatestDialog().window!!.decorView)
            .contains("This group member is required to arrival scan on their own ITS App upon arrival"))
        flow.checkInAll(sheet)
        // Only the two eligible members are checked in: progress reads 2/3, and the card stays up
        // without its tick because one member is left.
        flow.waitUntil { card.tvProgress.text.toString() == "2/3" }
        assertEquals(2, flow.array("arrivalCheckIns").single().asJsonObject.getAsJsonArray("groupMembers").size())
        assertTrue(card.root.isShown)
        assertFalse(card.ivTick.isShown)

        // Reopens the sheet and then recreates Home. The old instance must be destroyed, and the
        // resumed new one must hold the "ArrivalScan" sheet again.
        card.abtnArrivalScan.performClick()
        flow.idle()
        home.recreate()
        flow.idle()
        assertTrue(home.isDestroyed)
        assertTrue(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<HomeActivity>()
            .any { it.supportFragmentManager.findFragmentByTag("ArrivalScan") is HomeArrivalScanBottomSheet })
    }

    @Test
    fun istifadaRegisteredOnlyAtItsShowsTheCardThatOpensTheIstifadaScan() {
        // A member registered for Istifadah, with QRCode_Show set to 1; the keys are spelled as
        // the backend sends them.
        flow.array("istifadah", "members").add(json("""{"ITS_ID": "${flow.itsId}", "Fullname": "Sample Member", "Registration_Status": true,
            "Raza_Status": true, "Phase": "1", "Group_Name": "A", "IsUstaaz": "0", "Venue_Name": "Hall", "Venue_Latitude": "18.52",
            "Venue_Longitude": "73.85", "Radius": "100", "QRCode_Show": 1, "QRCode_Data": "Q1"}"""))
        val home = flow.signedInHome()
        val istifada = home.binding.layoutContent.viewIstifada.cvIstifada
        flow.waitUntil { istifada.isShown }
        startedFrom(home)
        istifada.performClick()
        val scan = startedFrom(home).single()
        assertEquals(ScanQrForResultActivity::class.java.name, scan.component!!.className)
        // BUNDLE_ISTIFAQAH set to true starts the scanner for the Istifada scan.
        assertTrue(scan.getBooleanExtra(BundleHelper.BUNDLE_ISTIFAQAH, false))
    }

    @Test
    fun aDigestNotificationOpensThatDigestsPage() {
        flow.signedInHome()
        // The digest data is a JSON string extra; its title and digest_url must reach the page as
        // the extras "title" and "digest_url".
        val home = flow.next<HomeActivity>(flow.start(Intent(flow.app, SplashActivity::class.java)
            .putExtra(BundleHelper.BUNDLE_NOTIFICATION, BundleHelper.BUNDLE_DIGEST)
            .putExtra(BundleHelper.BUNDLE_DIGEST_DATA, """{"title": "Day 3 digest", "digest_url": "https://www.example.org/digest/3"}""")))
        // The digest page is picked out by class, because Home may start other activities too.
        val page = startedFrom(home).single { it.component?.className == DailyDigestWebViewActivity::class.java.name }
        assertEquals("Day 3 digest", page.getStringExtra("title"))
        assertEquals("https://www.example.org/digest/3", page.getStringExtra("digest_url"))
    }

    @Test
    fun asharaModeSendsTheHeartbeatWithThePlaceOfTheFix() {
        flow.config.addProperty("isModeEnabled", true)
        val ashara = flow.next<AsharaActivity>(flow.signedInHome())
        clickText(ashara.window.decorView, "Accept")
        flow.next<HomeActivity>(ashara)
        // The addresses are set before the position is delivered, so the heartbeat's location is
        // "Gate 3" and the country "India" is sent as the code "IN".
        LocationDevice.setAddresses(listOf(address("Gate 3", "Sample City", "India")))
        LocationDevice.deliver(fix(18.52, 73.85))
        flow.waitUntil { SharedPrefHelper.getUserLocation(flow.app) != null }
        // Home is relaunched after the location is stored, and the heartbeat is sent from this
        // launch.
        flow.next<HomeActivity>(flow.launch())
        flow.waitUntil { flow.array("heartbeats").size() > 0 }
        val heartbeat = flow.array("heartbeats")[0].asJsonObject
        // The keys are as the backend receives them, "longtude" included, and every value is
        // compared as a string.
        assertEquals(listOf("18.52", "73.85", "Gate 3", "Sample City", "IN", flow.itsId),
            listOf("latitude", "longtude", "location", "city", "countryCode", "itsId").map { heartbeat.get(it).asString })
    }

    @Test
    fun updateLocationWithoutThePermissionAsksForItInsteadOfAFix() {
        val home = flow.signedInHome()
        // The permission is denied after Home is open. The tap must then register no location
        // updates and request fine location instead.
        shadowOf(flow.app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val before = LocationDevice.registrations()
        home.binding.layoutContent.imageView14.performClick()
        assertEquals(before, LocationDevice.registrations())
        assertTrue(shadowOf(home).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
    }
}
