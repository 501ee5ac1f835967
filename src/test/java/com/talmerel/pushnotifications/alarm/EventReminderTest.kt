/*
 * Drives an event reminder end to end through the app's screens under Robolectric. The helpers
 * open the event detail from the signed-in Home, open the add-reminder screen for a result, pick
 * the days-before option and the time in their dialogs, save, and hand the result back to the
 * detail. The shadow alarm manager's scheduled alarms are checked against a time from reminderTime
 * and then fired by hand, and the shadow notification manager shows what was posted. Exact-alarm
 * permission is a static shadow switch that a test must set before saving. One CalendarFlow is
 * shared by the helpers and closed after each test.
 */
package com.talmerel.pushnotifications.alarm

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.calendar.AddReminderActivity
import com.talmerel.pushnotifications.calendar.CalendarFlow
import com.talmerel.pushnotifications.miqaat.MiqaatActivity
import com.talmerel.pushnotifications.model.EventObj
import com.talmerel.pushnotifications.namaaz.NamaazTimeCalculator
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPendingIntent

/**
 * An event's reminder: set in AddReminderActivity from the event detail, fired by the alarm into
 * EventReminderReceiver's notification, and armed again after a reboot.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class EventReminderTest {
    private val c = CalendarFlow()
    private val flow = c.flow
    /**
     * Both are getters, so every access fetches the service from the app again and wraps it in its
     * shadow.
     */
    private val alarms get() = shadowOf(flow.app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val notifications get() = shadowOf(flow.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @After
    fun close() = c.close()

    @Test
    fun aReminderSetForAnEventFiresItsNotificationWhichOpensTheEventAndTheReminderGoes() {
        // If this is not set, saving stops at the exact-alarm settings request and schedules
        // nothing, as the third test shows.
        ShadowAlarmManager.setCanScheduleExactAlarms(true) // the user has allowed exact alarms
        val miqaat = eventDetail(event(301, "Majlis in three days", 3))
        // The event is three days ahead and the option is one day before at 9:30, so the alarm is
        // due at 09:30 two days from today, which is reminderTime(2, 9, 30).
        addReminder(miqaat, "1 day before", 9, 30)
        assertEquals(reminderTime(2, 9, 30), alarms.scheduledAlarms.single().triggerAtTime)
        // The detail's reminder list must show the saved entry with its days-before label and the
        // time in 12-hour form.
        c.row(miqaat, R.id.rv_reminder, "1 day before, 09:30 AM")

        // Firing runs the alarm's pending intent, and idle lets the posted notification appear
        // before it is read.
        alarms.fireAlarm(alarms.scheduledAlarms.single())
        flow.idle()
        val notification = notifications.allNotifications.single()
        assertEquals("Majlis in three days is on tomorrow", shadowOf(notification).contentText)
        // The stored reminder row is removed once the reminder has fired. waitUntil polls for this
        // because the removal can finish after idle.
        flow.waitUntil { runBlocking { flow.app.dbRepository.getAllEventNotificationDetail() }.responseBody!!.isEmpty() }
        // Starting the detail with the notification's saved intent matches what a tap would start.
        val opened = flow.start<MiqaatActivity>(shadowOf(notification.contentIntent).savedIntent)
        assertTrue("Majlis in three days" in flow.texts(opened))
    }

    @Test
    fun afterARebootTheStoredRemindersAreArmedAgainWithTheirDaysBefore() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // The event is three days out and the option is two days before at 10:00, so the expected
        // trigger is 10:00 tomorrow.
        addReminder(eventDetail(event(301, "Majlis in three days", 3)), "2 days before", 10, 0)
        // The reboot: the system forgets the app's alarms and pending intents.
        alarms.scheduledAlarms.forEach { (flow.app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(it.operation) }
        // Resetting the pending intents makes the boot handling rebuild its alarms from the stored
        // reminders.
        ShadowPendingIntent.reset()
        flow.app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // The alarm is picked out by its trigger time rather than by asking for a single scheduled
        // alarm.
        flow.waitUntil { alarms.scheduledAlarms.any { it.triggerAtTime == reminderTime(1, 10, 0) } }
        alarms.fireAlarm(alarms.scheduledAlarms.first { it.triggerAtTime == reminderTime(1, 10, 0) })
        flow.idle()
        // The notification counts down two days, which matches the "2 days before" choice.
        assertEquals("2 days to go for Majlis in three days", shadowOf(notifications.allNotifications.single()).contentText)
    }

    @Test
    fun aReminderWithoutTimeAtAPastTimeOrWithoutExactAlarmPermissionIsNotStored() {
        // The event is today and the time picked is 00:00. Once permission is given, that moment
        // has already passed whenever the test runs.
        val miqaat = eventDetail(event(302, "Majlis today", 0))
        val add = openAddReminder(miqaat)
        // The first save has no time chosen, so the screen only shows its prompt.
        add.findViewById<View>(R.id.btn_save).performClick()
        flow.waitUntil { "Please select time" in flow.texts(add) }
        pickTime(add, 0, 0)
        add.findViewById<View>(R.id.btn_save).performClick()
        // Exact alarms are not yet allowed, so saving sends the user to the system's request
        // screen.
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(add).nextStartedActivity.action)
        ShadowAlarmManager.setCanScheduleExactAlarms(true) // granted in the settings
        add.findViewById<View>(R.id.btn_save).performClick()
        // With permission granted, midnight today is rejected as already past.
        flow.waitUntil { "This time has already passed" in flow.texts(add) }
        // None of the three refused saves leaves an alarm or a stored reminder behind.
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertTrue(runBlocking { flow.app.dbRepository.getAllEventNotificationDetail() }.responseBody!!.isEmpty())
    }

    /** The event detail opened from Home's miqaat card. */
    private fun eventDetail(event: EventObj): MiqaatActivity {
        // flow.next returns the activity that Home started after openEvent.
        val home = flow.signedInHome()
        home.openEvent(event)
        return flow.next(home)
    }

    /** Add reminder from the event detail: days before and time chosen, saved, the result back to the detail. */
    private fun addReminder(miqaat: MiqaatActivity, daysBefore: String, hour: Int, minute: Int) {
        val add = openAddReminder(miqaat)
        // ll_day opens a dialog of radio buttons. The button whose label equals daysBefore is the
        // one clicked.
        add.findViewById<View>(R.id.ll_day).performClick()
        val options = ShadowDialog.getLatestDialog().findViewById<RadioGroup>(R.id.rg_popup)
        (0 until options.childCount).map { options.getChildAt(it) as RadioButton }.first { it.text == daysBefore }.performClick()
        pickTime(add, hour, minute)
        add.findViewById<View>(R.id.btn_save).performClick()
        // Saving finishes the add screen, and the wait covers the save work done before the
        // finish.
        flow.waitUntil { add.isFinishing }
        // The add screen's result code is handed to the detail through receiveResult, with an
        // intent naming the add screen, as the return from it would deliver it.
        shadowOf(miqaat).receiveResult(Intent(miqaat, AddReminderActivity::class.java), shadowOf(add).resultCode, null)
    }

    private fun openAddReminder(miqaat: MiqaatActivity): AddReminderActivity {
        miqaat.findViewById<View>(R.id.tv_reminder_time).performClick()
        val request = shadowOf(miqaat).nextStartedActivityForResult
        // The detail must launch the add screen for a result with request code 102.
        assertEquals(102, request.requestCode)
        return flow.start(request.intent)
    }

    private fun pickTime(add: Activity, hour: Int, minute: Int) {
        add.findViewById<View>(R.id.ll_time).performClick()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        // updateTime sets the picker, and the positive button passes the time to the screen's
        // listener.
        picker.updateTime(hour, minute)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** An event [daysFromToday] ahead as the app holds it (Hijri month zero-based), without media. */
    private fun event(id: Int, name: String, daysFromToday: Int): EventObj {
        // addEvent returns the Hijri date with a zero-based month. The EventObj string keeps that
        // month as it is, unlike the backend record, which adds one.
        val hijri = c.addEvent(id, name, daysFromToday, albumId = 0, mediaCount = 0)
        return EventObj(id, name, "<p>$name</p>", "Sample Hall", "%02d-%d-%d".format(hijri[0], hijri[1], hijri[2]), 0, "20:00", 1, "21:30", 0)
    }

    /** The time of day on the day [daysFromToday] ahead, in epoch milliseconds. */
    private fun reminderTime(daysFromToday: Int, hour: Int, minute: Int): Long = Calendar.getInstance().apply {
        // The day count times DAY stays a Long. The clock fields are then replaced, so
        // reminderTime(2, 9, 30) is 09:30:00.000 two days from now in the default time zone.
        time = Date(System.currentTimeMillis() + daysFromToday * CalendarFlow.DAY)
        set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
