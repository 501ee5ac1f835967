/*
 * Draws the home-screen prayer-times widget from the saved user location and the day's computed
 * timing list. For each widget id, onUpdate builds the list with getNamaazTiming and hands it to
 * updateAppWidget. That function fills a RemoteViews with the Hijri and Gregorian header and every
 * time re-formatted for the device's 12- or 24-hour setting, then calls setLatestNamaazPosition
 * for the next-entry header, day and night lengths, reminder icons and highlighted row, and
 * namaazTextColor for the text color. Entries are read by NamaazNamePosition indexes, and the
 * index FunctionHelper reports as latest chooses between day and night styling. When the location,
 * the list, the date or the access token is missing, the widget shows only a logged-out
 * background.
 */
package com.talmerel.pushnotifications

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Spanned
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.talmerel.pushnotifications.model.NamaazDetail
import com.talmerel.pushnotifications.model.UserLocation
import com.talmerel.pushnotifications.namaaz.NamaazTimeCalculator
import com.talmerel.pushnotifications.namaaz.getHijriMonth
import com.talmerel.pushnotifications.namaaz.getNamaazTiming
import com.talmerel.pushnotifications.splash.SplashActivity
import com.talmerel.pushnotifications.utils.FunctionHelper
import com.talmerel.pushnotifications.utils.NamaazNamePosition
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.equalsIgnoreCase
import com.talmerel.pushnotifications.utils.getArabicNumber
import com.talmerel.pushnotifications.utils.getHijriMonthArabic
import com.talmerel.pushnotifications.utils.roundOffInt
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class NamaazTimes : AppWidgetProvider() {

    /**
     * The host calls this with the ids it wants redrawn. Each id gets its own calendar for the
     * current moment and its own timing list. A missing saved location sends nulls, which
     * updateAppWidget turns into the logged-out background.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            val calendar = Calendar.getInstance()
            val simpleDateFormat = SimpleDateFormat("HH:mm", Locale.US)
            val userLocation = SharedPrefHelper.getUserLocation(context)
            if (userLocation != null) {
                val dateFormat = if(!DateFormat.is24HourFormat(context)) {
                    SimpleDateFormat("hh:mm", Locale.US)
                }
                else{
                    SimpleDateFormat("HH:mm", Locale.US)
                }
                // The list is computed for the calendar's current day from the saved location.
                // updateAppWidget and its helpers index into it by the NamaazNamePosition
                // constants, so it must hold an entry at every one of those positions.
                val list = getNamaazTiming(context, userLocation, calendar)
                // getHijriDate returns an array used here as [day, month, year]. The day goes
                // through getArabicNumber, the month through getHijriMonth and the year is printed
                // as is, after the getGregorianDay text and a comma. updateAppWidget builds its
                // own header and uses this string only as a not-null check.
                var dayHijri = NamaazTimeCalculator.getHijriDate(calendar.time)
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
                // Three nulls send updateAppWidget into its logged-out branch, which replaces any
                // timetable this widget showed before.
                updateAppWidget(context, appWidgetManager, appWidgetId, null, null, null)
            }
        }
    }

    /**
     * Nothing is rebuilt when the widget is resized; the views stay as the last onUpdate set them.
     */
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

/**
 * Subtracts start from end in milliseconds and converts with TimeUnit.convert, which truncates
 * toward zero. A 36-hour gap gives 1 in DAYS and 36 in HOURS, and an end before the start gives
 * zero or a negative count.
 */
fun getDateDiff(startDate: Date, endDate: Date, timeUnit: TimeUnit): Long {
    val diffInMillisec = endDate.time - startDate.time
    return timeUnit.convert(diffInMillisec, TimeUnit.MILLISECONDS)
}

/**
 * Counts the days left in the range that starts on day 1 of Hijri month index 8 of the current
 * Hijri year and ends on day 1 of month index 0 of the next year. It sets the countdown row on a
 * RemoteViews of the widget layout that it builds itself. Without a saved location it returns
 * before computing anything.
 */
fun getAsharaCountdown(context: Context) {
    val widgetView = RemoteViews(context.packageName, R.layout.namaaz_times)
    val cal = Calendar.getInstance()
    val currentDate = cal.time

    val asharaDaysLeftTextFormatted: String
    val spanned: Spanned
    val inputFormat = SimpleDateFormat("hh:mm a", Locale.US)
    val userLocation = SharedPrefHelper.getUserLocation(context) ?: return
    val namazsList2 : ArrayList<NamaazDetail> = getNamaazTiming(context, userLocation, cal)
    // Maghrib is found by its NamaazNamePosition index. Its time string must have the "hh:mm a"
    // shape, such as "06:45 PM", or parse throws ParseException.
    val magribTime = namazsList2.get(NamaazNamePosition.MAGHRIB).time

    // The parsed Date holds only a time of day, and its date fields are the parser's defaults.
    // That is why today's day, month and year are copied onto it further down before it is
    // compared with now.
    val magribDate: Date = inputFormat.parse("${magribTime}")

    /**
     * Ashara countdown
     */
    val hijriYear = NamaazTimeCalculator.getHijriDate(Calendar.getInstance().time)[2]
    // Both ends are Hijri [day, month, year] arrays that getGregDate converts to Gregorian
    // calendars. The end uses hijriYear + 1, so the range runs into the next Hijri year.
    val calGregDateStart = intArrayOf(1, 8, hijriYear)
    val calGregDateEnd = intArrayOf(1, 0, hijriYear + 1)
    val calGregDateStartTemp: Calendar = NamaazTimeCalculator.getGregDate(calGregDateStart)
    val asharaStartDate = calGregDateStartTemp.time

    val calGregDateEndTemp: Calendar = NamaazTimeCalculator.getGregDate(calGregDateEnd)
    val asharaEndDate = calGregDateEndTemp.time

    // The start is inclusive and the end exclusive, so the row is hidden from the exact end
    // instant on.
    if(currentDate.compareTo(asharaStartDate)>=0 && currentDate.compareTo(asharaEndDate)<0) {
        // The count is whole days, truncated, plus one, so the last partial day still counts. Two
        // days and five hours before the end shows 3, and four hours before the end shows 1.
        val asharaDaysLeft = getDateDiff(currentDate, asharaEndDate, TimeUnit.DAYS) + 1

        if(asharaDaysLeft > 0){
            // Only a count of exactly 1 takes the singular. HtmlCompat in legacy mode turns the
            // bold tags into styled text before it is set on the row.
            asharaDaysLeftTextFormatted = if (asharaDaysLeft.toInt() == 1) {
                "<b>" + asharaDaysLeft + " day</b>" + " left for <b>" + "Ashara Mubaraka</b>"
            } else "<b>" + asharaDaysLeft + " days</b>" + " left for <b>" + "Ashara Mubaraka</b>"
            spanned = HtmlCompat.fromHtml(asharaDaysLeftTextFormatted, HtmlCompat.FROM_HTML_MODE_LEGACY)
            widgetView.setViewVisibility(R.id.ll_ashara_countdown, View.VISIBLE)
            widgetView.setTextViewText(R.id.tv_days_countdown, spanned)
            // Moves the parsed Maghrib time onto today's date so it can be compared with the
            // current instant. Without this step it would keep the parser's default date, which
            // lies before today, and Maghrib would always count as passed.
            val calMagrib = Calendar.getInstance()
            calMagrib.time = magribDate
            calMagrib[Calendar.DAY_OF_MONTH] = cal[Calendar.DAY_OF_MONTH]
            calMagrib[Calendar.MONTH] = cal[Calendar.MONTH]
            calMagrib[Calendar.YEAR] = cal[Calendar.YEAR]
            val magribTime = calMagrib.time
            val currentTime = cal.time
            // Once today's Maghrib has passed, the row is hidden even though the date is inside
            // the range.
            if(currentTime.compareTo(magribTime) > 0){ // means magrib time has passed
                widgetView.setViewVisibility(R.id.ll_ashara_countdown, View.GONE)
            }

        }else{
            widgetView.setViewVisibility(R.id.ll_ashara_countdown, View.GONE)
        }
    }else{
        widgetView.setViewVisibility(R.id.ll_ashara_countdown, View.GONE)
    }

}

/**
 * Builds and pushes the full view for one widget. The timetable is drawn only when the location,
 * the timing list and the Hijri string are non-null and a non-empty access token is saved. If any
 * of them is missing, the logged-out background image is shown instead. Each call starts from a
 * fresh RemoteViews of the layout and ends with appWidgetManager.updateAppWidget, so every
 * property the widget needs must be set in this call or its helpers.
 */
internal fun updateAppWidget(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int,
    namaazTimes: ArrayList<NamaazDetail>?,
    hijriDate: String?,
    location: UserLocation?
) {

    val widgetText = context.getString(R.string.appwidget_text)
    // Construct the RemoteViews object
    val views = RemoteViews(context.packageName, R.layout.namaaz_times)

    /**
     * button to click/open app
     */
    val intent = Intent(context, SplashActivity::class.java)
    // Tapping the widget root opens SplashActivity. Request code 2 keeps this PendingIntent apart
    // from others built with the same intent. FLAG_IMMUTABLE states the mutability that apps
    // targeting Android 12 or later must declare.
    val pendingIntent =
        PendingIntent.getActivity(context, 2, intent, PendingIntent.FLAG_IMMUTABLE)
    views.setOnClickPendingIntent(R.id.namaaz_widget, pendingIntent)

      // The saved access token serves as the logged-in check. A null or empty token sends the
      // widget to the logged-out background even when times are available.
      val accessToken = SharedPrefHelper.getAccessToken(context)

        if (location != null && namaazTimes != null && hijriDate != null && accessToken != null && accessToken!!.length > 0) {

            // Times in the list arrive as "hh:mm a" strings. In 12-hour mode the output pattern
            // drops the AM/PM marker, so "06:45 PM" shows as "06:45"; in 24-hour mode it shows as
            // "18:45".
            val inputFormat = SimpleDateFormat("hh:mm a", Locale.US)
            var outputFormat: SimpleDateFormat

            if (!DateFormat.is24HourFormat(context)) {
                outputFormat = SimpleDateFormat("hh:mm", Locale.US)
            } else {
                outputFormat = SimpleDateFormat("HH:mm", Locale.US)
            }
            // Hides the image that the logged-out branch shows.
            views.setViewVisibility(R.id.iv_widget_bg, View.GONE)
            val fullAddress = location.fullAddress
            // A null or empty address hides the location line instead of leaving a blank row.
            if (fullAddress != null && fullAddress.length > 0) {
                views.setViewVisibility(R.id.tvLocation, View.VISIBLE)
                views.setTextViewText(R.id.tvLocation, "${fullAddress}")
            } else {
                views.setViewVisibility(R.id.tvLocation, View.GONE)
            }

            /**
             * Header Date Month Year
             */
            val hijriMonths = getHijriMonthArabic()
            val cal = Calendar.getInstance()
            val todayTemp = cal.time

            var currentTime = cal.time
            // HOUR is the 12-hour field, so HOUR 11 with AM_PM set to PM resolves to 23:59:59
            // today. Seconds are set, but milliseconds keep the value taken at getInstance.
            var currentTimeTemp = Calendar.getInstance()
            // 11:59:59 PM of the current day
            currentTimeTemp[Calendar.HOUR] = 11
            currentTimeTemp[Calendar.MINUTE] = 59
            currentTimeTemp[Calendar.SECOND] = 59
            currentTimeTemp[Calendar.AM_PM] = Calendar.PM

            val endOfToday = currentTimeTemp.time

            // The default header converts today's Gregorian date to Hijri. The month index picks a
            // name from the getHijriMonthArabic list, and the year goes through
            // convertNumberToArabicLong.
            val shortDateTemp = NamaazTimeCalculator.getHijriDate(todayTemp)
            var hijriMonthYear = (hijriMonths[shortDateTemp[1]]).toString() + " " + NamaazTimeCalculator.convertNumberToArabicLong(
                shortDateTemp[2].toString()
            )
            var hijriDay = shortDateTemp[0].toString()

            // get the latest namaaz position increment hijri date after latest namaaz position.
            val latestPos: Int = FunctionHelper.getLatestNamaazTimePosition(namaazTimes!!)

            val maghribTime = namaazTimes.get(NamaazNamePosition.MAGHRIB).time

            val maghribDate: Date = inputFormat.parse("${maghribTime}")
            val cal2 = Calendar.getInstance()
            cal2.time = maghribDate

            // Builds today's date at Maghrib's hour, minute and AM/PM with seconds set to zero.
            // The parsed Maghrib Date sits on the parser's default date and cannot be compared
            // with now directly.
            var calMaghribStart = Calendar.getInstance()
            calMaghribStart[Calendar.HOUR] = cal2.get(Calendar.HOUR)
            calMaghribStart[Calendar.MINUTE] = cal2.get(Calendar.MINUTE)
            calMaghribStart[Calendar.AM_PM] = cal2.get(Calendar.AM_PM)
            calMaghribStart[Calendar.SECOND] = 0
            val maghribStart = calMaghribStart.time

            val calMaghribEnd = Calendar.getInstance()
            calMaghribEnd[Calendar.HOUR] = cal2.get(Calendar.HOUR)
            calMaghribEnd[Calendar.MINUTE] = cal2.get(Calendar.MINUTE)
            calMaghribEnd[Calendar.AM_PM] = cal2.get(Calendar.AM_PM)
            calMaghribEnd[Calendar.SECOND] = 0

            // for nisf ul layl start, nisf ul layl end, sihori and fajr end the night prefix is shown.
            if (equalsIgnoreCase(namaazTimes[latestPos].namaazName, "nisf ul layl start")
                || equalsIgnoreCase(namaazTimes[latestPos].namaazName, "nisf ul layl end")
                || equalsIgnoreCase(namaazTimes[latestPos].namaazName, "sihori end")
                || equalsIgnoreCase(namaazTimes[latestPos].namaazName, "fajr end")) {
                // This local cal shadows the outer one, so the Gregorian line further down still
                // uses the outer calendar, which is not shifted.
                val cal = Calendar.getInstance()
                // case -- after maghrib starts, the hijri date moves to the next day.
                if (currentTime.after(maghribStart) && currentTime.before(endOfToday)) {
                    cal.add(Calendar.DATE, 1)
                }
                val hijriDateTemp = NamaazTimeCalculator.getHijriDate(cal.time)
                hijriMonthYear =
                    "رات   " + (hijriMonths[hijriDateTemp[1]]) + " " + NamaazTimeCalculator.convertNumberToArabicLong(hijriDateTemp[2].toString())
                hijriDay = hijriDateTemp[0].toString()
            }

            // convertNumberToArabic is applied to the day only here, when it is displayed;
            // hijriMonthYear already carries its converted year.
            views.setTextViewText(
                R.id.tvHijriDate,
                NamaazTimeCalculator.convertNumberToArabic(hijriDay)
            )
            views.setTextViewText(R.id.tvHijriMonthYear, hijriMonthYear)
            // The Gregorian line uses the outer calendar: the day through roundOffInt, the English
            // long month name and the year, such as "<day> March <year>".
            val day = cal[Calendar.DAY_OF_MONTH]
            val month = cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH)
            val year = cal[Calendar.YEAR]
            views.setTextViewText(
                R.id.tvGregDate,
                (roundOffInt(day) + " " +
                        month + " " +
                        year)
            )
            // Each of the eight rows repeats one step: read the entry at its NamaazNamePosition
            // index, parse it with inputFormat and print it with outputFormat. A null time becomes
            // the text "null" in the template. That text, like any string not in the "hh:mm a"
            // shape, makes parse throw ParseException, which ends this update before the widget is
            // pushed.
            var inTime = namaazTimes.get(NamaazNamePosition.SIHORI_END).time
            var outTime = inputFormat.parse("${inTime}")
            /**
             * Sihori End
             */
            views.setTextViewText(R.id.tvSihoriEndValue, "${outputFormat.format(outTime)}")

            /**
             * Fajr End
             */
            inTime = namaazTimes.get(NamaazNamePosition.FAJR_END).time
            outTime = inputFormat.parse("${inTime}")
            views.setTextViewText(R.id.tvFajrEndValue, "${outputFormat.format(outTime)}")
            val fajrEndString = outputFormat.format(outTime)

            /**
             * Zawal
             */
            inTime = namaazTimes.get(NamaazNamePosition.ZAWAL).time
            outTime = inputFormat.parse("${inTime}")
            views.setTextViewText(R.id.tvZawalValue, "${outputFormat.format(outTime)}")

            /**
             * Zuhr End
             */
            inTime = namaazTimes.get(NamaazNamePosition.ZUHR_END).time
            outTime = inputFormat.parse("${inTime}")
            views.setTextViewText(R.id.tvZuhrEndValue, "${outputFormat.format(outTime)}")

            /**
             * Asr End
             */
            inTime = namaazTimes.get(NamaazNamePosition.ASR_END).time
            outTime = inputFormat.parse("${inTime}")
            views.setTextViewText(R.id.tvAsrEndValue, "${outputFormat.format(outTime)}")

            /**
             * Maghrib
             */
            inTime = namaazTimes.get(NamaazNamePosition.MAGHRIB).time
            outTime = inputFormat.parse("${inTime}")
            views.setTextViewText(R.id.tvMaghribValue, "${outputFormat.format(outTime)}")
            val magribEndString = outputFormat.format(outTime)

            /**
             * Nisf Ul Layl Start
             */
            inTime = namaazTimes.get(NamaazNamePosition.NISF_UL_LAYL_START).time
            outTime = inputFormat.parse("${inTime}")
            views.setTextViewText(
                R.id.tvNisfUlLaylStartValue,
                "${outputFormat.format(outTime)}"
            )

            /**
             * Nisf Ul Layl End
             */
            inTime = namaazTimes.get(NamaazNamePosition.NISF_UL_LAYL_END).time
            outTime = inputFormat.parse("${inTime}")
            views.setTextViewText(R.id.tvNisfUlLaylEndValue, "${outputFormat.format(outTime)}")

            // A calendar for now, so setLatestNamaazPosition sees the selected day as today and
            // uses FunctionHelper's latest index instead of its default of 0.
            val cal3 = Calendar.getInstance()
            setLatestNamaazPosition(views, context, cal3, namaazTimes)
            // Colors are applied after the texts are set. Both helpers write to the same views
            // object that is pushed below.
            namaazTextColor(namaazTimes, views, context)
        }
    else {
            // Logged-out state: the background image is shown with its drawable, and no time row
            // is filled in.
            views.setViewVisibility(R.id.iv_widget_bg, View.VISIBLE)
            views.setImageViewResource(R.id.iv_widget_bg, R.drawable.its_logged_out_bg)
        }
    // Sends the whole RemoteViews for this id, replacing the widget's previous view in either
    // branch.
    appWidgetManager.updateAppWidget(appWidgetId, views)
}

/**
 * Chooses one color for every label and value row. It uses the night color when FunctionHelper's
 * latest entry is Maghrib, Nisf Ul Layl start or end, or Sihori End, and the day color for any
 * other entry, Fajr End included. It reads the latest index itself instead of taking it from the
 * caller, and it always returns true.
 */
fun namaazTextColor(
    namaazTimes: ArrayList<NamaazDetail>,
    views: RemoteViews,
    context: Context
): Boolean {

    val latestPos: Int = FunctionHelper.getLatestNamaazTimePosition(namaazTimes)
    val color: Int

    if (equalsIgnoreCase(namaazTimes[latestPos].namaazName, "maghrib")
        || equalsIgnoreCase(namaazTimes[latestPos].namaazName, "nisf ul layl start")
        || equalsIgnoreCase(namaazTimes[latestPos].namaazName, "nisf ul layl end")
        || equalsIgnoreCase(namaazTimes[latestPos].namaazName, "sihori end")) {
        color = ContextCompat.getColor(context, R.color.widget_night_time)
        views.setTextColor(R.id.tvSihoriEndPh, color)
        views.setTextColor(R.id.tvSihoriEndValue, color)

        views.setTextColor(R.id.tvFajrEndPh, color)
        views.setTextColor(R.id.tvFajrEndValue, color)

        views.setTextColor(R.id.tvZawalPh, color)
        views.setTextColor(R.id.tvZawalValue, color)

        views.setTextColor(R.id.tvZuhrEndPh, color)
        views.setTextColor(R.id.tvZuhrEndValue, color)

        views.setTextColor(R.id.tvAsrEndPh, color)
        views.setTextColor(R.id.tvAsrEndValue, color)

        views.setTextColor(R.id.tvMaghribPh, color)
        views.setTextColor(R.id.tvMaghribValue, color)

        views.setTextColor(R.id.tvNisfUlLaylStartPh, color)
        views.setTextColor(R.id.tvNisfUlLaylStartValue, color)

        views.setTextColor(R.id.tvNisfUlLaylEndPh, color)
        views.setTextColor(R.id.tvNisfUlLaylEndValue, color)

    } else {
        color = ContextCompat.getColor(context, R.color.widget_day_time)
        views.setTextColor(R.id.tvSihoriEndPh, color)
        views.setTextColor(R.id.tvSihoriEndValue, color)

        views.setTextColor(R.id.tvFajrEndPh, color)
        views.setTextColor(R.id.tvFajrEndValue, color)

        views.setTextColor(R.id.tvZawalPh, color)
        views.setTextColor(R.id.tvZawalValue, color)

        views.setTextColor(R.id.tvZuhrEndPh, color)
        views.setTextColor(R.id.tvZuhrEndValue, color)

        views.setTextColor(R.id.tvAsrEndPh, color)
        views.setTextColor(R.id.tvAsrEndValue, color)

        views.setTextColor(R.id.tvMaghribPh, color)
        views.setTextColor(R.id.tvMaghribValue, color)

        views.setTextColor(R.id.tvNisfUlLaylStartPh, color)
        views.setTextColor(R.id.tvNisfUlLaylStartValue, color)

        views.setTextColor(R.id.tvNisfUlLaylEndPh, color)
        views.setTextColor(R.id.tvNisfUlLaylEndValue, color)
    }
    return true
}

/**
 * Fills the header that names the latest entry and its time, the line with day and night lengths,
 * the reminder icon on each row and the art for the selected row. The calendar argument only
 * decides which index is used. If its day, month and year equal today's, FunctionHelper's latest
 * index is used; otherwise index 0, the first entry in the list.
 */
private fun setLatestNamaazPosition(
    views: RemoteViews,
    context: Context,
    calendar: Calendar,
    namaazDetailList: ArrayList<NamaazDetail>
) {
    val currentDate = Calendar.getInstance()
    var latestPos = 0 // initialize latest Namaaz Position

    //check date of selected day
    val selectedDay = calendar[Calendar.DAY_OF_MONTH]
    val selectedMonth = calendar[Calendar.MONTH]
    val selectedYear = calendar[Calendar.YEAR]

    //for current date day
    val currentDay = currentDate[Calendar.DAY_OF_MONTH]
    val currentMonth = currentDate[Calendar.MONTH]
    val currentYear = currentDate[Calendar.YEAR]
    // Only the date fields are compared, so any time on today's date counts as today.
    if (selectedDay == currentDay && selectedMonth == currentMonth && selectedYear == currentYear) latestPos =
        FunctionHelper.getLatestNamaazTimePosition(namaazDetailList)

    // Unlike updateAppWidget, the 12-hour output here keeps the AM/PM marker. The next-entry time
    // therefore reads "06:45 PM" while the rows read "06:45".
    var inputFormat = SimpleDateFormat("hh:mm a", Locale.US)
    var outputFormat: SimpleDateFormat

    /**
     * For day and night
     */
    if (!DateFormat.is24HourFormat(context)) {
        outputFormat = SimpleDateFormat("hh:mm a", Locale.US)
    } else {
        outputFormat = SimpleDateFormat("HH:mm", Locale.US)
    }


    // date for sunrise(fajr end)
    var inTime = namaazDetailList[NamaazNamePosition.FAJR_END].time
    // Each time is parsed, formatted in the output pattern and parsed back. This leaves both on
    // the same default date at minute precision, so they can be subtracted. A missing Fajr End or
    // Maghrib time leaves a null, which the !! below turns into a NullPointerException.
    val fajrEndDate: Date? = if(inTime != null) inputFormat.parse("${inTime}") else null
    inTime = namaazDetailList[NamaazNamePosition.MAGHRIB].time
    val maghribDate: Date? = if(inTime != null) inputFormat.parse("${inTime}") else null
    val fajrEndDateFormattedTime = if(fajrEndDate != null) outputFormat.format(fajrEndDate) else null
    val maghribDateFormattedTime =
        if (maghribDate != null) outputFormat.format(maghribDate) else null

    // date for sunrise(fajr end)
    val fajrEndDateFormattedInTime: Date? =
    if (fajrEndDateFormattedTime != null) outputFormat.parse(fajrEndDateFormattedTime) else null

    // date for maghrib
    val maghribDateFormattedInTime: Date? =
    if (maghribDateFormattedTime != null) outputFormat.parse(maghribDateFormattedTime) else null

    //milliseconds
    var different =
        maghribDateFormattedInTime!!.time - fajrEndDateFormattedInTime!!.time

    val secondsInMilli: Long = 1000
    val minutesInMilli: Long = secondsInMilli * 60
    val hoursInMilli: Long = minutesInMilli * 60
    val daysInMilli: Long = hoursInMilli * 24

    different %= daysInMilli

    // for difference of duration of daytime
    val daytimeDifferentHours = different / hoursInMilli

    different %= hoursInMilli
    val daytimeDifferentMint = different / minutesInMilli

    /**
     * Day time
     */
    views.setTextViewText(R.id.day_time, " " + daytimeDifferentHours + "h" + " " + daytimeDifferentMint + "m" + " - ")

    /**
     * Night time
     */
    val nightTimeHour = (1440 - ((daytimeDifferentHours * 60).toInt() + daytimeDifferentMint.toInt()))/60
    val nightTimeMinute = (1440 - ((daytimeDifferentHours * 60).toInt() + daytimeDifferentMint.toInt()))%60
    views.setTextViewText(
        R.id.night_time,
        " ${nightTimeHour}" + "h" + " " + "${nightTimeMinute}" + "m"
    )

    /**
     * namaaz time section header
     */
    if (namaazDetailList.size > 0) {
        // The header labels the Fajr End entry as Sunrise. Every other entry shows its stored
        // name, or nothing when the name is null.
        if (equalsIgnoreCase(namaazDetailList[latestPos].namaazName,  "Fajr End")) {
            views.setTextViewText(R.id.tvNextNamaaz, "Sunrise")
        } else {
            views.setTextViewText(R.id.tvNextNamaaz, namaazDetailList[latestPos].namaazName ?: "")
        }
        // The latest entry's time goes through the same parse and format, so it must have the
        // "hh:mm a" shape.
        val outTime = namaazDetailList[latestPos].time
        val date = inputFormat.parse((outTime ?: "").toString())
        views.setTextViewText(R.id.tvNextNamaazTime, "${outputFormat.format(date)}")

        // Entries outside these four night names get the day icon set, and these four get the
        // night set. Maghrib counts as night here, as it does in namaazTextColor.
        if(!equalsIgnoreCase(namaazDetailList[latestPos].namaazName, "sihori end")
            && !equalsIgnoreCase(namaazDetailList[latestPos].namaazName, "maghrib")
            && !equalsIgnoreCase(namaazDetailList[latestPos].namaazName, "nisf ul layl start")
            && !equalsIgnoreCase(namaazDetailList[latestPos].namaazName, "nisf ul layl end"))
        {
            // For every entry, the saved reminder setting is looked up by that entry's name. The
            // row is then chosen by the name stored in the setting, and the Fajr End row is keyed
            // by "Sunrise". Reminder types Notify, Vibrate, Azan and None are compared
            // case-insensitively. Any other value, or a setting with a name not listed, leaves
            // that row's icon as the layout provides it.
            for (namaaz in namaazDetailList) {
                val namaazSetting = SharedPrefHelper.getNamaazSetting(context, namaaz.namaazName ?: "")
                Log.d("TAG", "setLatestNamaazPosition: "+ namaazSetting)
                if (namaazSetting?.namaazName?.lowercase()==("Sihori End".lowercase())) {
                    if (namaazSetting.reminderType?.lowercase() == "Notify".lowercase())
                        views.setImageViewResource(R.id.ivSihoriEndNotification, R.drawable.ic_day_notification_on)
                    else if (namaazSetting.reminderType?.lowercase() == "Vibrate".lowercase())
                        views.setImageViewResource(R.id.ivSihoriEndNotification, R.drawable.ic_day_vibration_on)
                    else if (namaazSetting.reminderType?.lowercase() == "Azan".lowercase())
                        views.setImageViewResource(R.id.ivSihoriEndNotification, R.drawable.ic_day_azaan_on)
                    else if (namaazSetting.reminderType?.lowercase() == "None".lowercase())
                        views.setImageViewResource(R.id.ivSihoriEndNotification, R.drawable.ic_alarm_off)
                } else if (namaazSetting?.namaazName?.lowercase()==("Sunrise".lowercase())) {
                    if (namaazSetting.reminderType?.lowercase() == "Notify".lowercase())
                        views.setImageViewResource(R.id.ivFajrEndNotification, R.drawable.ic_day_notification_on)
                    else if (namaazSetting.reminderType?.lowercase() == "Vibrate".lowercase())
                        views.setImageViewResource(R.id.ivFajrEndNotification, R.drawable.ic_day_vibration_on)
                    else if (namaazSetting.reminderType?.lowercase() == "Azan".lowercase())
                        views.setImageViewResource(R.id.ivFajrEndNotification, R.drawable.ic_day_azaan_on)
                    else if (namaazSetting.reminderType?.lowercase() == "None".lowercase())
                        views.setImageViewResource(R.id.ivFajrEndNotification, R.drawable.ic_alarm_off)
                } else if (namaazSetting?.namaazName?.lowercase()==("Zawal".lowercase())) {
                    if (namaazSetting.reminderType?.lowercase() == "Notify".lowercase())
                        views.setImageViewResource(R.id.ivZawalNotification, R.drawable.ic_day_notification_on)
                    else if (namaazSetting.reminderType?.lowercase() == "Vibrate".lowercase())
                        views.setImageViewResource(R.id.ivZawalNotification, R.drawable.ic_day_vibration_on)
                    else if (namaazSetting.reminderType?.lowercase() == "Azan".lowercase())
                        views.setImageViewResource(R.id.ivZawalNotification, R.drawable.ic_day_azaan_on)
                    else if (namaazSetting.reminderType?.lowercase() == "None".lowercase())
                        views.setImageViewResource(R.id.ivZawalNotification, R.drawable.ic_alarm_off)
                } else if (namaazSetting?.namaazName?.lowercase()==("Zuhr End".lowercase())) {
                    if (namaazSetting.reminderType?.lowercase() == "Notify".lowercase())
                        views.setImageViewResource(R.id.ivZuhrEndNotification, R.drawable.ic_day_notification_on)
                    else if (namaazSetting.reminderType?.lowercase() == "Vibrate".lowercase())
                        views.setImageViewResource(R.id.ivZuhrEndNotification, R.drawable.ic_day_vibration_on)
                    else if (namaazSetting.reminderType?.lowercase() == "Azan".lowercase())
                        views.setImageViewResource(R.id.ivZuhrEndNotification, R.drawable.ic_day_azaan_on)
                    else if (namaazSetting.reminderType?.lowercase() == "None".lowercase())
                        views.setImageViewResource(R.id.ivZuhrEndNotification, R.drawable.ic_alarm_off)
                } else if (namaazSetting?.namaazName?.lowercase()==("Asr End".lowercase())) {
                    if (namaazSetting.reminderType?.lowercase() == "Notify".lowercase())
                        views.setImageViewResource(R.id.ivAsrEndNotification, R.drawable.ic_day_notification_on)
                    else if (namaazSetting.reminderType?.lowercase() == "Vibrate".lowercase())
                        views.setImageViewResource(R.id.ivAsrEndNotification, R.drawable.ic_day_vibration_on)
                    else if (namaazSetting.reminderType?.lowercase() == "Azan".lowercase())
                        views.setImageViewResource(R.id.ivAsrEndNotification, R.drawable.ic_day_azaan_on)
                    else if (namaazSetting.reminderType?.lowercase() == "None".lowercase())
                        views.setImageViewResource(R.id.ivAsrEndNotification, R.drawable.ic_alarm_off)
                } else if (namaazSetting?.namaazName?.lowercase()==("Maghrib".lowercase())) {
                    if (namaazSetting.reminderType?.lowercase() == "Notify".lowercase())
                        views.setImageViewResource(R.id.ivMaghribNotification, R.drawable.ic_day_notification_on)
                    else if (namaazSetting.reminderType?.lowercase() == "Vibrate".lowercase())
                        views.setImageViewResource(R.id.ivMaghribNotification, R.drawable.ic_day_vibration_on)
                    else if (namaazSetting.reminderType?.lowercase() == "Azan".lowercase())
                        views.setImageViewResource(R.id.ivMaghribNotification, R.drawable.ic_day_azaan_on)
                    else if (namaazSetting.reminderType?.lowercase() == "None".lowercase())
                        views.setImageViewResource(R.id.ivMaghribNotification, R.drawable.ic_alarm_off)
                } else if (namaazSetting?.namaazName?.lowercase()==("Nisf Ul Layl Start".lowercase())) {
                    if (namaazSetting.reminderType?.lowercase() == "Notify".lowercase())
                        views.setImageViewResource(R.id.ivNisfUlLaylStartNotification, R.drawable.ic_day_notification_on)
                    else if (namaazSetting.reminderType?.lowercase() == "Vibrate".lowercase())
                        views.setImageViewResource(R.id.ivNisfUlLaylStartNotification, R.drawable.ic_day_vibration_on)
                    else if (namaazSetting.reminderType?.lowercase() == "Azan".lowercase())
                        views.setImageViewResource(R.id.ivNisfUlLaylStartNotification, R.drawable.ic_day_azaan_on)
                    else if (namaazSetting.reminderType?.lowercase() == "None".lowercase())
                        views.setImageViewResource(R.id.ivNisfUlLaylStartNotification, R.drawable.ic_alarm_off)
                } else if (namaazSetting?.namaazName?.lowercase()==("Nisf Ul Layl End".lowercase())) {
                    if (namaazSetting.reminderType?.lowercase() == "Notify".lowercase())
                        views.setImageViewResource(R.id.ivNisfUlLaylEndNotification, R.drawable.ic_day_notification_on)
                    else if (namaazSetting.reminderType?.lowercase() == "Vibrate".lowercase())
                        views.setImageViewResource(R.id.ivNisfUlLaylEndNotification, R.drawable.ic_day_vibration_on)
                    else if (namaazSetting.reminderType?.lowercase() == "Azan".lowercase())
                        views.setImageViewResource(R.id.ivNisfUlLaylEndNotification, R.drawable.ic_day_azaan_on)
                    else if (namaazSetting.reminderType?.lowercase() == "None".lowercase())
                        views.setImageViewResource(R.id.ivNisfUlLaylEndNotification, R.drawable.ic_alarm_off)
                }
            }
        } else {
            // The same mapping with the night icons; None shows the same alarm-off icon in both
            // sets.
            for (namaaz in namaazDetailList) {
                val namaazSetting = SharedPrefHelper.getNamaazSetting(context, namaaz.namaazName ?: "")
                Log.d("TAG", "setLatestNamaazPosition: "+ namaazSetting)
                if (namaazSetting.namaazName?.lowercase()==("Sihori End".lowercase())) {
                    if (namaazSetting.reminderType?.lowercase() == "Notify".lowercase())
                        views.setImageViewResource(R.id.ivSihoriEndNotification, R.drawable.ic_night_notification_on)
                    else if (namaazSetting.reminderType?.lowercase() == "Vibrate".lowercase())
                        views.setImageViewResource(R.id.ivSihoriEndNotification, R.drawable.ic_night_vibration_on)
                    else if (namaazSetting.reminderType?.lowercase() == "Azan".lowercase())
                        views.setImageViewResource(R.id.ivSihoriEndNotification, R.drawable.ic_night_azaan_on)
                    else if (namaazSetting.reminderType?.lowercase() == "None".lowercase())
                        views.setImageViewResource(R.id.ivSihoriEndNotification, R.drawable.ic_alarm_off)
                } else if (namaazSetting.namaazName?.lowercase()==("Sunrise".lowercase())) {
                    if (namaazSetting.reminderType?.lowercase() == "Notify".lowercase())
                        views.setImageViewResource(R.id.ivFajrEndNotification, R.drawable.ic_night_notification_on)
                    else if (namaazSetting.reminderType?.lowercase() == "Vibrate".lowercase())
                        views.setImageViewResource(R.id.ivFajrEndNotification, R.drawable.ic_night_vibration_on)
                    else if (namaazSetting.reminderType?.lowercase() == "Azan".lowercase())
                        views.setImageViewResource(R.id.ivFajrEndNotification, R.drawable.ic_night_azaan_on)
                    else if (namaazSetting.reminderType?.lowercase() == "None".lowercase())
                        views.setImageViewResource(R.id.ivFajrEndNotification, R.drawable.ic_alarm_off)
                } else if (namaazSetting.namaazName?.lowercase()==("Zawal".lowercase())) {
                    if (namaazSetting.reminderType?.lowercase() == "Notify".lowercase())
                        views.setImageViewResource(R.id.ivZawalNotification, R.drawable.ic_night_notification_on)
                    else if (namaazSetting.reminderType?.lowercase() == "Vibrate".lowercase())
                        views.setImageViewResource(R.id.ivZawalNotification, R.drawable.ic_night_vibration_on)
                    else if (namaazSetting.reminderType?.lowercase() == "Azan".lowercase())
                        views.setImageViewResource(R.id.ivZawalNotification, R.drawable.ic_night_azaan_on)
                    else if (namaazSetting.reminderType?.lowercase() == "None".lowercase())
                        views.setImageViewResource(R.id.ivZawalNotification, R.drawable.ic_alarm_off)
                } else if (namaazSetting.namaazName?.lowercase()==("Zuhr End".lowercase())) {
                    if (namaazSetting.reminderType?.lowercase() == "Notify".lowercase())
                        views.setImageViewResource(R.id.ivZuhrEndNotification, R.drawable.ic_night_notification_on)
                    else if (namaazSetting.reminderType?.lowercase() == "Vibrate".lowercase())
                        views.setImageViewResource(R.id.ivZuhrEndNotification, R.drawable.ic_night_vibration_on)
                    else if (namaazSetting.reminderType?.lowercase() == "Azan".lowercase())
                        views.setImageViewResource(R.id.ivZuhrEndNotification, R.drawable.ic_night_azaan_on)
                    else if (namaazSetting.reminderType?.lowercase() == "None".lowercase())
                        views.setImageViewResource(R.id.ivZuhrEndNotification, R.drawable.ic_alarm_off)
                } else if (namaazSetting.namaazName?.lowercase()==("Asr End".lowercase())) {
                    if (namaazSetting.reminderType?.lowercase() == "Notify".lowercase())
                        views.setImageViewResource(R.id.ivAsrEndNotification, R.drawable.ic_night_notification_on)
                    else if (namaazSetting.reminderType?.lowercase() == "Vibrate".lowercase())
                        views.setImageViewResource(R.id.ivAsrEndNotification, R.drawable.ic_night_vibration_on)
                    else if (namaazSetting.reminderType?.lowercase() == "Azan".lowercase())
                        views.setImageViewResource(R.id.ivAsrEndNotification, R.drawable.ic_night_azaan_on)
                    else if (namaazSetting.reminderType?.lowercase() == "None".lowercase())
                        views.setImageViewResource(R.id.ivAsrEndNotification, R.drawable.ic_alarm_off)
                } else if (namaazSetting.namaazName?.lowercase()==("Maghrib".lowercase())) {
                    if (namaazSetting.reminderType?.lowercase() == "Notify".lowercase())
                        views.setImageViewResource(R.id.ivMaghribNotification, R.drawable.ic_night_notification_on)
                    else if (namaazSetting.reminderType?.lowercase() == "Vibrate".lowercase())
                        views.setImageViewResource(R.id.ivMaghribNotification, R.drawable.ic_night_vibration_on)
                    else if (namaazSetting.reminderType?.lowercase() == "Azan".lowercase())
                        views.setImageViewResource(R.id.ivMaghribNotification, R.drawable.ic_night_azaan_on)
                    else if (namaazSetting.reminderType?.lowercase() == "None".lowercase())
                        views.setImageViewResource(R.id.ivMaghribNotification, R.drawable.ic_alarm_off)
                } else if (namaazSetting.namaazName?.lowercase()==("Nisf Ul Layl Start".lowercase())) {
                    if (namaazSetting.reminderType?.lowercase() == "Notify".lowercase())
                        views.setImageViewResource(R.id.ivNisfUlLaylStartNotification, R.drawable.ic_night_notification_on)
                    else if (namaazSetting.reminderType?.lowercase() == "Vibrate".lowercase())
                        views.setImageViewResource(R.id.ivNisfUlLaylStartNotification, R.drawable.ic_night_vibration_on)
                    else if (namaazSetting.reminderType?.lowercase() == "Azan".lowercase())
                        views.setImageViewResource(R.id.ivNisfUlLaylStartNotification, R.drawable.ic_night_azaan_on)
                    else if (namaazSetting.reminderType?.lowercase() == "None".lowercase())
                        views.setImageViewResource(R.id.ivNisfUlLaylStartNotification, R.drawable.ic_alarm_off)
                } else if (namaazSetting.namaazName?.lowercase()==("Nisf Ul Layl End".lowercase())) {
                    if (namaazSetting.reminderType?.lowercase() == "Notify".lowercase())
                        views.setImageViewResource(R.id.ivNisfUlLaylEndNotification, R.drawable.ic_night_notification_on)
                    else if (namaazSetting.reminderType?.lowercase() == "Vibrate".lowercase())
                        views.setImageViewResource(R.id.ivNisfUlLaylEndNotification, R.drawable.ic_night_vibration_on)
                    else if (namaazSetting.reminderType?.lowercase() == "Azan".lowercase())
                        views.setImageViewResource(R.id.ivNisfUlLaylEndNotification, R.drawable.ic_night_azaan_on)
                    else if (namaazSetting.reminderType?.lowercase() == "None".lowercase())
                        views.setImageViewResource(R.id.ivNisfUlLaylEndNotification, R.drawable.ic_alarm_off)
                }
            }
        }

        /**
         * Header Background Image
         */
        if (latestPos == 0) {

            views.setImageViewResource(
                R.id.ivHeaderBackground,
                R.drawable.ic_header_sunrise
            )
            views.setImageViewResource(
                R.id.ivSihoriEnd,
                R.drawable.sihori_selected_
            )
            views.setImageViewResource(
                R.id.ivFajrEnd,
                R.drawable.fajr_night_unselect
            )

            views.setImageViewResource(
                R.id.ivZawal,
                R.drawable.zawal_zuhar_asr_night_unselect
            )
            views.setImageViewResource(
                R.id.ivZuhrEnd,
                R.drawable.zawal_zuhar_asr_night_unselect
            )
            views.setImageViewResource(
                R.id.ivAsrEnd,
                R.drawable.zawal_zuhar_asr_night_unselect
            )
            views.setImageViewResource(
                R.id.ivMaghrib,
                R.drawable.maghrib_night_unselect
            )

            views.setImageViewResource(
                R.id.ivNisfUlLaylStart,
                R.drawable.nishful_night_start_end_unselect
            )
            views.setImageViewResource(
                R.id.ivNisfUlLaylEnd,
                R.drawable.nishful_night_start_end_unselect
            )

        } else if (latestPos == 1) {

            views.setImageViewResource(
                R.id.ivHeaderBackground,
                R.drawable.ic_fajr_end_header_bg_
            )
            views.setImageViewResource(
                R.id.ivSihoriEnd,
                R.drawable.sihori_unselected_
            )
            views.setImageViewResource(
                R.id.ivFajrEnd,
                R.drawable.fajr_end_selected_
            )

            views.setImageViewResource(
                R.id.ivZawal,
                R.drawable.zawal_zuhr_asr_unselected_
            )
            views.setImageViewResource(
                R.id.ivZuhrEnd,
                R.drawable.zawal_zuhr_asr_unselected_
            )
            views.setImageViewResource(
                R.id.ivAsrEnd,
                R.drawable.zawal_zuhr_asr_unselected_
            )
            views.setImageViewResource(
                R.id.ivMaghrib,
                R.drawable.maghrib_unselected_
            )

            views.setImageViewResource(
                R.id.ivNisfUlLaylStart,
                R.drawable.nisf_ul_layl_start_end_unselected_
            )
            views.setImageViewResource(
                R.id.ivNisfUlLaylEnd,
                R.drawable.nisf_ul_layl_start_end_unselected_
            )

        } else if (latestPos == 2) {

            views.setImageViewResource(
                R.id.ivHeaderBackground,
                R.drawable.ic_zawal_header_bg_
            )
            views.setImageViewResource(
                R.id.ivSihoriEnd,
                R.drawable.sihori_unselected_
            )
            views.setImageViewResource(
                R.id.ivFajrEnd,
                R.drawable.fajr_end_unselected_
            )

            views.setImageViewResource(
                R.id.ivZawal,
                R.drawable.zawal_zuhr_asr_selected_
            )
            views.setImageViewResource(
                R.id.ivZuhrEnd,
                R.drawable.zawal_zuhr_asr_unselected_
            )
            views.setImageViewResource(
                R.id.ivAsrEnd,
                R.drawable.zawal_zuhr_asr_unselected_
            )
            views.setImageViewResource(
                R.id.ivMaghrib,
                R.drawable.maghrib_unselected_
            )
            views.setImageViewResource(
                R.id.ivNisfUlLaylStart,
                R.drawable.nisf_ul_layl_start_end_unselected_
            )
            views.setImageViewResource(
                R.id.ivNisfUlLaylEnd,
                R.drawable.nisf_ul_layl_start_end_unselected_
            )

        } else if (latestPos == 3 || latestPos == 4 ) {
            views.setImageViewResource(
                R.id.ivSihoriEnd,
                R.drawable.sihori_unselected_
            )
            views.setImageViewResource(
                R.id.ivFajrEnd,
                R.drawable.fajr_end_unselected_
            )
            views.setImageViewResource(
                R.id.ivAsrEnd,
                R.drawable.zawal_zuhr_asr_unselected_
            )
            views.setImageViewResource(
                R.id.ivZuhrEnd,
                R.drawable.zawal_zuhr_asr_unselected_
            )

            if (latestPos == 3) {
                views.setImageViewResource(
                    R.id.ivHeaderBackground,
                    R.drawable.ic_zuhr_end_header_bg_
                )
                views.setImageViewResource(
                    R.id.ivZuhrEnd,
                    R.drawable.zawal_zuhr_asr_selected_
                )
            } else {
                views.setImageViewResource(
                    R.id.ivHeaderBackground,
                    R.drawable.ic_asr_end_header_bg_
                )
                views.setImageViewResource(
                    R.id.ivAsrEnd, R.drawable.zawal_zuhr_asr_selected_
                )
            }
            views.setImageViewResource(
                R.id.ivZawal, R.drawable.zawal_zuhr_asr_unselected_
            )
            views.setImageViewResource(
                R.id.ivMaghrib, R.drawable.maghrib_unselected_
            )

            views.setImageViewResource(
                R.id.ivNisfUlLaylStart,
                R.drawable.nisf_ul_layl_start_end_unselected_
            )
            views.setImageViewResource(
                R.id.ivNisfUlLaylEnd,
                R.drawable.nisf_ul_layl_start_end_unselected_
            )

        } else if (latestPos == 5) {

            views.setImageViewResource(
                R.id.ivHeaderBackground,
                R.drawable.ic_maghrib_header_bg_
            )
            views.setImageViewResource(
                R.id.ivSihoriEnd,
                R.drawable.sihori_night_unselect
            )
            views.setImageViewResource(
                R.id.ivFajrEnd,
                R.drawable.fajr_night_unselect
            )

            views.setImageViewResource(
                R.id.ivZawal,
                R.drawable.zawal_zuhar_asr_night_unselect
            )
            views.setImageViewResource(
                R.id.ivZuhrEnd,
                R.drawable.zawal_zuhar_asr_night_unselect
            )
            views.setImageViewResource(
                R.id.ivAsrEnd,
                R.drawable.zawal_zuhar_asr_night_unselect
            )
            views.setImageViewResource(
                R.id.ivMaghrib,
                R.drawable.maghrib_night_select
            )
            views.setImageViewResource(
                R.id.ivNisfUlLaylStart,
                R.drawable.nishful_night_start_end_unselect
            )
            views.setImageViewResource(
                R.id.ivNisfUlLaylEnd,
                R.drawable.nishful_night_start_end_unselect
            )

        } else if (latestPos == 6) {

            views.setImageViewResource(
                R.id.ivHeaderBackground,
                R.drawable.ic_nisf_ul_layl_start_header_bg_
            )
            views.setImageViewResource(
                R.id.ivSihoriEnd,
                R.drawable.sihori_night_unselect
            )
            views.setImageViewResource(
                R.id.ivFajrEnd, R.drawable.fajr_night_unselect
            )

            views.setImageViewResource(
                R.id.ivZawal, R.drawable.zawal_zuhar_asr_night_unselect
            )
            views.setImageViewResource(
                R.id.ivZuhrEnd, R.drawable.zawal_zuhar_asr_night_unselect
            )
            views.setImageViewResource(
                R.id.ivAsrEnd, R.drawable.zawal_zuhar_asr_night_unselect
            )
            views.setImageViewResource(
                R.id.ivMaghrib, R.drawable.maghrib_night_unselect
            )
            views.setImageViewResource(
                R.id.ivNisfUlLaylStart,
                R.drawable.nishful_start_end_select
            )
            views.setImageViewResource(
                R.id.ivNisfUlLaylEnd,
                R.drawable.nishful_night_start_end_unselect
            )
        } else if (latestPos == 7) {

            views.setImageViewResource(
                R.id.ivHeaderBackground,
                R.drawable.ic_nisf_ul_layl_end_header_bg_
            )
            views.setImageViewResource(
                R.id.ivSihoriEnd,
                R.drawable.sihori_night_unselect
            )
            views.setImageViewResource(
                R.id.ivFajrEnd, R.drawable.fajr_night_unselect
            )

            views.setImageViewResource(
                R.id.ivZawal, R.drawable.zawal_zuhar_asr_night_unselect
            )
            views.setImageViewResource(
                R.id.ivZuhrEnd, R.drawable.zawal_zuhar_asr_night_unselect
            )
            views.setImageViewResource(
                R.id.ivAsrEnd, R.drawable.zawal_zuhar_asr_night_unselect
            )
            views.setImageViewResource(
                R.id.ivMaghrib, R.drawable.maghrib_night_unselect
            )
            views.setImageViewResource(
                R.id.ivNisfUlLaylStart,
                R.drawable.nishful_night_start_end_unselect
            )
            views.setImageViewResource(
                R.id.ivNisfUlLaylEnd,
                R.drawable.nishful_start_end_select
            )
        }
    } else {
        views.setViewVisibility(R.id.iv_widget_bg, View.VISIBLE)
        views.setImageViewResource(R.id.iv_widget_bg, R.drawable.its_logged_out_bg)
    }

}
