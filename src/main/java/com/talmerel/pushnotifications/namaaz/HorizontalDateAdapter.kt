/*
 * Shows a horizontal strip of dates, one per string in list, with one date highlighted.
 * onBindViewHolder parses each string with convertDefaultStringToCalendar. It shows the day of
 * month and a short weekday name, and gives the circular background only to the row at
 * selectedPosition. A tap passes that row's Calendar and position to the listener. The adapter
 * never moves the highlight itself; that happens only through updateSelectedPosition. update
 * replaces the contents of the list in place.
 */
package com.talmerel.pushnotifications.namaaz

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.ViewHorizontalCalendarBinding
import com.talmerel.pushnotifications.listener.OnHorizonDateClickListener
import com.talmerel.pushnotifications.utils.convertDefaultStringToCalendar
import com.talmerel.pushnotifications.utils.roundOffInt
import java.util.Calendar
import java.util.Locale

class HorizontalDateAdapter(
	private val context: Context,
	private val list: MutableList<String>
) : RecyclerView.Adapter<HorizontalDateAdapter.HorizontalViewHolder>() {
	private var listener: OnHorizonDateClickListener? = null
	/**
	 * Starts at 3, so the fourth date is highlighted until updateSelectedPosition is called; with
	 * fewer than four dates, no row is highlighted.
	 */
	private var selectedPosition = 3

	fun update(list: ArrayList<String>) {
		// This clears the caller's own MutableList. If the argument is that same object, clear
		// empties it first and addAll then adds nothing.
		this.list.clear()
		this.list.addAll(list)
		notifyDataSetChanged()
	}

	/**
	 * Both rows are refreshed so the old one loses the background and the new one gains it;
	 * passing the current position just rebinds that row twice.
	 */
	fun updateSelectedPosition(position: Int) {
		val lastPosition = selectedPosition
		selectedPosition = position
		notifyItemChanged(lastPosition)
		notifyItemChanged(position)
	}

	fun setOnHorizonDateListener(listener: OnHorizonDateClickListener) {
		this.listener = listener
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalViewHolder {
		return HorizontalViewHolder(
			DataBindingUtil.inflate<ViewHorizontalCalendarBinding>(
				LayoutInflater.from(context),
				R.layout.view_horizontal_calendar,
				parent,
				false
			).root
		)
	}

	override fun onBindViewHolder(holder: HorizontalViewHolder, position: Int) {
		val calendar: Calendar = convertDefaultStringToCalendar(list[position])
		holder.binding?.let {
			it.tvDateCalendarItem.text = roundOffInt(calendar[Calendar.DAY_OF_MONTH])
			// Locale.US keeps weekday names in English, such as "Mon", whatever the device
			// language is.
			it.tvDayCalendarItem.text = calendar.getDisplayName(
				Calendar.DAY_OF_WEEK,
				Calendar.SHORT,
				Locale.US
			).toString()
			if (selectedPosition == position) {
				it.clCalendarItem.background = ContextCompat.getDrawable(
					context,
					R.drawable.shape_circular_view
				)
			} else it.clCalendarItem.background = null
			// The listener is read when the tap happens, so one set after binding still receives
			// it; position is the value captured at bind time.
			it.viewDate.setOnClickListener {
				listener?.onClick(
					calendar,
					position
				)
			}
		}
	}

	override fun getItemCount(): Int {
		return list.size
	}

	class HorizontalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		val binding : ViewHorizontalCalendarBinding? = DataBindingUtil.bind(itemView)
	}
}
