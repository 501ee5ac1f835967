/*
 * Shows events in a RecyclerView, one data-bound row per event, and builds each row from the
 * event's Hijri "day-month" string. That string and currentYear are turned into a Gregorian date,
 * which gives the weekday and an optional Gregorian label. The row is circled when it matches
 * today's Hijri date, and calendarType and setDateItem decide whether the date header shows. Set
 * calendarType, showGregDate and currentYear before rows bind, and call setOnClickListener before
 * any onItemClick.
 */
package com.talmerel.pushnotifications.calendar

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.RowMonthlyEventBinding
import com.talmerel.pushnotifications.listener.OnEventClickListener
import com.talmerel.pushnotifications.model.EventObj
import com.talmerel.pushnotifications.namaaz.NamaazTimeCalculator
import com.talmerel.pushnotifications.utils.SelfScanHelper
import com.talmerel.pushnotifications.utils.convertStringFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class EventAdapter(
	private val context: Context,
	private val eventList: MutableList<EventObj>,
) :RecyclerView.Adapter<EventAdapter.EventViewHolder>() {

	private lateinit var listener: OnEventClickListener
	/**
	 * Computed once when the adapter is built, so "today" stays fixed for the adapter's lifetime.
	 */
	private var misriDate = NamaazTimeCalculator.getHijriDate(Date())
	private var calendarType = ""
	// Indexes into the [day, month, year] array returned by getHijriDate
	private var DATE = 0
	private var MONTH = 1
	private var YEAR = 2
	var showGregDate = false
	/**
	 * Hijri year used to convert every event date and to decide whether today's circle can appear.
	 */
	var currentYear = 0


	public fun calendarType(type: String) {
		calendarType = type
	}

	/**
	 * eventList is the list passed to the constructor, so clearing it also empties that same list
	 * object held by the caller.
	 */
	fun addAllEvents(events: ArrayList<EventObj>) {
		eventList.clear()
		eventList.addAll(events)
		notifyDataSetChanged()
	}

	class EventViewHolder(itemview: View): RecyclerView.ViewHolder(itemview) {
		val binding = DataBindingUtil.bind<RowMonthlyEventBinding>(itemview)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
		val itemView = DataBindingUtil.inflate<ViewDataBinding>(
			LayoutInflater.from(context), R.layout.row_monthly_event, parent, false
		).root

		return EventViewHolder(itemView)
	}

	override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
		val binding = holder.binding
		if (binding != null) {
			binding.adapter = this
			binding.type = calendarType
			binding.event = eventList[position]
			binding.positionforitem = position

			val sdf = SimpleDateFormat("dd", Locale.US)
			val currentDate = Date()

			// Hijri date of the event as "day-month"
			var misreDates =
				eventList[position].hijriDate?.split("-")

			// Example: hijriDate "9-1" with currentYear 1445 converts [9, 1, 1445]; hijriDate must
			// be non-null with two integer parts.
			val gregDAte = NamaazTimeCalculator.getGregDate(
				intArrayOf(
					misreDates!![0].toInt(),
					misreDates[1].toInt(),
					currentYear
				)
			)
			if (showGregDate) {
				binding.tvGregorianDate.visibility = View.VISIBLE
				binding.tvGregorianDate.text = gregDAte.convertStringFormat("dd MMM yyyy")
			}
			binding.tvDayEvent.text = NamaazTimeCalculator.getGregorianDay(gregDAte)
			binding.tvDateEvent.text = "${misreDates[0].toInt()}"
			Log.v("___________________", "" + sdf.format(currentDate))

			val misriDates = intArrayOf(
				misriDate.get(DATE),
				misriDate.get(MONTH),
				misriDate.get(YEAR)
			)

			if (eventList[position].mediaCount!!.toInt() > 0) {
				binding.ivMediaIcon.visibility = View.VISIBLE
			}else {
				binding.ivMediaIcon.visibility = View.GONE
			}

			if (eventList[position].startTime!!.isEmpty()) {
				binding.tvTimeStartEvent.visibility = View.GONE
			}else {
				binding.tvTimeStartEvent.visibility = View.VISIBLE
				binding.tvTimeStartEvent.text = "${SelfScanHelper.getTimeAsFormatted(eventList[position].startTime.toString(), context)} - ${SelfScanHelper.getTimeAsFormatted(eventList[position].endTime.toString(), context)}"
			}

			// The circle needs the event's day and month to equal today's, and today's Hijri year
			// to equal currentYear; INVISIBLE keeps the row's space so rows line up.
			if (misreDates[0].toInt() == misriDates[0] && misreDates[1].toInt() == misriDates[1] &&
				misriDates[2] == currentYear) {
				binding.ivDateCircle.visibility = View.VISIBLE
			}else {
				binding.ivDateCircle.visibility = View.INVISIBLE
			}

			// In "event" mode the header is removed, otherwise only rows with setDateItem true
			// show it, and the rest hide it but keep its space.
			if (calendarType == "event") {
				binding.linearLayout.visibility = View.GONE
			}else {

				if (eventList[position].setDateItem == true) {
					binding.linearLayout.visibility = View.VISIBLE
				}else {
					binding.linearLayout.visibility = View.INVISIBLE
				}

				// The first row never gets the spacer, so the list does not open with a gap.
				if (position == 0) {
					binding.relativeLayoutSpace.visibility = View.GONE
				}else if (eventList[position].setDateItem == true) {
					binding.relativeLayoutSpace.visibility = View.VISIBLE
				}else {
					binding.relativeLayoutSpace.visibility = View.GONE
				}
			}
		}
	}

	/**
	 * Forwards to the listener, and setOnClickListener must have run first, because reading an
	 * uninitialised lateinit property throws.
	 */
	fun onItemClick(v: View, value: EventObj, position: Int) {
		listener.onClick(v, value, position)
	}

	public fun setOnClickListener(listener: OnEventClickListener) {
		this.listener = listener
	}

	override fun getItemCount(): Int {
		return eventList.size
	}

}
