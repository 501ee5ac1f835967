package com.talmerel.pushnotifications.utils

import android.app.Activity
import com.talmerel.pushnotifications.model.UserDetailDto
import com.talmerel.pushnotifications.model.UserLocation

val calendarFilterList: ArrayList<String> =
    arrayListOf("Miqaat", "Islamic Holiday", "Custom Events")

val namaazReminderType: ArrayList<String> = arrayListOf("azan", "notify", "vibrate", "none")

/**
 * Prayer time labels in display order; code that reads these by index depends on this order.
 */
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
 * Index 0 is the first Hijri month, so a zero-based month number selects its name directly.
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
/**
 * Same order as hijriMonth, so one index serves both lists.
 */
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
 * Returns 43 entries, "18 years" through "60 years"; the range end 61 is exclusive and years
 * advances in step with i.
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

var hijariMonthYear: String? = null

var userDetail: UserDetailDto? = null

/**
 * Returns "0" when the package lookup throws, so callers always get a non-null version string.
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
