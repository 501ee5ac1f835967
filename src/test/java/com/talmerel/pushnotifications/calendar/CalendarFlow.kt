/*
 * Calendar helpers layered on AppFlow. addEvent writes event records into the backend's JSON store
 * before the app fetches them. locationFix pushes a location through the app's location receiver.
 * openCalendar and signedInCalendar open the calendar from Home. row and texts find list rows by
 * their visible text, scrolling a list between polls until a match is laid out. Each test owns one
 * instance and closes it, which closes the AppFlow.
 */
package com.talmerel.pushnotifications.calendar

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.LocationResult
import com.google.gson.JsonObject
import com.talmerel.pushnotifications.AppFlow
import com.talmerel.pushnotifications.home.HomeActivity
import com.talmerel.pushnotifications.namaaz.NamaazTimeCalculator
import com.talmerel.pushnotifications.utils.LocationUpdatesBroadcastReceiver
import java.util.Date

/**
 * The calendar area's steps on top of AppFlow: events in the backend stand-in for a given day,
 * a location fix, the calendar opened from Home, and rows of lists found by their text.
 */
class CalendarFlow : AutoCloseable {
    /**
     * The tests read this flow directly, and every helper here uses it.
     */
    val flow = AppFlow()
    val app get() = flow.app

    /**
     * Adds an event for the day [daysFromToday] to the backend's events, its Hijri date as the
     * events API writes it (two-digit day, one-based month, year); returns the Hijri date.
     */
    fun addEvent(id: Int, name: String, daysFromToday: Int = 0, albumId: Int = 11, mediaCount: Int = 3): IntArray {
        // The day offset is added to the current time. getHijriDate returns day, zero-based month
        // and year, as the +1 below shows.
        val hijri = NamaazTimeCalculator.getHijriDate(Date(System.currentTimeMillis() + daysFromToday * DAY))
        flow.backend.store().getAsJsonArray("events").add(JsonObject().apply {
            addProperty("id", id)
            addProperty("name", name)
            addProperty("description", "<p>$name: majlis and bayan.</p>")
            addProperty("location", "Sample Hall")
            // For example, day 5, month index 8 and year y are written as "05-9-y".
            addProperty("hijriDate", "%02d-%d-%d".format(hijri[0], hijri[1] + 1, hijri[2]))
            addProperty("albumId", albumId)
            addProperty("startTime", "20:00")
            addProperty("precedence", 1)
            addProperty("endTime", "21:30")
            addProperty("mediaCount", mediaCount)
        })
        // The caller gets the zero-based month, not the one written to the record.
        return hijri
    }

    /** The device's location fix, as the fused location provider hands it to the app. */
    fun locationFix() {
        // The fix has fixed coordinates and altitude under the provider name "fused".
        val location = Location("fused").apply { latitude = 23.0225; longitude = 72.5714; altitude = 53.0 }
        // onReceive is called directly rather than through a broadcast. The LocationResult goes
        // under the extra key that the Play services location library uses for it.
        LocationUpdatesBroadcastReceiver().onReceive(
            app, Intent(LocationUpdatesBroadcastReceiver.ACTION_PROCESS_UPDATES)
                .putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT", LocationResult.create(listOf(location)))
        )
    }

    /** The calendar opened from Home's Hijri date, the events fetched and today's shown. */
    fun openCalendar(home: HomeActivity): CalendarActivity {
        home.binding.layoutContent.tvHijriDate.performClick()
        return flow.next(home)
    }

    /** Signs in, gets a location fix and opens the calendar from Home. */
    fun signedInCalendar(): CalendarActivity {
        val home = flow.signedInHome()
        locationFix()
        return openCalendar(home)
    }

    /** The row of a shown list whose texts include [text], scrolled to as the user would, once it is there. */
    fun row(activity: Activity, listId: Int, text: String): View {
        var found: View? = null
        var position = 0
        // Each poll checks only the children that are laid out. If none matches and the adapter
        // has items, it scrolls to the next position modulo the item count. With 5 items, the
        // order is 0, 1, 2, 3, 4, 0, and so on, so a row off screen comes into view on a later
        // poll.
        flow.waitUntil {
            // A list that is missing or not shown counts as not found yet.
            val list = activity.findViewById<RecyclerView>(listId)?.takeIf { it.isShown }
            found = list?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { text in texts(it) } }
            list?.adapter?.itemCount?.takeIf { found == null && it > 0 }?.let { list.scrollToPosition(position++ % it) }
            found != null
        }
        // waitUntil only returns once found has been set, so the !! holds here.
        return found!!
    }

    /** The texts of a view and its children. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    override fun close() = flow.close()

    companion object {
        // One day in milliseconds. It is a Long, so multiplying it by an Int day count gives a
        // Long.
        const val DAY = 24 * 60 * 60 * 1000L
    }
}
