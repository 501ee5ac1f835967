/*
 * Holds the endpoint strings used by the app's network calls. Most are paths relative to a base
 * URL set elsewhere. CITY_LIST and the three qr-service entries are full URLs. Tokens in braces,
 * such as {EVENT_ID}, {COUNTRY_NAME} or {ITS_ID}, are placeholders that need a value put in before
 * a request is made.
 */
package com.talmerel.pushnotifications.utils

object UrlConstant {
    /**
     * A full URL, so it is not joined to the base URL the relative paths use.
     */
    const val CITY_LIST = "https://sandbox.app-host.example/ITSapp/citylist.php"
    const val DAILY_DUA_BY_DAY = "media/v1/album/daily-duas"
    const val PLACES = "content/v1/places"
    const val HELPLINE = "content/v1/helpline"
    const val SPOTLIGHT = "content/v1/spotlights"
    const val ARRIVAL_CHECK_IN = "miqaat/v1/arrival/scan"
    const val PASSES_PHOTOS = "profile/v1/photo/miqaat-group"
    const val PASSES = "miqaat/v1/passes"
    const val FEED = "Broadcast_History"
    const val HEARTBEAT = "miqaat/v1/arrival/location"
    const val ARRIVAL_STATUS = "miqaat/v1/arrival/status"
    const val STATUS_API = "miqaat/v1/status"
    const val DAILY_DIGEST_ALL = "content/v1/digest"
    /**
     * Unlike the other entries, this path includes its own query string, today=true, so the same
     * endpoint as DAILY_DIGEST_ALL is called with that filter.
     */
    const val DAILY_DIGEST_CURRENT = "content/v1/digest?today=true"
    const val CONFIG_API = "miqaat/v1/config"
    const val GET_STORIES = "social-media/v1/idaras"
    const val GET_SELF_SCAN_EVENT = "scan/v1/events"
    const val GET_EVENT_LIST = "calendar/v1/events"
    /**
     * EVENT_ID is used here and in MARK_ATTENDANCE, and GET_SELF_SCAN_FAMILY_MEMBERS uses
     * MIQAAT_ID, so each call needs its id substituted.
     */
    const val GET_EVENT_DETAIL = "media/v1/album/{EVENT_ID}/event"
    const val MARK_ATTENDANCE = "scan/v1/events/{EVENT_ID}/mark-attendance"
    const val GET_SELF_SCAN_FAMILY_MEMBERS =
        "scan/v1/events/{MIQAAT_ID}/family"
    const val GET_NAMAAZ_MEDIA = "media/v1/album/namaaz"
    const val FCM_TOKEN_UPDATE = "api/manage-user-by-device"
    const val FCM_TOKEN_DELETE = "api/clear-user-device-token"
    const val GET_PROFILE_INFO = "profile/v1/info"
    const val GET_PROFILE_PHOTO = "profile/v1/photo"
    const val QR_ISTIFADA = "scan/v1/istifaqah/scan-qr"
    const val ISTIFAQAH = "scan/v1/istifaqah/status"
    const val CHECK_VERSION_UPDATE = "api/check-version-update"
    const val REGISTRATION_STATUS_ISTIFIDAH_ITS =
        "scan/v1/istifadah/check-registration-status"
    const val QR_SCAN_ISTIFIDAH_ITS = "scan/v1/istifadah/scan-qr-status"
    const val ISTIFIDAH_ITS = "scan/v1/istifadah/mumin-details"
    const val ASHARA_REGISTERED = "api/activate-ashara-mode"
    /**
     * These three entries point at a different host from the relative paths and are full URLs.
     */
    const val SET_QR_USER = "https://qr-service.example/CheckAndRegisterDevice"
    const val GET_QR_ACCESS = "https://qr-service.example/CheckAdminAccess"
    const val SET_QR_ACCESS = "https://qr-service.example/QRCodeAuth"

    /* ==============
        ITS Jobs ITS52 EndPoints
     * ==============*/
    const val ADD_USER_JOB_PROFILE = "api/add-user-job-profile"
    const val GET_USER_PROFILE = "api/get-user-details"
    const val GET_USER_JOB_PROFILE = "api/get-user-job-profile"
    const val ADD_FILTER_NOTIFICATION = "api/add-user-job-filter-notification"
    const val UPDATE_USER_JOB_PROFILE_STATUS = "api/update-user-job-profile-status"
    const val GET_EDUCATION_QUALIFICATION = "api/get-education-qualifications"
    const val GET_JOB_CATEGORY = "api/job-categories"
    const val GET_CURRENCY = "api/currencies"
    const val GET_JOB_COUNTRY = "api/countries"
    const val GET_JOB_CITY = "api/countries/{COUNTRY_NAME}/cities"
    const val CREATE_JOB = "api/jobs"
    const val GET_All_JOBS = "api/jobs/get-all-jobs"
    const val UPDATE_JOB_STATUS = "api/jobs/update-status"
    const val UPDATE_JOB = "api/jobs/update-job/{JOB_ID}"
    /**
     * Some job paths start with '/' and others do not, so how each resolves depends on the base
     * URL it is joined to.
     */
    const val GET_JOB_DETAIL = "/api/jobs/{JOB_ID}"
    const val SUBMIT_JOB_STATUS = "/api/applicant"
    const val CHECK_APPLICANT_SCORE = "/api/check-applicant-score"
    const val GET_APPLICANT_JOB = "/api/applicant"
    /**
     * ITS_ID appears in several job endpoints and must be filled in with the user's id.
     */
    const val GET_USER_INFO = "/api/get-its-user-profile/{ITS_ID}"
    const val JOB_POSTER_ROLE = "api/job-poster-role-constants"
    const val GET_JOB_ROLE = "/api/get-user-role/{ITS_ID}"
    const val SUBMIT_EMPLOYER_FORM = "/api/apply-for-job-poster"
    const val REQUEST_JOB_POSTER_ROLE = "/api/request-job-poster-role"
    const val POST_POST_BY_ME_JOB = "/api/poster"
    const val GET_SUB_INDUSTRY = "api/get-sub-industries-by-id/{SUB_INDUSTRY}"
    const val GET_IS_APPLIED_FOR_JOB_POSTER = "/api/is-applyed-for-request-job-poster-role/{ITS_ID}"
    const val GET_JOB_FUNCTIONAL_AREA = "api/departments"
}
