/*
 * Shows a list of reminder labels, one row each, with a close icon per row. The caller's list is
 * changed in place by setEventReminder, which redraws every row. A click on a row's close icon
 * passes that row's item and its reminderId to the listener. setOnClickListener must be called
 * before any close icon is tapped, or the lateinit listener throws.
 */
package com.talmerel.pushnotifications.miqaat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.RowReminderBinding
import com.talmerel.pushnotifications.listener.OnMiqaatReminderClickListener
import com.talmerel.pushnotifications.model.EventNotificationDetail

class ReminderAdapter(
    private val context: Context,
    private val eventNotificationList: MutableList<EventNotificationDetail>
) : RecyclerView.Adapter<ReminderAdapter.ReminderViewHolder>() {

    private lateinit var listener: OnMiqaatReminderClickListener

    /**
     * Clearing and refilling mutates the list given to the constructor, so the caller's reference
     * also sees the new contents.
     */
    fun setEventReminder(reminder: ArrayList<EventNotificationDetail>) {
        eventNotificationList.clear()
        eventNotificationList.addAll(reminder)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReminderViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.row_reminder, parent, false
        )
        // The cast holds only while row_reminder yields a RowReminderBinding. The holder receives
        // just the root view and binds it again itself.
        return ReminderViewHolder((binding as RowReminderBinding).root)
    }

    override fun onBindViewHolder(holder: ReminderViewHolder, position: Int) {
        // If binding is null, the row is left without a label or a click handler.
        holder.binding?.let {
            it.adapter = this
            it.tvReminder.text = eventNotificationList[position].reminderLabel
            // The handler reads the list at the position captured when the row was bound.
            it.ivClose.setOnClickListener {
                listener.onClick(
                    eventNotificationList[position],
                    eventNotificationList[position].reminderId
                )
            }
        }
    }

    fun setOnClickListener(listener: OnMiqaatReminderClickListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return eventNotificationList.size
    }

    /**
     * The view is bound once, when the holder is created, and then reused for each row it shows.
     */
    class ReminderViewHolder(itemView: View,) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<RowReminderBinding>(itemView)
    }
}
