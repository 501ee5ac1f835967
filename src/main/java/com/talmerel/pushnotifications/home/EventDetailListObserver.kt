/*
 * Splits the fetched events into those on today's Hijri date and the single next upcoming event,
 * then fills the home screen's active and next-miqaat panels. The Hijri date comes from
 * NamaazTimeCalculator after the stored location's Maghrib time may move the calendar to tomorrow.
 * Current events are sorted and rotated by precedence before at most two reach eventListAdapter,
 * with the full set offered in homeCurrentEventBottomSheet. Media details are requested through
 * miqaatViewModel only when the device is online.
 */
package com.talmerel.pushnotifications.home

import android.view.View
import com.talmerel.pushnotifications.model.EventObj
import com.talmerel.pushnotifications.namaaz.NamaazTimeCalculator
import com.talmerel.pushnotifications.namaaz.getHijriMonth
import com.talmerel.pushnotifications.namaaz.getNamaazTiming
import com.talmerel.pushnotifications.network.ApiResponse
import com.talmerel.pushnotifications.utils.NamaazNamePosition
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.convertStringFormat
import com.talmerel.pushnotifications.utils.convertStringToCalendar
import java.util.Calendar

internal class EventDetailListObserver(private val activity: HomeActivity) : (ApiResponse<List<EventObj>>?) -> Unit {
    override fun invoke(obj: ApiResponse<List<EventObj>>?) {
        // A null response or body leaves every panel as it was.
        if (obj == null || obj.responseBody == null)
            return

        // Copies the body so the sort does not reorder the response's own list; ties under
        // EventDetailCompareBy fall back to hijriDate, then startTime.
        val list = ArrayList<EventObj>()
        list.addAll(obj.responseBody!!)
        list.sortWith(EventDetailCompareBy()
            .thenBy {
                it.hijriDate
            }.thenBy {
                it.startTime
            })

        //Getting Current Hijri Date
        val location = SharedPrefHelper.getUserLocation(activity.applicationContext)
        // Without a stored location, or with no timings returned, today's date is used unchanged.
        val calendar = Calendar.getInstance()
        if (location != null) {
            val namaazTimings = activity.getNamaazTiming(location, calendar)
            if (!namaazTimings.isNullOrEmpty()) {

                val endTimeString: String? = namaazTimings[NamaazNamePosition.MAGHRIB].time
                val endTime = endTimeString?.convertStringToCalendar("hh:mm a")

                // The current time goes through the same "hh:mm a" format and parse as the Maghrib
                // time, so both calendars are built alike before they are compared.
                val currentTimeString: String = calendar.convertStringFormat("hh:mm a")
                val currentTime = currentTimeString.convertStringToCalendar("hh:mm a")

                //If current time is at or past the sixth namaaz time, move to the next date
                if (endTime != null && currentTime >= endTime) {
                    calendar.add(Calendar.DATE, 1)
                }
            }
        }

        // Indexes 0, 1 and 2 of the result are compared below with the day, month and year parts
        // of hijriDate.
        val currentHijriDate = NamaazTimeCalculator.getHijriDate(calendar.time)

        val currentMiqaat = ArrayList<EventObj>()
        val upcomingMiqaat = ArrayList<EventObj>()
        for (item in list) {
            // hijriDate must be a non-null "day-month-year" string of integers, or this throws.
            val date = item.hijriDate!!.split("-")
            val day = date[0].toInt()
            val month = date[1].toInt()

            // The year is not checked here, so an event on the same day and month of any year
            // counts as current.
            if (day == currentHijriDate[0] && month == currentHijriDate[1]) {
                currentMiqaat.add(item)
            } else if (date[2].toInt() > currentHijriDate[2] || month >= currentHijriDate[1]) {
                if (month == currentHijriDate[1] && day > currentHijriDate[0]) {
                    upcomingMiqaat.add(item)
                    break
                } else if (month > currentHijriDate[1] || date[2].toInt() > currentHijriDate[2]) {
                    upcomingMiqaat.add(item)
                    break
                }
            }
        }

        val binding = activity.binding.layoutContent
        // Hidden up front; it is shown again only when more than two current events exist.
        binding.clShowMore.visibility = View.GONE

        // sortBy places a null precedence ahead of any number.
        if (currentMiqaat.size > 1) {
            currentMiqaat.sortBy { it.precedence }
        }
        if (upcomingMiqaat.size > 1) {
            upcomingMiqaat.sortBy { it.precedence }
        }

        // Rotates entries whose precedence is null or not positive to the back, keeping their
        // order; one pass per element bounds the loop when none is positive. Example: precedences
        // null, 0, 1, 2 become 1, 2, null, 0.
        for (i in currentMiqaat.indices) {
            if (currentMiqaat[0].precedence != null && currentMiqaat[0].precedence!! > 0)
                break
            currentMiqaat.add(currentMiqaat[0])
            currentMiqaat.removeAt(0)
        }

        if (currentMiqaat.size > 0) {
            binding.clActiveMiqaat.visibility = View.VISIBLE
            // The online mark depends only on the first two current events, the ones the adapter
            // shows: any of them with mediaCount above zero shows viewOnline.
            if (activity.isOnline(activity)) {
                if (currentMiqaat.size >= 2) {
                    val list = currentMiqaat.subList(0, 2)
                    for (item in list) {
                        if (item.mediaCount!! > 0) {
                            binding.viewOnline.visibility = View.VISIBLE
                            activity.eventListAdapter.isEventOnline = true
                            break
                        } else {
                            binding.viewOnline.visibility = View.GONE
                            activity.eventListAdapter.isEventOnline = false
                        }
                    }
                } else {
                    for (item in currentMiqaat) {
                        if (item.mediaCount!! > 0) {
                            binding.viewOnline.visibility = View.VISIBLE
                            activity.eventListAdapter.isEventOnline = true
                            break
                        } else {
                            binding.viewOnline.visibility = View.GONE
                            activity.eventListAdapter.isEventOnline = false
                        }
                    }
                }
            } else {
                activity.eventListAdapter.isEventOnline = false
                binding.viewOnline.visibility = View.GONE
            }
            if (currentMiqaat.size >= 2) {
                if (activity.isOnline(activity)) {
                    activity.eventListAdapter.updateList(ArrayList(currentMiqaat.subList(0, 2)))

                    // Media details are fetched only for shown events with a positive albumId, and
                    // each result goes to miqaatDetailObserver.
                    for (miqaat in activity.eventListAdapter.getEventList()) {
                        if (miqaat.albumId!! > 0)
                            activity.miqaatViewModel.getEventMediaDetail(miqaat).observe(activity, activity.miqaatDetailObserver)
                    }

                } else {
                    activity.eventListAdapter.updateList(ArrayList(currentMiqaat.subList(0, 2)))
                }

                if (currentMiqaat.size > 2) {
                    // Example: five current events give "+ 3 more", and the bottom sheet receives
                    // all five.
                    binding.tvMore.text = "+ ${currentMiqaat.size - 2} more"
                    binding.clShowMore.visibility = View.VISIBLE

                    // Bottom Sheet
                    val bottomSheet = activity.homeCurrentEventBottomSheet
                    bottomSheet.setEventList(currentMiqaat)
                    binding.tvSeeAll.setOnClickListener { activity.homeCurrentEventBottomSheet.show(activity.supportFragmentManager, "FRAGMENT") }
                }
            } else {
                // With fewer than two events the list is first set without notifying; an event
                // without an album then triggers a notifying update instead of a media fetch.
                if (activity.isOnline(activity)) {
                    activity.eventListAdapter.updateListWithoutNotify(currentMiqaat)
                    for (miqaat in activity.eventListAdapter.getEventList()) {
                        if (miqaat.albumId!! > 0) {
                            activity.eventListAdapter.updateListWithoutNotify(currentMiqaat)
                            activity.miqaatViewModel.getEventMediaDetail(miqaat)
                                .observe(activity, activity.miqaatDetailObserver)
                        } else {
                            activity.eventListAdapter.updateList(currentMiqaat)
                        }
                    }
                } else {
                    activity.eventListAdapter.updateList(currentMiqaat)
                }
            }
        } else {
            binding.clActiveMiqaat.visibility = View.GONE
            binding.clShowMore.visibility = View.GONE
        }

        // If no upcoming event is found, clNextEvent keeps whatever visibility it already had.
        if (upcomingMiqaat.size > 0) {
            binding.clNextEvent.visibility = View.VISIBLE
            binding.tvNextMiqaatName.text = upcomingMiqaat[0].name

            // hijriDate is split again here as day-month-year for display.
            val upcomingEventDateSuffix = upcomingMiqaat[0].hijriDate!!.split("-")

            // The event's own Hijri year is used, so an upcoming event in a later year gets that
            // year's Gregorian date.
            val upcomingHijriDate = intArrayOf(
                upcomingEventDateSuffix[0].toInt(),
                upcomingEventDateSuffix[1].toInt(),
                upcomingEventDateSuffix[2].toInt()
            )

            val gregDate = NamaazTimeCalculator.getGregDate(upcomingHijriDate)
            // Produces the day, the month name and the year, followed by the Gregorian date as dd
            // MMM yyyy in brackets.
            val text = "${upcomingEventDateSuffix[0]} ${getHijriMonth(upcomingEventDateSuffix[1].toInt())} ${upcomingEventDateSuffix[2]} (${gregDate.convertStringFormat("dd MMM yyyy")})"
            binding.tvNextMiqaatDate.text = text

            // The listener captures this update's upcoming list, so a tap opens the event found
            // here.
            binding.clNextEvent.setOnClickListener {
                activity.openEvent(upcomingMiqaat[0])
            }
        }
    }

}
