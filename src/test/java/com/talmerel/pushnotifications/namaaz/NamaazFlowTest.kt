/*
 * Drives the prayer-times screens end to end under Robolectric through AppFlow. Each test signs in
 * from the launcher, sends a location fix as the fused provider's broadcast, and then works one
 * feature: the day view, the month table, the reminder sheet and its alarms, boot and daily
 * re-arming, the city picker, the home-screen widgets and the qibla compass. Expected times come
 * from MdoSalaat on their own and are formatted as the screens write them, so any drift in the
 * app's arithmetic or formatting fails a test. The helpers share the flow and the lateinit home,
 * which namaaz() sets and the qibla test reads again later.
 */
package com.talmerel.pushnotifications.namaaz

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.Matrix
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.view.animation.Transformation
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.location.LocationResult
import com.talmerel.pushnotifications.AppFlow
import com.talmerel.pushnotifications.NamaazTimes
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.FragmentNamaazDayListContentBinding
import com.talmerel.pushnotifications.home.HomeActivity
import com.talmerel.pushnotifications.model.NamaazDetail
import com.talmerel.pushnotifications.qibla.QiblaActivity
import com.talmerel.pushnotifications.splash.SplashActivity
import com.talmerel.pushnotifications.utils.CustomMediaPlayer
import com.talmerel.pushnotifications.utils.FunctionHelper
import com.talmerel.pushnotifications.utils.LocationUpdatesBroadcastReceiver
import com.talmerel.pushnotifications.utils.PdfViewerActivity
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.customUserLocation
import com.talmerel.pushnotifications.utils.getHijriMonth
import com.talmerel.pushnotifications.utils.getNamaazNameList
import com.talmerel.pushnotifications.widgets.NamaazTimesSmall
import com.talmerel.pushnotifications.widgets.WidgetUpdateReceiver
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mumineen.MdoSalaat
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor

/**
 * The prayer times from the launcher with a signed-in user: Home → namaaz, each job once.
 */
@RunWith(RobolectricTestRunner::class)
class NamaazFlowTest {
    private val flow = AppFlow()
    /**
     * Read at construction, before setUp replaces the default zone, so close() can put the JVM's
     * own zone back.
     */
    private val deviceZone = TimeZone.getDefault()

    @Before
    fun setUp() {
        // The app's Calendar and SimpleDateFormat calls and the test's expectations then share one
        // zone. mdo() formats in Europe/London by default, and minuteOfDay parses in the default
        // zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/London"))
        // Process-wide state a new process starts without (each test is a new process here).
        NamaazNotificationReminder::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        customUserLocation = null
        // The user has let the app set exact alarms.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
    }

    @After
    fun close() {
        // The flow closes first: it tears down every activity it built and stops its servers. Only
        // then is the time zone restored.
        flow.close()
        TimeZone.setDefault(deviceZone)
    }

    /** What the fused location provider delivers to the app's PendingIntent. */
    private fun fix(latitude: Double, longitude: Double) {
        // The broadcast is explicit, through setClass, so it reaches
        // LocationUpdatesBroadcastReceiver directly. The LocationResult goes under the extra key
        // that the fused provider uses.
        val location = Location("fused").also { it.latitude = latitude; it.longitude = longitude; it.altitude = 0.0 }
        flow.app.sendBroadcast(
            Intent(LocationUpdatesBroadcastReceiver.ACTION_PROCESS_UPDATES)
                .setClass(flow.app, LocationUpdatesBroadcastReceiver::class.java)
                .putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT", LocationResult.create(listOf(location)))
        )
        // The receiver's work on the main looper runs here, so callers can read the stored
        // location as soon as this returns.
        flow.idle()
    }

    /**
     * Set only by namaaz(). Tests that call flow.signedInHome() directly leave it unset and must
     * not read it.
     */
    private lateinit var home: HomeActivity

    /** Signs in, gets a fix in London, waits for Home to store the namaaz media, opens namaaz. */
    private fun namaaz(): NamaazActivity {
        home = flow.signedInHome()
        fix(51.5074, -0.1278)
        // Polls until the repository lists exactly three downloaded media entries. A null body
        // gives null, which is not 3, so polling goes on. runBlocking lets the repository call run
        // inside the plain Boolean condition.
        flow.waitUntil { runBlocking { flow.app.getNamaazRepository().getNamaazMedia().responseBody?.count { it.downloaded } } == 3 }
        return namaazFromHome()
    }

    private fun namaazFromHome(): NamaazActivity {
        // Tapping Home's time card starts NamaazActivity. next() waits for that intent and then
        // starts the screen.
        home.binding.layoutContent.clNamaazTime.performClick()
        val namaaz = flow.next<NamaazActivity>(home)
        // Eight is the number of day rows. childCount counts laid-out child views, so this waits
        // until all eight rows are actually attached, not just present in the adapter.
        flow.waitUntil { rows(namaaz).childCount == 8 }
        return namaaz
    }

    /**
     * single() fails unless exactly one NamaazDayFragment is attached, which makes the lookup
     * unambiguous.
     */
    private fun day(namaaz: NamaazActivity) =
        namaaz.supportFragmentManager.fragments.filterIsInstance<NamaazDayFragment>().single()

    private fun rows(namaaz: NamaazActivity): RecyclerView = namaaz.findViewById(R.id.rv_namaaz_day)

    private fun row(namaaz: NamaazActivity, name: String): FragmentNamaazDayListContentBinding {
        val rv = rows(namaaz)
        // The row's position is the prayer's index in getNamaazNameList, which the first test
        // checks is also the adapter's order. An off-screen row has no holder, so the cast would
        // fail.
        return (rv.findViewHolderForAdapterPosition(getNamaazNameList().indexOf(name)) as NamaazDayAdapter.DayViewHolder).binding!!
    }

    /** The time MdoSalaat gives for the key on the date at the place, as the day view writes it. */
    private fun mdo(key: String, date: Calendar, latitude: Double, longitude: Double, zone: String = "Europe/London"): String {
        // Calendar.MONTH counts from 0, and MdoSalaat is given a 1-based month, so January (0) is
        // passed as 1. The map's Long is taken as epoch seconds and multiplied by 1000 for the
        // formatter.
        val seconds = MdoSalaat.roundedSalaatDictForDate(
            date[Calendar.YEAR], date[Calendar.MONTH] + 1, date[Calendar.DAY_OF_MONTH], latitude, longitude, 0.0
        )[key] as Long
        // For example, a time of 13:05 in the zone is written "01:05 PM" and lowercased to "01:05
        // pm".
        return SimpleDateFormat("hh:mm a", Locale.US).apply { timeZone = TimeZone.getTimeZone(zone) }
            .format(seconds * 1000).lowercase(Locale.US)
    }

    /**
     * Parses the stored notification time in the default zone and returns hours × 60 + minutes.
     * For example, a stored time of "... 01:00" gives 60.
     */
    private fun minuteOfDay(detail: NamaazDetail) =
        SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.US).parse(detail.namaazNotificationTime!!)!!.let { date ->
            Calendar.getInstance().apply { time = date }.let { it[Calendar.HOUR_OF_DAY] * 60 + it[Calendar.MINUTE] }
        }

    @Test
    fun dayViewShowsTheComputedTimesFollowsTheDateStripMarksTheNextPrayerAndOpensItsMedia() {
        val namaaz = namaaz()
        val day = day(namaaz)
        val today = Calendar.getInstance()
        // The adapter lists the prayers in exactly the app's name-list order.
        assertEquals(getNamaazNameList(), day.adapter.list.map { it.namaazName })
        assertEquals(mdo("zawaal", today, 51.5074, -0.1278), row(namaaz, "Zawal").tvTime.text.toString())
        assertEquals(mdo("maghrib_safe", today, 51.5074, -0.1278), row(namaaz, "Maghrib").tvTime.text.toString())

        // The next prayer: the first time of day still ahead (else the earliest), in the header.
        val now = today[Calendar.HOUR_OF_DAY] * 60 + today[Calendar.MINUTE]
        val byTime = day.adapter.list.sortedBy { minuteOfDay(it) }
        // Example: at 13:00 (now = 780), the first entry at 780 or later is taken. After the last
        // prayer of the day none qualifies, so the day's earliest is used.
        val next = byTime.firstOrNull { minuteOfDay(it) >= now } ?: byTime.first()
        val header = namaaz.findViewById<TextView>(R.id.tv_latest_namaaz_name).text.toString()
        // The header shows "Fajr End" under the label "Sunrise"; every other prayer appears under
        // its own name.
        assertEquals(if (next.namaazName == "Fajr End") "Sunrise" else next.namaazName, header)

        // Tomorrow in the date strip (three days back, today, three ahead).
        val strip = namaaz.findViewById<RecyclerView>(R.id.rv_horizontal_calendar)
        // The strip holds positions 0–6 with today at 3, so position 4 is tomorrow.
        strip.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<View>(R.id.view_date).performClick()
        flow.idle()
        val tomorrow = (today.clone() as Calendar).apply { add(Calendar.DATE, 1) }
        val tomorrowText = SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(tomorrow.time)
        // The first row's notification time must begin with tomorrow's date, written as
        // dd-MMM-yyyy in US English.
        assertTrue(day.adapter.list.first().namaazNotificationTime!!.startsWith(tomorrowText))
        assertEquals(mdo("zawaal", tomorrow, 51.5074, -0.1278), row(namaaz, "Zawal").tvTime.text.toString())
        // For tomorrow, the header is expected to name Sihori End, not the prayer computed from
        // the current time.
        assertEquals("Sihori End", namaaz.findViewById<TextView>(R.id.tv_latest_namaaz_name).text.toString())

        // Zawal's media: the audio plays in the day view's player, the PDF opens the viewer.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
        row(namaaz, "Zawal").cvDay.performClick()
        flow.idle()
        val media = row(namaaz, "Zawal").rvNamaazMedia
        assertEquals(2, media.adapter!!.itemCount)
        // The nested list is measured with unspecified specs and laid out in a 1000×1000 box. This
        // creates its view holders, which findViewHolderForAdapterPosition needs.
        media.measure(0, 0); media.layout(0, 0, 1000, 1000)
        // The two are listed in the order that Home stored them, which its parallel inserts leave open.
        val items = (0..1).map { media.findViewHolderForAdapterPosition(it)!!.itemView }
        val audio = items.single { view -> texts(view).any { it.text.toString() == "Zawal Dua" } }
        audio.findViewById<View>(R.id.iv_play).performClick()
        flow.waitUntil { CustomMediaPlayer.getInstance().isPlaying }
        // The path being played must be a real file on disk, that is, the media Home downloaded.
        assertTrue(File(CustomMediaPlayer.getInstance().currentMediaPath).isFile)
        val pdf = items.single { it !== audio }
        assertTrue(texts(pdf).any { it.text.toString() == "Zawal Dua Text" && it.isShown })
        texts(pdf).single { it.text.toString() == "Open PDF" }.performClick()
        // The intent that the "Open PDF" tap started from the namaaz screen.
        val viewer = shadowOf(namaaz).nextStartedActivity
        assertEquals(PdfViewerActivity::class.java.name, viewer.component!!.className)
        assertTrue(viewer.getBooleanExtra("NamaazPDF", false))
    }

    /**
     * Buttons extend TextView, so this also returns the "Open PDF" and "Save" buttons the tests
     * click. Hidden views are included as well; callers check isShown where it matters.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun monthViewShowsTheHijriMonthsTableAndThePickerChangesTheMonth() {
        val namaaz = namaaz()
        // Switches to the month page at once, without the smooth-scroll animation.
        namaaz.findViewById<ViewPager2>(R.id.vp_namaaz).setCurrentItem(1, false)
        flow.idle()
        val header = namaaz.findViewById<TextView>(R.id.tv_namaaz_day)
        val table = namaaz.findViewById<RecyclerView>(R.id.rv)
        // The tests use the returned array as [day, 0-based month, year]: months[hijri[1]] names
        // the month and hijri[2] is the year.
        val hijri = NamaazTimeCalculator.getHijriDate(Date())
        val months = getHijriMonth()
        assertEquals("${months[hijri[1]]} ${hijri[2]}H", header.text.toString())
        // Each day of the month takes six cells, the day number and five times. A 30-day month
        // therefore gives 180 items.
        flow.waitUntil { table.adapter!!.itemCount == 6 * getMaxHijriDateByMonth(hijri[1], hijri[2]) }

        // The picker: another month of the same year; its table starts at its first day.
        val month = (hijri[1] + 1) % 12
        header.performClick()
        flow.idle()
        val picker = ShadowDialog.getLatestDialog()
        // The picker lists each month as "Name YEARH". The entry whose text matches the chosen
        // month is tapped.
        texts(picker.window!!.decorView).single { it.text.toString() == "${months[month]} ${hijri[2]}H" }.performClick()
        flow.waitUntil { table.adapter!!.itemCount == 6 * getMaxHijriDateByMonth(month, hijri[2]) }
        assertEquals("${months[month]} ${hijri[2]}H", header.text.toString())
        // Day 1 of the chosen Hijri month, as a Gregorian Calendar, is used to compute the
        // expected times.
        val first = NamaazTimeCalculator.getGregDate(intArrayOf(1, month, hijri[2]))
        // The first six cells form the row for day 1.
        val row = (0 until 6).map { (table.findViewHolderForAdapterPosition(it) as NamaazMonthAdapter.MonthViewHolder).binding!!.cellData.text.toString() }
        val expected = listOf("sihori", "sunrise_safe", "zawaal", "zohr_end", "maghrib_safe")
            .map { mdo(it, first, 51.5074, -0.1278).substring(0, 6) }
        assertEquals(listOf("01") + expected, row)
    }

    @Test
    fun aPrayersReminderSetInItsSheetArmsAnExactAlarmWhoseBellNotificationOpensTheTimes() {
        val namaaz = namaaz()
        row(namaaz, "Nisf Ul Layl End").icNotificationType.performClick()
        flow.idle()
        // The reminder sheet is added under the tag "FRAGMENT"; the rotation test relies on the
        // same tag.
        val sheet = namaaz.supportFragmentManager.findFragmentByTag("FRAGMENT") as NamaazSettingBottomSheet
        sheet.requireView().findViewById<View>(R.id.tv_bell).performClick()
        sheet.requireView().findViewById<View>(R.id.btn_save).performClick()
        flow.idle()
        assertEquals("notify", SharedPrefHelper.getNamaazSetting(flow.app, "Nisf Ul Layl End").reminderType)

        // One exact alarm, at the prayer's time, for the notification receiver.
        val alarms = shadowOf(NamaazNotificationReminder.alarmManager).scheduledAlarms
        val alarm = alarms.single()
        // Index 7 is Nisf Ul Layl End, the last of the eight rows. Its stored time is parsed in
        // the default zone to epoch milliseconds.
        val at = SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.US).parse(day(namaaz).adapter.list[7].namaazNotificationTime!!)!!.time
        assertEquals(at, alarm.triggerAtTime)
        // allowWhileIdle is true only when the alarm was set with an allow-while-idle call.
        assertTrue(alarm.allowWhileIdle)

        // It fires: a bell notification whose tap opens the prayer times.
        alarm.operation!!.send()
        flow.idle()
        val manager = flow.app.getSystemService(NotificationManager::class.java)
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("Namaaz-Notification-Channel", posted.channelId)
        assertEquals("Nisf Ul Layl End", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The intent inside the notification's tap PendingIntent. Starting it confirms that
        // NamaazActivity opens from it.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(NamaazActivity::class.java.name, tap.component!!.className)
        flow.start<NamaazActivity>(tap)
    }

    @Test
    fun aReminderSheetLeftOpenAcrossARotationStillShowsAndSavesItsPrayer() {
        val namaaz = namaaz()
        row(namaaz, "Nisf Ul Layl End").icNotificationType.performClick()
        flow.idle()
        // Destroys the activity and rebuilds it from its saved state. The fragment manager
        // restores the open sheet under its tag.
        val rotated = flow.recreate(namaaz)
        val sheet = rotated.supportFragmentManager.findFragmentByTag("FRAGMENT") as NamaazSettingBottomSheet
        sheet.requireView().findViewById<View>(R.id.tv_bell).performClick()
        sheet.requireView().findViewById<View>(R.id.btn_save).performClick()
        flow.idle()
        assertEquals("notify", SharedPrefHelper.getNamaazSetting(flow.app, "Nisf Ul Layl End").reminderType)
        // Saving dismisses the restored sheet, so its tag no longer resolves.
        assertNull(rotated.supportFragmentManager.findFragmentByTag("FRAGMENT"))
    }

    @Test
    fun allRemindersSetAtOnceArmTheirAlarmsAndFireAsAzanAndVibration() {
        val namaaz = namaaz()
        namaaz.findViewById<View>(R.id.tv_notification_setting).performClick()
        // The request is kept so that its intent can be matched when the result is delivered.
        val request = shadowOf(namaaz).nextStartedActivityForResult
        val settings = flow.start<NamaazNotificationActivity>(request.intent)
        val list = settings.findViewById<RecyclerView>(R.id.rv_namaaz_notification)
        // Scrolls so the row has a holder, taps the row to show its choices, then taps the chosen
        // type.
        fun pick(position: Int, type: Int) {
            list.scrollToPosition(position)
            flow.idle()
            val row = (list.findViewHolderForAdapterPosition(position) as NamaazNotificationAdapter.NotificationViewHolder).binding!!
            row.viewNamaaz.performClick()
            row.namaazNotification.root.findViewById<View>(type).performClick()
        }
        // Positions 6 and 7 are Nisf Ul Layl Start and End.
        pick(6, R.id.tv_vibrate)
        pick(7, R.id.tv_azan)
        texts(settings.window.decorView).single { it.text.toString() == "Save" }.performClick()
        assertTrue(settings.isFinishing)
        // The settings screen's result code is passed back to namaaz, as the system would on
        // return; the data intent is null.
        shadowOf(namaaz).receiveResult(request.intent, shadowOf(settings).resultCode, null)
        flow.idle()

        // Both armed, each at its time (Nisf Ul Layl Start only while still ahead today).
        val times = day(namaaz).adapter.list.map { SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.US).parse(it.namaazNotificationTime!!)!!.time }
        val alarms = shadowOf(NamaazNotificationReminder.alarmManager).scheduledAlarms.sortedBy { it.triggerAtTime }
        // Only times still ahead are expected to be armed. For example, at 03:00 a Start time of
        // 00:30 has passed, so only End is expected.
        assertEquals(listOf(times[6], times[7]).filter { it > System.currentTimeMillis() }, alarms.map { it.triggerAtTime })

        alarms.forEach { it.operation!!.send() }
        flow.idle()
        val posted = shadowOf(flow.app.getSystemService(NotificationManager::class.java)).allNotifications
        // Nisf Ul Layl End was given Azan, so its notification uses the Azan channel.
        val azan = posted.single { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() == "Nisf Ul Layl End" }
        assertEquals("Namaaz-Notification-Channel-Azan", azan.channelId)
        val channel = flow.app.getSystemService(NotificationManager::class.java).getNotificationChannel(azan.channelId)
        // The channel's sound is the raw azan resource, addressed by the package name and the
        // resource id.
        assertEquals("android.resource://com.talmerel.pushnotifications/${R.raw.azan}", channel.sound.toString())
        // Only when Start was still ahead and fired: it vibrates for 5000 ms and adds a second
        // notification.
        if (alarms.size == 2) {
            val vibrator = shadowOf(flow.app.getSystemService(Vibrator::class.java))
            assertEquals(5000L, vibrator.milliseconds)
            assertEquals(2, posted.size)
        }
    }

    @Test
    fun afterABootAndOnEachDailyRunTheReminderReceiverReArmsTodaysRemindersAndItself() {
        flow.signedInHome()
        fix(51.5074, -0.1278)
        // A bell reminder saved on an earlier day, with that day's time.
        SharedPrefHelper.setNamaazSetting(
            flow.app, NamaazDetail("Nisf Ul Layl End", "01:00 am", 0.0, "02-Jan-2020 01:00", "notify"), "Nisf Ul Layl End"
        )
        // Today's timings are computed from the location the fix stored.
        val today = getNamaazTiming(flow.app, SharedPrefHelper.getUserLocation(flow.app)!!, Calendar.getInstance())
        val nisfEnd = SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.US).parse(today[7].namaazNotificationTime!!)!!.time
        val alarmManager = shadowOf(flow.app.getSystemService(AlarmManager::class.java))
        // Maps each receiver's short class name to its trigger time. associate keeps the last
        // alarm for each name.
        fun armed() = alarmManager.scheduledAlarms.associate { shadowOf(it.operation).savedIntent.component!!.shortClassName to it.triggerAtTime }

        // An implicit boot broadcast, reaching whichever receivers declare that action.
        flow.app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        flow.idle()
        // The daily-run alarm is expected 15 minutes after Nisf Ul Layl End: 15 × 60000 = 900000
        // ms later.
        val expected = mapOf(".alarm.NamaazNotificationReceiver" to nisfEnd, ".alarm.NamaazReminderReceiver" to nisfEnd + 15 * 60000)
        assertEquals(expected, armed())

        // The daily run: the same two alarms, re-armed in place.
        alarmManager.scheduledAlarms.single { it.triggerAtTime == nisfEnd + 15 * 60000 }.operation!!.send()
        flow.idle()
        assertEquals(expected, armed())
    }

    @Test
    fun aCityPickedInCityActivitySetsTheTimesInItsZoneAndResetAndANewFixReturnToTheDevice() {
        val namaaz = namaaz()
        val today = Calendar.getInstance()
        // Waits until three cities have been stored from the backend before the picker is opened.
        flow.waitUntil { SharedPrefHelper.getCityList(flow.app).size == 3 }
        // Each call taps the location name again and returns the new sheet, added under the tag
        // "TAG".
        fun sheet(): NamaazLocationBottomSheet {
            namaaz.findViewById<View>(R.id.tv_location_name).performClick()
            flow.idle()
            return namaaz.supportFragmentManager.findFragmentByTag("TAG") as NamaazLocationBottomSheet
        }

        // The sheet's search opens the city picker: the list from the backend, searched.
        sheet().requireView().findViewById<View>(R.id.et_search_city).performClick()
        val request = shadowOf(namaaz).nextStartedActivityForResult
        val cities = flow.start<CityActivity>(request.intent)
        // Typing "tok" filters the list down to one city. The wait needs both one adapter item and
        // one laid-out child before the tap.
        cities.findViewById<EditText>(R.id.et_search_city).setText("tok")
        val list = cities.findViewById<RecyclerView>(R.id.rv_city)
        flow.waitUntil { list.adapter!!.itemCount == 1 && list.childCount == 1 }
        texts(list).single { it.text.toString() == "Tokyo, Japan" }.performClick()
        assertTrue(cities.isFinishing)
        shadowOf(namaaz).receiveResult(request.intent, shadowOf(cities).resultCode, shadowOf(cities).resultIntent)
        flow.idle()
        assertEquals("Tokyo, Japan", namaaz.findViewById<TextView>(R.id.tv_location_name).text.toString())
        // Tokyo's times are expected in its zone: the Tokyo coordinates, formatted in GMT+09:00.
        assertEquals(mdo("zawaal", today, 35.6762, 139.6503, "GMT+09:00"), row(namaaz, "Zawal").tvTime.text.toString())

        // Back to the device location.
        sheet().requireView().findViewById<View>(R.id.textView24).performClick()
        flow.idle()
        assertEquals(mdo("zawaal", today, 51.5074, -0.1278), row(namaaz, "Zawal").tvTime.text.toString())

        // The device moves: the new fix is stored (rounded up at the fourth decimal) and used.
        fix(19.07601, 72.87771)
        // 19.07601 rounds half-up to 19.0760, but 19.0761 is expected; likewise 72.87771 becomes
        // 72.8778, which confirms rounding up.
        assertEquals(19.0761 to 72.8778, SharedPrefHelper.getUserLocation(flow.app)!!.let { it.latitude to it.longitude })
        // The new location is checked on a namaaz screen opened afresh from Home.
        assertEquals(mdo("zawaal", today, 19.0761, 72.8778), row(namaazFromHome(), "Zawal").tvTime.text.toString())
    }

    @Test
    fun bothWidgetsShowTodaysTimesDatesAndNextPrayerOnAnUpdateAndATapOpensTheApp() {
        flow.signedInHome()
        val widgets = shadowOf(AppWidgetManager.getInstance(flow.app))
        // Placed before the first fix: the small one shows the logged-out background.
        val small = widgets.createWidget(NamaazTimesSmall::class.java, R.layout.namaaz_times_small)
        // Before any fix is stored, the small widget's background image is visible.
        assertEquals(View.VISIBLE, widgets.getViewFor(small).findViewById<View>(R.id.iv_widget_bg).visibility)
        fix(51.5074, -0.1278)
        val big = widgets.createWidget(NamaazTimes::class.java, R.layout.namaaz_times)
        // An explicit broadcast to the update receiver, which redraws both widgets.
        flow.app.sendBroadcast(Intent(flow.app, WidgetUpdateReceiver::class.java))
        flow.idle()

        val today = Calendar.getInstance()
        val times = getNamaazTiming(flow.app, SharedPrefHelper.getUserLocation(flow.app)!!, today)
        // The index of the next prayer, as the app computes it, is used to pick the expected name.
        val next = times[FunctionHelper.getLatestNamaazTimePosition(times)]
        // The day without a leading zero, the full English month name and the year, separated by
        // spaces.
        val gregorian = "${today[Calendar.DAY_OF_MONTH]} ${today.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH)} ${today[Calendar.YEAR]}"
        val bigView = widgets.getViewFor(big)
        fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()
        // The first five characters, "hh:mm", with no am/pm.
        assertEquals(mdo("zawaal", today, 51.5074, -0.1278).substring(0, 5), text(bigView, R.id.tvZawalValue))
        assertEquals(mdo("maghrib_safe", today, 51.5074, -0.1278).substring(0, 5), text(bigView, R.id.tvMaghribValue))
        // The widget's day may carry a leading zero; trimming it lets the two strings be compared.
        assertEquals(gregorian, text(bigView, R.id.tvGregDate).trimStart('0'))
        assertEquals(next.namaazName, text(bigView, R.id.tvNextNamaaz))
        val smallView = widgets.getViewFor(small)
        // Once a location exists, the background image is hidden.
        assertEquals(View.GONE, smallView.findViewById<View>(R.id.iv_widget_bg).visibility)
        assertEquals(gregorian, text(smallView, R.id.tv_greg_date))
        assertEquals(next.namaazName, text(smallView, R.id.tv_current_hijri_name))
        // The small widget shows the next prayer's time in upper case, for example "05:12 PM".
        assertEquals(next.time!!.uppercase(Locale.US), text(smallView, R.id.tv_current_hijri_time))

        for (view in listOf(bigView, smallView)) {
            view.findViewById<View>(R.id.namaaz_widget).performClick()
            // A click on a widget view fires its PendingIntent. The started intent is recorded on
            // the application.
            val opened = shadowOf(flow.app).nextStartedActivity
            assertEquals(SplashActivity::class.java.name, opened.component!!.className)
        }
    }

    @Test
    fun qiblaFromTheMenuOrHomePointsFromTheStoredPlaceTurnsTheCompassWithTheSensorsAndCalibrates() {
        // The device's compass sensors.
        val sensors = shadowOf(flow.app.getSystemService(SensorManager::class.java))
        // The sensors are registered before namaaz() runs, so they already exist when the qibla
        // screen looks them up.
        val accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also { sensors.addSensor(it) }
        val magnet = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD).also { sensors.addSensor(it) }
        val rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR).also { sensors.addSensor(it) }
        val namaaz = namaaz()
        // Clicks the qibla item in the namaaz screen's options menu.
        shadowOf(namaaz).clickMenuItem(R.id.menu_qibla)
        val qibla = flow.next<QiblaActivity>(namaaz)
        // London to Makkah, initial great-circle bearing 119 degrees (ESE).
        assertEquals("Qibla direction: 119° ESE", qibla.findViewById<TextView>(R.id.tv_qibla_location).text.toString())

        // Lying flat (gravity on z) with magnetic north along the device's x axis: heading west,
        // so the compass card turns +90 degrees; then north along y: heading north, card at 0.
        val compass = qibla.findViewById<View>(R.id.qibla_compass)
        // The arrow, set once relative to the dial, turns with it.
        assertSame(compass, qibla.findViewById<View>(R.id.qibla_arrow).parent)
        // Evaluates the compass's current animation and reads its rotation from the matrix.
        // Sampling at 0 ms first fixes the start, and the 1000 ms sample is taken as the final
        // angle. For a 90° turn, scaleX is 0 and skewY is 1, so atan2(1, 0) gives 90.
        fun cardAngle(): Float {
            val t = Transformation()
            val animation = compass.animation
            animation.initialize(compass.width, compass.height, 0, 0)
            animation.getTransformation(0, t)
            animation.getTransformation(1000, t)
            val m = FloatArray(9).also { t.matrix.getValues(it) }
            return Math.toDegrees(atan2(m[Matrix.MSKEW_Y], m[Matrix.MSCALE_X]).toDouble()).toFloat()
        }
        // The screen redraws from a java.util.Timer, which runs on the real clock.
        fun onTimer(condition: () -> Boolean) {
            // Up to 50 tries, 100 ms apart, which is about 5 seconds, idling the looper after
            // each. The final assert reports a failure if the condition never held.
            repeat(50) { if (condition()) return; Thread.sleep(100); flow.idle() }
            assertTrue(condition())
        }
        fun send(sensor: Sensor, vararg values: Float) = sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build())
        send(accel, 0f, 0f, 9.81f)
        send(magnet, 20f, 0f, -40f)
        // compass.animation is checked first because cardAngle() reads it without a null check.
        onTimer { compass.animation != null && abs(cardAngle() - 90f) < 0.5f }
        send(magnet, 0f, 20f, -40f)
        onTimer { abs(cardAngle()) < 0.5f }
        // The rotation vector: turned 90.5 degrees clockwise from north about the vertical axis.
        val half = Math.toRadians(90.5 / 2)
        // A rotation-vector quaternion (x, y, z, w) for an angle of −90.5° about z: z =
        // −sin(45.25°), w = cos(45.25°).
        send(rotation, 0f, 0f, -sin(half).toFloat(), cos(half).toFloat())
        onTimer { qibla.findViewById<TextView>(R.id.tv_currentlocation).text.toString() == "Current direction: 90° E" }

        // Low accuracy offers the calibration sheet; high accuracy closes it with a buzz.
        qibla.listener.onAccuracyChanged(magnet, SensorManager.SENSOR_STATUS_ACCURACY_LOW)
        qibla.findViewById<View>(R.id.tv_qibla_calibartion).performClick()
        flow.idle()
        // The calibration link opens a sheet tagged "qiblacalibrationview".
        assertTrue(qibla.supportFragmentManager.findFragmentByTag("qiblacalibrationview")!!.isAdded)
        qibla.listener.onAccuracyChanged(magnet, SensorManager.SENSOR_STATUS_ACCURACY_HIGH)
        flow.idle()
        assertNull(qibla.supportFragmentManager.findFragmentByTag("qiblacalibrationview"))
        assertEquals(View.VISIBLE, qibla.findViewById<View>(R.id.tv_qibla_calibartion_set).visibility)
        // milliseconds holds the length of the last vibration: 500 ms here, against 5000 ms for
        // the reminder.
        assertEquals(500L, shadowOf(flow.app.getSystemService(Vibrator::class.java)).milliseconds)

        // Home's Qibla button opens it as well.
        home.binding.layoutContent.ivQiblaFinder.performClick()
        assertEquals(QiblaActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
