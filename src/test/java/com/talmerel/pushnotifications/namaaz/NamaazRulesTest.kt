package com.talmerel.pushnotifications.namaaz

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.model.MediaDetail
import com.talmerel.pushnotifications.model.NamaazDetail
import com.talmerel.pushnotifications.model.UserLocation
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.UiUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mumineen.MdoSalaat
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The rules the prayer times rest on: the sun's times that MdoSalaat computes, against almanac
 * values for known places and dates (rise and set of the upper limb with standard refraction, to
 * the minute), and how NamaazHelper turns them into the day's list: daylight saving time, the
 * entries after midnight, and a city's own zone; and what a media row of the day shows.
 */
@RunWith(RobolectricTestRunner::class)
class NamaazRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val deviceZone = TimeZone.getDefault()
    private val london = UserLocation(51.5074, -0.1278)
    private val tokyo = UserLocation(35.6762, 139.6503)

    @Before
    fun deviceInLondon() = TimeZone.setDefault(TimeZone.getTimeZone("Europe/London"))

    @After
    fun restore() = TimeZone.setDefault(deviceZone)

    private fun date(year: Int, month: Int, day: Int) = Calendar.getInstance().apply { clear(); set(year, month - 1, day, 12, 0) }

    /** Minutes after midnight UTC of the date for MdoSalaat's epoch seconds. */
    private fun utcMinute(seconds: Any?, year: Int, month: Int, day: Int) =
        ((seconds as Long) - java.time.LocalDate.of(year, month, day).toEpochDay() * 86400) / 60

    /** Minutes after midnight of an "hh:mm am" time of the list. */
    private fun minute(time: String?) =
        SimpleDateFormat("hh:mm a", Locale.US).parse(time!!.uppercase(Locale.US))!!.let { it.hours * 60 + it.minutes }

    private fun assertNear(almanac: String, minutes: Long) {
        val (h, m) = almanac.split(":").map { it.toLong() }
        assertTrue("$almanac vs ${minutes / 60}:${minutes % 60}", Math.abs(h * 60 + m - minutes) <= 2)
    }

    @Test
    fun mdoSalaatGivesTheAlmanacsSunriseSolarNoonAndSunsetInUtc() {
        // London, 21 June 2024: sunrise 04:43, solar noon 13:02, sunset 21:21 BST (UTC+1).
        val june = MdoSalaat.roundedSalaatDictForDate(2024, 6, 21, 51.5074, -0.1278, 0.0)
        assertNear("03:43", utcMinute(june["sunrise_safe"], 2024, 6, 21))
        assertNear("12:02", utcMinute(june["zawaal"], 2024, 6, 21))
        assertNear("20:21", utcMinute(june["maghrib_safe"], 2024, 6, 21))
        // London, 21 December 2024: sunrise 08:03, solar noon 11:58, sunset 15:53 GMT.
        val december = MdoSalaat.roundedSalaatDictForDate(2024, 12, 21, 51.5074, -0.1278, 0.0)
        assertNear("08:03", utcMinute(december["sunrise_safe"], 2024, 12, 21))
        assertNear("11:58", utcMinute(december["zawaal"], 2024, 12, 21))
        assertNear("15:53", utcMinute(december["maghrib_safe"], 2024, 12, 21))
        // Tokyo, 21 June 2024: sunrise 04:25, sunset 19:00 JST (UTC+9): the previous UTC day.
        val tokyoJune = MdoSalaat.roundedSalaatDictForDate(2024, 6, 21, 35.6762, 139.6503, 0.0)
        assertNear("19:25", utcMinute(tokyoJune["sunrise_safe"], 2024, 6, 20))
        assertNear("10:00", utcMinute(tokyoJune["maghrib_safe"], 2024, 6, 21))
    }

    @Test
    fun theDaysListShowsLocalClockTimeInSummerAndWinterWhateverTheDstFlagSays() {
        // Home sets the flag from the device zone; in summer it is on.
        SharedPrefHelper.setDstTimeEnabled(app, true)
        val june = getNamaazTiming(app, london, date(2024, 6, 21))
        assertNear("04:43", minute(june[1].time).toLong())
        assertNear("21:21", minute(june[5].time).toLong())
        // A winter day looked at while the flag is on keeps GMT.
        val december = getNamaazTiming(app, london, date(2024, 12, 21))
        assertNear("08:03", minute(december[1].time).toLong())
        assertNear("15:53", minute(december[5].time).toLong())
    }

    @Test
    fun entriesPastMidnightBelongToTheNextDayAndACitysTimesFollowItsZone() {
        // London, 21 June 2024: the middle of the night (solar noon + 12 h) is 01:02 BST on the 22nd.
        val june = getNamaazTiming(app, london, date(2024, 6, 21))
        assertEquals(listOf("21-Jun-2024", "22-Jun-2024", "22-Jun-2024"), june.drop(5).map { it.namaazNotificationTime!!.take(11) })
        assertNear("01:02", minute(june[6].time).toLong())
        // Tokyo picked as the city from a device in London: Tokyo's clock, Tokyo's night.
        val city: List<NamaazDetail> = getNamaazTiming(app, tokyo, date(2024, 6, 21), "GMT+09:00")
        assertNear("04:25", minute(city[1].time).toLong())
        assertNear("19:00", minute(city[5].time).toLong())
        assertEquals(listOf("21-Jun-2024", "21-Jun-2024", "22-Jun-2024"), city.drop(5).map { it.namaazNotificationTime!!.take(11) })
    }

    @Test
    fun theHoursBasedCalculatorReadsTheDstFlagTheAppStores() {
        SharedPrefHelper.setDstTimeEnabled(app, false)
        val standard = UiUtil.findRecentNamaz(app, 51.5074, -0.1278, false)
        SharedPrefHelper.setDstTimeEnabled(app, true)
        val daylight = UiUtil.findRecentNamaz(app, 51.5074, -0.1278, false)
        assertEquals(standard.map { it + 1 }, daylight)
    }

    @Test
    fun aMediaRowReboundToAnItemNotYetDownloadedHidesThePlayerItShowed() {
        val context = ContextThemeWrapper(app, R.style.AppTheme)
        val downloaded = MediaDetail(id = 1, mediaType = "audio", mediaName = "Dua", downloaded = true, downloadPath = "/dua.mp3")
        val adapter = NamaazDayMediaAdapter(context, arrayListOf(downloaded, MediaDetail(id = 2, mediaType = "audio", mediaName = "Next")))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        holder.binding!!.executePendingBindings()
        assertEquals(View.VISIBLE, holder.binding!!.constraintLayout.visibility)
        adapter.onBindViewHolder(holder, 1)
        holder.binding!!.executePendingBindings()
        assertEquals(View.GONE, holder.binding!!.constraintLayout.visibility)
    }
}
