/*
 * Holds the key strings for Intent extras and Bundle arguments passed between screens. A sender
 * and its receiver find a value only if both use the same key. Changing a string here changes it
 * for every user of the constant at once. Code that writes the raw string instead of the constant
 * stops matching.
 */
package com.talmerel.pushnotifications.utils

object BundleHelper {

    const val BUNDLE_HIJRI_YEAR = "HijriYear"
    const val BUNDLE_ASHARA_CONFIG = "AsharaConfig"
    const val BUNDLE_ASHARA_GREG_DATES = "BundleGregDates"
    /**
     * SplashActivity reads this key and BUNDLE_DIGEST_DATA from its launch intent and passes both
     * on to HomeActivity under the same names.
     */
    const val BUNDLE_NOTIFICATION = "BundleIntent"
    const val BUNDLE_JOB_DETAIL = "JobDetailIntent"
    const val BUNDLE_OPPORTUNITIES_ID = "OpportunitiesId"
    const val BUNDLE_OPPORTUNITIES_CATEGORY_ID = "OpportunitiesCategoryId"
    const val BUNDLE_OPPORTUNITIES_CATEGORIES = "OpportunityCategoryList"
    const val BUNDLE_IS_FORM_CREATE_OPPO = "IsFormCreateOppo"
    const val BUNDLE_IS_FROM_MY_OPPORTUNITIES = "IsFromMyOpportunities"
    const val BUNDLE_SELECT_OPPO_TYPE = "SelectOppoTypeIntent"
    const val BUNDLE_SELECT_OPPO_ITEM = "SelectOppoItemIntent"
    const val BUNDLE_SELECT_CURRENCY = "SelectCurrencyIntent"
    const val BUNDLE_SELECTED_JOB_PROFILE_CATEGORY_ID = "SelectCategoryID"
    const val BUNDLE_JOB_ALERT_TOGGLE_STATE = "jobAlertToggleState"
    const val BUNDLE_LOCATION = "location"
    const val BUNDLE_Email = "EmailIntent"
    const val BUNDLE_JOB = "JobDetail"
    const val BUNDLE_TOOLBAR_HEADER = "ToolbarHeader"
    const val BUNDLE_ITSID = "Itsid"
    const val BUNDLE_SELECT_CATEGORY_TYPE = "SelectCategory"
    const val BUNDLE_VERSION_UPDATE = "VersionUpdateIntent"
    const val BUNDLE_IMAGE_NAME = "ImageNameIntent"
    const val BUNDLE_IMAGE_URL = "ImageUrlIntent"
    const val BUNDLE_WEB_URL = "WebUrl"
    const val BUNDLE_PDF_PATH = "PdfPath"
    const val BUNDLE_NAMAAZ_DETAIL_INTENT = "NamaazDetailIntent"
    const val BUNDLE_GROUP_POSITION = "BundleGroupPosition"
    const val BUNDLE_GROUP = "BundleGroup"
    const val BUNDLE_NAMAAZ_NOTIFICATION_INTENT = "NamaazNotificationIntent"
    const val BUNDLE_REMINDER = "ReminderIntent"
    const val BUNDLE_IS_NAMAAZ_PDF = "NamaazPDF"
    const val BUNDLE_ISTIFAQAH = "IstifadaIntent"
    const val BUNDLE_ISTIFAQAH_MESSAGE = "IstifadaIntentMessage"
    const val BUNDLE_ACTIVE_EVENT = "ActiveEvent"
    const val BUNDLE_COMMUNICATON_DETAIL = "comunicatonDetail"
    const val BUNDLE_JAMAAT_NAME = "JamaatName"
    const val BUNDLE_VIDEO_URL = "VideoUrlIntent"
    const val BUNDLE_VIDEO_NAME = "VideoNameIntent"
    /**
     * BUNDLE_DIGEST, with value digest, and BUNDLE_DIGEST_DATA, with value digestData, are
     * separate keys, so a value put under one is not found under the other.
     */
    const val BUNDLE_DIGEST = "digest"
    const val BUNDLE_SCAN = "scan"
    const val BUNDLE_PASS = "pass"
    const val BUNDLE_FEED = "feed"
    const val BUNDLE_HOME = "home"
    const val BUNDLE_DIGEST_DATA = "digestData"
    const val BUNDLE_EVENT = "EventIntent"

}
