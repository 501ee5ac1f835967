/*
 * Groups compile-time string constants that callers share as lookup keys, so every caller uses a
 * single spelling of each one. Because they are const, each use is inlined when compiled, and any
 * data written under an old string is not found after a value changes.
 */
package com.talmerel.pushnotifications.utils

object PreferenceHelper {

    const val PREF_ACCESS_TOKEN = "AccessToken"
    const val PREF_ID_TOKEN = "IdToken"
    const val PREF_DEVICE_TOKEN = "DeviceToken"
    const val PREF_FIREBASE_DEVICE_TOKEN = "FirebaseDeviceToken"
    const val PREF_FIREBASE_DEVICE_TOKEN_SET = "FirebaseDeviceTokenSet"
    const val PREF_NAMAAZ_TIME = "NamaazTiming"
    const val PREF_NAMAAZ_NOTIFICATION_ID = "NamaazNotificationId"
    const val PREF_DAILY_DIGEST = "DailyDigest"
    const val PREF_USER_DETAIL = "UserDetail"
    const val PREF_QR_ACCESS = "QrAccess"
    const val PREF_ASHARA_MODE = "AsharaMode"
    const val PREF_MIQAAT_ID = "MiqaatId"
    const val PREF_SOCIAL_MEDIA_STORIES = "SocialMediaStories"
    const val PREF_ASHARA_TERM_ACCEPT = "AsharaTerm"
    const val PREF_ASHARA_REGISTERED = "AsharaRegistered"
    const val SPOTLIGHT = "SpotLight"
    const val SPOTLIGHT_ASSETS = "SpotlightAssets"
    const val PREF_PHOTOS_API = "PhotosApi"
    const val PREF_HELPLINE = "Helpline"
    const val PREF_PASSES_API = "PassesApi"
    const val PREF_STATUS_API = "StatusApi"
    const val PREF_APP_UPDATE_LAST_TIMING = "AppUpdateTiming"
    const val PREF_BATTERY_OPTIMIZATION_TIMING = "BatteryOptimizationTiming"
    /**
     * This value contains spaces and must be matched exactly, spaces included.
     */
    const val PREF_JOB_ROLE_ID = "Job Role Id"
    const val PREF_DST_TIME = "DSTTime"
    const val PREF_CONFIG_API = "ConfigApi"
    const val PREF_PLACES = "PlacesList"
    const val PREF_EXPIRE_TIME = "ExpireTime"
    const val PREF_LOCATION = "UserLocation"
    /**
     * Unlike its neighbours, this value repeats the constant's own name.
     */
    const val PREF_CUSTOM_LOCATION = "PREF_CUSTOM_LOCATION"

}
