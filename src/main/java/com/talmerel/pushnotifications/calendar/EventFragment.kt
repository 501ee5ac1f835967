/*
 * Shows the Hijri-calendar events of one month at a time in a RecyclerView, fed by an
 * activity-scoped CalendarViewModel. Each time the view model emits the event list or a selected
 * month, getSelectedMonth keeps the events whose month part matches the displayed month. It sorts
 * them by day, flags the first event of each day for a date header and hands them to EventAdapter.
 * The arrow buttons step misriDate with year wrap and pass it to the view model. Tapping an event
 * opens MiqaatActivity, and on return the list scrolls back to the tapped row.
 */
package com.talmerel.pushnotifications.calendar

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.FragmentEventCalendarBinding
import com.talmerel.pushnotifications.listener.OnEventClickListener
import com.talmerel.pushnotifications.miqaat.MiqaatActivity
import com.talmerel.pushnotifications.model.EventObj
import com.talmerel.pushnotifications.namaaz.NamaazTimeCalculator
import com.talmerel.pushnotifications.namaaz.getHijriMonth
import com.talmerel.pushnotifications.utils.AnalyticsHelper
import java.util.Date

class EventFragment : Fragment() {

    /**
     * Row of the last tapped event, or -1 for none; onResume scrolls to it once and then resets
     * it.
     */
    var itemClickPosition: Int = -1

    private lateinit var adapter: EventAdapter
    /**
     * Displayed month as this code reads it: index 1 is the month from 0 to 11, index 2 the year;
     * the arrows change it in place.
     */
    private var misriDate = NamaazTimeCalculator.getHijriDate(Date())
    private val eventList = ArrayList<EventObj>()
    /**
     * Displayed month's events, rebuilt by getSelectedMonth and given to the adapter.
     */
    private val eventListbyMonth = ArrayList<EventObj>()
    /**
     * Fixed when the fragment is created; used to find the first event from today onward.
     */
    private val todayHijriDate = NamaazTimeCalculator.getHijriDate(Date())

    private lateinit var temp: EventObj
    private lateinit var viewModel: CalendarViewModel
    private lateinit var binding: FragmentEventCalendarBinding


    companion object {
        /**
         * A new instance on every call, so a reopened or recreated activity gets its own page.
         */
        fun newInstance(): EventFragment = EventFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_event_calendar,
            container,
            false
        )
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsHelper.trackScreen(requireActivity(), "Events Calendar Screen")


        adapter = EventAdapter(requireContext(), arrayListOf())

        adapter.currentYear = misriDate[2]
        adapter.showGregDate = true

        binding.rvEventCalendar.layoutManager = LinearLayoutManager(requireContext())
        (binding.rvEventCalendar.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.rvEventCalendar.adapter = adapter

        AnalyticsHelper.trackScreen(requireActivity(), "Events Calendar Screen")

        // Sets the title before the view model delivers anything.
        updateCurrentMonth()

        binding.ivNextMonth.setOnClickListener {
            // Month 11 is the last, so stepping forward from month 11 of year Y gives month 0 of
            // Y+1.
            if (misriDate[1] == 11) {
                misriDate[2]++
                misriDate[1] = 0
            } else {
                misriDate[1]++
            }
            // Nothing is refiltered here; getSelectedMonth runs only from the view model observers
            // below.
            viewModel.setSelectedMonth(misriDate)
            adapter.currentYear = misriDate[2]
        }

        binding.ivPrevMonth.setOnClickListener {
            // Mirror of the forward step: month 0 of year Y goes back to month 11 of Y-1.
            if (misriDate[1] == 0) {
                misriDate[2]--
                misriDate[1] = 11
            } else {
                misriDate[1]--
            }
            viewModel.setSelectedMonth(misriDate)
            adapter.currentYear = misriDate[2]
        }

        // Scoped to the activity, so every fragment of that activity gets the same view model
        // instance.
        activity?.let {
            viewModel =
                ViewModelProvider(it).get(CalendarViewModel::class.java)
                    ?: throw Exception("Invalid Activity")
        } ?: throw Exception("Invalid Activity")

        // Each emission replaces the cached list whole before the month is refiltered.
        viewModel.eventList.observe(viewLifecycleOwner) {
            this.eventList.clear()
            this.eventList.addAll(it)
            getSelectedMonth()
        }

        viewModel.selectedHijriDate.observe(viewLifecycleOwner) {
            // Only month and year are copied; index 0 keeps its earlier value.
            misriDate[1] = it[1]
            misriDate[2] = it[2]
            adapter.currentYear = misriDate[2]
            updateCurrentMonth()
            getSelectedMonth()
        }


        adapter.setOnClickListener(object : OnEventClickListener {
            override fun onClick(view: View, eventObj: EventObj, position: Int) {
                val intent = Intent(requireContext(), MiqaatActivity::class.java)
                intent.putExtra("EventIntent", eventObj)
                intent.putExtra("HijriYear", misriDate[2].toString())
                startActivity(intent)
                // Saved so that when MiqaatActivity closes, onResume scrolls back to this row.
                itemClickPosition = position
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Finds the first event whose day is on or after today's, but only when the displayed
        // month and year are today's, otherwise 0. Example: today is day 12 and the events fall on
        // days 5, 10 and 14, which gives index 2.
        var scrollPos = 0
        for (index in eventListbyMonth.indices) {
            val date = eventListbyMonth[index].hijriDate!!.split("-")
            if (date[0].toInt() >= todayHijriDate[0] &&
                date[1].toInt() == todayHijriDate[1] &&
                misriDate[2] == todayHijriDate[2]
            ) {
                scrollPos = index
                break
            }
        }
        // A tapped row wins over the today position and is used only once.
        if (itemClickPosition != -1) {
            binding.rvEventCalendar.scrollToPosition(itemClickPosition)
            itemClickPosition = -1
        } else {
            binding.rvEventCalendar.scrollToPosition(scrollPos)
        }
    }

    /**
     * Filters on the month part alone, so an event matches the displayed month in any year. Each
     * hijriDate is split on "-" with the day first and the month second. A null date throws
     * through !!, and a part that is not a number throws in toInt.
     */
    private fun getSelectedMonth() {
        eventListbyMonth.clear()
        for (index in eventList.indices) {
            val date = eventList[index].hijriDate!!.split("-")
            if (date[1].toInt() == misriDate[1]) {
                Log.e("++++++", "" + date[1].toInt())
                eventListbyMonth.add(eventList[index])
            }
        }
        //sorting

        for (i in eventListbyMonth.indices) {
            // Pairwise swap sort by day, ascending: days 14, 5 and 10 end up as 5, 10 and 14.
            for (j in i + 1 until eventListbyMonth.size) {
                val date1 = eventListbyMonth[i].hijriDate!!.split("-")
                val date2 = eventListbyMonth[j].hijriDate!!.split("-")

                // Compares day parts numerically, as the header step below does.
                if (date1[0].toInt() > date2[0].toInt()) {
                    temp = eventListbyMonth[i]
                    eventListbyMonth[i] = eventListbyMonth[j]
                    eventListbyMonth[j] = temp
                }
            }
        }
        //setting date item header
        for (index in eventListbyMonth.indices) {
            // The first row always gets a header, and later rows only when their day differs from
            // the row before, so days 5, 5 and 10 give true, false and true.
            if (index == 0) {
                eventListbyMonth[index].setDateItem = true
            } else {
                eventListbyMonth[index].setDateItem =
                    eventListbyMonth[index].hijriDate!!.split("-")[0].toInt() != eventListbyMonth[index - 1].hijriDate!!.split(
                        "-"
                    )[0].toInt()
            }
        }
        // With no events for the month, the empty-state text replaces the list.
        if (eventListbyMonth.size == 0) {
            binding.tvNoMiqaatFound.visibility = View.VISIBLE
            binding.rvEventCalendar.visibility = View.GONE
        } else {
            binding.tvNoMiqaatFound.visibility = View.GONE
            binding.rvEventCalendar.visibility = View.VISIBLE

            adapter.addAllEvents(eventListbyMonth)
            adapter.notifyDataSetChanged()
        }
        // Same today search as in onResume, so a refilter lands on today's events.
        var scrollPos = 0
        for (index in eventListbyMonth.indices) {
            val date = eventListbyMonth[index].hijriDate!!.split("-")
            if (date[0].toInt() >= todayHijriDate[0] &&
                date[1].toInt() == todayHijriDate[1] &&
                misriDate[2] == todayHijriDate[2]
            ) {
                scrollPos = index
                break
            }
        }
        binding.rvEventCalendar.scrollToPosition(scrollPos)
    }

    private fun updateCurrentMonth() {
        // Title is the month name from getHijriMonth, a space, then the year.
        val currentDate = getHijriMonth(misriDate[1]) + " " + misriDate[2]
        binding.tvCurrentMonthYear.text = currentDate
    }

}
