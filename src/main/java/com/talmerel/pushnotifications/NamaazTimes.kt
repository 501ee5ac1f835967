package com.talmerel.pushnotifications

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.format.DateFormat
import com.talmerel.pushnotifications.namaaz.NamaazTimeCalculator
import com.talmerel.pushnotifications.namaaz.getHijriMonth
import com.talmerel.pushnotifications.namaaz.getNamaazTiming
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.getArabicNumber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Home-screen widget that shows the namaaz times and the Gregorian and Hijri date for the saved
 * user location.
 */
class NamaazTimes : AppWidgetProvider() {

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            val calendar = Calendar.getInstance()
            // Unused here; the display format is chosen below from the device's 12/24-hour
            // setting.
            val simpleDateFormat = SimpleDateFormat("HH:mm", Locale.US)
            val userLocation = SharedPrefHelper.getUserLocation(context)
            if (userLocation != null) {
                // In 12-hour mode "hh:mm" is used with no AM/PM marker, so 1:05 PM shows as 01:05.
                val dateFormat = if(!DateFormat.is24HourFormat(context)) {
                    SimpleDateFormat("hh:mm", Locale.US)
                }
                else{
                    SimpleDateFormat("HH:mm", Locale.US)
                }
                val list = getNamaazTiming(context, userLocation, calendar)
                // dayHijri holds day at [0], month number at [1] and year at [2], as read by the
                // label below.
                var dayHijri = NamaazTimeCalculator.getHijriDate(calendar.time)
                // The label reads as "<Gregorian day>, <day in Arabic digits> <Hijri month>
                // <year>".
                updateAppWidget(
                    context, appWidgetManager, appWidgetId, list,
                    "${NamaazTimeCalculator.getGregorianDay(calendar)}, ${getArabicNumber(
                        dayHijri[0].toString()
                    )} ${
                        getHijriMonth(dayHijri[1])
                    } ${dayHijri[2]}",
                    userLocation
                )

            }
            else{
                // With no saved location the widget is still updated, with null timings, date and
                // location.
                updateAppWidget(context, appWidgetManager, appWidgetId, null, null, null)
            }
        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        val cellSize = newOptions?.getParcelableArrayList<Parcelable>("appWidgetSizes")
        cellSize?.isEmpty()
    }

    override fun onEnabled(context: Context) {

    }

    override fun onDisabled(context: Context) {

    }
}
