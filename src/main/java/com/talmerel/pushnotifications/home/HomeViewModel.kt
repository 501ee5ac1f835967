/*
 * Fetches the home screen's data through HomeRepository and hands each result to the UI as
 * LiveData. Each request method creates a fresh MutableLiveData, starts a coroutine in
 * viewModelScope and returns the LiveData at once; the value arrives when the repository call
 * finishes. Some methods reshape results before posting them: they flatten albums into media rows,
 * re-sort events by their hijri date, filter the daily dua list or cache the city list. The
 * download methods write response bodies into the app's external files directory, only at paths
 * that stay inside it, and read audio duration afterwards. The device-token methods wait for the
 * Firebase Installations ID, take the ITS id from the JWT subject, then store and send the ID.
 */
package com.talmerel.pushnotifications.home

import android.content.Context
import android.media.MediaMetadataRetriever
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.auth0.android.jwt.JWT
import com.google.firebase.installations.FirebaseInstallations
import com.talmerel.pushnotifications.model.ArrivalScanCheckIn
import com.talmerel.pushnotifications.model.ArrivalScanResponse
import com.talmerel.pushnotifications.model.CityDetail
import com.talmerel.pushnotifications.model.ConfigApiResponse
import com.talmerel.pushnotifications.model.DailyDigestSingleResponse
import com.talmerel.pushnotifications.model.Dashboard
import com.talmerel.pushnotifications.model.EventObj
import com.talmerel.pushnotifications.model.IstifadahRegistrationStatus
import com.talmerel.pushnotifications.model.IstifadahResponseITSObject
import com.talmerel.pushnotifications.model.IstifaqahResponse
import com.talmerel.pushnotifications.model.IstifaqahScanResponse
import com.talmerel.pushnotifications.model.IstifaqahScanResponseITS
import com.talmerel.pushnotifications.model.MediaDetail
import com.talmerel.pushnotifications.model.NamaazDetail
import com.talmerel.pushnotifications.model.Places
import com.talmerel.pushnotifications.model.QrAccess
import com.talmerel.pushnotifications.model.SocialLinkResponse
import com.talmerel.pushnotifications.model.SpotLight
import com.talmerel.pushnotifications.model.StatusResponse
import com.talmerel.pushnotifications.model.UserDetail
import com.talmerel.pushnotifications.model.UserLocation
import com.talmerel.pushnotifications.model.VersionUpdateRequest
import com.talmerel.pushnotifications.model.VersionUpdateResponse
import com.talmerel.pushnotifications.namaaz.NamaazTimeCalculator
import com.talmerel.pushnotifications.network.ApiResponse
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.convertStringFormat
import com.talmerel.pushnotifications.utils.equalsIgnoreCase
import com.talmerel.pushnotifications.utils.namaazNameList
import com.talmerel.pushnotifications.utils.twoDigit

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.GetUserProfile

/**
 * The context is kept for the ViewModel's whole life and is passed to every repository call, to
 * SharedPrefHelper and to getExternalFilesDir.
 */
class HomeViewModel(
    internal val homeRepository: HomeRepository,
    internal val context: Context
) : ViewModel() {

    /**
     * dateGreg and monthGreg are written by getTodayGregorianDate; these fields are shared across
     * calls, unlike the per-request LiveData the methods return.
     */
    val dateGreg: MutableLiveData<String> = MutableLiveData()
    val monthGreg: MutableLiveData<String> = MutableLiveData()
    val dayName: MutableLiveData<String> = MutableLiveData()
    val hijriDate: MutableLiveData<String> = MutableLiveData()
    val hijriMonth: MutableLiveData<String> = MutableLiveData()

    /**
     * Every request method follows this pattern. A new LiveData per call means each observer sees
     * only its own request's result. viewModelScope runs on the main dispatcher, so assigning
     * value is allowed. If the ViewModel is cleared before the repository returns, the coroutine
     * is cancelled and the LiveData never gets a value.
     */
    fun getUserDetail(): MutableLiveData<ApiResponse<UserDetail>> {
        val displayResult = MutableLiveData<ApiResponse<UserDetail>>()
        viewModelScope.launch {
            displayResult.value = homeRepository.getUserDetails(context)
        }
        return displayResult
    }
    /**
     * Reads QR access for the given itsId; callQrScanner below instead sends a scanned value
     * through setQrAccess.
     */
    fun getQrScanner(itsId: String): MutableLiveData<ApiResponse<QrAccess>> {
        val displayResult = MutableLiveData<ApiResponse<QrAccess>>()
        viewModelScope.launch {
            displayResult.value = homeRepository.getQrAccess(context, itsId)
        }
        return displayResult
    }
    fun callQrScanner(value: String): MutableLiveData<ApiResponse<QrAccess>> {
        val displayResult = MutableLiveData<ApiResponse<QrAccess>>()
        viewModelScope.launch {
            displayResult.value = homeRepository.setQrAccess(context, value)
        }
        return displayResult
    }
    fun getCurrentDailyDigest(): MutableLiveData<ApiResponse<DailyDigestSingleResponse>> {
        val displayResult = MutableLiveData<ApiResponse<DailyDigestSingleResponse>>()
        viewModelScope.launch {
            displayResult.value = homeRepository.getCurrentDailyDigest(context)
        }
        return displayResult
    }
    fun getHelpline(): MutableLiveData<ApiResponse<SpotLight>> {
        val displayResult = MutableLiveData<ApiResponse<SpotLight>>()
        viewModelScope.launch {
            displayResult.value = homeRepository.getHelpline(context)
        }
        return displayResult
    }
    fun getProfile(): MutableLiveData<ApiResponse<String>> {
        val displayResult = MutableLiveData<ApiResponse<String>>()
        viewModelScope.launch {
            displayResult.value = homeRepository.getProfilePic(context)
        }
        return displayResult
    }

    /**
     * For each name in namaazNameList, it writes a default setting with reminderType "none" only
     * when no setting is stored or its stored name is null or empty. Settings the user already has
     * are left as they are, so calling this at every start changes nothing after the first run.
     */
    fun storeNamaazDefaultValue() {
        namaazNameList.forEach {
            var namaazSetting = SharedPrefHelper.getNamaazSetting(context, it)
            if (namaazSetting == null || namaazSetting.namaazName == null || namaazSetting.namaazName == "") {
                namaazSetting = NamaazDetail()
                namaazSetting.namaazName = it
                namaazSetting.reminderType = "none"
                SharedPrefHelper.setNamaazSetting(context, namaazSetting, it)
            }
        }
    }

    /**
     * Precondition: mediaDetail.url must be non-null, or the !! throws inside the coroutine. The
     * returned LiveData gets the same mediaDetail object, mutated, and only once the file is
     * written. On any early exit it stays empty.
     */
    fun downloadFile(mediaDetail: MediaDetail): MutableLiveData<MediaDetail> {
        val downloadStatus = MutableLiveData<MediaDetail>()
        viewModelScope.launch {
            val downloadResult =
                homeRepository.downloadFileFromUrl(context, mediaDetail.url!!)

            val storageDir = context.getExternalFilesDir(null)?.absolutePath
            val fileName: String? = mediaDetail.mediaName
            // The extension comes from the response's content type string. For example,
            // "audio/mpeg" gives "mp3". Any other type, or a null body (whose string is "null"),
            // gives "", so the file ends with a bare dot, e.g. "Dua.".
            val extension: String = when (downloadResult.responseBody?.contentType().toString()) {
                "audio/mpeg"->"mp3"
                "video/mpeg"->"mpeg"
                "application/pdf"->"pdf"
                else -> ""
            }
            // The file name is mediaName as received, so it may contain separators or ".."; the
            // isInsideDir check below decides whether the path may be used.
            val outputFile = File("$storageDir/$fileName.$extension")
            val apiFile = downloadResult.responseBody?.byteStream()
            // When there is no body stream or the resolved path leaves the storage directory,
            // nothing is written and downloadStatus never gets a value.
            if (apiFile != null && isInsideDir(File("$storageDir"), outputFile)) {
                try {
                    // The copy runs on the IO dispatcher. On IOException the error is logged and
                    // the coroutine returns before downloadPath is set, so observers get nothing.
                    withContext(Dispatchers.IO) { copyStreamToFile(apiFile, outputFile) }
                } catch (e: IOException) {
                    Log.e("TAG", e.toString())
                    return@launch
                }
                // downloadPath is set before the metadata step because MediaMetadataRetriever
                // reads the file from this path.
                mediaDetail.downloadPath = outputFile.absolutePath
                try {
                    // A null mediaType makes the !! throw inside the try. The catch logs it, so
                    // the download still counts as done.
                    if (mediaDetail.mediaType?.equals("audio", ignoreCase = true)!!) {
                        val mp = MediaMetadataRetriever()
                        mp.setDataSource(mediaDetail.downloadPath)
                        val duration = mp.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                        if (duration != null)
                            mediaDetail.mediaDuration = duration
                    }
                } catch (e: Exception) {
                    Log.e("TAG", e.toString())
                }finally {
                    mediaDetail.downloaded = true
                    downloadStatus.value = mediaDetail
                }
            }
        }
        return downloadStatus
    }

    /**
     * canonicalPath resolves ".." and symbolic links before comparing. Appending the separator
     * stops a sibling with a longer name from matching: with base "/x/files", "/x/files2/a.mp3" is
     * rejected while "/x/files/a.mp3" passes. The base directory itself also fails, since its path
     * has no trailing separator.
     */
    private fun isInsideDir(baseDir: File, file: File): Boolean {
        val basePath = baseDir.canonicalPath
        val filePath = file.canonicalPath
        return filePath.startsWith(basePath.trimEnd(File.separatorChar) + File.separator)
    }

    /**
     * Both streams are closed by use, even when read or write throws; the exception then reaches
     * the caller. The loop copies 4 KB at a time until read returns -1 at the end of the stream.
     */
    private fun copyStreamToFile(inputStream: InputStream, outputFile: File) {
        inputStream.use { input ->
            val outputStream = FileOutputStream(outputFile)
            outputStream.use { output ->
                val buffer = ByteArray(4 * 1024) // buffer size
                while (true) {
                    val byteCount = input.read(buffer)
                    if (byteCount < 0) break
                    output.write(buffer, 0, byteCount)
                }
                output.flush()
            }
        }
    }

    /**
     * Turns the album tree into one flat list with one MediaDetail per media item, copying the
     * album's id, name and type into each row. For example, albums with 3 and 1 medias give 4
     * rows. Rows start with downloadPath "" and downloaded false, and have no nested medias. When
     * the response body is null, no value is posted.
     */
    fun getMediaDetails(): MutableLiveData<ApiResponse<ArrayList<MediaDetail>>> {
        val displayResult = MutableLiveData<ApiResponse<ArrayList<MediaDetail>>>()
        viewModelScope.launch {
            val result = homeRepository.getMediaList(context)
            if (result.responseBody != null) {
                val mediaDetailList = ArrayList<MediaDetail>()
                for (i in result.responseBody!!.albums) {
                    for (j in i.medias) {
                        val mediaDetail = MediaDetail()
                        mediaDetail.albumId = i.albumId
                        mediaDetail.name = i.name
                        mediaDetail.type = i.type
                        mediaDetail.category = j.category
                        mediaDetail.mediaName = j.name
                        mediaDetail.arabicUrl = j.arabicUrl
                        mediaDetail.mediaType = j.type
                        mediaDetail.modifyDate = j.modifyDate
                        mediaDetail.url = j.url
                        mediaDetail.downloadPath = ""
                        mediaDetail.downloaded = false
                        mediaDetail.id = j.id
                        mediaDetail.medias = ArrayList()
                        mediaDetailList.add(mediaDetail)
                    }
                }
                // The albums list is cleared and refilled in place, so the posted list is the
                // response's own albums list, now holding the flat rows.
                result.responseBody!!.albums.clear()
                result.responseBody!!.albums.addAll(mediaDetailList)
                displayResult.value = ApiResponse(result.responseBody!!.albums)
            }
        }

        return displayResult
    }

    /**
     * Lowers the middle part of each event's hijriDate by one and re-sorts the events. The rewrite
     * happens on the freshly fetched response, so the decrement applies once per call. The result
     * is posted even when the body is null, so errors reach the observer.
     */
    fun getDashboardDetails(): MutableLiveData<ApiResponse<Dashboard>> {
        val displayResult = MutableLiveData<ApiResponse<Dashboard>>()
        viewModelScope.launch {
            val result = homeRepository.getDashboardDetail(context)
            //logic for sorting list of miqaats based on date
            if (result.responseBody != null) {
                // Precondition: every hijriDate is non-null and has at least three "-"-separated
                // numeric parts. Otherwise split, index or toInt throws inside the coroutine and
                // nothing is posted. For example, "12-9-1445" becomes "12-8-1445".
                for (i in result.responseBody!!.events) {
                    //spliting date based on - to get year month and day value
                    val tempHijriDate = i.hijriDate!!.split("-")
                    //removing 1 from month value
                    val month = tempHijriDate[1].toInt() - 1
                    //adding all value to modify date
                    i.hijriDate = tempHijriDate[0] + "-" + month + "-" + tempHijriDate[2]
                }
                //sorting list of miqaats based on day
                if (result.responseBody!!.events.size > 1) {
                    // First pass: order by the first part.
                    result.responseBody!!.events.sortWith(compareBy<EventObj> { it.hijriDate!!.split("-")[0].toInt() })
                }
                //sorting list of miqaats based on month
                if (result.responseBody!!.events.size > 1) {
                    // sortWith is stable, so this second pass by the middle part keeps the
                    // first-part order within equal middle parts. For example, 15-2, 2-4 and 7-2
                    // end as 7-2, 15-2, 2-4. The third part is never compared.
                    result.responseBody!!.events.sortWith(compareBy<EventObj> { it.hijriDate!!.split("-")[1].toInt() })
                }
            }
            displayResult.value = result
        }

        return displayResult
    }


    fun getStories(): MutableLiveData<ApiResponse<SocialLinkResponse>> {
        val displayResult = MutableLiveData<ApiResponse<SocialLinkResponse>>()
        viewModelScope.launch {
            displayResult.value = homeRepository.getStories(context)
        }
        return displayResult
    }

    /**
     * Sets both fields synchronously, so it must be called on the main thread; it takes the day of
     * month and a "MMM yyyy" rendering from the given calendar.
     */
    fun getTodayGregorianDate(calendar: Calendar) {
        dateGreg.value = calendar.get(Calendar.DAY_OF_MONTH).twoDigit()
        monthGreg.value = calendar.convertStringFormat("MMM yyyy")
    }

    /**
     * The repository takes itsId before token, the reverse of this method's parameter order.
     */
    fun sendDeviceTokenToServer(
        token: String,
        itsId: String
    ): MutableLiveData<ApiResponse<String>> {
        val displayResult = MutableLiveData<ApiResponse<String>>()
        viewModelScope.launch {
            displayResult.value = homeRepository.sendDeviceTokenToServer(context, itsId, token)
        }
        return displayResult
    }

    fun deleteDeviceTokenFromServer(
        itsId: String
    ): MutableLiveData<ApiResponse<String>> {
        val displayResult = MutableLiveData<ApiResponse<String>>()
        viewModelScope.launch {
            displayResult.value = homeRepository.deleteDeviceTokenFromServer(context, itsId)
        }
        return displayResult
    }

    /**
     * Forwards the caller's VersionUpdateRequest unchanged; the returned LiveData carries the
     * repository's update response.
     */
    fun getApplicationUpdateStatus(request: VersionUpdateRequest): MutableLiveData<ApiResponse<VersionUpdateResponse>> {
        val displayResult = MutableLiveData<ApiResponse<VersionUpdateResponse>>()
        viewModelScope.launch {
            displayResult.value = homeRepository.getApplicationUpdateStatus(context, request)
        }
        return displayResult
    }
    fun getConfig(): MutableLiveData<ApiResponse<ConfigApiResponse>> {
        val displayResult = MutableLiveData<ApiResponse<ConfigApiResponse>>()
        viewModelScope.launch {
            displayResult.value = homeRepository.getConfig(context)
        }
        return displayResult
    }
    fun getIstifaqahStatus(): MutableLiveData<ApiResponse<IstifaqahResponse>> {
        val displayResult = MutableLiveData<ApiResponse<IstifaqahResponse>>()
        viewModelScope.launch {
            displayResult.value = homeRepository.getIstifada(context)
        }
        return displayResult
    }
    /**
     * The ITS variants here and in callIstifaqahQrITS call separate repository methods and return
     * different response types from their non-ITS counterparts.
     */
    fun getIstifadahITSStatus(): MutableLiveData<ApiResponse<List<IstifadahResponseITSObject>>> {
        val displayResult = MutableLiveData<ApiResponse<List<IstifadahResponseITSObject>>>()
        viewModelScope.launch {
            displayResult.value = homeRepository.getIstifadaFromITS(context)
        }
        return displayResult
    }
    fun getRegistrationStatusIstifadahITS(): MutableLiveData<ApiResponse<IstifadahRegistrationStatus>> {
        val displayResult = MutableLiveData<ApiResponse<IstifadahRegistrationStatus>>()
        viewModelScope.launch {
            displayResult.value = homeRepository.getRegistrationStatusIstifadaFromITS(context)
        }
        return displayResult
    }
    fun callIstifaqahQrITS(value: String): MutableLiveData<ApiResponse<IstifaqahScanResponseITS>> {
        val displayResult = MutableLiveData<ApiResponse<IstifaqahScanResponseITS>>()
        viewModelScope.launch {
            displayResult.value = homeRepository.callIstifadahScanITS(context, value)
        }
        return displayResult
    }
    fun callIstifaqahQr(value: String): MutableLiveData<ApiResponse<IstifaqahScanResponse>> {
        val displayResult = MutableLiveData<ApiResponse<IstifaqahScanResponse>>()
        viewModelScope.launch {
            displayResult.value = homeRepository.callIstifaqahQr(context, value)
        }
        return displayResult
    }
    /**
     * The year is read from the default Calendar when the method is called, not when the coroutine
     * runs, and is sent as a string.
     */
    fun getStatus(): MutableLiveData<ApiResponse<StatusResponse>> {
        val displayResult = MutableLiveData<ApiResponse<StatusResponse>>()
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        viewModelScope.launch {
            displayResult.value = homeRepository.getStatus(context, currentYear.toString())
        }
        return displayResult
    }
    /**
     * Only the third element of the array from NamaazTimeCalculator.getHijriDate, for the current
     * time, is sent, as a string. It is computed before the coroutine starts.
     */
    fun sendAsharaUser(currentUser: String): MutableLiveData<ApiResponse<HashMap<String, String>>> {
        val displayResult = MutableLiveData<ApiResponse<HashMap<String, String>>>()
        val hijri = NamaazTimeCalculator.getHijriDate(Calendar.getInstance().time)
        viewModelScope.launch {
            displayResult.value = homeRepository.sendAsharaUser(context, currentUser, hijri[2].toString())
        }
        return displayResult
    }

    /**
     * Fire-and-forget: the repository result is discarded and no LiveData is returned, so callers
     * get no success or failure signal.
     */
    fun sendHeartbeat(location: UserLocation) {
        viewModelScope.launch {
            homeRepository.sendHeartbeat(context, location)
        }
    }

    /**
     * Keeps only media whose type matches "audio" or "pdf" under equalsIgnoreCase. downloadPath is
     * set to the remote url and downloaded to true, so these rows point at the URL instead of a
     * local file. A null body with an exception posts the exception. If both are null, nothing is
     * posted.
     */
    fun getDailyDuaByDay(day: String): MutableLiveData<ApiResponse<ArrayList<MediaDetail>>> {
        val displayResult = MutableLiveData<ApiResponse<ArrayList<MediaDetail>>>()
        viewModelScope.launch {
            val result = homeRepository.getDailyDuaByDay(context, day)
            if (result.responseBody != null) {
                val mediaDetailList = ArrayList<MediaDetail>()
                val media = result.responseBody!!.album
                for (j in media.media) {
                    if ((j.type.equalsIgnoreCase("audio")) || (j.type.equalsIgnoreCase("pdf"))) {
                        val mediaDetail = MediaDetail()
                        mediaDetail.albumId = media.albumId
                        mediaDetail.name = media.name
                        mediaDetail.type = media.type
                        mediaDetail.category = j.category
                        mediaDetail.mediaName = j.name
                        mediaDetail.arabicUrl = j.arabicUrl
                        mediaDetail.mediaType = j.type
                        mediaDetail.modifyDate = j.modifyDate
                        mediaDetail.url = j.url
                        // j.url must be non-null here for every kept item, or the !! throws and
                        // the whole list is lost.
                        mediaDetail.downloadPath = j.url!!
                        mediaDetail.downloaded = true
                        mediaDetail.id = j.id
                        mediaDetail.medias = ArrayList()
                        mediaDetailList.add(mediaDetail)
                    }
                }

                displayResult.value = ApiResponse(mediaDetailList)
            } else if (result.exception != null) {
                displayResult.value = ApiResponse(result.exception!!)
            }
        }

        return displayResult
    }

    /**
     * Same flow as downloadFile, but the name is built from the id and the URL. For example, id 42
     * and url ".../dua.final.mp3" give "42_dua", and with content type "audio/mpeg" the file is
     * "42_dua.mp3". The same id and URL always map to the same file, so a repeat download writes
     * over it.
     */
    fun downloadFileStoreWithId(mediaDetail: MediaDetail): MutableLiveData<MediaDetail> {
        val downloadStatus = MutableLiveData<MediaDetail>()
        viewModelScope.launch {
            val downloadResult =
                homeRepository.downloadFileFromUrl(context, mediaDetail.url!!)
            val storageDir = context.getExternalFilesDir(null)?.absolutePath
            val fileName: String = "${mediaDetail.id}_" + mediaDetail.url?.split("/")
                ?.last()?.split(".")?.get(0)
            val extension: String = when (downloadResult.responseBody?.contentType().toString()) {
                "audio/mpeg"->"mp3"
                "video/mpeg"->"mpeg"
                "application/pdf"->"pdf"
                else -> ""
            }
            val outputFile = File("$storageDir/$fileName.$extension")
            val apiFile = downloadResult.responseBody?.byteStream()
            if (apiFile != null && isInsideDir(File("$storageDir"), outputFile)) {
                // Here the copy runs in the launched coroutine itself, not inside
                // withContext(Dispatchers.IO) as in downloadFile, and there is no IOException
                // handler around it.
                copyStreamToFile(apiFile, outputFile)
                mediaDetail.downloadPath = outputFile.absolutePath
                try {
                    if (mediaDetail.mediaType?.equals("audio", ignoreCase = true)!!) {
                        val mp = MediaMetadataRetriever()
                        mp.setDataSource(mediaDetail.downloadPath)
                        val duration = mp.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                        if (duration != null)
                            mediaDetail.mediaDuration = duration
                    }
                } catch (e: Exception) {
                    Log.e("TAG", e.toString())
                }finally {
                    mediaDetail.downloaded = true
                    downloadStatus.value = mediaDetail
                }
            }
        }
        return downloadStatus

    }

    /**
     * The context parameter shadows the field, so the repository gets the caller's context, not
     * the one held by the ViewModel.
     */
    fun getPlaces(context: Context): MutableLiveData<ApiResponse<ArrayList<Places>>> {
        val displayResult = MutableLiveData<ApiResponse<ArrayList<Places>>>()
        viewModelScope.launch {
            val result = homeRepository.getPlaces(context)
            displayResult.value = result
        }
        return displayResult
    }

    fun getArrivalStatus(): MutableLiveData<ApiResponse<ArrivalScanResponse>> {
        val displayResult = MutableLiveData<ApiResponse<ArrivalScanResponse>>()
        viewModelScope.launch {
            val result = homeRepository.getArrivalStatus(context)
            displayResult.value = result
        }
        return displayResult
    }

    fun getCityList(): MutableLiveData<ApiResponse<ArrayList<CityDetail>>>{
        val displayResult = MutableLiveData<ApiResponse<ArrayList<CityDetail>>>()
        viewModelScope.launch {
            val result = homeRepository.getCityList(context)
            // The list is stored in SharedPrefHelper and handed to the returned LiveData.
            if (result.responseBody != null) {
                // The cast requires the body to be an ArrayList<CityDetail>. A failed call leaves
                // the earlier cached list untouched, and the result is still posted either way.
                SharedPrefHelper.setCityList(context, result.responseBody as ArrayList<CityDetail>)
            }
            displayResult.value = result
        }
        return displayResult
    }

    fun arrivalScanCheckIn(arrivalScan: ArrivalScanCheckIn): MutableLiveData<ApiResponse<ArrivalScanResponse>>{
        val displayResult = MutableLiveData<ApiResponse<ArrivalScanResponse>>()
        viewModelScope.launch {
            val result = homeRepository.arrivalScanCheckIn(context, arrivalScan)
            displayResult.value = result
        }
        return displayResult
    }

    /**
     * The device token stored and sent is the Firebase Installations ID. The ITS id is the JWT
     * subject of the given access token. Because decoding comes first, an unparsable token or a
     * null subject throws, is caught, and nothing is stored or sent. The send is launched from the
     * task callback in viewModelScope, so it does not run if the ViewModel has already been
     * cleared.
     */
    fun updateDeviceTokenAndSave(accessToken: String){
        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Log.d("Installations", "Installation ID: " + task.result)
                try {
                    val decoded = JWT(accessToken)
                    val itsId = decoded.subject!!
                    SharedPrefHelper.setFirebaseDeviceToken(context, task.result)
                    viewModelScope.launch{
                        homeRepository.sendDeviceTokenToServer(context, itsId, task.result)
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            } else {
                Log.e("Installations", "Unable to get Installation ID")
            }
        }
    }

    /**
     * Differs from updateDeviceTokenAndSave only in order. The ID is stored before the access
     * token is decoded, so it is saved even when the JWT is invalid or has no subject; only the
     * send to the server is skipped then.
     */
    fun updateDeviceTokenAndSaveOneTime(accessToken: String){
        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Log.d("Installations", "Installation ID: " + task.result)
                try {
                    SharedPrefHelper.setFirebaseDeviceToken(context, task.result)
                    val itsId = JWT(accessToken).subject!!
                    viewModelScope.launch{
                        homeRepository.sendDeviceTokenToServer(context, itsId, task.result)
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            } else {
                Log.e("Installations", "Unable to get Installation ID")
            }
        }
    }

    /**
     * Passes the miqaatId through unchanged; the result uses the same SpotLight type as
     * getHelpline.
     */
    fun getSpotLight(miqaatId: String): MutableLiveData<ApiResponse<SpotLight>> {
        val displayResult = MutableLiveData<ApiResponse<SpotLight>>()
        viewModelScope.launch {
            displayResult.value = homeRepository.getSpotLight(context, miqaatId)
        }
        return displayResult
    }

    /**
     * Passes itsId, timezone and appVersion to the repository unchanged and posts its response as
     * is.
     */
    fun getUserProfile(
        itsId: String,
        timezone: String,
        appVersion: String
    ): MutableLiveData<ApiResponse<GetUserProfile>> {
        val displayResult = MutableLiveData<ApiResponse<GetUserProfile>>()
        viewModelScope.launch {
            displayResult.value = homeRepository.getUserProfile(context, itsId, timezone, appVersion)
        }
        return displayResult
    }

}
