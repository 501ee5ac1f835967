package com.talmerel.pushnotifications.namaaz

import android.text.format.DateFormat
import android.util.Log
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.atan
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan

object NamaazTimeCalculator {

    private const val pi = 3.141592
    /**
     * Shared mutable state: the date and location set here are used by every later calculation, so
     * this object is not reentrant.
     */
    private var day = 0
    private var month = 0
    private var year = 0
    private var alpha = 0.0
    private var lat = 0.0
    private var lng = 0.0
    private var tz = 0.0
    private const val sihoriZenith = 101.5
    private const val fajrZenith = 99.5

    private val time: Date = Date()

    private var monthList = arrayOf(
        "Jan",
        "Feb",
        "Mar",
        "Apr",
        "May",
        "Jun",
        "Jul",
        "Aug",
        "Sep",
        "Oct",
        "Nov",
        "Dec"
    )

    init {
        day = 1
        month = 1
        year = 2016
    }


    fun setLocation(latToSet: Double, lngToSet: Double) {
        this.lat = latToSet
        this.lng = lngToSet
    }

    fun setTimezone(tzToSet: Double) {
        this.tz = tzToSet
    }

    fun setTime(timeToSet: Date) {
        this.time.time = timeToSet.time
        setDate()
    }

    private fun setDate() {
        val calendar = Calendar.getInstance()
        calendar.time = time
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH) + 1
        day = calendar.get(Calendar.DAY_OF_MONTH)
    }

    private fun degToRad(angleDeg: Double): Double {
        return (angleDeg * Math.PI / 180.0)
    }

    private fun radToDeg(angleRad: Double): Double {
        return (angleRad * 180.0 / Math.PI)
    }

    /**
     * Finds the day of the year from the Julian day.
     * The Julian day (JD) is the integer assigned to a whole solar day in succession from
     * January 1, 4713 BCE. Julian day numbers are used by astronomers so they don't have to deal
     * with the complexity of the calendar when dealing with dates and time of astronomical events.
     *
     * @param jd is our given Julian day.
     * @return day number of the year in the Gregorian calendar,
     * Jan. 1 == 1, Jan. 2 == 2, ..., Dec. 31 == 365 or 366 in a leap year.
     */
    fun calcDoyFromJD(jd: Double): Double {
        var z = Math.floor(jd + 0.5)
        val f = jd + 0.5 - z
        var A: Double
        var B: Double
        var C: Double
        var D: Double
        var E: Double
        var doy: Double
        // 2299161 is the first Julian day of the Gregorian calendar. Dates before it skip the
        // century correction.
        if (z < 2299161) {
            A = z
        } else {
            // This writes the shared field alpha as a side effect.
            alpha = Math.floor((z - 1867216.25) / 36524.25)
            A = z + 1 + alpha - Math.floor(alpha / 4)
        }
        B = A + 1524
        C = Math.floor((B - 122.1) / 365.25)
        D = Math.floor(365.25 * C)
        E = Math.floor((B - D) / 30.6001)
        // This is the Meeus Julian-day-to-calendar conversion. z is reused to hold the calendar
        // year.
        z = if ((if (E < 14) E - 1 else E - 13) > 2) C - 4716 else C - 4715
        // Now calculate the number of days in the year.
        val a = if ((GregorianCalendar.getInstance() as GregorianCalendar).isLeapYear(z.toInt())) 1 else 2
        doy =
            Math.floor(
                275 *
                        (if (E < 14) E - 1 else E - 13)
                        / 9
            ) - a * Math.floor(((if (E < 14) E - 1 else E - 13) + 9) / 12) +
                    (B - D - Math.floor(30.6001 * E) + f) - 30
        return doy
    }


    fun dayString(jd: Double, next: Boolean, flag: Double): String {
        // Flag values
        // 2 = Date month
        // 3 = Full gregorian date
        // 4 = Full gregorian date followed by " next" or " prev"
        var outputDate = ""

        var a: Double
        var b: Double
        var c: Double
        var d: Double
        var e: Double
        var year: Double
        var month: Double
        var day: Double


        // Julian days outside this range return "error". The flag chooses the layout, and any
        // other flag yields an empty string.
        if (jd < 900000 || jd > 2817000) {
            outputDate = "error"
        } else {

            day = Math.floor(jd + 0.5)
            val f = jd + 0.5 - day

            if (day < 2299161) {
                a = day
            } else {
                alpha = Math.floor((day - 1867216.25) / 36524.25)
                a = day + 1 + alpha - Math.floor(alpha / 4)
            }

            b = a + 1524
            c = Math.floor((b - 122.1) / 365.25)
            d = Math.floor(365.25 * c)
            e = Math.floor((b - d) / 30.6001)
            day = b - d - Math.floor(30.6001 * e) + f
            month = if (e < 14) e - 1 else e - 13
            year = if (month > 2) c - 4716 else c - 4715

            if (flag == 2.0) {
                // The day includes the fractional part of the day, so the Double is formatted as
                // text, such as "5.5", before it is padded.
                outputDate = zeroPad(day.toString() + "", 2) + " " + monthList[(month - 1).toInt()]
            }

            if (flag == 3.0) {
                outputDate = zeroPad(day.toString() + "", 2) + monthList[(month - 1).toInt()] + year
            }

            if (flag == 4.0) {
                outputDate = zeroPad(day.toString() + "", 2) + monthList[(month - 1).toInt()] + "" + year + if (next) " next" else " prev"
            }

        }

        return outputDate
    }

    private fun calcEccentricityEarthOrbit(t: Double): Double {
        return 0.016708634 - t * (0.000042037 + 0.0000001267 * t)
    }

    private fun calcGeomMeanAnomalySun(t: Double): Double {
        return 357.52911 + t * (35999.05029 - 0.0001537 * t)
    }

    private fun calcGeomMeanLongSun(t: Double): Double {
        var L = 280.46646 + t * (36000.76983 + 0.0003032 * t)
        while (L > 360.0)
            L -= 360.0
        while (L < 0.0)
            L += 360.0
        return L
    }

    private fun calcSunEqOfCenter(t: Double): Double {
        val m = calcGeomMeanAnomalySun(t)

        var m1 = degToRad(m)
        var m2 = m1 + m1
        var m3 = m2 + m1

        val mrad = degToRad(m)
        val sinm = sin(mrad)
        val sin2m = sin(m2)
        val sin3m = sin(m3)

        return sinm * (1.914602 - t * (0.004817 + 0.000014 * t)) + sin2m * (0.019993 - 0.000101 * t) + sin3m * 0.000289

    }

    private fun calcSunTrueLong(t: Double): Double {
        val l0 = calcGeomMeanLongSun(t)
        val c = calcSunEqOfCenter(t)

        return l0 + c
    }

    private fun calcSunTrueAnomaly(t: Double): Double {
        val m = calcGeomMeanAnomalySun(t)
        val c = calcSunEqOfCenter(t)

        return m + c
    }

    fun calcSunRadVector(t: Double): Double {
        val v = calcSunTrueAnomaly(t)
        val e = calcEccentricityEarthOrbit(t)

        return 1.000001018 * (1 - e * e) / (1 + e * cos(degToRad(v)))
    }


    private fun calcSunApparentLong(t: Double): Double {
        val o = calcSunTrueLong(t)

        var omega = 125.04 - 1934.136 * t
        return o - 0.00569 - 0.00478 * sin(degToRad(omega))
    }


    private fun calcMeanObliquityOfEcliptic(t: Double): Double {
        val seconds = 21.448 - t * (46.8150 + t * (0.00059 - t * (0.001813)))
        return 23.0 + (26.0 + seconds / 60.0) / 60.0
    }

    private fun calcObliquityCorrection(t: Double): Double {
        val e0 = calcMeanObliquityOfEcliptic(t)
        val o = 125.04 - 1934.136 * t
        return e0 + 0.00256 * cos(degToRad(o))

    }

    fun calcSunRtAscension(t: Double): Double {
        val e = calcObliquityCorrection(t)
        val lambda = calcSunApparentLong(t)
        return radToDeg(atan2(cos(degToRad(e)) * sin(degToRad(lambda)), cos(degToRad(lambda))))
    }


    private fun calcSunDeclination(t: Double): Double {
        val e = calcObliquityCorrection(t)
        val lambda = calcSunApparentLong(t)
        return radToDeg(asin(sin(degToRad(e)) * sin(degToRad(lambda))))
    }


    private fun calcEquationOfTime(t: Double): Double {
        val epsilon = calcObliquityCorrection(t)
        val l0 = calcGeomMeanLongSun(t)
        val e = calcEccentricityEarthOrbit(t)
        val m = calcGeomMeanAnomalySun(t)
        val y = tan(degToRad(epsilon) / 2.0) * tan(degToRad(epsilon) / 2.0)

        return radToDeg(
            y * sin(2.0 * degToRad(l0)) - 2.0 * e * sin(degToRad(m)) + 4.0
                    * e * y * sin(degToRad(m)) * cos(2.0 * degToRad(l0)) - 0.5 * y * y * sin(4.0 * degToRad(l0)) - 1.25 * e * e * sin(
                2 * degToRad(m)
            )
        ) * 4.0 // in minutes of time

    }

    private fun calcHourAngleSunrise(lat: Double, solarDec: Double): Double {
        val latRad = degToRad(lat)
        val sdRad = degToRad(solarDec)

        // 90.833° is the standard sunrise zenith, allowing for refraction and the solar radius.
        // When the sun never reaches it (polar day or night), the acos argument leaves [-1, 1] and
        // the result is NaN.
        return acos(
            cos(degToRad(90.833)) / (cos(latRad) * cos(sdRad)) - tan(latRad) * tan(
                sdRad
            )
        )
    }

    fun isNumber(inputVal: Boolean): Boolean {
        var oneDec = false
        // The input is a Boolean, so its text is "true" or "false" and this always returns false.
        val inputStr = "" + inputVal

        for (i in 0 until inputStr.length) {
            val oneChar = inputStr[i]
            if (i == 0 && (oneChar == '-' || oneChar == '+')) {
                continue
            }

            if (oneChar == '.' && !oneDec) {
                oneDec = true
                continue
            }

            if (oneChar < '0' || oneChar > '9') {
                return false
            }
        }

        return true
    }

    private fun getJD(monthIn: Int, yearIn: Int, docDay: Int): Double {
        var docMonth = monthIn
        var docYear = yearIn
        var b: Double

        // If the date is in January or February, it is considered to be in month 13 or 14 of the preceding year.
        if (docMonth <= 2) {
            // January and February are counted as months 13 and 14 of the previous year, so that
            // the leap day falls at the end of the counted year.
            docYear -= 1
            docMonth += 12
        }

        b = Math.floor(docYear / 100.0)
        b = 2 - b + Math.floor(b / 4)
        b += Math.floor(365.25 * (docYear + 4716))
        b += Math.floor(30.6001 * (docMonth + 1))

        // 1524.5 shifts the count to the Julian-day epoch. The .5 makes the result refer to
        // midnight rather than noon.
        b += docDay - 1524.5
        return b
    }

    private fun calculateFloatTime(minutes: Double): Double {
        if (minutes >= 0.0 && minutes < 1440.0) {
            return minutes / 60.0
        } else {
            return 0.0
        }
    }

    private fun getTimeLocal(mDochr: Int, docmn: Int, docsc: Int): Double {
        return 60 * mDochr + docmn + docsc / 60.0
    }

    /**
     * @param rise     True if sunrise, False if sunset
     * @param jd       jd is the Julian day
     * @param latitude latitude of observer in degrees
     * @param lng      longitude of observer in degrees
     * @return time in minutes from zero Z
     */
    private fun calcSunriseSetUTC(rise: Boolean, jd: Double, latitude: Double, lng: Double): Double {

        val t = calcTimeJulianCent(jd)
        val eqTime = calcEquationOfTime(t)
        val solarDec = calcSunDeclination(t)

        val hourAngle = calcHourAngleSunrise(latitude, solarDec)

        // Sunset uses the negative hour angle
        val delta = lng + radToDeg(if (rise) hourAngle else -hourAngle)
        val timeDiff = 4.0 * delta
        // 720 is solar noon at Greenwich in minutes. Each degree of longitude is worth 4 minutes
        // of time.
        return 720.0 - timeDiff - eqTime

    }

    private fun calcTimeJulianCent(jd: Double): Double {
        return (jd - 2451545.0) / 36525.0
    }


    // rise = true for sunrise, false for sunset
    private fun calcSunriseSet(
        rise: Boolean,
        jdIn: Double,
        latitude: Double,
        lng: Double,
        timezone: Double,
        dst: Boolean
    ): Double {
        var jd = jdIn
        val timeUTC = calcSunriseSetUTC(rise, jd, latitude, lng)

        // Second pass with the time of the first pass added to the Julian day
        val newTimeUTC = calcSunriseSetUTC(rise, jd + timeUTC / 1440.0, latitude, lng)

        var timeLocal = timezone * 60.0 + newTimeUTC
        if (rise) {
            calcTimeJulianCent(newTimeUTC / 1440.0 + jd)
        }
        // Results outside 0..1440 minutes collapse to 0.0, and a valid result is returned in
        // hours, not minutes. This happens, for example, when the time zone shifts the event
        // across midnight.
        timeLocal = calculateFloatTime(timeLocal + (if (dst) 60.0 else 0.0))
        return timeLocal
    }

    private fun calculateRiseSet(
        set: Boolean,
        zenith: Double,
        month: Int,
        year: Int,
        day: Int,
        lat: Double,
        lng: Double,
        tz: Double
    ): Double {
        val dayOfYear: Double
        val lngHour: Double
        val docDay: Double
        val docfdy: Double
        var top: Double
        var rise: Double
        val decRise: Double
        val ding: Double
        var tad: Double
        val tsinlat: Double
        val cosrpt: Double
        var docdate: Double

        // Day of the year
        dayOfYear = Math.floor(month * 275 / 9.0) - Math.floor((month + 9) / 12.0) *
                (1 + Math.floor((year - 4 * Math.floor(year / 4.0) + 2) / 3)) + day - 30

        lngHour = lng / 15.0
        // The rough event time is 06:00 local for rise and 18:00 for set, converted to a
        // fractional day at this longitude.
        docDay = dayOfYear + ((if (set) 18 else 6) - lngHour) / 24

        // Sun's mean anomaly
        docfdy = 0.9856 * docDay - 3.289

        // Sun's true longitude, adjusted into 0..360 degrees
        top = 1.916 * sin(docfdy * pi / 180.0) + docfdy + 0.020 * sin(2 * docfdy * pi / 180.0) + 282.634
        top = top % 360

        // Convert to radians
        rise = top * pi / 180.0
        rise = tan(rise) * 0.91764

        // Right ascension, back in degrees
        tad = atan(rise) * 180 / pi

        // Put the right ascension in the same quadrant as the longitude
        ding = 90.0
        // atan only returns −90..90. This adds the whole quadrants of the longitude so that the
        // right ascension lies in the same quadrant.
        tad += ding * Math.floor(top / ding) - ding * Math.floor(tad / ding)

        // Convert to hours
        tad = tad / 15.0

        // Sun's declination
        tsinlat = 0.39782 * sin(top * pi / 180.0)
        decRise = asin(tsinlat)

        // If the sun never reaches the given zenith at this latitude and date, cosrpt falls
        // outside [-1, 1] and acos gives NaN.
        cosrpt = (cos(zenith * pi / 180.0) - tsinlat * sin(lat * pi / 180.0)) / (cos(decRise) * cos(
            lat * pi / 180.0
        ))
        // Fajr and sihori both call this with set = false, which takes the morning branch 360 − H.
        // A zenith greater than 90° places the result before sunrise.
        docdate = if (set) acos(cosrpt) * 180 / pi else 360 - acos(cosrpt) * 180 / pi

        // Local mean time is converted to hours at the given time zone. The +24 followed by % 24
        // keeps the result in 0..24.
        docdate = docdate / 15.0 + tad - 0.06571 * docDay - 6.622 - lngHour + tz + 24
        docdate = docdate % 24
        return docdate

    }

    /**
     * This gets the namaaz times for this instanse of the class
     * @returns {Array} of 9 namaaz times, see calculateNamaazTimes
     */
    fun getNamaazTimes(): ArrayList<Double> {

        val calendar = Calendar.getInstance()

        // Current local time in minutes
        val timeToComupte = getTimeLocal(
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            calendar.get(Calendar.SECOND)
        )

        // Find the julian day
        val jd = getJD(month, year, day)

        // Find the Julian century
        val t = calcTimeJulianCent(jd + timeToComupte / 1440.0 - tz / 24.0)

        val sunriseHour = calcSunriseSet(true, jd, lat, lng, tz, false)
        val sunsetHour = calcSunriseSet(false, jd, lat, lng, tz, false)
        val fajrHour = calculateRiseSet(false, fajrZenith, month, year, day, lat, lng, tz)
        val sihoriHour =
            calculateRiseSet(false, sihoriZenith, month, year, day, lat, lng, tz)


        return calculateNamaazTimes(sunriseHour, sunsetHour, fajrHour, sihoriHour)


    }

    /**
     * This function converts a time in hours (double value) to an hh:mm AM/PM string
     * @param time
     * @returns {string}
     */
    fun convertTimeToString(time: Double): String {

        var timeString = ""
        // The input is in hours, but the range check allows up to 1440. Hours of 24 or more wrap
        // without the PM label.
        if (time >= 0 && time < 1440) {

            var hours = Math.floor(time)
            var d = (time - Math.floor(time)) * 60.0
            var minutes = Math.floor(d)
            d = (d - Math.floor(d)) * 60.0
            var seconds = Math.floor(d + 0.5)

            if (seconds > 59) {
                seconds = 0.0
                minutes += 1
            }
            // Any leftover second rounds the minute up. For example, 5:30:01 is shown as 05:31.
            if (seconds >= 1)
                minutes += 1

            if (minutes > 59) {
                minutes = 0.0
                hours += 1
            }
            var meridiem = " AM"

            if (hours >= 12) {
                if (hours >= 24) {
                    hours -= 24
                } else {
                    meridiem = " PM"
                    if (hours > 12) {
                        hours -= 12
                    }
                }
            }

            timeString = zeroPad(((hours).toInt()).toString() + "", 2) + ":" + zeroPad(
                minutes
                    .toInt().toString() + "", 2
            ) + meridiem

            return timeString
        } else {
            return "error"
        }

    }


    /**
     * This calculates 9 namaaz times from sunrise, sunset, fajr and sihori.
     * @param sunriseHour
     * @param sunsetHour
     * @param fajrHour
     * @param sihoriHour
     * @returns {Array} of 9 values: sihori, fajr, sunrise, zawal, zawal + 2 parts, zawal + 4 parts,
     * sunset, midnight, midnight + 2 hours - 1 part (a part is a twelfth of the day length)
     */
    private fun calculateNamaazTimes(
        sunriseHour: Double,
        sunsetHour: Double,
        fajrHour: Double,
        sihoriHour: Double
    ): ArrayList<Double> {
        val middleHour = (sunriseHour + sunsetHour) / 2.0
        // One "part" is a twelfth of the daylight length. For example, with sunrise at 6.0 and
        // sunset at 18.0, a part is 1.0 h and zawal is 12.0.
        val deltaTime = (sunsetHour - sunriseHour) / 12.0

        // Sihori is at least 1.25 hours before sunrise
        val sihoriTemp = if (sunriseHour - sihoriHour < 1.25) sunriseHour - 1.25 else sihoriHour
        // Calculate zawal
        val zawalHour = middleHour
        val afterTwoPartsHour = 2.0 * deltaTime + middleHour
        val afterFourPartsHour = middleHour + deltaTime * 4.0
        // Midnight is 12 hours after zawal
        var midnightHour = (12.0 + middleHour) % 24.0
        var lateNightHour = 2.0 - deltaTime + midnightHour
        // Keep the night times after 2 o'clock
        if (midnightHour < 2) midnightHour += 24
        if (lateNightHour < 2) lateNightHour += 24


        val times = arrayListOf<Double>(
            sihoriTemp,
            fajrHour,
            sunriseHour,
            zawalHour,
            afterTwoPartsHour,
            afterFourPartsHour,
            sunsetHour,
            midnightHour,
            lateNightHour
        )

        return times
    }

    /**
     * This converts an integer into an arabic (hindi) string number
     * @param str numeric string
     * @returns {string}
     */
    fun convertNumberToArabic(str: String): String {
        val persianNumbers =
            charArrayOf('٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩')

        val output = StringBuilder()
        // Each ASCII digit maps to its Arabic-Indic glyph by code point minus 48 ('0'), so '7'
        // (55) picks index 7. Character.isDigit also accepts other Unicode digits, which would
        // land outside 0..9.
        for (i in 0 until str.length) {
            if (Character.isDigit(str[i])) {
                output.append(persianNumbers[str[i].toInt() - 48])
            } else {
                output.append(str[i])
            }
        }

        // For a string of two or more characters a space is inserted after the first, then the
        // characters at 0 and 2 swap, so "12" becomes "٢ ١". A single character passes through
        // unchanged.
        if (output.length > 1) {
            output.insert(1, " ")

            // Invert the position of the number
            val temp = output[2]
            output.setCharAt(2, output[0])
            output.setCharAt(0, temp)
        }


        return output.toString()
    }


    /**
     * This converts an integer into an arabic (hindi) string number
     * @param str numeric string
     * @returns {string}
     */
    fun convertNumberToArabicLong(str: String): String {
        val persianNumbers =
            charArrayOf('٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩')

        val output = StringBuilder()
        for (i in 0 until str.length) {
            if (Character.isDigit(str[i])) {
                output.append(persianNumbers[str[i].toInt() - 48])
            } else {
                output.append(str[i])
            }
        }

        return output.toString()
    }


    /**
     * Find the Hijri date of a Gregorian date
     * [0] = day
     * [1] = month (0 based)
     * [2] = year
     *
     * @param date of gregorian calendar
     * @return Hijri Date
     */
    fun getHijriDate(date: Date?): IntArray {
        val calendar = Calendar.getInstance()
        calendar.time = date
        val greg_year = calendar[Calendar.YEAR].toDouble()
        val greg_month = (calendar[Calendar.MONTH] + 1).toDouble()
        val greg_day = calendar[Calendar.DAY_OF_MONTH].toDouble()
        var b: Double
        var num: Double

        val year: Double
        val month: Double
        if (greg_month < 3) {
            year = greg_year - 1
            month = greg_month + 12
        } else {
            year = greg_year
            month = greg_month
        }
        val day = greg_day
        b = Math.floor(greg_year / 100.0)
        b = 2 - b + Math.floor(b / 4)
        // Before the Gregorian reform of October 1582, the century correction b is dropped. From 5
        // October 1582 on, a fixed −10 is used instead.
        if (year < 1583) {
            b = 0.0
        }
        if (year == 1582.0) {
            if (month > 10) {
                b = -10.0
            }
            if (month == 10.0) {
                b = 0.0
                if (day > 4) {
                    b = -10.0
                }
            }
        }
        // Convertir.
        var day_count: Double = 0.0
        day_count = day_count + Math.floor((month + 1) * 30.6001)
        var eday = b + Math.floor(365.25 * (year + 4716)) + day + day_count - 1524
        if (eday > 2299160) {
            val correction = Math.floor((eday - 1867216.25) / 36524.25)
            eday = eday + 1 + correction - Math.floor(correction / 4)
        }
        eday = eday + 1524.0
        val year3: Double = Math.floor((eday - 122.1) / 365.25)
        val day_count3: Double = Math.floor(365.25 * year3)
        val month3: Double = Math.floor((eday - day_count3) / 30.6001)
        Math.floor(30.6001 * month3)

        // Calculando la fecha de Lunaison (domhijri)
        day_count = 0.0
        day_count = day_count + Math.floor((month + 1) * 30.6001)
        // 1948084 shifts the Julian day count so the Hijri epoch is day 0 of the cycle arithmetic.
        eday = b + Math.floor(365.25 * (year + 4716)) + day + day_count - 1524 - 1948084

        // First add the 30 year cycle
        num = Math.floor(eday / 10631.0)
        eday = eday - 10631 * num
        // Within the 10631-day (30-year) cycle, each year is taken as 354 11/30 days. The small
        // offset keeps a day that lies exactly on a year boundary in the earlier year.
        b = Math.floor((eday - 0.0001666666666666666666666666666666) / 354.3666666666666666666666666666)
        val hijriYear = 30 * num + b

        // Next the actual year in the 30 year cycle. First find the day of the year
        eday = eday - Math.floor(354.3666666666666666666666666666 * b + 0.0001666666666666666666666666666666)

        // Next find the lunaison referred to the current Lunarian year
        var hijriMonth = Math.floor((eday + 28.5001) / 29.5)
        if (hijriMonth == 13.0) {
            hijriMonth = 12.0
        }
        val hijriDay = eday - Math.floor(29.5001 * hijriMonth - 29)

        val outArray = intArrayOf(hijriDay.toInt(), (hijriMonth - 1.0).toInt(), hijriYear.toInt())

        return outArray
    }

    /**
     * Returns the two digit day of month of the given calendar
     */
    fun getGregorianDate(calendar: Calendar): String {
        val sdf = SimpleDateFormat("dd", Locale.ENGLISH)
        val date = sdf.format(Date(calendar.timeInMillis))

        return date
    }

    fun getGregorianDateZero(calendar: Calendar): String {
        val sdf = SimpleDateFormat("d", Locale.ENGLISH)
        val date = sdf.format(Date(calendar.timeInMillis))

        return date
    }

    private fun getGregorianMonthName(gregCalendar: Calendar): String {
        val sdf = SimpleDateFormat("MMMM", Locale.ENGLISH)
        val month = sdf.format(Date(gregCalendar.timeInMillis))

        return month
    }

    fun getGregorianDay(calendar: Calendar): String {
        // The default locale is used, so weekday names follow the device language.
        val formatter = SimpleDateFormat("EEEE")
        //Gregorian Calendar date
        val date = calendar.time

        val gregorianDay = formatter.format(date)

        return gregorianDay
    }

    fun getStartingEndingGregMonths(hijriDate: IntArray): String {


        val output = StringBuilder("")

        // The caller's array is modified: day is set to 1 and then to the month length. Afterwards
        // it holds the last day of that month.
        hijriDate[0] = 1
        val month = getMonthSize(hijriDate[1], hijriDate[2])
        val gregDate = getGregDate(hijriDate)
        hijriDate[0] = month
        val endGregDate = getGregDate(hijriDate)

        if (gregDate.get(Calendar.YEAR) == endGregDate.get(
                Calendar.YEAR
            )
        ) {

            output.append(DateFormat.format("MMMM", gregDate)).append(" - ")

            output.append(DateFormat.format("MMMM", endGregDate))

            output.append(" " + gregDate.get(Calendar.YEAR))

        } else {

            output.append(DateFormat.format("MMMM", gregDate))

            output.append(" " + gregDate.get(Calendar.YEAR))
            output.append(" - ").append(DateFormat.format("MMMM", endGregDate))

            output.append(" " + endGregDate.get(Calendar.YEAR))

        }

        return output.toString()
    }

    fun getGregDate(hijriDate: IntArray): Calendar {

        val cal1 = Calendar.getInstance()

        cal1.set(Calendar.DATE, 1)
        cal1.set(Calendar.MONTH, 0)
        cal1.set(Calendar.YEAR, 2005)

        // Step from a fixed start date towards the requested Hijri date
        var result = getHijriDate(Date(cal1.timeInMillis))
        var m = 0
        // At most five correction steps are taken. If the Hijri date is still not matched, the
        // last estimate is returned as it is.
        while (!Arrays.equals(
                result,
                hijriDate
            ) && m < 5
        ) {
            // Approximate lengths of a Hijri year, month and day in milliseconds
            val year_diff: Long = (hijriDate[2] - result[2]) * 30617280000L
            val month_diff: Long = (hijriDate[1] - result[1]) * 2551440000L
            val day_diff: Long = (hijriDate[0] - result[0]) * 86400000L
            val time2 = cal1.timeInMillis + year_diff + month_diff + day_diff
            cal1.timeInMillis = time2

            result = getHijriDate(Date(cal1.timeInMillis))
            m++
        }

        return cal1
    }

    /**
     * Returns the size of the Hijri month (# of days)
     * @param _month zero based Hijri month
     * @param year Hijri year
     * @return # of days in this month
     */
    fun getMonthSize(_month: Int, year: Int): Int {
        val month: Int
        val hijri_month = _month

        Log.v("JPC", "Month:\t\t$hijri_month")
        Log.v("JPC", "Year:\t\t$year")
        month = hijri_month + 1
        // Find number size of hijri month
        if (month % 2 == 0) {
            if (month == 12) {
                // Leap year
                if (isLeap(year)) {
                    return 30
                } else
                    return 29
            } else
                return 29

        } else {
            return 30
        }
    }

    private fun isLeap(mYear: Int): Boolean {
        val year = mYear
        val modulus = year % 30

        when (modulus) {
            // These are the 11 leap years out of each 30-year Hijri cycle.
            2, 5, 8, 10, 13, 16, 19, 21, 24, 27, 29 -> return true
            else -> return false
        }

    }

}
