/*
 * Lets the user pick how many days before an event, and at what time, to be reminded, then saves
 * the reminder, arms an exact alarm and closes with RESULT_OK. onCreate reads the event and the
 * Hijri year from the intent and hands the activity to the layout as fragment. openTimer and
 * showDialog fill hour, minute and daysBefore. saveChanges checks the choice, derives the alarm
 * time from the event's Hijri date, inserts the row, writes the returned id back into it, and only
 * then sets the alarm.
 */
package com.talmerel.pushnotifications.calendar

import android.app.AlarmManager
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.format.DateFormat
import android.view.Window
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.ViewModelFactory
import com.talmerel.pushnotifications.databinding.ActivityAddReminderBinding
import com.talmerel.pushnotifications.miqaat.MiqaatViewModel
import com.talmerel.pushnotifications.model.EventNotificationDetail
import com.talmerel.pushnotifications.model.EventObj
import com.talmerel.pushnotifications.namaaz.NamaazTimeCalculator
import com.talmerel.pushnotifications.utils.AnalyticsHelper
import com.talmerel.pushnotifications.utils.BaseActivity
import com.talmerel.pushnotifications.utils.FunctionHelper
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.convertDefaultStringFormat
import com.talmerel.pushnotifications.utils.convertStringFormat
import com.talmerel.pushnotifications.utils.reminderOptionEvent
import java.util.Calendar
import java.util.Date

/**
 * Adds a reminder for the event passed as "EventIntent": a number of days before the event
 * (reminderOptionEvent) at a chosen time. The reminder is stored, its alarm armed, and the result
 * returned to MiqaatActivity (request 102), which reloads its reminder list.
 */
class AddReminderActivity : BaseActivity() {

    /**
     * Lazy, so the layout is set on first access; in onCreate that access comes after setTheme,
     * which lets the Ashara theme apply.
     */
    private val binding: ActivityAddReminderBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_add_reminder)
    }
    private lateinit var viewModel: MiqaatViewModel
    private lateinit var alarmManager: AlarmManager
    private lateinit var eventObj: EventObj
    private var hijriYear = 0
    /**
     * Starts at the first option and changes only through the dialog.
     */
    private var daysBefore = reminderOptionEvent[0]
    // -1 until a time is picked
    private var hour = -1
    /**
     * Only read once hour is no longer -1.
     */
    private var minute = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme has to be set before the layout is inflated, or it does not reach the views.
        if (SharedPrefHelper.getAsharaModeOn(this)) setTheme(R.style.AsharaMainTheme)
        AnalyticsHelper.trackScreen(this, "Add Reminder Screen")
        alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        viewModel = ViewModelProvider(this, ViewModelFactory(this)).get(MiqaatViewModel::class.java)
        // The extra is required: a missing value or one that is not an EventObj makes this cast
        // throw.
        eventObj = intent.getSerializableExtra("EventIntent") as EventObj
        // The event is reminded in the Hijri year MiqaatActivity shows it in (current year by default).
        hijriYear = intent.getStringExtra("HijriYear")?.toInt() ?: NamaazTimeCalculator.getHijriDate(Date())[2]

        binding.fragment = this
        binding.lifecycleOwner = this
        setSupportActionBar(binding.layoutToolbar.tbMain)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.tvReminderFor.text = "Reminder for ${eventObj.name}"
        // Shows the default option before the user opens the dialog.
        binding.tvDayBefore.text = getDaysBeforeText(daysBefore)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun openTimer() {
        val now = Calendar.getInstance()
        // The picker opens at the current time until a time has been picked, and at the last
        // picked time after that.
        TimePickerDialog(
            this,
            { _, hourOfDay, minuteOfHour ->
                hour = hourOfDay
                minute = minuteOfHour
                // Today's date is used only to format the label; the date part never reaches the
                // alarm.
                val time = Calendar.getInstance()
                time.set(Calendar.HOUR_OF_DAY, hour)
                time.set(Calendar.MINUTE, minute)
                // The label always uses 12-hour time with AM/PM, even when the picker runs in
                // 24-hour mode.
                binding.tvTimeSelect.text = time.convertStringFormat("hh:mm a")
            },
            if (hour == -1) now.get(Calendar.HOUR_OF_DAY) else hour,
            if (hour == -1) now.get(Calendar.MINUTE) else minute,
            DateFormat.is24HourFormat(this)
        ).show()
    }

    fun showDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogView = layoutInflater.inflate(R.layout.view_popup_checkbox, null)
        dialog.setContentView(dialogView)
        val tvContent = dialogView.findViewById<TextView>(R.id.tv_content)
        val radioGroup = dialogView.findViewById<RadioGroup>(R.id.rg_popup)
        tvContent.text = "Remind me"
        // Adds one radio button per option, checked when it matches the current daysBefore; a tap
        // both stores the choice and closes the dialog.
        for (option in reminderOptionEvent) {
            val radioButton = RadioButton(this)
            radioButton.text = getDaysBeforeText(option)
            radioGroup.addView(radioButton)
            radioButton.isChecked = option == daysBefore
            radioButton.setOnClickListener {
                daysBefore = option
                binding.tvDayBefore.text = getDaysBeforeText(option)
                dialog.dismiss()
            }
        }
        dialog.setCanceledOnTouchOutside(true)
        // Widens the dialog to the full screen width, with its height following its content.
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }

    fun saveChanges() {
        // Nothing is saved until a time has been picked.
        if (hour == -1) {
            showSnackbar(binding.rlAddReminder, "Please select time")
            return
        }
        // From Android 12 exact alarms need the user's permission; the reminder is saved once given.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
            intent.data = Uri.parse("package:$packageName")
            startActivity(intent)
            // Returns without saving; saveChanges has to run again after the permission is
            // granted.
            return
        }
        val reminderTime = getReminderTime()
        // Rejects any time that is not strictly in the future, for example "On the day" with a
        // time earlier than now on the event's date.
        if (reminderTime.timeInMillis <= System.currentTimeMillis()) {
            showSnackbar(binding.rlAddReminder, "This time has already passed")
            return
        }
        // The label reuses the texts on screen, for example "2 days before, 07:30 PM".
        val eventNotificationDetail = EventNotificationDetail(
            eventId = eventObj.id,
            active = true,
            reminderLabel = "${binding.tvDayBefore.text}, ${binding.tvTimeSelect.text}",
            timeStamp = reminderTime.convertDefaultStringFormat(),
            eventName = eventObj.name,
            daysBefore = daysBefore,
            eventObj = eventObj
        )
        // Works in two steps: the insert returns the new id, then the row is updated with it, and
        // the alarm is set only when the update's LiveData emits.
        viewModel.setEventNotificationReminder(eventNotificationDetail).observe(this) { response ->
            val id = response.responseBody
            // A null id means the insert failed: no alarm is armed and the screen stays open.
            if (id == null) {
                showSnackbar(binding.rlAddReminder, "Reminder could not be saved")
                return@observe
            }
            // The new row id is also the alarm's request code, so MiqaatActivity and the boot
            // receiver rebuild the same PendingIntent from the stored row.
            eventNotificationDetail.reminderId = id.toInt()
            eventNotificationDetail.alarmId = id.toInt()
            viewModel.updateEventNotificationReminder(eventNotificationDetail).observe(this) {
                // RTC_WAKEUP with allow-while-idle makes the alarm fire at the wall-clock time
                // even when the device is idle.
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    reminderTime.timeInMillis,
                    FunctionHelper.eventNotificationPendingIntent(
                        eventNotificationDetail.alarmId!!,
                        eventNotificationDetail,
                        this
                    )
                )
                // Leaving any other way, such as backing out, keeps the result as cancelled.
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /**
     * event.hijriDate is day-month-year separated by dashes, as MiqaatActivity reads it; its year
     * is replaced with hijriYear.
     */
    private fun getReminderTime(): Calendar {
        val hDate = IntArray(3)
        // For example, a hijriDate with day 10 and month 1 gives hDate [10, 1, stored year], whose
        // year is then replaced.
        eventObj.hijriDate!!.split("-").forEachIndexed { index, part -> hDate[index] = part.toInt() }
        hDate[2] = hijriYear
        val reminderTime = NamaazTimeCalculator.getGregDate(hDate)
        // Calendar arithmetic rolls across months and years; for example, 2 days before the 1st
        // lands near the end of the previous Gregorian month.
        reminderTime.add(Calendar.DATE, -daysBefore)
        // The time of day is set after the day shift, and seconds and milliseconds are zeroed so
        // the alarm fires on the minute.
        reminderTime.set(Calendar.HOUR_OF_DAY, hour)
        reminderTime.set(Calendar.MINUTE, minute)
        reminderTime.set(Calendar.SECOND, 0)
        reminderTime.set(Calendar.MILLISECOND, 0)
        return reminderTime
    }

    private fun getDaysBeforeText(days: Int): String {
        // Only 0 and 1 get their own wording; every other number uses the plural form.
        return when (days) {
            0 -> "On the day"
            1 -> "1 day before"
            else -> "$days days before"
        }
    }
}
