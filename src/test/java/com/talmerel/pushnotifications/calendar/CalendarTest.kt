/*
 * Checks the calendar screen opened from Home against events added to the backend store. Each test
 * adds events through CalendarFlow, opens the calendar signed in with a location fix, and waits
 * for rows by their text. The private helpers toggle one kind in the filter sheet, select a tab
 * and find a day's cell in the Monthly grid by its Arabic-numeral label. Tab 0 is Monthly and tab
 * 1 is Events, as the tests use them.
 */
package com.talmerel.pushnotifications.calendar

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.namaaz.NamaazTimeCalculator
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The calendar from Home: the events that EventApiWorker fetches, the Monthly and Events tabs and
 * the filter sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CalendarTest {
    private val c = CalendarFlow()
    private val flow = c.flow

    @After
    fun close() = c.close()

    @Test
    fun calendarFetchesTheEventsAndShowsTodaysEventsMarkerPrayerTimesAndTheMonthsEvents() {
        val today = c.addEvent(201, "Majlis today")
        val later = c.addEvent(202, "Majlis in forty days", daysFromToday = 40)
        val calendar = c.signedInCalendar()
        c.row(calendar, R.id.rv_monthly_calendar, "Majlis today")
        // The repository holds five events, three more than the two added here.
        assertEquals(5, runBlocking { flow.app.namaazRepository.getEventList() }.responseBody!!.size)
        // today[0] is the Hijri day, and that day's cell must show its event marker.
        assertEquals(View.VISIBLE, dayCell(calendar, today[0]).findViewById<View>(R.id.v_event).visibility)
        // A prayer-time label must be filled, reading from "Sunrise".
        assertTrue(calendar.findViewById<TextView>(R.id.tv_fajar_end).text.startsWith("Sunrise "))
        selectTab(calendar, 1)
        assertTrue("@ Sample Hall" in c.texts(c.row(calendar, R.id.rv_event_calendar, "Majlis today")))
        val events = calendar.supportFragmentManager.fragments.first { it is EventFragment }.requireView()
        // This is the number of months forward from today's Hijri month to the later event's,
        // wrapping across the year. For example, month index 11 to index 1 gives (1 - 11 + 12) %
        // 12 = 2 clicks.
        repeat((later[1] - today[1] + 12) % 12) { events.findViewById<View>(R.id.iv_next_month).performClick() }
        c.row(calendar, R.id.rv_event_calendar, "Majlis in forty days")
        // After moving ahead, today's event is no longer on the screen.
        assertFalse("Majlis today" in flow.texts(calendar))
    }

    @Test
    fun theFilterWithoutMiqaatEmptiesBothTabsAndCheckingItAgainBringsTheEventsBack() {
        val today = c.addEvent(201, "Majlis today")
        val calendar = c.signedInCalendar()
        c.row(calendar, R.id.rv_monthly_calendar, "Majlis today")
        // The first click on ll_miqaat unticks miqaat, which hides the list and the day markers.
        saveFilter(calendar, R.id.ll_miqaat)
        assertFalse(calendar.findViewById<View>(R.id.rv_monthly_calendar).isShown)
        // The marker is INVISIBLE, not GONE, so the cell keeps its layout.
        assertEquals(View.INVISIBLE, dayCell(calendar, today[0]).findViewById<View>(R.id.v_event).visibility)
        selectTab(calendar, 1)
        flow.waitUntil { "No miqaat found" in flow.texts(calendar) }
        assertFalse("Majlis today" in flow.texts(calendar))
        // A second click ticks miqaat again, and the events come back.
        saveFilter(calendar, R.id.ll_miqaat)
        c.row(calendar, R.id.rv_event_calendar, "Majlis today")
    }

    @Test
    fun aSecondVisitFetchesTheEventsAgain() {
        c.addEvent(201, "Majlis today")
        val home = flow.signedInHome()
        val calendar = c.openCalendar(home)
        c.row(calendar, R.id.rv_monthly_calendar, "Majlis today")
        c.addEvent(202, "Second majlis today")
        // Back closes the calendar. Reopening it from the same Home must fetch again to show the
        // event added in between.
        calendar.onBackPressed()
        val again = c.openCalendar(home)
        c.row(again, R.id.rv_monthly_calendar, "Second majlis today")
    }

    /** Ticks or unticks one kind in the filter sheet and saves. */
    private fun saveFilter(calendar: CalendarActivity, kind: Int) {
        // The filter menu item shows a bottom-sheet fragment, and idle lets its transaction
        // commit.
        shadowOf(calendar).clickMenuItem(R.id.menu_calendar_filter)
        flow.idle()
        // The sheet is found by the tag it is shown under.
        val sheet = calendar.supportFragmentManager.findFragmentByTag("BottomSheetDialog") as CalendarEventFilterActivity
        sheet.requireView().findViewById<View>(kind).performClick()
        sheet.requireView().findViewById<View>(R.id.btn_save).performClick()
        flow.idle()
    }

    private fun selectTab(calendar: CalendarActivity, position: Int) {
        calendar.findViewById<TabLayout>(R.id.tl_namaaz).getTabAt(position)!!.select()
        flow.idle()
    }

    /** The Monthly grid's cell of this month's day. */
    private fun dayCell(calendar: CalendarActivity, day: Int): View {
        val grid = calendar.findViewById<RecyclerView>(R.id.gv_calendar)
        // Grid labels use Arabic numerals, so the day is converted before matching, and only cells
        // that are shown count.
        val label = NamaazTimeCalculator.convertNumberToArabic(day.toString())
        return (0 until grid.childCount).map { grid.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_hijri_date).run { isShown && text == label } }
    }
}
