/*
 * Declares the Retrofit endpoints the app calls, each as a suspend function, so callers run them
 * from a coroutine and get the parsed body back directly. Paths without a scheme resolve against
 * the Retrofit instance's base URL. A leading slash replaces the base URL's path, while a path
 * without one is appended to it. A few methods carry absolute URLs and so reach other hosts
 * whatever the base URL is. Request bodies are typed objects, multipart forms or string maps, and
 * a non-2xx status is thrown as an HttpException.
 */
package com.talmerel.pushnotifications.network

import com.talmerel.pushnotifications.model.AddUserJobResponse
import com.talmerel.pushnotifications.model.ArrivalScanCheckIn
import com.talmerel.pushnotifications.model.ArrivalScanResponse
import com.talmerel.pushnotifications.model.CityDetail
import com.talmerel.pushnotifications.model.CommunicationResponse
import com.talmerel.pushnotifications.model.ConfigApiResponse
import com.talmerel.pushnotifications.model.DailyDigestResponse
import com.talmerel.pushnotifications.model.DailyDigestSingleResponse
import com.talmerel.pushnotifications.model.Dashboard
import com.talmerel.pushnotifications.model.EmployerFormResponse
import com.talmerel.pushnotifications.model.EventObj
import com.talmerel.pushnotifications.model.EventResponse
import com.talmerel.pushnotifications.model.GetUserJobProfile
import com.talmerel.pushnotifications.model.HeartbeatRequest
import com.talmerel.pushnotifications.model.IsApplyedForJobResponse
import com.talmerel.pushnotifications.model.IstifadahRegistrationStatus
import com.talmerel.pushnotifications.model.IstifadahResponseITSObject
import com.talmerel.pushnotifications.model.IstifaqahResponse
import com.talmerel.pushnotifications.model.IstifaqahScanResponse
import com.talmerel.pushnotifications.model.IstifaqahScanResponseITS
import com.talmerel.pushnotifications.model.JobCountryResponse
import com.talmerel.pushnotifications.model.JobCurrencyResponse
import com.talmerel.pushnotifications.model.JobEducationResponse
import com.talmerel.pushnotifications.model.JobPosterRequest
import com.talmerel.pushnotifications.model.JobPosterResponse
import com.talmerel.pushnotifications.model.JobPosterRoleConstant
import com.talmerel.pushnotifications.model.JobRequest
import com.talmerel.pushnotifications.model.JobResponse
import com.talmerel.pushnotifications.model.JobRoleIdResponse
import com.talmerel.pushnotifications.model.JobScoreResponse
import com.talmerel.pushnotifications.model.JobStatusResponse
import com.talmerel.pushnotifications.model.MarkAttendanceRequest
import com.talmerel.pushnotifications.model.MarkAttendanceResponce
import com.talmerel.pushnotifications.model.MediaDetailResponse
import com.talmerel.pushnotifications.model.MemberListResponse
import com.talmerel.pushnotifications.model.NotifyMeRequest
import com.talmerel.pushnotifications.model.NotifyResponse
import com.talmerel.pushnotifications.model.PassesResponse
import com.talmerel.pushnotifications.model.PlacesResponse
import com.talmerel.pushnotifications.model.ProfileImageResponse
import com.talmerel.pushnotifications.model.QrAccess
import com.talmerel.pushnotifications.model.SelfScanEventResponse
import com.talmerel.pushnotifications.model.SocialLinkResponse
import com.talmerel.pushnotifications.model.SpotLight
import com.talmerel.pushnotifications.model.StatusResponse
import com.talmerel.pushnotifications.model.SubIndustryResponse
import com.talmerel.pushnotifications.model.UserDetail
import com.talmerel.pushnotifications.model.UserDetailDto
import com.talmerel.pushnotifications.model.VersionUpdateRequest
import com.talmerel.pushnotifications.model.VersionUpdateResponse

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

import unnamed.GetUserProfile

/**
 * Relative and slash-prefixed paths are mixed here, so any path segment in the base URL applies
 * only to the relative ones.
 */
interface ApiService {

    /**
     * Returns the raw OkHttp ResponseBody unparsed, and the caller should read or close it so the
     * connection is released.
     */
    @POST("miqaat/v1/arrival/location")
    suspend fun setHeartbeat(@Body request: HeartbeatRequest): ResponseBody

    //Applicant
    @POST("api/get-user-job-profile")
    suspend fun getUserJobProfile (
        @Body body: MultipartBody
    ) : GetUserJobProfile

    /**
     * The caller builds the MultipartBody, since no part names are fixed here.
     */
    @POST("api/add-user-job-profile")
    suspend fun addUserJobProfile (
        @Body body: MultipartBody
    ) : AddUserJobResponse

    /**
     * Parses into the same AddUserJobResponse model as addUserJobProfile.
     */
    @POST("api/update-user-job-profile-status")
    suspend fun updateUserJobProfileStatus (
        @Body body: MultipartBody
    ) : AddUserJobResponse

    /**
     * The leading slash resolves from the host root and drops any path in the base URL, unlike the
     * relative api/ paths above.
     */
    @POST("/api/check-applicant-score")
    suspend fun checkApplicantScore (
        @Body body: MultipartBody
    ) : JobScoreResponse


    @GET("api/job-categories")
    suspend fun getJobCategory(
    ): JobResponse

    /**
     * Departments parse into JobResponse, the same model as getJobCategory.
     */
    @GET("api/departments")
    suspend fun getJobFunctionalArea(
    ): JobResponse

    @GET("api/get-education-qualifications")
    suspend fun getEducationQualification(
    ): JobEducationResponse

    /**
     * A POST and a GET share /api/applicant, and the HTTP method alone picks submission or
     * listing.
     */
    @POST("/api/applicant")
    suspend fun submitApplicantForm (
        @Body body: MultipartBody
    ) : JobStatusResponse

    /**
     * Both queries are non-null, so every request sends extra_field and search, even when a value
     * is empty.
     */
    @GET("/api/applicant")
    suspend fun getApplicantList(
        @Query("extra_field") value: String,
        @Query("search") search: String
    ): JobResponse


    //Opportunity
    @GET("api/jobs/get-all-jobs")
    suspend fun getAllJobList(
        @Query("job_category_id") value: String?,
        @Query("location") location: String?,
        @Query("work_from_home") isWorkFromHome: String?,
        @Query("working_hours") workingHours: String?,
        @Query("search") searchQuery: String?,
        @Query("its_id") itsId: String?
    ): JobResponse?

    @POST("api/jobs/update-status")
    suspend fun updateOpportunityStatus(
        @Body body: HashMap<String, String>,
    ): JobResponse


    /**
     * rePostJob sends the same JobRequest model to a path that carries the job id.
     */
    @POST("api/jobs")
    suspend fun createJob(@Body job: JobRequest): JobResponse

    /**
     * The id fills {JOB_ID} and is URL-encoded, so value 42 gives api/jobs/update-job/42.
     */
    @POST("api/jobs/update-job/{JOB_ID}")
    suspend fun rePostJob(@Body job: JobRequest, @Path("JOB_ID") value: String): JobResponse

    /**
     * Countries and cities both parse into JobCountryResponse.
     */
    @GET("api/countries")
    suspend fun getJobCountry(): JobCountryResponse

    /**
     * A country name is percent-encoded into the path, so "New Zealand" becomes New%20Zealand.
     */
    @GET("api/countries/{COUNTRY_NAME}/cities")
    suspend fun getJobCity(@Path("COUNTRY_NAME") value: String): JobCountryResponse


    /**
     * Root-relative like getJobRole, and both take the ITS id as a path segment.
     */
    @GET("/api/is-applyed-for-request-job-poster-role/{ITS_ID}")
    suspend fun getIsAppliedForJob(@Path("ITS_ID") value: String): IsApplyedForJobResponse

    @GET("/api/get-user-role/{ITS_ID}")
    suspend fun getJobRole(@Path("ITS_ID") value: String): JobRoleIdResponse


    /**
     * Returns UserDetailDto for a given id, unlike getProfileDetails, which takes no id and
     * returns UserDetail.
     */
    @GET("/api/get-its-user-profile/{ITS_ID}")
    suspend fun getUserInfo(@Path("ITS_ID") value: String): UserDetailDto

    /**
     * Absolute URL, so Retrofit ignores the base URL and sends this request to the host written in
     * the annotation.
     */
    @POST("https://staging.backend.example/api/get-user-details")
    suspend fun getUserProfile(@Body body: MultipartBody): GetUserProfile

    /**
     * Both the request and the response are string maps, so the response must be a JSON object
     * whose values parse as strings.
     */
    @POST("api/activate-ashara-mode")
    suspend fun sendAsharaUser(
        @Body body: HashMap<String, String>,
    ): HashMap<String, String>

    @GET("/api/jobs/{JOB_ID}")
    suspend fun getJobDetail(@Path("JOB_ID") value: String): JobResponse

    /**
     * Despite its get prefix this is a POST, and the map supplies the body fields.
     */
    @POST("/api/poster")
    suspend fun getPostByMeJob(
        @Body body: HashMap<String, String>,
    ): JobResponse

    /**
     * Declared to return String, so the converter must read the whole response body as a string.
     */
    @POST("api/clear-user-device-token")
    suspend fun deleteDeviceTokenFromServer(
        @Body body: HashMap<String, String>,
    ): String

    /**
     * Mirrors deleteDeviceTokenFromServer: it posts a string map and reads back a String.
     */
    @POST("api/manage-user-by-device")
    suspend fun sendDeviceTokenToServer(
        @Body body: HashMap<String, String>,
    ): String

    @GET("miqaat/v1/status")
    suspend fun getStatus(@Query("currentYear") currentYear: String): StatusResponse


    /**
     * Scan
     * */
    @PUT("scan/v1/events/{EVENT_ID}/mark-attendance")
    suspend fun getMarkAttendanceList(
        @Path("EVENT_ID") value: Int,
        @Body body: MarkAttendanceRequest
     ): MarkAttendanceResponce


    /**
     * The nullable return lets a body-less success come back as null instead of throwing, and the
     * next two scan calls follow the same pattern.
     */
    @GET("scan/v1/istifaqah/status")
    suspend fun getIstifaqah(): IstifaqahResponse?

    @GET("scan/v1/istifaqah/scan-qr")
    suspend fun callIstifaqahQr(
        @Query("qrCode") value: String
    ): IstifaqahScanResponse?

    @GET("scan/v1/events")
    suspend fun getSelfScanEventDetail(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
        @Query("currentTime") time: String
    ): SelfScanEventResponse

    /**
     * Returns a bare list rather than a wrapper, so the JSON root must be an array.
     */
    @GET("scan/v1/istifadah/mumin-details")
    suspend fun getIstifadahFromITS(): List<IstifadahResponseITSObject>?

    @GET("scan/v1/istifadah/check-registration-status")
    suspend fun getIstifadahRegistrationStatusFromITS(): IstifadahRegistrationStatus

    /**
     * Retrofit URL-encodes the scanned text, so characters like & or = in the code cannot break
     * the query.
     */
    @GET("scan/v1/istifadah/scan-qr-status")
    suspend fun callIstifadaQrCodeITS(
        @Query("QR_Scan_Data") value: String
    ): IstifaqahScanResponseITS?


    @GET("scan/v1/events/{MIQAAT_ID}/family")
    suspend fun getMemberList(@Path("MIQAAT_ID") value: String): MemberListResponse?


    @GET("Broadcast_History")
    suspend fun getCommunicationList(@Query("ITS_ID") value: String?): CommunicationResponse?

    /**
     * COMMON
     */

    @GET
    suspend fun getFileFromUrl(@Url downloadUrl: String): ResponseBody?

    /**
     * Media Library
     * */

    @GET("media/v1/album/namaaz")
    suspend fun getMediaDetail(): MediaDetailResponse?

    @GET("media/v1/album/daily-duas")
    suspend fun getDailyDuaByDay(@Query("day") value: String): MediaDetailResponse?

    @GET("social-media/v1/idaras")
    suspend fun getStories(): SocialLinkResponse


    /**
     * The Int is written into the path, so 7 gives media/v1/album/7/event.
     */
    @GET("media/v1/album/{EVENT_ID}/event")
    suspend fun getMiqaatDetail(@Path("EVENT_ID") value:Int): EventObj


    /**
     * ANNOUNCMENT
     * */
    @GET("content/v1/spotlights")
    suspend fun getSpotLight(@Query("miqaatId") miqaatId: String): SpotLight

    /**
     * Helpline reuses the SpotLight model, so both responses parse through one type.
     */
    @GET("content/v1/helpline")
    suspend fun getHelpline(@Query("miqaatId") miqaatId: String): SpotLight
    /**
     * Places, spotlights and helpline all take the same required miqaatId query.
     */
    @GET("content/v1/places")
    suspend fun getPlaces(@Query("miqaatId") miqaatId: String): PlacesResponse

    /**
     * Qr Access and status
     * */

    @POST("https://qr.testhost.example/CheckAndRegisterDevice")
    suspend fun setQrAccess(@Body name: HashMap<String, String>)


    /**
     * An absolute URL like setQrAccess above, so these QR calls bypass the base URL and reach a
     * separate host.
     */
    @POST("https://qr.testhost.example/CheckAdminAccess")
    suspend fun getQrStatus(
        @Body name: HashMap<String, String>
    ): QrAccess

    /**
     * Same host and QrAccess result as getQrStatus, and only the path differs.
     */
    @POST("https://qr.testhost.example/QRCodeAuth")
    suspend fun setQrStatus(
        @Body name: HashMap<String, String>
    ): QrAccess


    /**
     * Profile Photo
     * */
    @GET("profile/v1/photo")
    suspend fun getProfilePhoto(): ProfileImageResponse


    /**
     * Dashboard
     * */
    @GET("https://mock-api.example/webservices/ITSApp.asmx/v1/dashboard")
    suspend fun getDashboardDetail(): Dashboard?


    @GET("https://sandbox.backend.example/ITSapp/citylist.php")
    suspend fun getCityDetail(): ArrayList<CityDetail>

    /**
     * Takes no filters, so the whole event list arrives in one EventResponse.
     */
    @GET("calendar/v1/events")
    suspend fun getEventList(): EventResponse

    /**
     * Check-in and getArrivalStatus both return ArrivalScanResponse, so the same code can handle
     * either result.
     */
    @POST("miqaat/v1/arrival/scan")
    suspend fun arrivalScanCheckIn(
        @Body body: ArrivalScanCheckIn
    ) : ArrivalScanResponse

    /**
     * All six queries are non-null strings sent on every call, and the caller formats coordinates,
     * e.g. lat=19.07&long=72.87.
     */
    @GET("miqaat/v1/arrival/status")
    suspend fun getArrivalStatus(
        @Query("miqaatId") miqaatId: String,
        @Query("appVersion") appVersion: String,
        @Query("city") city: String,
        @Query("country") countryCode : String,
        @Query("lat") latitude: String,
        @Query("long") longitude: String
    ) : ArrivalScanResponse

    /**
     *Passes
     */
    @GET("miqaat/v1/passes")
    suspend fun getPassesResponse(@Query("miqaatId") miqaatId: String): PassesResponse?

    @GET("profile/v1/photo/miqaat-group")
    suspend fun getPhotosResponse(@Query("miqaatId") miqaatId: String): HashMap<String, String>

    /**
     * Profile Details
     * */
    @GET("profile/v1/info")
    suspend fun getProfileDetails(): UserDetail

    /**
     * Returns the full digest list, while getCurrentDailyDigest asks for a single entry.
     */
    @GET("content/v1/digest")
    suspend fun getAllDailyDigest(@Query("miqaatId") miqaatId: String): DailyDigestResponse

    /**
     * Retrofit keeps the fixed today=true and appends miqaatId, so id 5 gives
     * content/v1/digest?today=true&miqaatId=5.
     */
    @GET("content/v1/digest?today=true")
    suspend fun getCurrentDailyDigest(@Query("miqaatId") miqaatId: String): DailyDigestSingleResponse

    /**
     * The return type is non-null, so a successful response with no body throws instead of
     * yielding null.
     */
    @GET("miqaat/v1/config")
    suspend fun getConfig(): ConfigApiResponse

    /**
     * The nullable result turns an empty success body into null instead of an exception.
     */
    @GET("api/job-poster-role-constants")
    suspend fun getJobPosterRoleConstants() : JobPosterRoleConstant?

    @POST("/api/request-job-poster-role")
    suspend fun  requestJobPosterRole(@Body body: JobPosterRequest) : JobPosterResponse




    /**
     * A root-relative multipart POST, like submitApplicantForm.
     */
    @POST("/api/apply-for-job-poster")
    suspend fun submitEmployerForm (
        @Body body: MultipartBody
    ) : EmployerFormResponse


    /**
     * The configured converter serializes NotifyMeRequest as the request body.
     */
    @POST("api/add-user-job-filter-notification")
    suspend fun addJobFilterNotification (
        @Body body:NotifyMeRequest
    ) : NotifyResponse


    @GET("api/currencies")
    suspend fun getCurrency() : JobCurrencyResponse

    /**
     * The Int id fills the path, so 12 gives api/get-sub-industries-by-id/12.
     */
    @GET("api/get-sub-industries-by-id/{SUB_INDUSTRY}")
    suspend fun getSubIndustry(@Path("SUB_INDUSTRY") id: Int): SubIndustryResponse

    /**
     * Nullable, so callers must handle a null result as well as thrown HTTP errors.
     */
    @POST("api/check-version-update")
    suspend fun getApplicationUpdateStatus(
        @Body body: VersionUpdateRequest
    ): VersionUpdateResponse?


}
