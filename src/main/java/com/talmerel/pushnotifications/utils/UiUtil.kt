/*
 * Binds images into ImageViews through Glide and works out the next prayer time. Each binding
 * adapter sends one kind of source (a Bitmap, an encoded string, a URL or a reminder type) to
 * Glide with its own placeholder. findRecentNamaz sets up the shared NamaazTimeCalculator with
 * location, current time and timezone, then reads its decimal-hour times. It writes them to
 * preferences as strings and reads them back. It parses them into Dates with
 * convertStringTimeToDate, picks the upcoming time, and stores that moment and its name in the
 * same preferences file.
 */
package com.talmerel.pushnotifications.utils

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.namaaz.NamaazTimeCalculator
import java.util.Calendar
import java.util.Date

object UiUtil {

    @JvmStatic
    @BindingAdapter("loadBitmapImage")
    fun loadBitmapImage(view: ImageView, imageUrl: Bitmap?) {
        Glide.with(view.context)
            .load(imageUrl)
            .placeholder(R.drawable.ic_profile_placeholder)
            .centerCrop()
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("loadPassBitmapImage")
    fun loadPassBitmapImage(view: ImageView, imageUrl: String?) {
        // Only a non-null, non-empty string is handed to base64Conversion. Null and empty strings
        // take the else branch, which shows the same check-in placeholder.
        if (imageUrl != null && imageUrl.isNotEmpty()) {
            val bitmap = base64Conversion(imageUrl)
            Glide.with(view.context)
                .load(bitmap)
                .placeholder(R.drawable.ic_checkin_profile_icon)
                .centerCrop()
                .into(view)
        } else {
            Glide.with(view.context)
                .load("")
                .placeholder(R.drawable.ic_checkin_profile_icon)
                .centerCrop()
                .into(view)
        }
    }


    @BindingAdapter("loadUrlImage")
    @JvmStatic
    fun loadUrlImage(view: ImageView, imageUrl: String?) {
        Glide.with(view.context).load(imageUrl).placeholder(R.drawable.placeholdertwo)
            .into(view)
    }

    @BindingAdapter("loadUrlImageSocialLink")
    @JvmStatic
    fun loadUrlImageSocialLink(view: ImageView, imageUrl: String?) {
        Glide.with(view.context).load(imageUrl)
            .placeholder(R.drawable.ic_placeholder_social_media).into(view)
    }

    @BindingAdapter("namaazNotificationIcon")
    @JvmStatic
    fun loadNamaazNotificationIcon(view: ImageView, type: String) {
        Glide.with(view.context).load(checkNamaazNotificationType(type)).into(view)
    }

    /**
     * Parses "h:mm AM"/"h:mm PM" text onto today's date, starting from the current Calendar. For
     * example, "7:05 PM" gives 19:05 today, "12:15 PM" gives 12:15 today, and "12:30 AM" gives
     * 00:30 tomorrow. Seconds are set to zero but milliseconds keep the current value. Input with
     * no ':' or no space makes a substring call throw, and the catch returns the current time
     * instead.
     */
    fun convertStringTimeToDate(time: String, nextDay: Boolean): Date {
        var date: Date
        val cal = Calendar.getInstance()
        try {
            val pos = time.indexOf(":")
            var hr = time.substring(0, pos).toInt()
            val pos2 = time.indexOf(":") + 1
            val min = time.substring(pos2, time.indexOf(" ")).toInt()
            val sec = 0
            val s = time.substring(time.indexOf(" ") + 1, time.length)
            var hourNextDay = nextDay
            // If the suffix is neither "AM" nor "PM", AM_PM keeps the current half of the day.
            if (s == "AM") {
                cal.set(Calendar.AM_PM, Calendar.AM)
                // 12 AM is hour 0 of Calendar.HOUR and is pushed to the next day whatever nextDay
                // says.
                if (hr == 12) {
                    hr = 0
                    hourNextDay = true
                }
            } else if (s == "PM") {
                // 12 PM becomes hour 0 of the PM half, which is noon.
                if (hr == 12) {
                    hr = 0
                }
                cal.set(Calendar.AM_PM, Calendar.PM)
            }
            cal.set(Calendar.HOUR, hr)
            cal.set(Calendar.MINUTE, min)
            cal.set(Calendar.SECOND, sec)
            if (hourNextDay) {
                cal.add(Calendar.DAY_OF_MONTH, 1)
            }
            date = cal.time
        } catch (e: Exception) {
            e.printStackTrace()
            date = Date()
        }
        return date
    }

    /**
     * For a type that matches none of the first three entries, getNamaazReminderType must return
     * at least four entries, or array[3] is out of range. Any unmatched type falls back to the
     * profile placeholder.
     */
    private fun checkNamaazNotificationType(type: String): Int {
        val array = getNamaazReminderType()
        return when (type) {
            array[0] -> {
                R.drawable.ic_sound
            }
            array[1] -> {
                R.drawable.ic_bell
            }
            array[2] -> {
                R.drawable.ic_vibration
            }

            array[3] -> {
                R.drawable.ic_alarm_off
            }
            else -> R.drawable.ic_profile_placeholder
        }
    }

    /**
     * Returns the calculator's decimal-hour times after the DST and past-midnight shifts, not the
     * Dates. As side effects it saves nine formatted times and the chosen upcoming prayer to
     * preferences.
     */
    fun findRecentNamaz(
        con: Context, latitude: Double,
        longitude: Double, getPreviousDay: Boolean
    ): ArrayList<Double> {
        val prefs: SharedPreferences =
            con.getSharedPreferences(Prefs_Constant.PREFS_FILE, Context.MODE_PRIVATE)


        val c = Calendar.getInstance()
        val dtz = c.timeZone
        // rawOffset excludes daylight saving and is in milliseconds, so 19,800,000 ms gives 5.5
        // hours. The extra DST hour comes from the preference below instead.
        val doffset = dtz.rawOffset / (3600 * 1000.0)


        /* Latitude londitue must match with your location -------> If you get wrong
         * time check your latitude and londitude
         */NamaazTimeCalculator.setLocation(
            latitude,
            longitude
        )


        val now: Date = c.getTime()
        NamaazTimeCalculator.setTime(now)
        NamaazTimeCalculator.setTimezone(doffset)
        val prayerTimes: ArrayList<Double> = NamaazTimeCalculator.getNamaazTimes()

        // check if its DST time add 1 hour iff given in DST time
        val dst: Boolean = SharedPrefHelper.getDstTimeEnabled(con)
        if (dst) {
            for (i in prayerTimes.indices) {
                prayerTimes[i] = prayerTimes[i] + 1
            }
        }
        //SET NEXT DAY TRUE IF TIME HAS MORE THEN 24 VALUE
        val nd = BooleanArray(prayerTimes.size)
        var j = 0

        // Times earlier than the first entry are taken as past midnight and get 24 added. nd marks
        // entries whose value after that step is 24 or more.
        for (k in prayerTimes) {
            // Example: with prayerTimes[0] = 5.2, an entry of 0.8 becomes 24.8 and its nd flag is
            // set. The first entry is never shifted, because it is never below itself.
            if (k < prayerTimes[0])
                prayerTimes[j] = prayerTimes[j] + 24
            if (prayerTimes[j] >= 24)
                nd[j] = true
            j++
        }
        // convertStringTimeToDate parses these strings later, so their format has to match what it
        // reads: hour and minute split by ':', then a space and AM or PM.
        val sihoriTime = NamaazTimeCalculator.convertTimeToString(prayerTimes[0])
        val fajrTime = NamaazTimeCalculator.convertTimeToString(prayerTimes[1])
        val fajrEndTime = NamaazTimeCalculator.convertTimeToString(prayerTimes[2])
        val zawalTime = NamaazTimeCalculator.convertTimeToString(prayerTimes[3])
        val zuhrTime = NamaazTimeCalculator.convertTimeToString(prayerTimes[4])
        val asrTime = NamaazTimeCalculator.convertTimeToString(prayerTimes[5])
        val magribTime = NamaazTimeCalculator.convertTimeToString(prayerTimes[6])
        val ishaTime = NamaazTimeCalculator.convertTimeToString(prayerTimes[7])
        val nisfUlLaylTime = NamaazTimeCalculator.convertTimeToString(prayerTimes[8])
        val spe = prefs.edit()
        spe.putString(Prefs_Constant.SIHORI_TIME_PREF, sihoriTime)
        spe.putString(Prefs_Constant.FAJR_TIME_PREF, fajrTime)
        spe.putString(Prefs_Constant.FAJR_END_TIME_PREF, fajrEndTime)
        spe.putString(Prefs_Constant.ZAWAL_TIME_PREF, zawalTime)
        spe.putString(Prefs_Constant.ZUHR_TIME_PREF, zuhrTime)
        spe.putString(Prefs_Constant.ASR_TIME_PREF, asrTime)
        spe.putString(Prefs_Constant.MAGRIB_TIME_PREF, magribTime)
        spe.putString(Prefs_Constant.ISHA_TIME_PREF, ishaTime)
        spe.putString(Prefs_Constant.NISF_UL_LAYL_TIME_PREF, nisfUlLaylTime)
        // apply updates the in-memory preferences at once, so the reads below already see these
        // values while the disk write happens in the background.
        spe.apply()
        val namaazNames = arrayOf(
            Namaz_Names.SIHORI_END,
            Namaz_Names.FAJR,
            Namaz_Names.FAJR_END,
            Namaz_Names.ZAWAL,
            Namaz_Names.ZUHR,
            Namaz_Names.ASR,
            Namaz_Names.MAGRIB,
            Namaz_Names.ISHA,
            Namaz_Names.NISF_UL_LAYL_END
        )
        val sp = con.getSharedPreferences(Prefs_Constant.PREFS_FILE, Context.MODE_PRIVATE)
        val sihoriPrefsTime = sp.getString(Prefs_Constant.SIHORI_TIME_PREF, null)
        val fajrPrefsTime = sp.getString(Prefs_Constant.FAJR_TIME_PREF, null)
        val fajrEndPrefsTime = sp.getString(Prefs_Constant.FAJR_END_TIME_PREF, null)
        val zawalPrefsTime = sp.getString(Prefs_Constant.ZAWAL_TIME_PREF, null)
        val zuhrPrefsTime = sp.getString(Prefs_Constant.ZUHR_TIME_PREF, null)
        val asrPrefsTime = sp.getString(Prefs_Constant.ASR_TIME_PREF, null)
        val magribPrefsTime = sp.getString(Prefs_Constant.MAGRIB_TIME_PREF, null)
        val ishaPrefsTime = sp.getString(Prefs_Constant.ISHA_TIME_PREF, null)
        val nisfUlLaylPrefsTime = sp.getString(Prefs_Constant.NISF_UL_LAYL_TIME_PREF, null)
        // Each nd flag moves its Date one day ahead, so entries that were shifted past 24 land on
        // tomorrow.
        val sihoriDate: Date =
            convertStringTimeToDate(sihoriPrefsTime!!, nd[0])
        val fajrDate: Date = convertStringTimeToDate(fajrPrefsTime!!, nd[1])
        val fajrEndDate: Date = convertStringTimeToDate(fajrEndPrefsTime!!,nd[2])
        val zawalDate: Date = convertStringTimeToDate(zawalPrefsTime!!,nd[3])
        val zuhrDate: Date = convertStringTimeToDate(zuhrPrefsTime!!,nd[4])
        val asrDate: Date = convertStringTimeToDate(asrPrefsTime!!,nd[5])
        val magribDate: Date = convertStringTimeToDate(magribPrefsTime!!,nd[6])
        val ishaDate: Date = convertStringTimeToDate(ishaPrefsTime!!,nd[7])
        val nisfUlLaylDate: Date = convertStringTimeToDate(nisfUlLaylPrefsTime!!,nd[8])
        val namaazTimeArray = ArrayList<Date>()
        namaazTimeArray.add(sihoriDate)
        namaazTimeArray.add(fajrDate)
        namaazTimeArray.add(fajrEndDate)
        namaazTimeArray.add(zawalDate)
        namaazTimeArray.add(zuhrDate)
        namaazTimeArray.add(asrDate)
        namaazTimeArray.add(magribDate)
        namaazTimeArray.add(ishaDate)
        namaazTimeArray.add(nisfUlLaylDate)
        val sortedNamaazTimeList = namaazTimeArray.clone() as ArrayList<Date>
        var nearestTime = Date()
        var recentNamaz = ""
        // Between maghrib and isha, isha is chosen at once without scanning the list.
        if (nearestTime.compareTo(magribDate) > 0 && nearestTime.compareTo(
                ishaDate
            ) < 0
        ) {
            recentNamaz = namaazNames[7]
            nearestTime = ishaDate
        } else {
            val currentHour = c[Calendar.HOUR_OF_DAY]
            // From 3 AM on, the first entry in list order that is later than now wins. If no entry
            // is later, recentNamaz stays empty and nearestTime stays at the current moment.
            if (currentHour >= 3) {
                var i = 0
                for (nami in namaazTimeArray) {
                    if (nearestTime.before(nami)) {
                        recentNamaz = namaazNames[i]
                        // If fajr start is the next entry, fajr end at index 2 is reported
                        // instead.
                        if (recentNamaz == namaazNames[1]) {
                            // fajr start is skipped in favour of fajr end
                            recentNamaz = namaazNames[i + 1]
                            nearestTime = namaazTimeArray[i + 1]
                        } else {
                            nearestTime = nami
                        }
                        break
                    }
                    i++
                }
            } else { // before 3 AM: check yesterday's isha and nisf ul layl
                // Before 3 AM, today's isha and nisf ul layl Dates are moved back one day. They
                // are then checked in order, isha, then nisf ul layl, and sihori is used if both
                // have passed.
                val ishaAfterMidNightCal = Calendar.getInstance()
                ishaAfterMidNightCal.timeInMillis = ishaDate.getTime()
                ishaAfterMidNightCal.add(Calendar.DAY_OF_MONTH, -1)
                val nisfUlLaylCal = Calendar.getInstance()
                nisfUlLaylCal.timeInMillis = nisfUlLaylDate.getTime()
                nisfUlLaylCal.add(Calendar.DAY_OF_MONTH, -1)


                if (nearestTime.compareTo(ishaAfterMidNightCal.time) < 0) {
                    nearestTime = ishaAfterMidNightCal.time
                    recentNamaz = namaazNames[7]
                } else if (nearestTime!!.compareTo(nisfUlLaylCal.time) < 0) {
                    nearestTime = nisfUlLaylCal.time
                    recentNamaz = namaazNames[8]
                } else {
                    nearestTime = sihoriDate
                    recentNamaz = namaazNames[0]
                }
            }
        }
        val nearestNamaazTime = nearestTime.time

        // The saved values are the moment in epoch milliseconds and the prayer name from
        // namaazNames.
        val edit = sp.edit()
        edit.putLong(Prefs_Constant.RECENT_NAMAAZ_TIME, nearestNamaazTime)
        edit.putString(Prefs_Constant.RECENT_NAMAAZ, recentNamaz)
        edit.apply()
        return prayerTimes
    }
}
