/*
 * Schedules exact wake-up alarms that deliver a NamaazDetail to NamaazNotificationReceiver at each
 * saved time, moved by the reminder offset. checkAndSetNamaazNotification reads the saved setting
 * for each name and passes it to setAlarmManager with a request code from getNamaazNotificationId.
 * setAlarmManager first builds the PendingIntent into the shared companion field
 * notifyPendingIntent and then schedules it, so the two steps must run in that order. One instance
 * is kept through getInstance, and creating it sets the companion alarmManager.
 */
package com.talmerel.pushnotifications.namaaz

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log

import com.talmerel.pushnotifications.alarm.NamaazNotificationReceiver
import com.talmerel.pushnotifications.model.NamaazDetail
import com.talmerel.pushnotifications.utils.ConstantHelper
import com.talmerel.pushnotifications.utils.Logger
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.namaazNameList

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class NamaazNotificationReminder(private val context: Context) {

    companion object {
        /**
         * getInstance keeps the context from its first call; contexts passed in later calls are
         * not used.
         */
        private var instance: NamaazNotificationReminder? = null
        /**
         * Assigned only in init, so reading it before any instance exists throws.
         */
        lateinit var alarmManager: AlarmManager
        private lateinit var notifyPendingIntent: PendingIntent

        fun getInstance(context: Context): NamaazNotificationReminder {
            if (instance == null) {
                instance = NamaazNotificationReminder(context)
            }
            return instance!!
        }
    }

    init {
        alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    /**
     * Separate request codes give each name its own PendingIntent, so a new alarm replaces only
     * that name's earlier alarm; every unlisted name shares 0, and "Sunrise" uses the Fajr end id.
     */
    fun getNamaazNotificationId(namaazName:String): Int {
        when(namaazName) {
            "Asr End" -> {
                return ConstantHelper.ASR_END_NOTIFICATION_ID
            }

            "Maghrib" -> {
                return ConstantHelper.MAGHRIB_NOTIFICATION_ID
            }

            "Nisf Ul Layl Start" -> {
                return ConstantHelper.NAIF_UL_LAYL_START_NOTIFICATION_ID
            }

            "Nisf Ul Layl End" -> {
                return ConstantHelper.NAIF_UL_LAYL_END_NOTIFICATION_ID
            }

            "Sihori End" -> {
                return ConstantHelper.SIHORI_END_NOTIFICATION_ID
            }

            "Sunrise" -> {
                return ConstantHelper.FAJR_END_NOTIFICATION_ID
            }

            "Zawal" -> {
                return ConstantHelper.ZAWAL_NOTIFICATION_ID
            }

            "Zuhr End" -> {
                return ConstantHelper.ZUHR_END_NOTIFICATION_ID
            }
        }
        return 0
    }

    fun checkAndSetNamaazNotification() {
        for (namaazName in namaazNameList) {
            val namaazDetail = SharedPrefHelper.getNamaazSetting(context, namaazName)
            // Names with no saved setting, or with a null namaazName, are skipped.
            if (namaazDetail != null && namaazDetail.namaazName != null) {
                setAlarmManager(getNamaazNotificationId(namaazDetail.namaazName!!), namaazDetail)
            }
        }
    }

    /**
     * On Android 12 and later, if exact alarms are not allowed, this opens the system page for
     * this package and returns false; on earlier versions it always returns true.
     */
    fun checkScheduleExactAlarmPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!alarmManager.canScheduleExactAlarms()) {
                val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).apply {
                    data = Uri.parse("package:" + context.packageName)
                }
                context.startActivity(intent)
                return false
            }
        }
        return true
    }

    private fun requestExactAlarmPermission() {
        val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).apply {
            data = Uri.parse("package:" + context.packageName)
            // NEW_TASK lets this start from a non-activity context.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)

    }

    fun setAlarmManager(notificationIntentType: Int, namaazDetail: NamaazDetail) {
        // A type of "none" or an empty time returns without scheduling, and any alarm already set
        // for this name is left in place.
        if (namaazDetail.reminderType == "none") {
        } else if (namaazDetail.namaazNotificationTime != "") {
            setPendingIntent(notificationIntentType, namaazDetail)
            val calendar: Calendar = Calendar.getInstance()
            // Locale.US makes three-letter month names parse in English whatever the device
            // language; text in another format makes parse throw ParseException.
            val dateFormat = SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.US)
            val date = dateFormat.parse(namaazDetail.namaazNotificationTime)
            calendar.time = date
            // The offset is in minutes, so 18:30 with -10 gives a trigger at 18:20; a time not
            // later than now is skipped rather than moved to the next day.
            calendar.add(Calendar.MINUTE, namaazDetail.reminderSetTime)

            val timeInMilis = calendar.timeInMillis
            val currentTime = Calendar.getInstance().timeInMillis
            if (timeInMilis > currentTime) {
                Log.e("TRIGGERING", namaazDetail.namaazName!!)
                Log.e("TRIGGERING TIME", namaazDetail.namaazNotificationTime!!)
                Logger.e("SET NOTIFICATION", namaazDetail.toString())
                // Without exact-alarm permission it opens settings and returns; the PendingIntent
                // is already built but not scheduled.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (!alarmManager.canScheduleExactAlarms() && namaazDetail.namaazNotificationTime!!.isNotEmpty()) {
                        requestExactAlarmPermission()
                        return
                    }
                }
                // RTC_WAKEUP uses wall-clock time and wakes the device, and this call also fires
                // during Doze.
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    timeInMilis,
                    notifyPendingIntent
                )
            }
        }
    }

    private fun setPendingIntent(intentName: Int, namaazDetail: NamaazDetail) {
        val intent = Intent(context, NamaazNotificationReceiver::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        val bundle = Bundle()
        // The detail goes into a Bundle that is itself an extra under the same key, so the
        // receiver must read the Bundle first.
        bundle.putSerializable("NamaazDetailIntent", namaazDetail)
        intent.putExtra("NamaazDetailIntent", bundle)

        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code, so the newest detail wins; Android 12 and later requires a mutability flag
        // such as FLAG_IMMUTABLE.
        notifyPendingIntent =
            PendingIntent.getBroadcast(
                context,
                intentName,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
    }
}
