/*
 * onUpdate works out today's times for every placed widget id from the saved location and hands
 * them, together with the same Calendar, to updateSmallAppWidget, which draws the widget. The
 * drawing depends on two values read through SharedPrefHelper. The user location decides whether
 * any times exist, and the access token decides whether they are shown. Every draw also sets a tap
 * target that opens SplashActivity, so both the signed-in widget and the logged-out widget lead
 * into the app.
 */
package com.talmerel.pushnotifications.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.text.format.DateFormat
import android.view.View
import android.widget.RemoteViews
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.model.NamaazDetail
import com.talmerel.pushnotifications.namaaz.NamaazTimeCalculator
import com.talmerel.pushnotifications.namaaz.getNamaazTiming
import com.talmerel.pushnotifications.splash.SplashActivity
import com.talmerel.pushnotifications.utils.FunctionHelper
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.equalsIgnoreCase
import com.talmerel.pushnotifications.utils.getHijriMonthArabic
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Small home-screen widget: the Hijri and Gregorian date and the next namaaz with its time, for
 * the saved user location. WidgetUpdateReceiver asks it to refresh.
 */
class NamaazTimesSmall : AppWidgetProvider() {

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        for (appWidgetId in appWidgetIds) {
            // A fresh Calendar per widget means the dates and the next namaaz are worked out for
            // the moment of this update.
            val calendar = Calendar.getInstance()
            val userLocation = SharedPrefHelper.getUserLocation(context)
            val list = if (userLocation != null) {
                getNamaazTiming(context, userLocation, calendar)
            } else {
                // No saved location means no times, which draws the logged-out background.
                null
            }
            updateSmallAppWidget(context, appWidgetManager, appWidgetId, list, calendar)
        }
    }
}

/**
 * Fills one small widget. As in updateAppWidget, the times are shown only with a location, its
 * times and a non-empty access token; otherwise the logged-out background covers the widget.
 */
internal fun updateSmallAppWidget(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int,
    namaazTimes: ArrayList<NamaazDetail>?,
    calendar: Calendar
) {
    val views = RemoteViews(context.packageName, R.layout.namaaz_times_small)

    // the widget builds without the start screens.
    val intent = Intent(context, SplashActivity::class.java)
    val pendingIntent =
        PendingIntent.getActivity(context, 3, intent, PendingIntent.FLAG_IMMUTABLE)
    views.setOnClickPendingIntent(R.id.namaaz_widget, pendingIntent)

    val accessToken = SharedPrefHelper.getAccessToken(context)
    // Example: a signed-out user with a saved location still has times, but the empty token sends
    // the draw to the logged-out branch.
    if (!namaazTimes.isNullOrEmpty() && accessToken.isNotEmpty()) {
        views.setViewVisibility(R.id.iv_widget_bg, View.GONE)

        // Hijri day in Arabic digits, then the Arabic month name and year.
        val hijriDate = NamaazTimeCalculator.getHijriDate(calendar.time)
        views.setTextViewText(
            R.id.tv_hijri_date,
            NamaazTimeCalculator.convertNumberToArabic(hijriDate[0].toString())
        )
        views.setTextViewText(
            R.id.tv_hijri_month,
            getHijriMonthArabic()[hijriDate[1]] + " " +
                    NamaazTimeCalculator.convertNumberToArabicLong(hijriDate[2].toString())
        )
        views.setTextViewText(
            R.id.tv_greg_date,
            "${calendar[Calendar.DAY_OF_MONTH]} " +
                    "${calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH)} " +
                    "${calendar[Calendar.YEAR]}"
        )

        // The next namaaz, named and formatted as in the large widget's header.
        val latestNamaaz = namaazTimes[FunctionHelper.getLatestNamaazTimePosition(namaazTimes)]
        views.setTextViewText(
            R.id.tv_current_hijri_name,
            if (equalsIgnoreCase(latestNamaaz.namaazName, "Fajr End")) "Sunrise"
            else latestNamaaz.namaazName ?: ""
        )
        // Stored times are 12-hour "hh:mm a" text in the US locale; when the device is set to
        // 24-hour time, "05:30 PM" is shown as "17:30".
        val inputFormat = SimpleDateFormat("hh:mm a", Locale.US)
        val outputFormat = if (!DateFormat.is24HourFormat(context)) {
            SimpleDateFormat("hh:mm a", Locale.US)
        } else {
            SimpleDateFormat("HH:mm", Locale.US)
        }
        val time = latestNamaaz.time?.let { inputFormat.parse(it) }
        views.setTextViewText(
            R.id.tv_current_hijri_time,
            if (time != null) outputFormat.format(time) else ""
        )
    } else {
        views.setViewVisibility(R.id.iv_widget_bg, View.VISIBLE)
        views.setImageViewResource(R.id.iv_widget_bg, R.drawable.its_logged_out_bg)
    }
    // Pushes the whole RemoteViews, replacing everything this widget showed before.
    appWidgetManager.updateAppWidget(appWidgetId, views)
}
