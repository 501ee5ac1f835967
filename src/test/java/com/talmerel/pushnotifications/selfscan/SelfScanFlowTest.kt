/*
 * Drives self-scan against the selfScan object of the backend store. eventOn rewrites the first
 * sample event's dates before Home loads, so the event is either open today or starts tomorrow.
 * checkIn opens the event list from Home's menu and taps the first open event, and row waits until
 * a member row is bound. The location reaches the app as a broadcast to its location receiver, the
 * way the fused provider delivers it. marked reads the attendance that the backend recorded under
 * key 101, and markedAlready plants one record before the screen loads.
 */
package com.talmerel.pushnotifications.selfscan

import android.content.Intent
import android.location.Location
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.LocationResult
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.talmerel.pushnotifications.AppFlow
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.home.HomeActivity
import com.talmerel.pushnotifications.utils.LocationUpdatesBroadcastReceiver
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Self-scan from Home's menu: the events open now, then an event's check-in where the member
 * selects family members and marks their attendance, which the backend records.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // a phone tall enough to show the whole family
class SelfScanFlowTest {
    private val flow = AppFlow()
    private val selfScan get() = flow.backend.store().getAsJsonObject("selfScan")
    private val event get() = selfScan.getAsJsonArray("events")[0].asJsonObject

    @After
    fun close() = flow.close()

    /** The sample's event moved to today (open all day), or to tomorrow. */
    private fun eventOn(daysFromToday: Int) {
        // Formats the target day as yyyy-MM-dd, like the store's dates. Locale.ENGLISH keeps
        // Western digits whatever the default locale is.
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            .format(Calendar.getInstance().apply { add(Calendar.DATE, daysFromToday) }.time)
        // Start, end and late dates all fall on one day, and with times from 00:00 to 23:59 the
        // event stays open for all of that day, so the result does not hang on the hour the test
        // runs.
        for (key in listOf("startDate", "endDate", "lateDate")) event.addProperty(key, day)
        event.addProperty("startTime", "00:00")
        event.addProperty("endTime", "23:59")
    }

    /** A fix from the fused location provider, as it reaches the app's receiver. */
    private fun locationFix() {
        val fix = Location("fused").apply { latitude = 23.0296; longitude = 72.5797 }
        // The extra key is the one the Play services location library reads a LocationResult from,
        // so the receiver handles the fix as a real update.
        flow.app.sendBroadcast(
            Intent(flow.app, LocationUpdatesBroadcastReceiver::class.java)
                .setAction(LocationUpdatesBroadcastReceiver.ACTION_PROCESS_UPDATES)
                .putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT", LocationResult.create(listOf(fix)))
        )
        // The receiver saves the fix to preferences, and waiting for that means the app has the
        // fix before check-in.
        flow.waitUntil { SharedPrefHelper.getUserLocation(flow.app) != null }
    }

    private fun selfScanFromMenu(home: HomeActivity): SelfScanActivity = flow.fromMenu(home, "Self Scan")

    private fun checkIn(): CheckInActivity {
        val events = selfScanFromMenu(flow.signedInHome())
        val list = events.requireViewById<RecyclerView>(R.id.rv_active_miqaat)
        // Position 0 is the first open event.
        flow.waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val checkIn = flow.next<CheckInActivity>(events)
        // Waits until the family list has arrived from the backend.
        flow.waitUntil { (checkIn.requireViewById<RecyclerView>(R.id.rv_check_in_members).adapter?.itemCount ?: 0) > 0 }
        return checkIn
    }

    private fun CheckInActivity.row(position: Int): CheckInAdapter.CheckInHolder {
        val rows = requireViewById<RecyclerView>(R.id.rv_check_in_members)
        flow.waitUntil { rows.findViewHolderForAdapterPosition(position) != null }
        return rows.findViewHolderForAdapterPosition(position) as CheckInAdapter.CheckInHolder
    }

    /**
     * An event with no records yet has no 101 array: Gson gives null, which is read here as empty.
     */
    private fun marked(): List<JsonObject> = (selfScan.getAsJsonObject("attendance").getAsJsonArray("101") ?: JsonArray())
        .map { it.asJsonObject }

    /**
     * Replaces the event's attendance with one record for the given member, as if that member had
     * already been scanned.
     */
    private fun markedAlready(itsId: String) = selfScan.getAsJsonObject("attendance")
        .add("101", JsonArray().apply { add(JsonObject().apply { addProperty("itsId", itsId) }) })

    @Test
    fun anActiveEventsCheckInMarksTheSelectedFamilyMembers() {
        eventOn(0)
        val checkIn = checkIn()
        // The fix arrives after the screen opens but before the check-in tap, and its latitude
        // must appear in the sent record.
        locationFix()
        assertEquals(listOf("Sample Member", "Sakina Sample", "Husain Sample"), (0..2).map { checkIn.row(it).binding!!.tvCheckInName.text.toString() })
        // The member's own row comes ticked for check-in; a second member is ticked by hand.
        assertTrue(checkIn.row(0).binding!!.cbMember.isChecked)
        // Ticking the second row makes two selected rows, together with the member's own.
        checkIn.row(1).binding!!.cbMember.performClick()
        checkIn.requireViewById<View>(R.id.btn_check_in).performClick()
        flow.waitUntil { "Attendance marked for 2 members" in flow.texts(checkIn) }
        // The records keep the list's order: the member first, then the member of the second row.
        assertEquals(listOf(flow.itsId, "30300002"), marked().map { it.get("itsId").asString })
        assertEquals("23.0296", marked()[0].get("latitude").asString)
        assertEquals("majlis", marked()[0].get("miqaatType").asString)
        // The list comes again from the backend: the two are scanned, the third can still be.
        flow.waitUntil { checkIn.row(0).binding!!.ivRightTic.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, checkIn.row(1).binding!!.ivRightTic.visibility)
        assertEquals(View.VISIBLE, checkIn.row(2).binding!!.cbMember.visibility)
    }

    @Test
    fun withNoneSelectedNothingIsSentAndWithoutALocationFixAttendanceIsStillMarked() {
        eventOn(0)
        // The member is already recorded, so that row shows the tick and cannot be selected again.
        markedAlready(flow.itsId)
        val checkIn = checkIn()
        // No fix is sent in this test, so no location is saved.
        assertNull(SharedPrefHelper.getUserLocation(flow.app))
        assertEquals(View.VISIBLE, checkIn.row(0).binding!!.ivRightTic.visibility)
        // Nothing is ticked, so the tap only shows the select-member message, and the single
        // record is still the planted one.
        checkIn.requireViewById<View>(R.id.btn_check_in).performClick()
        flow.idle()
        assertTrue(checkIn.getString(R.string.select_member) in flow.texts(checkIn))
        assertEquals(1, marked().size)

        // Ticking the third row and checking in sends its record, with an empty latitude because
        // no fix exists.
        checkIn.row(2).binding!!.cbMember.performClick()
        checkIn.requireViewById<View>(R.id.btn_check_in).performClick()
        flow.waitUntil { marked().size == 2 }
        assertEquals("30300003", marked()[1].get("itsId").asString)
        assertEquals("", marked()[1].get("latitude").asString)
    }

    @Test
    fun selectAllMarksEveryoneThenDoneReplacesCheckInAndCloses() {
        eventOn(0)
        val checkIn = checkIn()
        // Called only to wait until the third row is bound before the select-all tap.
        checkIn.row(2)
        checkIn.requireViewById<View>(R.id.tv_select_all).performClick()
        flow.idle()
        checkIn.requireViewById<View>(R.id.btn_check_in).performClick()
        // After success the check-in button is hidden and Done is shown; tapping Done closes the
        // screen.
        flow.waitUntil { checkIn.requireViewById<View>(R.id.btn_done).visibility == View.VISIBLE }
        assertEquals(3, marked().size)
        assertEquals(View.GONE, checkIn.requireViewById<View>(R.id.btn_check_in).visibility)
        checkIn.requireViewById<View>(R.id.btn_done).performClick()
        assertTrue(checkIn.isFinishing)
    }

    @Test
    fun withNoEventOpenNowTheNextEventIsShown() {
        // The event is set for tomorrow, so none is open now. The screen must show the no-active
        // panel and the next-event panel with the event's name, and hide the active list.
        eventOn(1)
        val events = selfScanFromMenu(flow.signedInHome())
        flow.waitUntil { events.requireViewById<View>(R.id.rl_next_miqaat).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, events.requireViewById<View>(R.id.rl_no_active_miqaat).visibility)
        assertEquals(View.GONE, events.requireViewById<View>(R.id.rl_active_miqaat_list).visibility)
        assertTrue("Sample Majlis" in flow.texts(events))
    }
}
