/*
 * Collects app-wide constants and shared mutable state as top-level declarations: notification
 * channel IDs, notification IDs, activity request codes, fixed option lists for pickers, and
 * globals for the current user, location and Hijri month. The lists are plain ArrayLists that any
 * caller can change in place, and the var lists can also be reassigned, so they may not keep the
 * values shown. The Java-style accessors at the end let callers read and set these values through
 * get and set functions.
 */
package com.talmerel.pushnotifications.utils

import android.app.Activity
import com.talmerel.pushnotifications.model.UserDetailDto
import com.talmerel.pushnotifications.model.UserLocation

object ConstantHelper {

    const val DEFAULT_DATE_FORMAT = "dd-MMM-yyyy HH:mm"
    const val NAMAAZ_NOTIFICATION_CHANNEL_ID = "Namaaz-Notification-Channel"
    const val NAMAAZ_NOTIFICATION_CHANNEL_ID_AZAN = "Namaaz-Notification-Channel-Azan"
    const val EVENT_NOTIFICATION_CHANNEL_ID = "Event-Notification-Channel"

    const val DATABASE_NAME = "ITSDB"

    /**
     * Notification IDs 250 to 258 are distinct, so posting one replaces only an earlier
     * notification with the same ID.
     */
    const val SIHORI_END_NOTIFICATION_ID = 250
    const val FAJR_END_NOTIFICATION_ID = 251
    const val ZAWAL_NOTIFICATION_ID = 252
    const val ZUHR_END_NOTIFICATION_ID = 253
    const val ASR_END_NOTIFICATION_ID = 254
    const val MAGHRIB_NOTIFICATION_ID = 255
    const val NAIF_UL_LAYL_START_NOTIFICATION_ID = 256
    const val NAIF_UL_LAYL_END_NOTIFICATION_ID = 257
    const val NOTIFICATION_ID_DAILY_NAMAAZ_REMINDER = 258
    /**
     * Request codes 101 to 104 and 301 to 309 are all distinct, so a caller can tell which request
     * a result belongs to.
     */
    const val CALENDAR_ADD_REMINDER_REQUEST_CODE = 102
    const val PDF_VIEWER_REQUEST_CODE = 104
    const val NOTIFICATION_CHANNEL_ID_DEMO = "Notificaiton"
    const val NAMAAZ_NOTIFICATION_SETTING_REQUEST_CODE = 101
    const val RE_POST_OPPORTUNITY_REQUEST_CODE = 103
    const val SELECT_CURRENCY_MIN_REQUEST_CODE = 301
    const val SELECT_CURRENCY_MAX_REQUEST_CODE = 302
    const val SELECT_COUNTRY_REQUEST_CODE = 303
    const val SELECT_FUNCTIONALAREA_REQUEST_CODE = 304
    const val SELECT_INDUSTRY_REQUEST_CODE = 305
    const val SELECT_SUB_INDUSTRY_REQUEST = 306
    const val SELECT_CATEGORY_REQUEST = 307
    const val SELECT_OPPORTUNITY_REQUEST_ALERT = 308
    const val REQUEST_EXACT_ALARM_PERMISSION = 309
    var ISFIRSTLOCATION: Boolean = false
}

/**
 * Same three strings as CalendarFilterType, in a different order.
 */
val calendarFilterList: ArrayList<String> =
    arrayListOf("Miqaat", "Islamic Holiday", "Custom Events")

val namaazReminderType: ArrayList<String> = arrayListOf("azan", "notify", "vibrate", "none")

val namaazNameList: ArrayList<String> = arrayListOf(
    "Sihori End",
    "Sunrise",
    "Zawal",
    "Zuhr End",
    "Asr End",
    "Maghrib",
    "Nisf Ul Layl Start",
    "Nisf Ul Layl End"
)
/**
 * Twelve months in order from index 0; hijriMonthArabic lists the same months at the same indexes.
 */
val hijriMonth: ArrayList<String> = arrayListOf(
    "Shehre Moharramul Haram",
    "Safarul Muzaffar",
    "Rabiul Awwal",
    "Rabiul Akhar",
    "Jamadal Ula",
    "Jamadal Ukhra",
    "Shehre Rajabul Asab",
    "Shabanul Karim",
    "Shehre Ramazanul Moazzam",
    "Shawwalul Mukarram",
    "Zilqadatil Haram",
    "Zilhijjatil Haram"
)
val hijriMonthArabic: ArrayList<String> = arrayListOf(
    "محرم الحرام",
    "صفر المظفر",
    "ربيع الاول",
    "ربيع الاخر",
    "جمادى الاولى",
    "جمادى الاخرى",
    "رجب الاصب",
    "شعبان الكريم",
    "رمضان المعظم",
    "شوال المكرم",
    "ذي القعدة الحرام",
    "ذي الحجة الحرام"
)

/**
 * years starts at 18 and rises by one on each pass of the 18 until 61 loop, giving 43 labels, 18
 * years through 60 years.
 */
fun ageList(): ArrayList<String> {
    var years = 18
    val ageList = ArrayList<String>()
    for (i in 18 until 61) {
        ageList.add("${years++} years")
    }
    return ageList
}

var typeOfOpportunityList = arrayListOf("Full-time", "Part-time", "Hourly")

var workFromHomeList = arrayListOf("Yes", "No", "Hybrid")

var workFromHomeListFilter = arrayListOf("Remote", "Work in office", "Hybrid")

var genderPreferenceList = arrayListOf("Male", "Female", "Any")

val reminderOption = arrayListOf(-30, -15, 0, 15, 30)

val reminderOptionCalendar = arrayListOf(-30, -15, 0)

val reminderOptionEvent = arrayListOf(0, 1, 2, 3, 4)

/**
 * Global holders with no initial value; readers must handle null until some code assigns them.
 */
var hijariMonthYear: String? = null

var userDetail: UserDetailDto? = null

/**
 * Returns the installed package's versionName, or "0" as a string if the package lookup throws.
 */
fun getAppVersion(activity: Activity): String {
    return try {
        val packageInfo = activity.packageManager
            .getPackageInfo(activity.packageName, 0)
        packageInfo.versionName
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        "0"
    }
}

var customUserLocation: UserLocation? = null

/*
 * Java-style accessors of the lists and values above, in the form their callers use. JvmName keeps
 * each apart from the property's own JVM getter or setter of the same name.
 */
@JvmName("namaazNameListOf") fun getNamaazNameList() = namaazNameList
@JvmName("namaazReminderTypeOf") fun getNamaazReminderType() = namaazReminderType
@JvmName("hijriMonthOf") fun getHijriMonth() = hijriMonth
@JvmName("hijriMonthArabicOf") fun getHijriMonthArabic() = hijriMonthArabic
@JvmName("typeOfOpportunityListOf") fun getTypeOfOpportunityList() = typeOfOpportunityList
@JvmName("workFromHomeListOf") fun getWorkFromHomeList() = workFromHomeList
@JvmName("workFromHomeListFilterOf") fun getWorkFromHomeListFilter() = workFromHomeListFilter
@JvmName("genderPreferenceListOf") fun getGenderPreferenceList() = genderPreferenceList
@JvmName("assignHijariMonthYear") fun setHijariMonthYear(value: String?) { hijariMonthYear = value }
@JvmName("userDetailOf") fun getUserDetail() = userDetail
@JvmName("assignUserDetail") fun setUserDetail(value: UserDetailDto?) { userDetail = value }
@JvmName("customUserLocationOf") fun getCustomUserLocation() = customUserLocation
@JvmName("assignCustomUserLocation") fun setCustomUserLocation(value: UserLocation?) { customUserLocation = value }
