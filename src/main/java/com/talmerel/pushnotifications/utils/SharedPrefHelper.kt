/*
 * Keeps the app's session tokens, flags, timestamps and cached API responses in persistent
 * key-value storage, each under a fixed key string, and passes storage access to
 * SharedPrefFunctionHelper. Primitive values go through its typed getters with a default (empty
 * string, false or 0). Single model objects go through getObject and setObject, and lists go
 * through getArrayList and setArrayList, where a Gson TypeToken subclass supplies the element type
 * that is erased at runtime. On absence, some getters substitute a newly constructed model and
 * others return null. Namaaz entries use keys chosen by the caller, and asset paths use a key
 * built from a prefix plus the file URL.
 */
package com.talmerel.pushnotifications.utils

import android.content.Context
import com.google.gson.Gson
import com.talmerel.pushnotifications.model.CityDetail
import com.talmerel.pushnotifications.model.ConfigApiResponse
import com.talmerel.pushnotifications.model.DailyDigest
import com.talmerel.pushnotifications.model.JobRoleIdResponse
import com.talmerel.pushnotifications.model.NamaazDetail
import com.talmerel.pushnotifications.model.PassesResponse
import com.talmerel.pushnotifications.model.Places
import com.talmerel.pushnotifications.model.SocialLink
import com.talmerel.pushnotifications.model.SpotLight
import com.talmerel.pushnotifications.model.StatusResponse
import com.talmerel.pushnotifications.model.UserDetail
import com.talmerel.pushnotifications.model.UserLocation
import org.json.JSONObject

/**
 * Being a Kotlin object, it has a single shared instance, and each method takes a Context so the
 * helper can reach storage.
 */
object SharedPrefHelper {

    /**
     * These strings are the persisted identifiers, so renaming one orphans values already saved on
     * devices: reads then look up the new key and get the default.
     */
    private const val APP_UPDATE_LAST_POPUP_TIMING = "AppUpdateTiming"
    private const val BATTERY_OPTIMIZATION_LAST_POPUP_TIMING = "BatteryOptimizationTiming"
    private const val ACCESS_TOKEN = "AccessToken"
    private const val ID_TOKEN = "IdToken"
    private const val EXPIRE_TIME = "ExpireTime"
    private const val DEVICE_TOKEN = "DeviceToken"
    private const val MIQAAT_ID = "MiqaatId"
    private const val FIREBASE_DEVICE_TOKEN = "FirebaseDeviceToken"
    private const val FIREBASE_DEVICE_TOKEN_SET = "FirebaseDeviceTokenSet"
    private const val USER_DETAIL = "UserDetail"
    private const val JOB_ROLE_ID = "Job Role Id"
    private const val USER_LOCATION = "UserLocation"
    private const val DST_TIME = "DSTTime"
    private const val CUSTOM_DEVICE_LOCATION = "PREF_CUSTOM_LOCATION"
    private const val NOTIFICATION_ID = "NamaazNotificationId"

    private const val ASHARA_MODE = "AsharaMode"
    private const val ASHARA_TERM = "AsharaTerm"
    private const val ASHARA_REGISTERD = "AsharaRegistered"
    private const val SUBCRIBED_SOCIAL_MEDIA = "SocialMediaStories"
    private const val CONFIG_API = "ConfigApi"
    private const val SPOTLIGHT = "SpotLight"
    private const val HELPLINE_WHATSAPP  = "Helpline"
    private const val PASSES_API = "PassesApi"
    private const val STATUS_API = "StatusApi"
    private const val PHOTOS_API = "PhotosApi"
    private const val PLACES_LIST = "PlacesList"
    private const val CITY_LIST = "CityList"
    private const val DAILY_DIGEST = "DailyDigest"
    private const val QR_SCANNER_ACCESS = "QrAccess"

    /**
     * The empty-string default means callers see "" rather than null when no token was ever
     * stored.
     */
    fun getAccessToken(context: Context): String {
        return SharedPrefFunctionHelper.getString(context, ACCESS_TOKEN, "")
    }

    fun setAccessToken(context: Context, accessToken: String) {
        SharedPrefFunctionHelper.setString(context, ACCESS_TOKEN, accessToken)

    }

    fun getQrAccess(context: Context): Boolean {
        return SharedPrefFunctionHelper.getBoolean(context, QR_SCANNER_ACCESS, false)
    }

    fun setQrAccess(context: Context, access: Boolean) {
        SharedPrefFunctionHelper.setBoolean(context, QR_SCANNER_ACCESS, access)

    }

    //The miqaatId may be null, so it is only saved when present
    fun getMiqaatId(context: Context): String {
        // Returns "" until a non-null id has been saved at least once.
        return SharedPrefFunctionHelper.getString(context, MIQAAT_ID, "")
    }

    fun setMiqaatId(context: Context, miqaatId: String?) {
        // A null argument writes nothing, so any id saved earlier stays readable afterwards.
        miqaatId?.let { SharedPrefFunctionHelper.setString(context, MIQAAT_ID, miqaatId) }

    }

    fun getDeviceToken(context: Context): String {
        return SharedPrefFunctionHelper.getString(context, DEVICE_TOKEN, "")
    }

    fun setDeviceToken(context: Context, deviceToken: String) {
        SharedPrefFunctionHelper.setString(context, DEVICE_TOKEN, deviceToken)
    }

    fun getFirebaseDeviceToken(context: Context): String {
        return SharedPrefFunctionHelper.getString(context, FIREBASE_DEVICE_TOKEN, "")
    }

    fun setFirebaseDeviceToken(context: Context, deviceToken: String) {
        SharedPrefFunctionHelper.setString(context, FIREBASE_DEVICE_TOKEN, deviceToken)
    }

    /**
     * This flag is stored separately from the token string, so a non-empty token and this flag can
     * disagree unless both setters are called together.
     */
    fun isFirebaseTokenSet(context: Context): Boolean {
        return SharedPrefFunctionHelper.getBoolean(context, FIREBASE_DEVICE_TOKEN_SET, false)
    }

    fun setFirebaseDeviceTokenSet(context: Context, isSet: Boolean) {
        SharedPrefFunctionHelper.setBoolean(context, FIREBASE_DEVICE_TOKEN_SET, isSet)
    }

    fun getIdToken(context: Context): String {
        return SharedPrefFunctionHelper.getString(context, ID_TOKEN, "")
    }

    fun setIdToken(context: Context, idToken: String) {
        SharedPrefFunctionHelper.setString(context, ID_TOKEN, idToken)
    }

    /**
     * With the default of 0, a stored 0 and a missing entry read the same.
     */
    fun getAccessTokenExpireTime(context: Context): Long {
        return SharedPrefFunctionHelper.getLong(context, EXPIRE_TIME, 0)
    }

    fun setAccessTokenExpireTime(context: Context, expireTime: Long) {
        SharedPrefFunctionHelper.setLong(context, EXPIRE_TIME, expireTime)
    }


    /**
     * The Elvis fallback hands back a fresh UserDetail() when getObject yields null; that instance
     * is not written back, so each such call builds a new one.
     */
    fun getUserDetail(context: Context): UserDetail {
        return SharedPrefFunctionHelper.getObject(context, USER_DETAIL, UserDetail::class.java)
            ?: UserDetail()
    }

    fun setJobRoleIdResponse(context: Context, jobRoleIdResponse: JobRoleIdResponse) {
        SharedPrefFunctionHelper.setObject(context, JOB_ROLE_ID, jobRoleIdResponse)
    }

    /**
     * Uses the same fallback as getUserDetail: a new JobRoleIdResponse() is returned, not stored.
     */
    fun getJobRoleIdResponse(context: Context): JobRoleIdResponse {
        return SharedPrefFunctionHelper.getObject(context, JOB_ROLE_ID, JobRoleIdResponse::class.java)
            ?: JobRoleIdResponse()
    }


    fun setUserDetail(context: Context, userDetail: UserDetail) {
        SharedPrefFunctionHelper.setObject(context, USER_DETAIL, userDetail)
    }

    fun getDstTimeEnabled(context: Context): Boolean {
        return SharedPrefFunctionHelper.getBoolean(context, DST_TIME, false)
    }

    fun setDstTimeEnabled(context: Context, dstTimeEnabled: Boolean) {
        SharedPrefFunctionHelper.setBoolean(context, DST_TIME, dstTimeEnabled)
    }

    /**
     * Unlike getUserDetail, this returns null when nothing is stored, so callers must check.
     */
    fun getUserLocation(context: Context): UserLocation? {
        return SharedPrefFunctionHelper.getObject(context, USER_LOCATION, UserLocation::class.java)
    }

    fun setUserLocation(context: Context, userLocation: UserLocation) {
        SharedPrefFunctionHelper.setObject(context, USER_LOCATION, userLocation)
    }

     fun getCustomUserLocation(context: Context): UserLocation? {
        return SharedPrefFunctionHelper.getObject(
            context,
            CUSTOM_DEVICE_LOCATION,
            UserLocation::class.java
        )
    }

    /**
     * Unlike the other setters it accepts null and hands it to setNullObject, the only use of that
     * helper in this object.
     */
    fun setCustomUserLocation(context: Context, userLocation: UserLocation?) {
        SharedPrefFunctionHelper.setNullObject(context, CUSTOM_DEVICE_LOCATION, userLocation)
    }



    /**
     * The key comes from the caller, so one pair of methods serves many NamaazDetail entries, and
     * the read must use exactly the key string the write used.
     */
    fun getNamaazSetting(context: Context, key: String): NamaazDetail {
        return SharedPrefFunctionHelper.getObject(context, key, NamaazDetail::class.java)
            ?: NamaazDetail()
    }

    fun setNamaazSetting(context: Context, namaazSetting: NamaazDetail, key: String) {
        SharedPrefFunctionHelper.setObject(context, key, namaazSetting)
    }





    fun getLatestNamaazTiming(context: Context, key: String): ArrayList<NamaazDetail> {
        // The token subclass carries List<NamaazDetail> with its element type, which Gson needs
        // because the list's type argument is erased at runtime.
        val type = NamaazDetailListType().type
        return SharedPrefFunctionHelper.getArrayList(context, key, type!!)
    }

    /**
     * This is the writer for getLatestNamaazTiming despite the different name; pass the same key
     * to both.
     */
    fun setLatestNamaazSetting(context: Context, namaazSetting: ArrayList<NamaazDetail>, key: String) {
        SharedPrefFunctionHelper.setArrayList(context, key, namaazSetting)
    }


    /**
     * Returns 0 until a value has been stored.
     */
    fun getNotificationId(context: Context): Int {
        return SharedPrefFunctionHelper.getInt(context, NOTIFICATION_ID, 0)
    }

    fun setNotificationId(context: Context, notificationId: Int) {
        SharedPrefFunctionHelper.setInt(context, NOTIFICATION_ID, notificationId)
    }

    /**
     * The timing is kept as an opaque string, so its format is whatever the caller chose and it is
     * returned verbatim by the getter.
     */
    fun setAppUpdateLastPopUpTiming(context: Context, lastPopUpTiming: String) {
        SharedPrefFunctionHelper.setString(
            context,
            APP_UPDATE_LAST_POPUP_TIMING,
            lastPopUpTiming
        )
    }

    /**
     * Returns "" when no popup time has been recorded.
     */
    fun getAppUpdateLastPopUpTiming(context: Context): String {
        return SharedPrefFunctionHelper.getString(context, APP_UPDATE_LAST_POPUP_TIMING, "")
    }

    fun setBatteryOptimizationPopUpTiming(context: Context, lastPopUpTiming: String) {
        SharedPrefFunctionHelper.setString(
            context,
            BATTERY_OPTIMIZATION_LAST_POPUP_TIMING,
            lastPopUpTiming
        )
    }

    fun getBatteryOptimizationPopUpTiming(context: Context): String {
        return SharedPrefFunctionHelper.getString(
            context,
            BATTERY_OPTIMIZATION_LAST_POPUP_TIMING,
            ""
        )

    }

    /**
     * The three Ashara flags are independent entries, each defaulting to false, and setting one
     * does not change the others.
     */
    fun getAsharaModeOn(context: Context): Boolean {
        return SharedPrefFunctionHelper.getBoolean(context, ASHARA_MODE, false)

    }

    fun setAsharaModeOn(context: Context, isAsharaModeOn: Boolean) {
        SharedPrefFunctionHelper.setBoolean(context, ASHARA_MODE, isAsharaModeOn)

    }

    fun getAsharaTermAccepted(context: Context): Boolean {
        return SharedPrefFunctionHelper.getBoolean(context, ASHARA_TERM, false)

    }

    fun setAsharaTermsAccepted(context: Context, isAsharaTermAccept: Boolean) {
        SharedPrefFunctionHelper.setBoolean(context, ASHARA_TERM, isAsharaTermAccept)

    }

    fun getAsharaRegistered(context: Context): Boolean {
        return SharedPrefFunctionHelper.getBoolean(context, ASHARA_REGISTERD, false)

    }

    fun setAsharaRegistered(context: Context, isAsharaRegistered: Boolean) {
        SharedPrefFunctionHelper.setBoolean(context, ASHARA_REGISTERD, isAsharaRegistered)

    }

    fun getSocialMediaStories(context: Context): ArrayList<SocialLink> {
        // SocialLinkListType captures List<SocialLink> so the stored JSON decodes with SocialLink
        // elements.
        val type = SocialLinkListType().type
        return SharedPrefFunctionHelper.getArrayList(context, SUBCRIBED_SOCIAL_MEDIA, type!!)
    }

    fun setSocialMediaStories(context: Context, value: ArrayList<SocialLink>) {
        SharedPrefFunctionHelper.setArrayList(context, SUBCRIBED_SOCIAL_MEDIA, value)
    }

    /**
     * Returns null rather than a default instance when no config is stored.
     */
    fun getConfigApiDetails(context: Context): ConfigApiResponse? {
        return SharedPrefFunctionHelper.getObject(context, CONFIG_API, ConfigApiResponse::class.java)
            ?: null
    }

    fun setConfigApiDetails(context: Context, configApiResponse: ConfigApiResponse) {
        SharedPrefFunctionHelper.setObject(context, CONFIG_API, configApiResponse)
    }    fun getSpotLightDetail(context: Context): SpotLight? {
        // The spotlight and helpline entries both store a SpotLight model but under separate keys,
        // so saving one leaves the other untouched.
        return SharedPrefFunctionHelper.getObject(context, SPOTLIGHT, SpotLight::class.java)
            ?: null
    }

    fun setSpotLightDetail(context: Context, value: SpotLight) {
        SharedPrefFunctionHelper.setObject(context, SPOTLIGHT, value)
    }

    fun getHelplineDetails(context: Context): SpotLight? {
        return SharedPrefFunctionHelper.getObject(context, HELPLINE_WHATSAPP, SpotLight::class.java)
            ?: null
    }

    fun setHelplineDetails(context: Context, value: SpotLight) {
        SharedPrefFunctionHelper.setObject(context, HELPLINE_WHATSAPP, value)
    }

    /**
     * Returns null when no status response has been cached.
     */
    fun getStatusApiDetails(context: Context): StatusResponse? {
        return SharedPrefFunctionHelper.getObject(context, STATUS_API, StatusResponse::class.java)
            ?: null
    }

    fun setStatusApiDetails(context: Context, statusResponse: StatusResponse) {
        SharedPrefFunctionHelper.setObject(context, STATUS_API, statusResponse)
    }

    /**
     * Returns null when no passes response has been cached.
     */
    fun getPassesDetails(context: Context): PassesResponse? {
        return SharedPrefFunctionHelper.getObject(context, PASSES_API, PassesResponse::class.java)
            ?: null
    }

    fun setPassesDetails(context: Context, passesResponse: PassesResponse) {
        SharedPrefFunctionHelper.setObject(context, PASSES_API, passesResponse)
    }
    /**
     * Written as JSON by setPhotosDetails and read back through Gson with a String-to-Any map
     * token; null while none have been saved.
     */
    fun getPhotosDetails(context: Context): Map<String, String>? {
        // The map token lets Gson build a String-keyed map whose values are typed as Any.
        val type = PhotosDetailsMapType().type
        val jsonPhotos = SharedPrefFunctionHelper.getString(context, PHOTOS_API, "")

        // Gson reads JSON string values as Strings, so {"cover":"a.jpg"} comes back as a map
        // holding cover mapped to "a.jpg", matching what the setter wrote.
        return Gson().fromJson(jsonPhotos, type!!)
    }

    fun setPhotosDetails(context: Context, passesResponse: Map<String, String>) {
        // JSONObject(map) turns each entry into a JSON member, so mapOf("cover" to "a.jpg") is
        // stored as {"cover":"a.jpg"}.
        val photosJson = JSONObject(passesResponse)
        SharedPrefFunctionHelper.setString(context, PHOTOS_API, photosJson.toString())
    }

    /**
     * Places and cities are kept under their own keys (PLACES_LIST, CITY_LIST).
     */
    fun getPlacesList(context: Context): ArrayList<Places> {
        // PlacesListType keeps the Places element type for Gson.
        val type = PlacesListType().type
        return SharedPrefFunctionHelper.getArrayList(context, PLACES_LIST, type!!)
    }

    fun setPlacesList(context: Context, value: ArrayList<Places>) {
        SharedPrefFunctionHelper.setArrayList(context, PLACES_LIST, value)
    }

    /**
     * Reads the CITY_LIST entry through the CityDetail token.
     */
    fun getCityList(context: Context): ArrayList<CityDetail> {
        // The token subclass supplies ArrayList<CityDetail> so elements decode as CityDetail
        // rather than generic maps.
        val type = CityDetailListType().type
        return SharedPrefFunctionHelper.getArrayList(context, CITY_LIST, type!!)
    }

    fun setCityList(context: Context, value: ArrayList<CityDetail>) {
        SharedPrefFunctionHelper.setArrayList(context, CITY_LIST, value)
    }

    fun getCurrentDailyDigest(context: Context): DailyDigest? {
        // Returns null when no digest has been stored.
        return SharedPrefFunctionHelper.getObject(context, DAILY_DIGEST, DailyDigest::class.java)
    }

    fun setCurrentDailyDigest(context: Context, value: DailyDigest) {
        SharedPrefFunctionHelper.setObject(context, DAILY_DIGEST, value)
    }

    /**
     * The prefix keeps per-URL asset keys apart from the fixed keys above.
     */
    private const val SPOTLIGHT_ASSET_PUT_PREFIX = "SpotlightAssets"

    /**
     * The key is the prefix joined directly to the URL, so fileUrl "img/a.png" reads key
     * "SpotlightAssetsimg/a.png". Each URL gets its own entry, and "" is returned when none was
     * saved.
     */
    fun getAssetFilePath(context: Context, fileUrl: String): String {
        return SharedPrefFunctionHelper.getString(
            context,
            "$SPOTLIGHT_ASSET_PUT_PREFIX$fileUrl",
            ""
        )
    }

    /**
     * The !! throws NullPointerException for a null filePath before anything is written.
     */
    fun saveAssetFilePath(context: Context, fileUrl: String, filePath: String?) {
        SharedPrefFunctionHelper.setString(
            context,
            "$SPOTLIGHT_ASSET_PUT_PREFIX$fileUrl",
            filePath!!
        )
    }


}
