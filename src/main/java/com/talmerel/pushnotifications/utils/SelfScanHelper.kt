/*
 * Formats times and Hijri-dated events into display strings, and assembles a device diagnostics
 * string. Each date helper splits a "x-y-z" Hijri string on hyphens and converts it with
 * getGregDate after shifting the month to a zero-based index. It then prefixes the result of
 * getGregorianDay and appends Hijri fields. getTimeAsFormatted reads the device's 24-hour setting
 * through the given Context. The object holds no state, so calls need no particular order.
 */
package com.talmerel.pushnotifications.utils

import android.content.Context
import android.os.Build
import android.text.format.DateFormat
import com.talmerel.pushnotifications.namaaz.NamaazTimeCalculator.getGregDate
import com.talmerel.pushnotifications.namaaz.NamaazTimeCalculator.getGregorianDay
import com.talmerel.pushnotifications.namaaz.getHijriMonth
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object SelfScanHelper {


    /**
     * Parses a 24-hour "HH:mm" string and reformats it to the device clock style: "18:05" becomes
     * "06:05 PM" on a 12-hour device and stays "18:05" otherwise. Any parse failure is swallowed
     * and the empty string is returned.
     */
    fun getTimeAsFormatted(time: String, context: Context): String {
        var formattedTime = ""
        try {
            val calendar = Calendar.getInstance()
            val parsedDateTime =
                SimpleDateFormat("HH:mm", Locale.US).parse(time)
            val outputFormat: SimpleDateFormat
            outputFormat = if (!DateFormat.is24HourFormat(context)) {
                if (calendar[Calendar.HOUR_OF_DAY] >= 12) {
                    SimpleDateFormat("hh:mm a", Locale.US)
                } else {
                    SimpleDateFormat("hh:mm a", Locale.US)
                }
            } else {
                SimpleDateFormat("HH:mm", Locale.US)
            }
            if (parsedDateTime != null) {
                formattedTime = outputFormat.format(parsedDateTime)
            }
        } catch (e: java.lang.Exception) {
        }
        return formattedTime
    }

    /**
     * Builds "<Gregorian day> d, <Hijri month name> yH" from a hyphen-separated Hijri string. For
     * example, "14-9-1445" passes [14, 8, 1445] to getGregDate and ends with "14, " +
     * getHijriMonth(8) + " 1445H". A parse or lookup exception returns "".
     */
    fun getEventDateFormat(startDate: String, hijariDateStart: String): String {
        try {
            // The second field is decremented so that getGregDate receives a zero-based month,
            // matching the index later given to getHijriMonth.
            val hijriDates = intArrayOf(
                hijariDateStart.split("-")[0].toInt(),
                hijariDateStart.split("-")[1].toInt() - 1,
                hijariDateStart.split("-")[2].toInt()
            )

            val dateEngStart = hijariDateStart.split("-")
            val gregDateStart = getGregDate(hijriDates)
            var startDateString: String =
                getGregorianDay(gregDateStart) + " "

            startDateString += dateEngStart[0] + ", "
            startDateString += getHijriMonth(dateEngStart[1].toInt() - 1) + " "
            startDateString += dateEngStart[2] + "H"
            return startDateString
        } catch (e: Exception) {
            return ""
        }

    }

    /**
     * Returns the Gregorian day text followed only by the first Hijri field. There is no try here,
     * so a missing or non-numeric field throws out of this method.
     */
    fun getEventDateFormatOnlyDay(hijriDateStart: String):
            String {
        val hijriDates = intArrayOf(
            hijriDateStart.split("-")[0].toInt(),
            hijriDateStart.split("-")[1].toInt() - 1,
            hijriDateStart.split("-")[2].toInt()
        )

        val dateEngStart = hijriDateStart.split("-")
        val gregDateStart = getGregDate(hijriDates)
        var startDateString: String =
            getGregorianDay(gregDateStart) + " "

        startDateString += dateEngStart[0] + ""

        return startDateString
    }

    /**
     * Works like getEventDateFormat but stops after the Hijri month name, so there is no year and
     * no "H" suffix. Malformed input throws instead of returning "".
     */
    fun getEventDateFormatWithoutYear(hijriDateStart: String):
            String {
        val hijriDates = intArrayOf(
            hijriDateStart.split("-")[0].toInt(),
            hijriDateStart.split("-")[1].toInt() - 1,
            hijriDateStart.split("-")[2].toInt()
        )

        val dateEngStart = hijriDateStart.split("-")
        val gregDateStart = getGregDate(hijriDates)
        var startDateString: String =
            getGregorianDay(gregDateStart) + " "

        startDateString += dateEngStart[0] + ", "
        startDateString += getHijriMonth(dateEngStart[1].toInt() - 1)

        return startDateString
    }

    /**
     * Builds a "&Data=" payload of labelled device facts separated by "|||". It starts with the
     * given itsid and reads the OS version, model, product and manufacturer from Build.
     */
    fun getUserData(itsid: String): String {
        val sb: StringBuilder = java.lang.StringBuilder()
        sb.append("&Data=")
        sb.append("ITSID: ")
            .append(itsid)
            .append("|||")
        sb.append("Device OS Version: ")
            .append(Build.VERSION.RELEASE)
            .append("|||")
        sb.append("Device Model: ")
            .append(Build.MODEL)
            .append("|||")
        sb.append("Device Product: ")
            .append(Build.PRODUCT)
            .append("|||")
        sb.append("Device Manufacturer: ")
            .append(Build.MANUFACTURER)
            .append("|||")
        // The %s placeholders are appended literally and are not filled in by this method.
        sb.append("Device Lat: %s|| Long: %s")
            .append("|||")
        sb.append("Day Light Saving: %s")
            .append("|||")
        // Passing false for daylight yields the short standard-time name of the default zone, even
        // during daylight saving.
        sb.append("Device GMT Time-Zone: ")
            .append(TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT))
            .append("|||")
        sb.append("Application Version: ")
            .append("8.22.3")
            .append("|||")
        sb.append("GCM_ID: ")
            .append("GCM_ID", "")
        return sb.toString()
    }
}
