package com.talmerel.pushnotifications.utils

object ConstantHelper {

    /**
     * Pattern for java.text date formatting, for example "05-Mar-2024 14:30".
     */
    const val DEFAULT_DATE_FORMAT = "dd-MMM-yyyy HH:mm"
    const val NAMAAZ_NOTIFICATION_CHANNEL_ID = "Namaaz-Notification-Channel"
    const val NAMAAZ_NOTIFICATION_CHANNEL_ID_AZAN = "Namaaz-Notification-Channel-Azan"
    const val EVENT_NOTIFICATION_CHANNEL_ID = "Event-Notification-Channel"

    const val DATABASE_NAME = "ITSDB"

    /**
     * Notification IDs 250 to 258 are distinct, so each reminder replaces only its own earlier
     * notification.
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
     * Request codes must stay unique among the results a single screen handles.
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
    /**
     * Mutable global flag kept in process memory, so it resets to false whenever the process
     * restarts.
     */
    var ISFIRSTLOCATION: Boolean = false
}
