/*
 * Robolectric tests that reach the event detail screen (MiqaatActivity) the ways a user does and
 * check what it shows and does. Each test works through CalendarFlow's AppFlow, and close() shuts
 * it down after every test. The calendar test checks the order of the media, audio playback
 * through CustomMediaPlayer, and the intent that starts the video player. The Home test sends the
 * start intent through a Parcel before starting the screen. The reminder test writes reminders
 * straight into the database and checks that deleting one row removes only that reminder.
 */
package com.talmerel.pushnotifications.miqaat

import android.content.Intent
import android.os.Parcel
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.calendar.CalendarFlow
import com.talmerel.pushnotifications.model.EventNotificationDetail
import com.talmerel.pushnotifications.model.EventObj
import com.talmerel.pushnotifications.model.MediaListItem
import com.talmerel.pushnotifications.utils.CustomMediaPlayer
import com.talmerel.pushnotifications.utils.VideoPlayerActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * The event detail: from the calendar with its album's audio, videos and links, from Home, and
 * its reminders.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MiqaatTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own CalendarFlow.
     */
    private val c = CalendarFlow()
    private val flow = c.flow

    @After
    fun close() = c.close()

    @Test
    fun anEventFromTheCalendarShowsItsDescriptionLinksVideosAndPlaysItsAudio() {
        c.addEvent(201, "Majlis today")
        val calendar = c.signedInCalendar()
        c.row(calendar, R.id.rv_monthly_calendar, "Majlis today").performClick()
        // Takes the activity that the calendar row's tap started.
        val miqaat = flow.next<MiqaatActivity>(calendar)
        val bayan = c.row(miqaat, R.id.rv_audio_miqaat, "Bayan")
        val texts = flow.texts(miqaat).map { it.trim() }
        assertTrue(texts.containsAll(listOf("Majlis today", "Majlis today: majlis and bayan.", "Links", "Majlis timings", "Media")))
        // Media with a precedence come first in its order, those without last.
        assertEquals(listOf("Bayan", "Marsiya"), texts.filter { it == "Bayan" || it == "Marsiya" })
        // The player is given the backend's base URL plus the media path, so the shadow needs that
        // exact source registered before the tap.
        val url = flow.backend.baseUrl() + "/files/event-media/bayan.mp3"
        // ShadowMediaPlayer needs media info for a data source before it can prepare it. Here that
        // is a 95000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(95000, 0))
        bayan.findViewById<android.view.View>(R.id.iv_play).performClick()
        // Playback starts after an asynchronous prepare, so the test waits instead of asserting
        // right after the click.
        flow.waitUntil { CustomMediaPlayer.getInstance().isPlaying }
        assertEquals(url, CustomMediaPlayer.getInstance().currentMediaPath)
        // getChildAt(0) is the first laid-out video row, and its image starts the video player.
        miqaat.findViewById<RecyclerView>(R.id.rv_video_miqaat).getChildAt(0).findViewById<android.view.View>(R.id.iv_media).performClick()
        val video = shadowOf(miqaat).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, video.component!!.className)
        assertEquals(flow.backend.baseUrl() + "/files/event-media/majlis.mp4", video.getStringExtra("VideoUrlIntent"))
    }

    @Test
    fun anEventWithLinksFromHomeReachesTheDetailAcrossTheSystem() {
        val home = flow.signedInHome()
        // The event carries one link, so the started intent holds a link list in its extras as
        // well.
        home.openEvent(event(7, "Majlis with links").apply { links = arrayListOf(MediaListItem("link", 1, 0, "Timings", url = "https://example.org/t")) })
        // The system carries the intent to the new screen as a parcel.
        val parcel = Parcel.obtain()
        // Writing the intent to a Parcel and reading it back makes its extras go through their
        // Parcelable code. An extra that cannot make the round trip fails here.
        shadowOf(home).nextStartedActivity.writeToParcel(parcel, 0)
        // Rewinds the parcel so createFromParcel reads from the first byte written.
        parcel.setDataPosition(0)
        val miqaat = flow.start<MiqaatActivity>(Intent.CREATOR.createFromParcel(parcel))
        assertTrue("Majlis with links" in flow.texts(miqaat))
    }

    @Test
    fun theDetailListsOnlyTheEventsRemindersAndDeletingOneRemovesOnlyThatReminder() {
        val repository = flow.app.dbRepository
        runBlocking {
            // Reminder ids 1..3: reminder 1 and 3 of event 2, reminder 2 of event 1.
            for ((eventId, label) in listOf(2 to "1 day before, 09:00 AM", 1 to "On the day, 08:00 PM", 2 to "2 days before, 07:00 AM")) {
                // The insert returns the new row's id as text. The update then writes the row
                // again with that id as its reminderId, so for each row reminderId equals its id.
                val id = repository.insertEventNotificationDetail(EventNotificationDetail(eventId = eventId, active = true, reminderLabel = label,
                    timeStamp = "01-Jan-2099 09:00", eventObj = event(eventId, "Event $eventId"))).responseBody!!.toInt()
                repository.updateEventNotificationDetail(EventNotificationDetail(id, eventId, true, label, "01-Jan-2099 09:00", id, eventObj = event(eventId, "Event $eventId")))
            }
        }
        val home = flow.signedInHome()
        // Event 2's detail is expected to list reminders 1 and 3 only.
        home.openEvent(event(2, "Event 2"))
        val miqaat = flow.next<MiqaatActivity>(home)
        val first = c.row(miqaat, R.id.rv_reminder, "1 day before, 09:00 AM")
        assertEquals(listOf("1 day before, 09:00 AM", "2 days before, 07:00 AM"), reminderTexts(miqaat))
        first.findViewById<android.view.View>(R.id.iv_close).performClick()
        // The list updates after the deletion, not during the click, so the test waits for the
        // rows to change.
        flow.waitUntil { reminderTexts(miqaat) == listOf("2 days before, 07:00 AM") }
        // Reminder 1 is gone from the database, while event 1's reminder 2 and event 2's reminder
        // 3 remain.
        assertEquals(listOf(2, 3), runBlocking { repository.getAllEventNotificationDetail() }.responseBody!!.map { it.reminderId })
    }

    private fun reminderTexts(miqaat: MiqaatActivity): List<String> {
        val list = miqaat.findViewById<RecyclerView>(R.id.rv_reminder)
        // Only attached child rows are read, so every reminder is covered only while the list is
        // short enough to be laid out in full.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_reminder).text.toString() }
    }

    /** An event of today as the app holds it (Hijri month zero-based), without media. */
    private fun event(id: Int, name: String): EventObj {
        // Unlike hijri() in HomeTesting, this keeps the month zero-based and pads the day to two
        // digits. Day 5 in month index 0 gives "05-0-" followed by the year.
        val today = com.talmerel.pushnotifications.namaaz.NamaazTimeCalculator.getHijriDate(java.util.Date())
        return EventObj(id, name, "<p>$name</p>", "Sample Hall", "%02d-%d-%d".format(today[0], today[1], today[2]), 0, "20:00", 1, "21:00", 0)
    }
}
