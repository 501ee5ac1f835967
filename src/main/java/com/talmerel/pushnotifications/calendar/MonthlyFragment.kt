/*
 * Shows a monthly hijri calendar page with the selected day's events and three prayer times. Event
 * lists from an activity-scoped view model are grouped by hijri date key into eventMap, which
 * feeds both the day's event list and the calendar view's event markers. Day clicks refresh the
 * heading, prayer times and event list, while month changes go to the view model and rebuild the
 * month's entries. Hijri dates travel as int arrays indexed by DATE, MONTH and YEAR. onViewCreated
 * must run before any helper, since binding, adapter and viewModel are lateinit.
 */
package com.talmerel.pushnotifications.calendar

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.format.DateFormat
import android.util.ArrayMap
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.FragmentMonthlyCalendarBinding
import com.talmerel.pushnotifications.listener.OnEventClickListener
import com.talmerel.pushnotifications.miqaat.MiqaatActivity
import com.talmerel.pushnotifications.model.EventObj
import com.talmerel.pushnotifications.model.HijriObj
import com.talmerel.pushnotifications.namaaz.NamaazTimeCalculator
import com.talmerel.pushnotifications.namaaz.getHijriMonth
import com.talmerel.pushnotifications.namaaz.getNamaazTiming
import com.talmerel.pushnotifications.utils.AnalyticsHelper
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.twoDigit
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MonthlyFragment : Fragment() {

    /**
     * Year part of every event lookup key. It comes from the first event's date rather than from
     * the displayed month, and stays "1442" until a non-empty event list arrives.
     */
    private var calendarHijriYear = "1442"
    private lateinit var binding: FragmentMonthlyCalendarBinding
    private lateinit var adapter: EventAdapter
    // Events grouped by their hijri date key (day-month-year)
    private var eventMap: Map<String, List<EventObj>> = ArrayMap()
    private lateinit var viewModel: CalendarViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AnalyticsHelper.trackScreen(requireActivity(), "Monthly Calendar Screen")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_monthly_calendar, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e(">>>CALENDAR_START<<<", Calendar.getInstance().time.time.toString())

        // Starts empty and is filled only through getSelectedOrCurrentDateEvent.
        adapter = EventAdapter(requireContext(), ArrayList())
        binding.rvMonthlyCalendar.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMonthlyCalendar.adapter = adapter
        AnalyticsHelper.trackScreen(requireActivity(), "Calendar Screen")

        adapter.setOnClickListener(object : OnEventClickListener {
            override fun onClick(view: View, eventObj: EventObj, position: Int) {
                val intent = Intent(requireContext(), MiqaatActivity::class.java)
                intent.putExtra("EventIntent", eventObj)
                // Sends the year shown in the calendar view as a string, not calendarHijriYear.
                intent.putExtra("HijriYear", binding.hcvCalendar.hijriDate[YEAR].toString())
                startActivity(intent)
            }
        })


        val currentGregDate = Calendar.getInstance()
        val cellView = layoutInflater.inflate(R.layout.row_hijri_cal_cell_item, null, false)
        val hijriRL = cellView.findViewById<ConstraintLayout>(R.id.rl_day_bg)

        // Today's times appear even before any events are loaded.
        showNamaazTimes(currentGregDate)

        // Today's hijri date. The eventList observer reuses it, so each event refresh shows
        // today's events rather than a clicked day's.
        val hijriDate = NamaazTimeCalculator.getHijriDate(currentGregDate.time)

        if (activity != null) {
            // Scoped to the activity, so other fragments of the same activity share one event list
            // and one selected date.
            viewModel = ViewModelProvider(requireActivity()).get(CalendarViewModel::class.java)
            // Observers are tied to the fragment view lifecycle, so they are removed when the
            // view is destroyed.
            viewModel.eventList.observe(viewLifecycleOwner, Observer {
                // An empty list (all filtered out) also clears the day's events and the markers.
                if (it.isNotEmpty() || eventMap.isNotEmpty()) {
                    // For example, a first event dated "05-9-1442" splits into ["05", "9", "1442"]
                    // and gives "1442". A list with no first event falls back to "1442".
                    calendarHijriYear = it.firstOrNull()?.hijriDate?.split("-")?.get(2) ?: "1442"
                    binding.hcvCalendar.setEventYear(calendarHijriYear)
                    // Events with a null hijriDate are grouped under the empty key, which no
                    // generated key can match because generated keys contain dashes.
                    val groupedEvents = it.groupBy { day -> day.hijriDate.orEmpty() }
                    eventMap = groupedEvents
                    getSelectedOrCurrentDateEvent(hijriDate)
                    setupCalendarAndEvents(hijriDate)
                    binding.hcvCalendar.eventListMap = eventMap
                }
            })

            viewModel.selectedHijriDate.observe(viewLifecycleOwner, Observer {
                // Only the month and year are copied. The view's day value is left as it was.
                binding.hcvCalendar.hijriDate[MONTH] = it[MONTH]
                binding.hcvCalendar.hijriDate[YEAR] = it[YEAR]
                binding.hcvCalendar.updateCurrentMonth()
                setupCalendarAndEvents(it)
            })


        } else {
            // Aborts view setup when the fragment has no activity.
            throw Exception("Invalid Activity")
        }

        // The heading is the Gregorian day text, then the hijri day, month name and year from the
        // [day, month, year] array.
        binding.tvDateMonthly.text = NamaazTimeCalculator.getGregorianDay(currentGregDate) + ", " + hijriDate[0] + " " + getHijriMonth(
                hijriDate[1]) + " " + hijriDate[2]

        binding.hcvCalendar.setICalCallback(object : HijriCalendarView.ICalCallback {
            override fun onDayClick(hijriObj: HijriObj, position: Int) {
                // The array order must match DATE, MONTH and YEAR, because getGregDate and
                // setSelectedDate read it by those indexes.
                val clickedHijriDate = intArrayOf(hijriObj!!.day, hijriObj!!.month, hijriObj.year)
                val gregDate = NamaazTimeCalculator.getGregDate(clickedHijriDate)

                // A day of 0 skips the heading, prayer time and event refresh, yet the selection
                // below still moves to that position.
                if (clickedHijriDate[DATE] != 0) {
                    binding.tvDateMonthly.text = NamaazTimeCalculator.getGregorianDay(gregDate) + ", " + hijriObj.day + " " + hijriObj.monthName + " " + hijriObj.year
                    showNamaazTimes(gregDate)
                    getSelectedOrCurrentDateEvent(clickedHijriDate)
                }
                binding.hcvCalendar.setSelectedDate(clickedHijriDate, position)
            }

            override fun onMonthChange(hijriDate: IntArray) {
                // Passes the new month to the shared view model before rebuilding this page's
                // entries for it.
                viewModel.setSelectedMonth(hijriDate!!)
                setupCalendarAndEvents(hijriDate)
            }
        })
    }

    /**
     * Builds the same key format as the grouping. For day 5 of month 9 the key is twoDigit(5) +
     * "-9-" + calendarHijriYear. The month is left unpadded, so it must match how event dates
     * store it.
     */
    private fun getSelectedOrCurrentDateEvent(clickedHijriDate: IntArray) {
        Log.e(">>>START<<<", Calendar.getInstance().time.time.toString())
        val filteredEvents = arrayListOf<EventObj>()
        val clickedKey = twoDigit(clickedHijriDate[DATE]) + "-" + clickedHijriDate[MONTH] + "-" + calendarHijriYear
        eventMap[clickedKey]?.let { events ->
            filteredEvents.addAll(events)
        }
        // With no events the list is only hidden. The adapter keeps its previous items until the
        // next non-empty day.
        if (filteredEvents.size == 0) {
            binding.rvMonthlyCalendar.visibility = View.GONE
        } else {
            binding.rvMonthlyCalendar.visibility = View.VISIBLE
            // The mode is set before the items are handed over.
            adapter.calendarType("event")
            adapter.addAllEvents(filteredEvents)
        }
    }

    companion object {
        /**
         * Indexes into the list returned by getNamaazTiming. They assume that list has at least
         * six entries in a fixed order.
         */
        private val ZAWAL_POSITION = 2
        private val FAJR_END_POSITION = 1
        private val MAGHRIB_POSITION = 5

        /**
         * A new instance on every call, so a reopened or recreated activity gets its own page.
         */
        fun newInstance(): MonthlyFragment {
            return MonthlyFragment()
        }

        /**
         * Positions within every hijri date int array used on this page.
         */
        private val DATE = 0
        private val MONTH = 1
        private val YEAR = 2
    }

    private fun showNamaazTimes(gregDate: Calendar) {
        // Without a saved location nothing is updated, and the three time views keep their earlier
        // text.
        SharedPrefHelper.getUserLocation(requireContext())?.let {
            val namaazEventList = getNamaazTiming(requireContext(), it, gregDate)
            val outputFormat: SimpleDateFormat

            // The 12-hour pattern has no AM/PM marker, so morning and evening times look alike.
            if (!DateFormat.is24HourFormat(requireContext())) {
                outputFormat = SimpleDateFormat("hh:mm", Locale.US)
            } else {
                outputFormat = SimpleDateFormat("HH:mm", Locale.US)
            }

            // Stored times are parsed as 12-hour with a marker. For example, "05:42 PM" becomes
            // "17:42" in 24-hour mode or "05:42" otherwise. A time in another shape makes parse
            // throw, which is not caught here.
            val inputFormat = SimpleDateFormat("hh:mm a", Locale.US)
            val time = inputFormat.parse(namaazEventList[FAJR_END_POSITION].time.toString())
            val namaazText = "<b>" + namaazEventList[FAJR_END_POSITION].namaazName + "</b> " + outputFormat.format(time)
            // API 24 and above need the flags overload. Older versions use the single-argument
            // form. Either way the prayer name is rendered bold.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvFajarEnd.text = Html.fromHtml(namaazText, Html.FROM_HTML_MODE_LEGACY)
            } else {
                binding.tvFajarEnd.text = Html.fromHtml(namaazText)
            }
            val time1 = inputFormat.parse(namaazEventList[ZAWAL_POSITION].time.toString())
            val namaazText1 = "<b>" + namaazEventList[ZAWAL_POSITION].namaazName + "</b> " + outputFormat.format(time1)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvZuhr.text = Html.fromHtml(namaazText1, Html.FROM_HTML_MODE_LEGACY)
            } else {
                binding.tvZuhr.text = Html.fromHtml(namaazText1)
            }
            val time2 = inputFormat.parse(namaazEventList[MAGHRIB_POSITION].time.toString())
            val namaazText2 = "<b>" + namaazEventList[MAGHRIB_POSITION].namaazName + "</b> " + outputFormat.format(time2)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvMaghrid.text = Html.fromHtml(namaazText2, Html.FROM_HTML_MODE_LEGACY)
            } else {
                binding.tvMaghrid.text = Html.fromHtml(namaazText2)
            }
        }
    }

    /**
     * Walks day numbers from 0 up to the month size and builds an event-day HijriObj for each day
     * that has a key in eventMap. It then asks the calendar view to redraw. Any exception is
     * swallowed, so a failed rebuild leaves the view as it was.
     */
    private fun setupCalendarAndEvents(hijriDate: IntArray) {
        try {
            val hijriEventList: MutableList<HijriObj> = ArrayList()
            val currentHijriMonth = hijriDate[MONTH]
            // The month size uses the displayed year, but the lookup keys below use
            // calendarHijriYear.
            var size = NamaazTimeCalculator.getMonthSize(currentHijriMonth, hijriDate[YEAR])
            val monthName = getHijriMonth(currentHijriMonth)
            for (i in 0 until size) {
                // Same key format as getSelectedOrCurrentDateEvent, so markers and the day list
                // agree on which days have events.
                val searchKeyStr = twoDigit(i) + "-" + currentHijriMonth + "-" + calendarHijriYear
                eventMap[searchKeyStr]?.let {
                    val hijriObj = HijriObj()
                    hijriObj.day = i
                    hijriObj.month = currentHijriMonth
                    hijriObj.year = hijriDate[YEAR]
                    hijriObj.displayCell = true
                    hijriObj.isEventDay = true
                    hijriObj.monthName = monthName
                    hijriEventList.add(hijriObj)
                }
            }
            // Calendar markers come from binding.hcvCalendar.eventListMap, which the eventList
            // observer sets after calling this method.
            binding.hcvCalendar.notifyEventUpdatesChange()
        } catch (e: Exception) {

        }

        Log.e(">>>CALENDAR_END<<<", Calendar.getInstance().time.time.toString())

    }

}
