/*
 * Shows one row per NamaazDetail, each with a settings panel that opens and closes when the row's
 * viewNamaaz area is tapped, and keeps at most one panel open at a time. The fields oldNamaazView
 * and oldHolder remember the last opened panel, so opening another row first closes that one and
 * resets its title look. The reminder-type buttons write the chosen type straight into the
 * NamaazDetail held in the list and refresh the row's summary text. A tap on the reminder time is
 * passed to the listener from setOnClickListener, and updateNamaazDetail swaps in a new item and
 * refreshes that row's labels.
 */
package com.talmerel.pushnotifications.namaaz

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.ActivityNamaazNotificationRowBinding
import com.talmerel.pushnotifications.model.NamaazDetail
import com.talmerel.pushnotifications.utils.FunctionHelper

import kotlin.math.abs

class NamaazNotificationAdapter(
    private val context: Context,
    val list: MutableList<NamaazDetail>,
) : RecyclerView.Adapter<NamaazNotificationAdapter.NotificationViewHolder>() {

    class NotificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable, so the code that uses it checks for null first, except updateNamaazDetail.
         */
        val binding: ActivityNamaazNotificationRowBinding? = DataBindingUtil.bind(itemView)
    }

    private var namaazNotificationViewHeight = 0
    /**
     * These hold views, not list positions, so with recycled holders they point at whatever row
     * those views show at the moment.
     */
    private var oldNamaazView: View? = null
    private var oldHolder: NotificationViewHolder? = null
    /**
     * lateinit: a tap on tvReminderTime before setOnClickListener has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: NamaazSettingListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        // Inflates the row through data binding and returns only its root; the holder binds that
        // root again with DataBindingUtil.bind.
        val rootViewObj =
            (DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.activity_namaaz_notification_row, parent, false
            ) as ActivityNamaazNotificationRowBinding).root
        return NotificationViewHolder(rootViewObj)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val namaazObj = list[position]
        val binding = holder.binding

        binding?.let {
            // Each bind sets these labels back to the default text colour, because a recycled view
            // may still carry colours from an earlier row.
            binding.namaazNotification.textView5.setTextColor(
                context.getColor(R.color.highEmphasisOnWhite)
            )
            binding.namaazNotification.textView6.setTextColor(
                context.getColor(R.color.highEmphasisOnWhite)
            )

            namaazText(namaazObj,binding)

            binding.namaazDetailObj = namaazObj
            // post runs after layout, so the panel's height is read while it is still visible
            // (only the first time, while the field is 0), and then the panel is hidden, so every
            // newly bound row starts closed.
            binding.namaazNotification.rootView.post {
                if (namaazNotificationViewHeight == 0)
                    namaazNotificationViewHeight =
                        binding.namaazNotification.rootView.height
                binding.namaazNotification.rootView.visibility = View.GONE
            }


            // The type-button listeners below are attached inside this handler, so they work only
            // after the row has been tapped at least once.
            binding.viewNamaaz.setOnClickListener {
                binding.namaazDetailObj = namaazObj

                val namaazNotification = binding.namaazNotification
                // Marks the button that matches the item's current reminderType before the panel
                // opens.
                setNamaazReminderType(holder,namaazObj)

                // For "Sihori End" the Azan option text is shown in light grey.
                if (namaazObj.namaazName.equals("Sihori End", ignoreCase = true)) {
                    namaazNotification.tvAzan.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_light_grey
                        )
                    )
                }

                namaazNotification.tvReminderTime.text =
                    getNotificationTime(namaazObj.reminderSetTime)
                namaazNotification.tvReminderTime.setOnClickListener {
                    // position is the value captured when the row was bound, not looked up again
                    // at tap time.
                    listener.onClick(position, namaazObj, context, holder)
                }

                // An open panel closes and its title goes back to the plain look; otherwise any
                // other open panel is closed first, then this one opens and is remembered.
                if (binding.namaazNotification.rootView.visibility == View.VISIBLE) {
                    binding.namaazNotification.rootView.visibility = View.GONE
                    setBlackColor(holder)
                } else {

                    if (this.oldNamaazView?.visibility == View.VISIBLE) {
                        oldNamaazView?.visibility = View.GONE
                        oldHolder?.let { setBlackColor(it) }
                    }
                    oldHolder = holder
                    setBlueColor(holder)
                    binding.namaazNotification.rootView.visibility = View.VISIBLE

                    oldNamaazView = binding.namaazNotification.rootView

                }

                // Each type button clears the selection across the whole option group, selects
                // itself, stores its type string in the shared NamaazDetail object and rebuilds
                // the summary; the four handlers differ only in the string and the view.
                namaazNotification.tvAzan.setOnClickListener {
                    namaazNotification.llNamaazReminderType.dispatchSetSelected(false)
                    namaazNotification.tvAzan.isSelected = true
                    namaazObj.reminderType = "azan"
                    namaazText(namaazObj,binding)
                }

                namaazNotification.tvBell.setOnClickListener {
                    namaazNotification.llNamaazReminderType.dispatchSetSelected(false)
                    namaazNotification.tvBell.isSelected = true
                    namaazObj.reminderType = "notify"
                    namaazText(namaazObj,binding)
                }

                namaazNotification.tvVibrate.setOnClickListener {
                    namaazNotification.llNamaazReminderType.dispatchSetSelected(false)
                    namaazNotification.tvVibrate.isSelected = true
                    namaazObj.reminderType = "vibrate"
                    namaazText(namaazObj,binding)
                }

                namaazNotification.tvNone.setOnClickListener {
                    namaazNotification.llNamaazReminderType.dispatchSetSelected(false)
                    namaazNotification.tvNone.isSelected = true
                    namaazObj.reminderType = "none"
                    namaazText(namaazObj,binding)
                }

            } //End Namaaz click
        }

    }

    /**
     * Closed look: default title colour and the arrow at 0°.
     */
    private fun setBlackColor(holder: NotificationViewHolder) {
        holder.binding?.let {
            it.tvNamaazName.setTextColor(context.getColor(R.color.highEmphasisOnWhite))
            it.ivArrow.rotation = 0f
        }
    }

    /**
     * Open look: the theme's accent colour, taken from the attribute, and the arrow turned 90°.
     */
    private fun setBlueColor(holder: NotificationViewHolder) {
        holder.binding?.let {
            it.tvNamaazName.setTextColor(context.getColor(FunctionHelper.convertAttrToColor(R.attr.colorAccent, context)))
            it.ivArrow.rotation = 90f
        }
    }

    /**
     * For example, type "azan" with reminderSetTime -10 gives "azan - 10 minutes before"; type
     * "none" shows just "none" with no time.
     */
    private fun namaazText(namaazDetail: NamaazDetail, binding: ActivityNamaazNotificationRowBinding) {
        if (namaazDetail.reminderType != "none"){
            binding.tvNamaazType.setText("" + namaazDetail.reminderType +" - " +getNotificationTime(namaazDetail.reminderSetTime))
        }else{
            binding.tvNamaazType.text = "" + namaazDetail.reminderType
        }

    }

    private fun setNamaazReminderType(holder: NotificationViewHolder,namaazDetail: NamaazDetail?) {
        holder.binding?.let { binding ->
            val namaazNotification = binding.namaazNotification
            namaazNotification.llNamaazReminderType.dispatchSetSelected(false)
            // Any string other than these four, or a null detail, leaves every option unselected.
            when (namaazDetail?.reminderType) {
                "azan" -> namaazNotification.tvAzan.isSelected = true
                "notify" -> namaazNotification.tvBell.isSelected = true
                "vibrate" -> namaazNotification.tvVibrate.isSelected = true
                "none" -> namaazNotification.tvNone.isSelected = true
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the argument do not
     * reach the adapter, then redraws every row.
     */
    fun setNamaazList(list: ArrayList<NamaazDetail>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Updates only the given holder's time label and summary directly, with no notifyItemChanged.
     */
    fun updateNamaazDetail(position: Int, namaazDetail: NamaazDetail,holder: NotificationViewHolder) {
        list[position] = namaazDetail;
        holder.binding?.namaazNotification?.tvReminderTime?.text = getNotificationTime(namaazDetail.reminderSetTime)
        namaazText(namaazDetail,holder.binding!!)
    }

    interface NamaazSettingListener {
        fun onClick(position: Int, namaazDetail: NamaazDetail, context: Context, holder: NotificationViewHolder)
    }

    fun setOnClickListener(listener: NamaazSettingListener) {
        this.listener = listener
    }

    /**
     * The sign gives the direction: 0 gives "On Time", -15 gives "15 minutes before" and 20 gives
     * "20 minutes after".
     */
    private fun getNotificationTime(reminderSetTime: Int): String {
        return when {
            reminderSetTime == 0 -> {
                "On Time"
            }
            reminderSetTime < 0 -> {
                val minutes: Int = abs(reminderSetTime)
                "$minutes minutes before"
            }
            reminderSetTime > 0 -> {
                "$reminderSetTime minutes after"
            }
            else -> {
                "Something went wrong"
            }
        }
    }
}
