/*
 * Schedules the day's prayer reminders whenever this receiver gets any broadcast. It reads the
 * saved user location and computes prayer times for the current moment. It then copies each
 * computed time into that prayer's stored setting and books an alarm for it through
 * NamaazNotificationReminder. Without a saved location nothing is scheduled and
 * FunctionHelper.notificationReminderSetting is not called.
 */
package com.talmerel.pushnotifications.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.talmerel.pushnotifications.namaaz.getNamaazTiming
import com.talmerel.pushnotifications.namaaz.NamaazNotificationReminder
import com.talmerel.pushnotifications.utils.getNamaazNameList
import com.talmerel.pushnotifications.utils.FunctionHelper
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import java.util.Calendar

class NamaazReminderReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context skips all work, since preferences and alarms both need it.
        context?.let {
            setNamaazReminders(it)
        }
    }

    private fun setNamaazReminders(context: Context) {
        val mLocation = SharedPrefHelper.getUserLocation(context)
        mLocation?.let {
            val mCal = Calendar.getInstance()

            val namazList = getNamaazTiming(context, mLocation, mCal)

            // Times are matched to names by position, so getNamaazTiming must return prayers in
            // the same order as getNamaazNameList. An empty list schedules nothing.
            if (namazList.size > 0) {
                for ((index, prayerName) in getNamaazNameList().withIndex()) {
                    val settingObj = SharedPrefHelper.getNamaazSetting(context, prayerName)
                    // A prayer with no stored setting is skipped, but the index still advances, so
                    // later prayers keep their matching times.
                    settingObj?.let { namaazDetail ->
                        namaazDetail.time = namazList[index].time
                        namaazDetail.namaazNotificationTime = namazList[index].namaazNotificationTime

                        // The alarm id is derived from the prayer name, and the !! throws if a
                        // stored setting has no name.
                        NamaazNotificationReminder.getInstance(context)?.apply {
                            setAlarmManager(
                                getNamaazNotificationId(namaazDetail.namaazName!!),
                                namaazDetail
                            )
                        }
                    }
                }
            }

            FunctionHelper.notificationReminderSetting(context)
        }
    }
}
