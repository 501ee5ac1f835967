/*
 * Wraps the app's network calls and reverse geocoding in suspend functions for the home screen.
 * Most network methods follow one path: build a RetrofitService from the context, create an
 * ApiService through one of its factory methods, call the endpoint, and return an ApiResponse that
 * holds either the result or the caught exception. Callers therefore check the ApiResponse instead
 * of catching. The class has no fields; the miqaat id, device token, user detail and stored
 * location are read from SharedPrefHelper on each call. Geocoding runs on Dispatchers.IO because
 * Geocoder.getFromLocation blocks, and sendHeartbeat and passUserDetailForQR return nothing.
 */
package com.talmerel.pushnotifications.home

import android.content.Context
import android.location.Address
import android.location.Geocoder
import com.talmerel.pushnotifications.model.ArrivalScanCheckIn
import com.talmerel.pushnotifications.model.ArrivalScanResponse
import com.talmerel.pushnotifications.model.CityDetail
import com.talmerel.pushnotifications.model.ConfigApiResponse
import com.talmerel.pushnotifications.model.DailyDigest
import com.talmerel.pushnotifications.model.DailyDigestSingleResponse
import com.talmerel.pushnotifications.model.Dashboard
import com.talmerel.pushnotifications.model.EmployerFormRequest
import com.talmerel.pushnotifications.model.EmployerFormResponse
import com.talmerel.pushnotifications.model.HeartbeatRequest
import com.talmerel.pushnotifications.model.IstifadahRegistrationStatus
import com.talmerel.pushnotifications.model.IstifadahResponseITSObject
import com.talmerel.pushnotifications.model.IstifaqahResponse
import com.talmerel.pushnotifications.model.IstifaqahScanResponse
import com.talmerel.pushnotifications.model.IstifaqahScanResponseITS
import com.talmerel.pushnotifications.model.JobPosterRoleConstant
import com.talmerel.pushnotifications.model.MediaDetailResponse
import com.talmerel.pushnotifications.model.Places
import com.talmerel.pushnotifications.model.QrAccess
import com.talmerel.pushnotifications.model.SocialLinkResponse
import com.talmerel.pushnotifications.model.SpotLight
import com.talmerel.pushnotifications.model.StatusResponse
import com.talmerel.pushnotifications.model.UserDetail
import com.talmerel.pushnotifications.model.UserLocation
import com.talmerel.pushnotifications.model.VersionUpdateRequest
import com.talmerel.pushnotifications.model.VersionUpdateResponse
import com.talmerel.pushnotifications.network.ApiResponse
import com.talmerel.pushnotifications.network.ApiService
import com.talmerel.pushnotifications.network.RetrofitService
import com.talmerel.pushnotifications.utils.FileUtils
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.getFileName
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import retrofit2.HttpException
import unnamed.GetUserProfile

class HomeRepository {

    /**
     * Returns up to one address for the location in the US locale. It returns null when the
     * geocoder throws IOException or returns null or an empty list, so a non-null result always
     * has an element at index 0. The overload taking (UserLocation, Context) further down is a
     * different function without this filtering, and argument order decides which one runs.
     */
    suspend fun getHeartbeatLocality(context: Context, userLocation: UserLocation): List<Address>? =
        withContext(Dispatchers.IO) {
            val geoCoder = Geocoder(context, Locale.US)
            var addresses: List<Address>? = null
            try {
                addresses = geoCoder.getFromLocation(
                    userLocation.latitude,
                    userLocation.longitude,
                    1
                )
            } catch (e: IOException) {
                e.printStackTrace()

            }
            // Folding the empty case into null lets callers test a single condition.
            if (addresses.isNullOrEmpty()){
                return@withContext null
            }
            addresses
        }

    /**
     * Joins the first address's featureName, locality and countryCode with commas, so parts "A",
     * "B" and "C" give "A,B,C". A null part appears as the text "null" through string
     * concatenation, and the result is "" when there is no address or the geocoder throws
     * IOException.
     */
    suspend fun getLocality(context: Context, userLocation: UserLocation) : String =
        withContext(Dispatchers.IO) {
            val geoCoder = Geocoder(context, Locale.US)
            var addresses: List<Address>? = null
            try {
                addresses = geoCoder.getFromLocation(
                    userLocation.latitude,
                    userLocation.longitude,
                    1
                )
            } catch (e: IOException) {
                e.printStackTrace()

            }
            if (addresses.isNullOrEmpty()){
                return@withContext ""
            }
            val location =
                addresses[0].featureName + "," +
                        addresses[0].locality + "," +
                        addresses[0].countryCode
            location
        }


    suspend fun getUserDetails(context: Context): ApiResponse<UserDetail> {

        val retrofitService = RetrofitService(context)
        val service = retrofitService.createService(ApiService::class.java)

        // A Retrofit suspend call throws HttpException for a non-2xx response. That exception and
        // any other Exception are wrapped in ApiResponse rather than rethrown, and every method
        // below with this try shape works the same way.
        return try {
            val response = service.getProfileDetails()
            ApiResponse(response)

        } catch (exception: HttpException) {
            ApiResponse(exception)
        } catch (exception: Exception) {
            ApiResponse(exception)
        }
    }

    /**
     * Sends the given id, the stored device token ("" when none is stored) and the fixed literal
     * "8.22.3" as Device_Log_Data.
     */
    suspend fun getQrAccess(context: Context, itsId: String): ApiResponse<QrAccess> {
        val deviceId = SharedPrefHelper.getFirebaseDeviceToken(context) ?: ""
        val map = HashMap<String, String>()
        map["Mumin_ID"] = itsId
        map["Device_ID"] = deviceId
        map["Device_Log_Data"] = "8.22.3"
        val retrofitService = RetrofitService(context)
        val service = retrofitService.createService(ApiService::class.java)

        return try {
            val response = service.getQrStatus(map)
            ApiResponse(response)

        } catch (exception: HttpException) {
            ApiResponse(exception)
        } catch (exception: Exception) {
            ApiResponse(exception)
        }
    }

    /**
     * Sends the same fields as getQrAccess plus the scanned QR_Scan_Data, but the id comes from
     * the stored user detail. The !! on itsId runs before the try, so a null id throws to the
     * caller instead of becoming an ApiResponse.
     */
    suspend fun setQrAccess(context: Context, data: String): ApiResponse<QrAccess> {
        val userDetail = SharedPrefHelper.getUserDetail(context)
        val deviceId = SharedPrefHelper.getFirebaseDeviceToken(context) ?: ""
        val map = HashMap<String, String>()
        map["Mumin_ID"] = userDetail.itsId!!
        map["QR_Scan_Data"] = data
        map["Device_Log_Data"] = "8.22.3"
        map["Device_ID"] = deviceId
        val retrofitService = RetrofitService(context)
        val service = retrofitService.createService(ApiService::class.java)

        return try {
            val response = service.setQrStatus(map)
            ApiResponse(response)

        } catch (exception: HttpException) {
            ApiResponse(exception)
        } catch (exception: Exception) {
            ApiResponse(exception)
        }
    }

    /**
     * The scan string is passed to the endpoint unchanged.
     */
    suspend fun callIstifaqahQr(
        context: Context,
        data: String
    ): ApiResponse<IstifaqahScanResponse> {
        val retrofitService = RetrofitService(context)
        val service = retrofitService.createService(ApiService::class.java)

        return try {
            val response = service.callIstifaqahQr(data)
            ApiResponse(response)

        } catch (exception: HttpException) {
            ApiResponse(exception)
        } catch (exception: Exception) {
            ApiResponse(exception)
        }
    }

    /**
     * The miqaat id is read inside the try, so a failure while reading it also comes back as an
     * ApiResponse error.
     */
    suspend fun getCurrentDailyDigest(context: Context): ApiResponse<DailyDigestSingleResponse> {
        val retrofitService = RetrofitService(context)
        val service = retrofitService.createService(ApiService::class.java)

        return try {
            val miqaatId = SharedPrefHelper.getMiqaatId(context)
            val response = service.getCurrentDailyDigest(miqaatId)
            ApiResponse(response)

        } catch (exception: HttpException) {
            ApiResponse(exception)
        } catch (exception: Exception) {
            ApiResponse(exception)
        }
    }

    /**
     * Returns only the digest list of the response, not the wrapper object.
     */
    suspend fun getAllDailyDigest(context: Context): ApiResponse<ArrayList<DailyDigest>> {
        val retrofitService = RetrofitService(context)
        val service = retrofitService.createService(ApiService::class.java)

        return try {
            val miqaatId = SharedPrefHelper.getMiqaatId(context)
            val response = service.getAllDailyDigest(miqaatId).digest
            ApiResponse(response)

        } catch (exception: HttpException) {
            ApiResponse(exception)
        } catch (exception: Exception) {
            ApiResponse(exception)
        }
    }

    /**
     * A null image in the response becomes a successful ApiResponse holding "", so callers see an
     * empty string rather than an error.
     */
    suspend fun getProfilePic(context: Context): ApiResponse<String> {
        val retrofitService = RetrofitService(context)
        val service = retrofitService.createService(ApiService::class.java)

        return try {
            val response = service.getProfilePhoto().image
            if (response != null) {
                ApiResponse(response)
            } else {
                ApiResponse("")
            }

        } catch (exception: HttpException) {
            ApiResponse(exception)
        } catch (exception: Exception) {
            ApiResponse(exception)
        }
    }

    /**
     * Unlike the other calls, this one uses createServiceWithoutHeader and returns the
     * ResponseBody unread; reading and closing it is left to the caller.
     */
    suspend fun downloadFileFromUrl(context: Context, url: String): ApiResponse<ResponseBody> {
        val retrofitService = RetrofitService(context)
        val service = retrofitService.createServiceWithoutHeader(ApiService::class.java)

        return try {
            val response = service.getFileFromUrl(url)
            ApiResponse(response)

        } catch (exception: HttpException) {
            ApiResponse(exception)
        } catch (exception: Exception) {
            ApiResponse(exception)
        }
    }

    suspend fun getStories(context: Context): ApiResponse<SocialLinkResponse> {
        val retrofitService = RetrofitService(context)
        val service = retrofitService.createService(ApiService::class.java)

        return try {
            val response = service.getStories()
            ApiResponse(response)

        } catch (exception: HttpException) {
            ApiResponse(exception)
        } catch (exception: Exception) {
            ApiResponse(exception)
        }
    }

    suspend fun getMediaList(context: Context): ApiResponse<MediaDetailResponse> {
        val retrofitService = RetrofitService(context)
        val service = retrofitService.createService(ApiService::class.java)

        return try {
            val response = service.getMediaDetail()
            ApiResponse(response)

        } catch (exception: HttpException) {
            ApiResponse(exception)
        } catch (exception: Exception) {
            ApiResponse(exception)
        }
    }

    suspend fun getDashboardDetail(context: Context): ApiResponse<Dashboard> {
        val retrofitService = RetrofitService(context)
        val service = retrofitService.createService(ApiService::class.java)

        return try {
            val response = service.getDashboardDetail()
            ApiResponse(response)

        } catch (exception: HttpException) {
            ApiResponse(exception)
        } catch (exception: Exception) {
            ApiResponse(exception)
        }
    }

    /**
     * Uses createSIMService, as sendAsharaUser and both device-token calls do.
     */
    suspend fun getApplicationUpdateStatus(
        context: Context,
        request: VersionUpdateRequest
    ): ApiResponse<VersionUpdateResponse> {
        val retrofitService = RetrofitService(context)
        val service = retrofitService.createSIMService(ApiService::class.java)

        return try {
            val response = service.getApplicationUpdateStatus(request)
            ApiResponse(response)

        } catch (exception: HttpException) {
            ApiResponse(exception)
        } catch (exception: Exception) {
            ApiResponse(exception)
        }
    }

    suspend fun getConfig(context: Context): ApiResponse<ConfigApiResponse> {
        val retrofitService = RetrofitService(context)
        val service = retrofitService.createService(ApiService::class.java)

        return try {
            val response = service.getConfig()
            ApiResponse(response)

        } catch (exception: HttpException) {
            ApiResponse(exception)
        } catch (exception: Exception) {
            ApiResponse(exception)
        }
    }

    suspend fun getStatus(context: Context, currentYear: String): ApiResponse<StatusResponse> {
        val retrofitService = RetrofitService(context)
        val service = retrofitService.createService(ApiService::class.java)

        return try {
            val response = service.getStatus(currentYear)
            ApiResponse(response)

        } catch (exception: HttpException) {
            ApiResponse(exception)
        } catch (exception: Exception) {
            ApiResponse(exception)
        }
    }

    suspend fun getHelpline(context: Context): ApiResponse<SpotLight> {
        val retrofitService = RetrofitService(context)
        val service = retrofitService.createService(ApiService::class.java)

        return try {
            val miqaatId = SharedPrefHelper.getMiqaatId(context)
            val response = service.getHelpline(miqaatId)
            ApiResponse(response)

        } catch (exception: HttpException) {
            ApiResponse(exception)
        } catch (exception: Exception) {
            ApiResponse(exception)
        }
    }

    /**
     * Posts its_id and year as a string map.
     */
    suspend fun sendAsharaUser(
        context: Context,
        itsId: String,
        currentYear: String
    ): ApiResponse<HashMap<String, String>> {
        val retrofitService = RetrofitService(context)
        val service = retrofitService.createSIMService(ApiService::class.java)

        return try {
            val map = HashMap<String, String>()
            map["its_id"] = itsId
            map["year"] = currentYear
            val response = service.sendAsharaUser(map)
            ApiResponse(response)

        } catch (exception: HttpException) {
            ApiResponse(exception)
        } catch (exception: Exception) {
            ApiResponse(exception)
        }
    }

    /**
     * Registers the token with device_type fixed to "google" and app_version fixed to "8.22.3".
     */
    suspend fun sendDeviceTokenToServer(
        context: Context,
        itsId: String,
        token: String
    ): ApiResponse<String> {
        val retrofitService = RetrofitService(context)
        val service = retrofitService.createSIMService(ApiService::class.java)

        return try {
            val map = HashMap<String, String>()
            map["its_id"] = itsId
            map["device_id"] = token
            map["device_type"] = "google"
            map["app_version"] = "8.22.3"
            val response = service.sendDeviceTokenToServer(map)
            ApiResponse(response)

        } catch (exception: HttpException) {
            ApiResponse(exception)
        } catch (exception: Exception) {
            ApiResponse(exception)
        }
    }

    /**
     * Sends only its_id, without any token.
     */
    suspend fun deleteDeviceTokenFromServer(context: Context, itsId: String): ApiResponse<String> {
        val retrofitService = RetrofitService(context)
        val service = retrofitService.createSIMService(ApiService::class.java)

        return try {
            val map = HashMap<String, String>()
            map["its_id"] = itsId
            val response = service.deleteDeviceTokenFromServer(map)
            ApiResponse(response)

        } catch (exception: HttpException) {
            ApiResponse(exception)
        } catch (exception: Exception) {
            ApiResponse(exception)
        }
    }

    suspend fun getDailyDuaByDay(
        context: Context, day: String
    ): ApiResponse<MediaDetailResponse> {
        val retrofitService = RetrofitService(context)
        val service = retrofitService.createService(ApiService::class.java)

        return try {
            val response = service.getDailyDuaByDay(day)
            ApiResponse(response)

        } catch (exception: HttpException) {
            ApiResponse(exception)
        } catch (exception: Exception) {
            ApiResponse(exception)
        }
    }

    /**
     * Returns only the places list of the response, with the miqaat id taken from
     * SharedPrefHelper.
     */
    suspend fun getPlaces(context: Context): ApiResponse<ArrayList<Places>> {
        val retrofitService = RetrofitService(context)
        val service = retrofitService.createService(ApiService::class.java)

        return try {
            val miqaatId = SharedPrefHelper.getMiqaatId(context)
            val response = service.getPlaces(miqaatId).places
            ApiResponse(response)

        } catch (exception: HttpException) {
            ApiResponse(exception)
        } catch (exception: Exception) {
            ApiResponse(exception)
        }
    }

    suspend fun getIstifada(context: Context): ApiResponse<IstifaqahResponse> {
        val retrofitService = RetrofitService(context)
        val service = retrofitService.createService(ApiService::class.java)

        return try {
            val response = service.getIstifaqah()
            ApiResponse(response)

        } catch (exception: HttpException) {
            ApiResponse(exception)
        } catch (exception: Exception) {
            ApiResponse(exception)
        }
    }

    /**
     * The endpoint's result is itself the list, with no wrapper object to unwrap.
     */
    suspend fun getIstifadaFromITS(context: Context): ApiResponse<List<IstifadahResponseITSObject>> {
        val retrofitService = RetrofitService(context)
        val service = retrofitService.createService(ApiService::class.java)

        return try {
            val response = service.getIstifadahFromITS()
            ApiResponse(response)

        } catch (exception: HttpException) {
            ApiResponse(exception)
        } catch (exception: Exception) {
            ApiResponse(exception)
        }
    }

    suspend fun getRegistrationStatusIstifadaFromITS(context: Context): ApiResponse<IstifadahRegistrationStatus> {
        val retrofitService = RetrofitService(context)
        val service = retrofitService.createService(ApiService::class.java)

        return try {
            val response = service.getIstifadahRegistrationStatusFromITS()
            ApiResponse(response)

        } catch (exception: HttpException) {
            ApiResponse(exception)
        } catch (exception: Exception) {
            ApiResponse(exception)
        }
    }

    suspend fun callIstifadahScanITS(
        context: Context,
        scanData: String
    ): ApiResponse<IstifaqahScanResponseITS> {
        val retrofitService = RetrofitService(context)
        val service = retrofitService.createService(ApiService::class.java)

        return try {
            val response = service.callIstifadaQrCodeITS(scanData)
            ApiResponse(response)

        } catch (exception: HttpException) {
            ApiResponse(exception)
        } catch (exception: Exception) {
            ApiResponse(exception)
        }
    }

    /**
     * As with getIstifadaFromITS, the response is the list itself.
     */
    suspend fun getCityList(context: Context): ApiResponse<ArrayList<CityDetail>> {

        val retrofitService = RetrofitService(context)
        val service = retrofitService.createService(ApiService::class.java)

        return try {
            val response = service.getCityDetail()
            ApiResponse(response)

        } catch (exception: HttpException) {
            ApiResponse(exception)
        } catch (exception: Exception) {
            ApiResponse(exception)
        }
    }

    suspend fun getArrivalStatus(context: Context): ApiResponse<ArrivalScanResponse> {
        val retrofitService = RetrofitService(context)
        val service = retrofitService.createService(ApiService::class.java)

        return try {
            // The stored location must exist; the !! throws inside the try, so a missing location
            // comes back as an ApiResponse error.
            val userLocation = SharedPrefHelper.getUserLocation(context)!!
            // Argument order selects the default-locale overload, which neither catches
            // IOException nor drops an empty list, so a geocoder IOException also ends in the
            // Exception branch.
            val address = getHeartbeatLocality(userLocation, context)
            val mqId = SharedPrefHelper.getMiqaatId(context)
            // If the geocoder returns no address (null or an empty list), city and country fall
            // back to "".
            val city = address?.firstOrNull()?.featureName.let { address?.firstOrNull()?.locality } ?: ""
            val country = address?.firstOrNull()?.countryName ?: ""

            // The version literal is sent as a plain argument, and the coordinates are sent as
            // their Double.toString text, so 12.5 becomes "12.5".
            val response = service.getArrivalStatus(
                mqId,
                "8.22.3",
                city,
                country,
                userLocation.latitude.toString(),
                userLocation.longitude.toString()
            )
            ApiResponse(response)

        } catch (exception: HttpException) {
            ApiResponse(exception)
        } catch (exception: Exception) {
            ApiResponse(exception)
        }
    }

    suspend fun arrivalScanCheckIn(
        context: Context, arrivalScan: ArrivalScanCheckIn
    ): ApiResponse<ArrivalScanResponse> {
        val retrofitService = RetrofitService(context)
        val service = retrofitService.createService(ApiService::class.java)

        return try {
            val response = service.arrivalScanCheckIn(arrivalScan)
            ApiResponse(response)

        } catch (exception: HttpException) {
            ApiResponse(exception)
        } catch (exception: Exception) {
            ApiResponse(exception)
        }
    }

    /**
     * Default-locale variant that returns only the locality, or "" when there is no address.
     * Unlike getLocality(Context, UserLocation), it does not catch IOException, so geocoder
     * failures reach the caller.
     */
    suspend fun getLocality(userLocation: UserLocation, context: Context): String {
        return withContext(Dispatchers.IO) {
            // Reverse-geocodes the stored location to a locality name
            val addresses = Geocoder(context, Locale.getDefault())
                .getFromLocation(userLocation.latitude, userLocation.longitude, 1)
            addresses?.firstOrNull()?.locality ?: ""
        }
    }

    /**
     * Posts one heartbeat with the coordinates, a fixed device value, and the geocoded place, city
     * and country code; failures are only printed. Nothing is sent when the geocoder returns null.
     * An empty list makes address[0] throw IndexOutOfBoundsException, which the Exception branch
     * catches, so nothing is sent in that case either.
     */
    suspend fun sendHeartbeat(context: Context, location: UserLocation) {
        try {
            val retrofitService = RetrofitService(context)
            val service = retrofitService.createService(ApiService::class.java)
            val device = "google"

            val address = getHeartbeatLocality(location, context)
            if (address != null) {
                // Null address parts are sent as "".
                val place = address[0].featureName ?: ""
                val city = address[0].locality ?: ""
                val country = address[0].countryCode ?: ""
                service.setHeartbeat(
                    HeartbeatRequest(
                        location.latitude.toString(),
                        location.longitude.toString(),
                        device,
                        place,
                        city,
                        country
                    )
                )
            }
        } catch (exception: HttpException) {
            exception.printStackTrace()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Unlike the (Context, UserLocation) overload, this one returns the geocoder's raw result,
     * which may be null or empty, and does not catch IOException.
     */
    suspend fun getHeartbeatLocality(userLocation: UserLocation, context: Context): List<Address>? {
        return withContext(Dispatchers.IO) {
            Geocoder(context, Locale.getDefault())
                .getFromLocation(userLocation.latitude, userLocation.longitude, 1)
        }
    }

    /**
     * Registers the id and token for QR access with the same fixed Device_Log_Data. It returns
     * nothing, and failures are caught here, so they do not reach the caller.
     */
    suspend fun passUserDetailForQR(context: Context, itsId: String, token: String) {
        val map = HashMap<String, String>()
        map["Mumin_ID"] = itsId
        map["Device_ID"] = token
        map["Device_Log_Data"] = "8.22.3"
        val retrofitService = RetrofitService(context)
        val service = retrofitService.createService(ApiService::class.java)

        try {
            service.setQrAccess(map)
            ApiResponse(Unit)

        } catch (exception: HttpException) {
            ApiResponse(exception)
        } catch (exception: Exception) {
            ApiResponse(exception)
        }
    }

    /**
     * Builds a multipart form from the request. The text fields are added first, with firmType and
     * industry converted through toString, followed by one "kyc_document[]" part per URI.
     */
    suspend fun submitEmployerForm(
        context: Context,
        request: EmployerFormRequest
    ): ApiResponse<EmployerFormResponse> {
        val retrofitService = RetrofitService(context)
        val service = retrofitService.createOpportunityService(ApiService::class.java)

        return try {
            // The builder stays unbuilt until after the loop, so the file parts can still be
            // appended to it.
            val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("its_id", request.itsId)
                .addFormDataPart("full_name", request.fullName)
                .addFormDataPart("email", request.email)
                .addFormDataPart("mobile_number", request.mobileNumber)
                .addFormDataPart("name_of_firm", request.nameOfFirm)
                .addFormDataPart("firm_address", request.firmAddress)
                .addFormDataPart("zipcode", request.zipcode)
                .addFormDataPart("country", request.country)
                .addFormDataPart("gstin", request.gstin)
                .addFormDataPart("firm_type", request.firmType.toString())
                .addFormDataPart("industry", request.industry.toString())

            // Each part is named by getFileName and read from the file that FileUtils resolves for
            // the URI, and asRequestBody is given no media type. An empty kycDocument list sends
            // the text fields only. Any URI that cannot be read throws inside the try and comes
            // back as an ApiResponse error.
            for (uri in request.kycDocument) {
                requestBody.addFormDataPart(
                    "kyc_document[]",
                    uri.getFileName(context),
                    FileUtils.getFile(context, uri).asRequestBody()
                )
            }

            val response = service.submitEmployerForm(requestBody.build())
            ApiResponse(response)

        } catch (exception: HttpException) {
            ApiResponse(exception)
        } catch (exception: Exception) {
            ApiResponse(exception)
        }
    }

    /**
     * Uses createOpportunityService, which it shares with submitEmployerForm and getUserProfile.
     */
    suspend fun getJobPosterConstant(context: Context): ApiResponse<JobPosterRoleConstant> {
        val retrofitService = RetrofitService(context)
        val service = retrofitService.createOpportunityService(ApiService::class.java)

        return try {
            val response = service.getJobPosterRoleConstants()
            ApiResponse(response)

        } catch (exception: HttpException) {
            ApiResponse(exception)
        } catch (exception: Exception) {
            ApiResponse(exception)
        }
    }

    /**
     * Sends its_id, timezone and app_version as multipart form fields rather than as a map.
     */
    suspend fun getUserProfile(
        context: Context, itsId: String, timezone: String, appVersion: String,
    ): ApiResponse<GetUserProfile> {
        val retrofitService = RetrofitService(context)
        val service = retrofitService.createOpportunityService(ApiService::class.java)

        return try {
            val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("its_id", itsId)
                .addFormDataPart("timezone", timezone)
                .addFormDataPart("app_version", appVersion).build()

            val response = service.getUserProfile(requestBody)
            ApiResponse(response)

        } catch (exception: HttpException) {
            ApiResponse(exception)
        } catch (exception: Exception) {
            ApiResponse(exception)
        }
    }

    /**
     * Unlike getHelpline, the miqaat id comes from the caller rather than from SharedPrefHelper.
     */
    suspend fun getSpotLight(
        context: Context,
        miqaatId: String,
    ): ApiResponse<SpotLight> {
        val retrofitService = RetrofitService(context)
        val service = retrofitService.createService(ApiService::class.java)

        return try {
            val response = service.getSpotLight(miqaatId)
            ApiResponse(response)

        } catch (exception: HttpException) {
            ApiResponse(exception)
        } catch (exception: Exception) {
            ApiResponse(exception)
        }
    }
}
