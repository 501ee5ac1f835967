/*
 * Turns prayer times into display strings and notification timestamps, and maps Hijri month
 * indices to names and back. The two getNamaazTiming forms ask MdoSalaat for one date's times at a
 * location and drop two of the ten keys. They shift any time earlier than sihori by a day, then
 * build one NamaazDetail per remaining entry, holding a 12-hour clock string and a "dd-MMM-yyyy
 * HH:mm" notification stamp on cal's day or the day after. One form works in the default zone and
 * the other in a named zone. The string helpers convert between fractional hours, "h:mm am" text
 * and Date on their own, and the Hijri helpers pass month lengths through to NamaazTimeCalculator.
 */
package com.talmerel.pushnotifications.namaaz

import android.content.Context
import android.util.Log

import com.talmerel.pushnotifications.model.NamaazDetail
import com.talmerel.pushnotifications.model.UserLocation
import com.talmerel.pushnotifications.utils.FunctionHelper
import com.talmerel.pushnotifications.utils.Logger
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.convertStringFormat
import com.talmerel.pushnotifications.utils.convertStringToCalendar
import com.talmerel.pushnotifications.utils.getNamaazNameList

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.mumineen.MdoSalaat

/**
 * Parses text such as "3:05 pm" (hour, colon, minute, one space, then lowercase am or pm) into
 * today's date at that time, with seconds zeroed. Calendar.HOUR runs 0–11, so a 12 becomes 0.
 * "12:30 pm" stays half past noon through the PM flag, while "12:15 am" becomes 00:15 and is
 * pushed to tomorrow, as is any time when mNextDay is set. A suffix other than exactly am or pm
 * keeps the current AM/PM half. Unparseable text is printed and the current moment is returned.
 */
fun convertStringTimeToDate(time: String, mNextDay: Boolean): Date {
    val calendar = Calendar.getInstance()
    var nextDay = mNextDay
    try {
        val hour = time.substring(0, time.indexOf(":")).toInt()
        val min: Int = time.substring(time.indexOf(":") + 1, time.indexOf(" ")).toInt()
        var am_pm = time.substring(time.indexOf(" ") + 1)
        var hour_24 = hour
        if (am_pm == "am") {
            calendar[Calendar.AM_PM] = Calendar.AM
            if (hour_24 == 12) {
                hour_24 = 0
                nextDay = true
            }

        } else if (am_pm == "pm") {
            if (hour_24 == 12) {
                hour_24 = 0
            }
            calendar[Calendar.AM_PM] = Calendar.PM
        }
        calendar[Calendar.HOUR] = hour_24
        calendar[Calendar.MINUTE] = min
        calendar[Calendar.SECOND] = 0
        if (nextDay) {
            calendar.add(Calendar.DATE, 1)
        }
        return calendar.time
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return Date()
}


/**
 * Formats time, read as fractional hours, as a zero-padded "hh:mm am|pm" string, or returns
 * "error" outside the accepted range. Seconds are rounded and carried into minutes. For the named
 * entries they then round the minute up: Maghrib and Zawal on any second; Asr End, Zuhr End and
 * both Nisf Ul Layl entries from 30 seconds; any other name drops them. Example: 13.5083 gives hr
 * 13, minute 30, second 30, so "Asr End" becomes minute 31 and the result is "01:31 pm".
 */
fun convertTimeToString(time: Double, s: String): String {
    var minute: Double? = null
    var second: Double? = null
    var hr: Double? = null
    var timeString = "error"
    if (time >= 0.0 && time < 24 * 60.0) {
        hr = Math.floor(time)
        val frac = time - Math.floor(time)
        minute = Math.floor(frac * 60.0)
        val frac2 = frac * 60.0 - Math.floor(frac * 60.0)
        second = Math.floor(frac2 * 60.0 + 0.5)
        if (second > 59) {
            second = 0.0
            minute += 1.0
        }
        when (s) {
            "Sihori End" -> {
            }
            "Sunrise" -> {
            }
            "Maghrib" -> {
                if (second >= 1) {
                    minute += 1
                }
            }
            "Asr End" -> {
                if (second >= 30) {
                    minute += 1
                }
            }
            "Zuhr End" -> {
                if (second >= 30) {
                    minute += 1
                }
            }
            "Zawal" -> {
                if (second >= 1) {
                    minute += 1
                }
            }
            "Nisf Ul Layl Start" -> {
                if (second >= 30) {
                    minute += 1
                }
            }
            "Nisf Ul Layl End" -> {
                if (second >= 30) {
                    minute += 1
                }
            }
        }
        if (minute > 59) {
            minute = 0.0
            hr += 1
        }
        // Hours 0–11 stay am, with 0 shown as 00. Hour 12 is "12 pm", 13–23 drop by 12 and become
        // pm, and 24 or more is reduced by 24 and left am.
        var day = "am"
        if (hr >= 12) {
            if (hr >= 24) {
                hr -= 24
            } else {
                day = "pm"
                if (hr > 12) {
                    hr -= 12
                }
            }
        }
       
        timeString = zeroPad("" + hr.toInt(), 2) + ":" + zeroPad(
            "" + minute.toInt(),
            2
        ) + " " + day
    }

    return timeString
}

/**
 * Left-pads with zeros up to digits characters, so "7" with 2 gives "07". A string already that
 * long or longer is returned unchanged.
 */
fun zeroPad(str: String, digits: Int): String {
    var str = str
    while (str.length < digits) {
        str = "0$str"
    }
    return str
}

/**
 * Builds the NamaazDetail list for cal's year, month and day at location, one entry per timing
 * kept below, in the key order below minus the two removed entries.
 */
fun Context.getNamaazTiming(location: UserLocation, cal: Calendar): ArrayList<NamaazDetail> {

    val mNamaazList = ArrayList<NamaazDetail>()
    val utcOffset = cal.timeZone.rawOffset

    val year = cal.get(Calendar.YEAR)
    val month = cal.get(Calendar.MONTH)
    val day = cal.get(Calendar.DAY_OF_MONTH)

    // Calendar.MONTH is zero-based, hence month + 1. The map values are treated as epoch seconds,
    // multiplied by 1000 for Date below.
    val timingMap = MdoSalaat.roundedSalaatDictForDate(
        year,
        month + 1,
        day,
        location.latitude,
        location.longitude,
        location.altitude
    )

    // A value that is present but not a Long throws at its cast here, before the try below.
    val namaazTiming: MutableList<Long?> = mutableListOf(
        timingMap["sihori"] as Long?,
        timingMap["fajr"] as Long?,
        timingMap["sunrise_safe"] as Long?,
        timingMap["zawaal"] as Long?,
        timingMap["zohr_end"] as Long?,
        timingMap["asr_end"] as Long?,
        timingMap["maghrib_safe"] as Long?,
        timingMap["maghrib_end"] as Long?,
        timingMap["nisful_layl"] as Long?,
        timingMap["nisful_layl_end"] as Long?
    )

    // No DST hour is added: the values are UTC instants, and the zone they are formatted in below
    // applies its own daylight saving for their date (an hour added while the DST flag is set
    // would show every summer time an hour late, and a winter date viewed in summer as well).

    namaazTiming.removeAt(1)//remove fajr
    // This removal runs on the already shortened list. After fajr goes, maghrib_end moves from
    // index 7 to 6, leaving sihori, sunrise_safe, zawaal, zohr_end, asr_end, maghrib_safe,
    // nisful_layl and nisful_layl_end.
    namaazTiming.removeAt(6)//remove maghrib end


    val dstTimeEnabled = SharedPrefHelper.getDstTimeEnabled(this)


    // Any exception inside the loop, such as a failed parse, is logged and ends the loop, so the
    // returned list holds only the entries built before that point.
    try {
        // Generate Namaaz List Initial Value .
        for (i in namaazTiming.indices) {

            val mNamaazDetail = NamaazDetail()
            var time = namaazTiming[i]
            // Entries earlier than the first one (sihori) move a day (86400 s) later so they sort
            // after it. Index 0 must be non-null, or this throws inside the loop.
            if (time != null && time < namaazTiming[0]!!) {
                namaazTiming[i] = time.plus(86400)
                time = namaazTiming[i]
            }
            // Names come from getNamaazNameList by the same index, so they match the timings only
            // while that list follows the kept order above.
            mNamaazDetail.namaazName = getNamaazNameList()[i]

            val dateString =
                (time?.times(1000L))?.let { Date(it) }

            val calendar = Calendar.getInstance()
            calendar.time = dateString

            val calNotification = calendar.convertStringFormat("hh:mm a")
            mNamaazDetail.time = calNotification
            // An entry whose local date is after cal's date (e.g. a Nisf Ul Layl past midnight)
            // belongs to the next day.
            val is24Hrs = time != null && calendar[Calendar.DATE] != cal[Calendar.DATE]

            // The clock string is parsed back on its own, uppercased for the US AM/PM markers,
            // which keeps only a time of day. Year, month and day are then copied from cal and
            // advanced by one when is24Hrs, so a 00:40 entry that fell past midnight is stamped
            // 00:40 on the following day. The test compares day-of-month only.
            val todayCal = Calendar.getInstance()
            val sdf = SimpleDateFormat("h:mm a", Locale.US)
            val date = sdf.parse(mNamaazDetail.time!!.uppercase(Locale.ROOT))
            todayCal.time = date
            todayCal[Calendar.YEAR] = cal[Calendar.YEAR]
            todayCal[Calendar.MONTH] = cal[Calendar.MONTH]
            todayCal[Calendar.DAY_OF_MONTH] = cal[Calendar.DAY_OF_MONTH]
            if (is24Hrs) todayCal.add(Calendar.DAY_OF_MONTH, 1)

            val formatDate = SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.US)
            // The stored notification time uses a 24-hour clock and US month abbreviations.
            mNamaazDetail.namaazNotificationTime = formatDate.format(todayCal.time)
            mNamaazList.add(mNamaazDetail)
        }
    } catch (e: Exception) {
        Logger.e("TIME PARSE", "${e.message}  ")
        e.printStackTrace()
    }
    println("alex time${mNamaazList}")
    return mNamaazList
}


/**
 * Same steps as the overload above, except that each instant is formatted in the zone named by
 * timeZone, so the clock string and the next-day test follow that zone instead of the default one.
 * TimeZone.getTimeZone gives GMT for an id it doesn't recognise.
 */
fun Context.getNamaazTiming(
    location: UserLocation,
    cal: Calendar,
    timeZone: String
): ArrayList<NamaazDetail> {

    val mNamaazList = ArrayList<NamaazDetail>()
    val utcOffset = cal.timeZone.rawOffset

    val year = cal.get(Calendar.YEAR)
    val month = cal.get(Calendar.MONTH)
    val day = cal.get(Calendar.DAY_OF_MONTH)

    val timingMap = MdoSalaat.roundedSalaatDictForDate(
        year,
        month + 1,
        day,
        location.latitude,
        location.longitude,
        location.altitude
    )
    val namaazTiming: MutableList<Long?> = mutableListOf(
        timingMap["sihori"] as Long?,
        timingMap["fajr"] as Long?,
        timingMap["sunrise_safe"] as Long?,
        timingMap["zawaal"] as Long?,
        timingMap["zohr_end"] as Long?,
        timingMap["asr_end"] as Long?,
        timingMap["maghrib_safe"] as Long?,
        timingMap["maghrib_end"] as Long?,
        timingMap["nisful_layl"] as Long?,
        timingMap["nisful_layl_end"] as Long?
    )

    // No DST hour is added here either: the given zone applies its own daylight saving.

    namaazTiming.removeAt(1)//remove fajr
    namaazTiming.removeAt(6)//remove maghrib end


    val dstTimeEnabled = SharedPrefHelper.getDstTimeEnabled(this)


    try {
        // Generate Namaaz List Initial Value .
        for (i in namaazTiming.indices) {

            val mNamaazDetail = NamaazDetail()
            var time = namaazTiming[i]
            if (time != null && time < namaazTiming[0]!!) {
                namaazTiming[i] = time.plus(86400)
                time = namaazTiming[i]

            }
            mNamaazDetail.namaazName = getNamaazNameList()[i]


            val dateString =
                (time?.times(1000L))?.let { Date(it) }

            // Render the time in the requested zone, then read it back as a calendar
            val simpleDateFormat: DateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
            simpleDateFormat.timeZone = TimeZone.getTimeZone(timeZone)
            val calendarTimeZone: Calendar =
                convertStringToCalendar(simpleDateFormat.format(dateString), "MM/dd/yyyy HH:mm:ss")

            mNamaazDetail.time = calendarTimeZone.convertStringFormat("hh:mm a")

            val calNotification = calendarTimeZone.convertStringFormat("hh:mm a")
            mNamaazDetail.time = calNotification

            // Next day when the entry's date in the given zone is after cal's date.
            val is24Hrs = time != null && calendarTimeZone[Calendar.DATE] != cal[Calendar.DATE]

            // Only the time of day survives this parse. The date is rebuilt from cal, one day
            // later when the entry's day-of-month in the given zone differs from cal's.
            val todayCal = Calendar.getInstance()
            val sdf = SimpleDateFormat("h:mm a", Locale.US)
            val date = sdf.parse(mNamaazDetail.time!!.uppercase(Locale.US))
            todayCal.time = date
            todayCal[Calendar.YEAR] = cal[Calendar.YEAR]
            todayCal[Calendar.MONTH] = cal[Calendar.MONTH]
            todayCal[Calendar.DAY_OF_MONTH] = cal[Calendar.DAY_OF_MONTH]
            if (is24Hrs) todayCal.add(Calendar.DAY_OF_MONTH, 1)

            val formatDate = SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.US)
            mNamaazDetail.namaazNotificationTime = formatDate.format(todayCal.time)

            mNamaazList.add(mNamaazDetail)
        }
    } catch (e: Exception) {
        Logger.e("TIME PARSE", "${e.message}  ")
        e.printStackTrace()
    }
    Log.e(">>><<<",mNamaazList.toString())
    return mNamaazList
}

/**
 * Converts cal's date with NamaazTimeCalculator.getHijriDate, then passes elements 1 and 2 in the
 * month and year positions of getMonthSize, the order the two-int overload also uses.
 */
fun getMaxHijriDateByMonth(cal: Calendar): Int {
    val date = cal.time
    val hijriDateFormat = NamaazTimeCalculator.getHijriDate(date)
    Log.e("===",hijriDateFormat[0].toString())
    Log.e("===",hijriDateFormat[1].toString())
    Log.e("===",hijriDateFormat[2].toString())
    return NamaazTimeCalculator.getMonthSize(hijriDateFormat[1], hijriDateFormat[2])
}

fun getMaxHijriDateByMonth(hijriMonth: Int, hijriYear: Int): Int {
    return NamaazTimeCalculator.getMonthSize(hijriMonth, hijriYear)
}

/**
 * Maps a zero-based Hijri month index 0–11 to its name; any other index returns the empty string.
 */
fun getHijriMonth(month: Int): String {
    Log.v("JPC", "Month Name Index:\t\t$month")
    var monthName = ""
    when (month) {
        0 -> {
            monthName = "Shehre Moharramul Haram"
        }
        1 -> {
            monthName = "Safarul Muzaffar"
        }
        2 -> {
            monthName = "Rabiul Awwal"
        }
        3 -> {
            monthName = "Rabiul Akhar"
        }
        4 -> {
            monthName = "Jamadal Ula"
        }
        5 -> {
            monthName = "Jamadal Ukhra"
        }
        6 -> {
            monthName = "Shehre Rajabul Asab"
        }
        7 -> {
            monthName = "Shabanul Karim"
        }
        8 -> {
            monthName = "Shehre Ramazanul Moazzam"
        }
        9 -> {
            monthName = "Shawwalul Mukarram"
        }
        10 -> {
            monthName = "Zilqadatil Haram"
        }
        11 -> {
            monthName = "Zilhijjatil Haram"
        }
    }
    Log.v("JPC", "Month Name:\t\t$monthName")
    return monthName
}

/**
 * Inverse of getHijriMonth, using an exact, case-sensitive match against its twelve names; any
 * other text gives -1.
 */
fun getHijriMonthNumberByName(monthName: String): Int {
    return when (monthName) {
        "Shehre Moharramul Haram" -> 0
        "Safarul Muzaffar" -> 1
        "Rabiul Awwal" -> 2
        "Rabiul Akhar" -> 3
        "Jamadal Ula" -> 4
        "Jamadal Ukhra" -> 5
        "Shehre Rajabul Asab" -> 6
        "Shabanul Karim" -> 7
        "Shehre Ramazanul Moazzam" -> 8
        "Shawwalul Mukarram" -> 9
        "Zilqadatil Haram" -> 10
        "Zilhijjatil Haram" -> 11
        else -> -1
    }
}

/*
 * The two getNamaazTiming extensions in the plain-function form, context first, that most callers
 * use. JvmName keeps each apart from its extension, whose JVM signature is the same.
 */
@JvmName("getNamaazTimingOf")
fun getNamaazTiming(context: Context, location: UserLocation, cal: Calendar) =
    context.getNamaazTiming(location, cal)

/**
 * Both wrappers share one JVM name, but their parameter counts differ, so the two still compile as
 * overloads.
 */
@JvmName("getNamaazTimingOf")
fun getNamaazTiming(context: Context, location: UserLocation, cal: Calendar, timeZone: String) =
    context.getNamaazTiming(location, cal, timeZone)
