/*
 * Holds string keys for namaaz settings, location and recent items. The val entries are read-only
 * properties rather than compile-time constants.
 */
package com.talmerel.pushnotifications.utils

object Prefs_Constant {

    val PREFS_FILE = "NamaazSettingsFile"
    val AZAAN_PREF = "AzaanPref"
    val ALERT_PREF = "alertPref"
    val AUTO_SILENT_PREF = "autoSilentPref"
    /**
     * RECENT_NAMAAZ_TIME, RECENT_MIQAAT, RECENT_BROADCAST, NOTIFICATION_RINGTONE_URI and
     * RECENT_NAMAAZ are var, so reassigning one changes the key for every later reader in the
     * process.
     */
    var RECENT_NAMAAZ_TIME = "recentNamaazTime"
    var RECENT_MIQAAT = "recentMiqaatItem"
    var RECENT_BROADCAST = "recentBroadcastItem"
    var NOTIFICATION_RINGTONE_URI = "notificationRingtoneUri"

    val TIME_PREF = "timePref"
    val DIFFERENCE_PREF = "differencePref"
    val LATITUDE_PREF = "latitudePref"
    val LONGITUDE_PREF = "longitudePref"
    val SIHORI_TIME_PREF = "sihoriTime"
    val FAJR_TIME_PREF = "fajrTime"
    val FAJR_END_TIME_PREF = "farjTimeEnd"
    val ZAWAL_TIME_PREF = "zawalTime"
    val ZUHR_TIME_PREF = "zuhrTime"
    val ASR_TIME_PREF = "asrTime"
    val MAGRIB_TIME_PREF = "magribTime"
    val ISHA_TIME_PREF = "ishaTime"
    val NISF_UL_LAYL_TIME_PREF = "nisfUlLayl"
    var RECENT_NAMAAZ = "recentNamaz"
    val DST_TIME = "DST_TIME_ITS_APP"
    val STREETADDRESS = "LOCATION_ADDRESS"
    val BASE64STRING = "profile_image_base64"
    val NOTIFICATION_ID = "notification_id"
}
