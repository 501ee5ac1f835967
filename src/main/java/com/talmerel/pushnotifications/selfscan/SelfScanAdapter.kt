/*
 * Binds a list of self-scan events into RecyclerView rows and formats each event's name, date
 * range and time range through SelfScanHelper. setActiveEventList replaces the whole list and
 * triggers a full rebind. Clicks from rows go through onItemClick to the listener from
 * setOnClickListener, which must be set before any click arrives.
 */
package com.talmerel.pushnotifications.selfscan

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.RowSelfScanListBinding
import com.talmerel.pushnotifications.listener.OnCheckInListClickListener
import com.talmerel.pushnotifications.model.SelfScanEventDetail
import com.talmerel.pushnotifications.utils.SelfScanHelper

class SelfScanAdapter(private val context: Context) :
    RecyclerView.Adapter<SelfScanAdapter.SelfScanHolder>() {

    /**
     * lateinit: onItemClick throws UninitializedPropertyAccessException if it is called before
     * setOnClickListener.
     */
    private lateinit var listener: OnCheckInListClickListener
    /**
     * The adapter's own copy of the events; both getItemCount and the position lookups in
     * onBindViewHolder read from it.
     */
    private val arrActiveEvent: ArrayList<SelfScanEventDetail> = ArrayList()

    class SelfScanHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        // Null when the view has no data binding attached; onBindViewHolder then leaves the row
        // untouched.
        val binding: RowSelfScanListBinding? = DataBindingUtil.bind(itemview)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelfScanHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), R.layout.row_self_scan_list, parent, false
        )
        val view = (binding as RowSelfScanListBinding).root
        return SelfScanHolder(view)
    }

    override fun onBindViewHolder(holder: SelfScanHolder, position: Int) {
        val binding = holder.binding
        if (binding != null) {
            binding.setAdapter(this)
            binding.positionforitem = position
            val selfScanObj: SelfScanEventDetail = arrActiveEvent[position]
            binding.selfscanobj = selfScanObj
            binding.tvMiqaatName.text = selfScanObj.name
            // The start and end strings are compared whole; only an exact match counts as a
            // single-day event and shows one date.
            if (selfScanObj.startDate == selfScanObj.endDate) {
                //same day
                binding.tvSingleEventDate.text = SelfScanHelper.getEventDateFormat(
                    selfScanObj.startDate, selfScanObj.hijriStartDate)

                binding.tvSingleEventTime.text =(SelfScanHelper.getTimeAsFormatted(selfScanObj.startTime,context)
                        + " - " + SelfScanHelper.getTimeAsFormatted(selfScanObj.endTime,context))
            } else {
                // Splits on "-" and compares the second segment; a date with fewer than two
                // segments throws IndexOutOfBoundsException here. If the segments match, the start
                // shows only its day; otherwise it shows day and month without year. The end
                // always gets the full formatted end date.
                val spDates = selfScanObj.startDate.split("-")
                val epDates = selfScanObj.endDate.split("-")
                if (spDates[1] == epDates[1]) {
                    //same month
                    binding.tvSingleEventDate.text =(SelfScanHelper.getEventDateFormatOnlyDay(selfScanObj.hijriStartDate)
                            + " - " + SelfScanHelper.getEventDateFormat(
                        selfScanObj.endDate, selfScanObj.hijriEndDate))

                } else {
                    //different month
                    binding.tvSingleEventDate.text =
                        (SelfScanHelper.getEventDateFormatWithoutYear(selfScanObj.hijriStartDate)
                                + " - " + SelfScanHelper.getEventDateFormat(
                            selfScanObj.endDate, selfScanObj.hijriEndDate))
                }
            }

            // Runs for every event, so every branch ends with the same start-to-end time text.
            binding.tvSingleEventTime.text =(SelfScanHelper.getTimeAsFormatted(selfScanObj.startTime,context) +
                    " - " + SelfScanHelper.getTimeAsFormatted(selfScanObj.endTime,context))
        }
    }

    override fun getItemCount(): Int {
        return arrActiveEvent.size
    }

    fun onItemClick(view: View, selfScanObj: SelfScanEventDetail, position: Int) {
        listener.onClick(view, selfScanObj, position)
    }

    fun setOnClickListener(listener: OnCheckInListClickListener) {
        this.listener = listener
    }

    /**
     * Copies the entries, so later changes to the caller's list don't reach the adapter;
     * notifyDataSetChanged rebinds every visible row.
     */
    fun setActiveEventList(list: ArrayList<SelfScanEventDetail>) {
        arrActiveEvent.clear()
        arrActiveEvent.addAll(list)
        notifyDataSetChanged()
    }

}
