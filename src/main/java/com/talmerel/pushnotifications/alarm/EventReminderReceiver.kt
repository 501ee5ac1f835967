/*
 * Handles two kinds of broadcast. On boot, a coroutine on the IO dispatcher loads the stored event
 * reminders from the app's database repository, recomputes each one's daysBefore and sets an exact
 * wake-up alarm at its stored time. Any other broadcast is treated as a fired reminder. The
 * EventNotificationDetail is unpacked from the "EventIntent" bundle, a high-priority notification
 * that opens MiqaatActivity is posted, and the reminder's row is then deleted by reminderId.
 * daysBefore feeds eventNotificationContentText, which picks the wording.
 */
package com.talmerel.pushnotifications.alarm

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.talmerel.pushnotifications.App
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.miqaat.MiqaatActivity
import com.talmerel.pushnotifications.model.EventNotificationDetail
import com.talmerel.pushnotifications.namaaz.NamaazTimeCalculator
import com.talmerel.pushnotifications.utils.FunctionHelper
import com.talmerel.pushnotifications.utils.convertStringToCalendar
import com.talmerel.pushnotifications.utils.reminderOptionEvent

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class EventReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The nullable equals returns false for a null intent or action, so such broadcasts take
        // the reminder branch.
        if (intent?.action.equals("android.intent.action.BOOT_COMPLETED")) {
            // Re-schedule all stored event reminders after a reboot
            val detailArray: ArrayList<EventNotificationDetail> = ArrayList()
            // onReceive returns before this coroutine finishes, so the database read and the alarm
            // setting run after the broadcast has been handled.
            GlobalScope.launch(Dispatchers.IO) {
                val dbRepository = (context.applicationContext as App).dbRepository
                val data = dbRepository.getAllEventNotificationDetail()
                // A null responseBody leaves the list empty, so no alarms are set.
                if (data.responseBody != null) {
                    detailArray.addAll(data.responseBody!!)
                }
                for (detail in detailArray) {
                    Log.e("EVENT", detail.toString())
                    // daysBefore is not stored (@Ignore), so the notification text would read
                    // "Today"; it is found again from the stored reminder time and event date.
                    detail.daysBefore = daysBefore(detail)
                    // alarmId is asserted non-null, and the pending intent is built from the
                    // detail after its daysBefore has been recomputed.
                    val pendingIntent = FunctionHelper.eventNotificationPendingIntent(
                        detail.alarmId!!,
                        detail,
                        context
                    )

                    // timeStamp is parsed with the same "dd-MMM-yyyy HH:mm" pattern that
                    // daysBefore uses, and a null timeStamp throws here.
                    val calendar: Calendar = detail.timeStamp?.let {
                        convertStringToCalendar(
                            it,
                            "dd-MMM-yyyy HH:mm"
                        )
                    }!!
                    // RTC_WAKEUP with setExactAndAllowWhileIdle fires at the wall-clock time even
                    // while the device is idle.
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        calendar.timeInMillis,
                        pendingIntent
                    )
                }
            }

        } else {
            val intentValue = intent?.getBundleExtra("EventIntent")
            val eventNotificationDetail =
                intentValue?.getSerializable("EventIntent") as EventNotificationDetail?
            if (eventNotificationDetail != null) {
                // The notification is posted before the row is removed, and the delete runs off
                // the main thread.
                notificationImplementation(context, eventNotificationDetail)
                GlobalScope.launch(Dispatchers.IO) {
                    val dbRepository = (context.applicationContext as App).dbRepository
                    dbRepository.deleteEventNotificationDetail(eventNotificationDetail.reminderId)
                }

            }
        }
    }

    /**
     * The reminder option whose number of days after the reminder's date falls on the event's
     * Hijri day and month (event.hijriDate is day-month-year, month zero-based); 0 if none does.
     */
    private fun daysBefore(detail: EventNotificationDetail): Int {
        // A missing hijriDate or timeStamp yields 0, which makes the text read "Today".
        val eventDate = detail.eventObj?.hijriDate?.split("-") ?: return 0
        val reminderDate = convertStringToCalendar(detail.timeStamp ?: return 0, "dd-MMM-yyyy HH:mm")
        // Options are tried in list order and the first match wins. For example, with an option of
        // 3 and a reminder time 3 days before the event, adding 3 days lands on the event's Hijri
        // day and month, so the result is 3. The Hijri year is not compared.
        return reminderOptionEvent.firstOrNull { days ->
            val date = (reminderDate.clone() as Calendar).apply { add(Calendar.DATE, days) }
            val hijriDate = NamaazTimeCalculator.getHijriDate(date.time)
            hijriDate[0] == eventDate[0].toInt() && hijriDate[1] == eventDate[1].toInt()
        } ?: 0
    }

    private fun notificationImplementation(
        context: Context,
        eventNotificationDetail: EventNotificationDetail
    ) {
        val intent = Intent(context, MiqaatActivity::class.java)
        intent.putExtra("EventIntent", eventNotificationDetail.eventObj)
        // reminderId is the request code, so each reminder gets its own PendingIntent, and
        // FLAG_UPDATE_CURRENT replaces the extras when the same code is reused.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context, eventNotificationDetail.reminderId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val mNotificationBuilder = NotificationCompat.Builder(
            context,
            "Event-Notification-Channel"
        )
            .setSmallIcon(R.drawable.ic_its_logo_new)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(eventNotificationContentText(eventNotificationDetail))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)

        val mNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = createNotificationChannel(context)
            mNotificationManager.createNotificationChannel(channel)
        }

        // Posting again with the same reminderId replaces the earlier notification instead of
        // adding a second one.
        mNotificationManager.notify(eventNotificationDetail.reminderId, mNotificationBuilder.build())
    }

    /**
     * The channel id must match the builder's id. Creating a channel that already exists only
     * updates its name and description.
     */
    private fun createNotificationChannel(context: Context): NotificationChannel {
        val name = context.getString(R.string.event_notification_channel_name)
        val descriptionText = context.getString(R.string.event_notification_channel_description)
        val importance = NotificationManager.IMPORTANCE_HIGH
        val mChannel = NotificationChannel(
            "Event-Notification-Channel",
            name,
            importance
        )
        mChannel.description = descriptionText
        return mChannel
    }

    private fun eventNotificationContentText(eventNotificationDetail: EventNotificationDetail): String {
        // For example, daysBefore 2 gives "2 days to go for <name>". A null event or name throws
        // through the non-null assertions.
        return when (eventNotificationDetail.daysBefore) {
            0 -> "Today it's ${eventNotificationDetail.eventObj?.name!!}"
            1 -> "${eventNotificationDetail.eventObj?.name!!} is on tomorrow"
            else -> {
                "${eventNotificationDetail.daysBefore} days to go for ${eventNotificationDetail.eventObj?.name!!}"
            }
        }
    }

}
