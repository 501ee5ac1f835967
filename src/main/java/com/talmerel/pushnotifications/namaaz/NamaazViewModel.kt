/*
 * Exposes prayer-time, calendar, media and address data to the UI as LiveData. Nearly every public
 * method makes a new MutableLiveData, starts a coroutine in viewModelScope that stores the
 * repository result in it, and returns it at once, so the value arrives later. Callers must
 * observe the instance each call returns, because a second call makes a new holder and never
 * updates the first. The held Context is passed on to the repository, preference and formatting
 * helpers.
 */
package com.talmerel.pushnotifications.namaaz

import android.content.Context
import android.text.format.DateFormat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmerel.pushnotifications.model.EventObj
import com.talmerel.pushnotifications.model.MediaDetail
import com.talmerel.pushnotifications.model.UserLocation
import com.talmerel.pushnotifications.network.ApiResponse
import com.talmerel.pushnotifications.utils.SelfScanHelper
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.customUserLocation
import com.talmerel.pushnotifications.utils.time12To24HourFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NamaazViewModel(
    private val namaazRepository: NamaazRepository,
    private val context: Context
) :
    ViewModel() {

    fun getProfile(): MutableLiveData<ApiResponse<String>> {
        val profileData = MutableLiveData<ApiResponse<String>>()
        viewModelScope.launch {
        }
        return profileData
    }

    /**
     * Fire-and-forget: the insert runs in viewModelScope and no result is reported back to the
     * caller.
     */
    fun insertMediaList(mediaDetail: List<MediaDetail>) {
        viewModelScope.launch {

            namaazRepository.insertNamaazMediaList(mediaDetail)
        }
    }

    /**
     * The month list is built off the main thread inside getNamaazMonth, but the value is assigned
     * back in viewModelScope. Note that the caller's hijri array is changed: its first slot ends
     * up holding the month's last day.
     */
    fun getNamaazMonthList(hijri: IntArray): MutableLiveData<ArrayList<String>> {
        val namaazMonthList = MutableLiveData<ArrayList<String>>()
        viewModelScope.launch {
            namaazMonthList.value = getNamaazMonth(hijri)
        }
        return namaazMonthList
    }

    fun getCalendarList(): MutableLiveData<ApiResponse<List<EventObj>>> {
        val calendarList = MutableLiveData<ApiResponse<List<EventObj>>>()
        viewModelScope.launch {
            calendarList.value = namaazRepository.getEventList()
        }
        return calendarList
    }


    // For each day of the hijri month, adds the padded day number followed by that day's shown namaaz times
    private suspend fun getNamaazMonth(hijri: IntArray): ArrayList<String> {
        // Switches to Dispatchers.Default because each day of the month needs a date conversion
        // and a full timing calculation.
        return withContext(Dispatchers.Default) {
            val monthlyList = ArrayList<String>()
            val userLocation = SharedPrefHelper.getUserLocation(context)

            // Only slots 1 and 2 of hijri decide the number of days. Slot 0 is overwritten for
            // each day below.
            val totalDays = getMaxHijriDateByMonth(hijri[1], hijri[2])
            var day = 0
            // The day is incremented before it is used, so the loop covers 1 through totalDays; a
            // 30-day month gives days 1 to 30.
            while (day < totalDays) {
                day++;
                hijri[0] = day
                // Converts the current hijri day to a Gregorian Calendar, which the timing
                // calculation then uses.
                val calendar = NamaazTimeCalculator.getGregDate(hijri)
                calendar.set(Calendar.HOUR, 0);
                // Each day's block starts with its padded number, so day 5 is added as "05".
                monthlyList.add(day.toString().padStart(2, '0'))
                // A set customUserLocation takes precedence over the saved location, and its time
                // zone text has UTC replaced by GMT, so "UTC+05:30" becomes "GMT+05:30". With no
                // custom location, the saved location must exist because of the !!.
                when (customUserLocation) {
                    null -> getNamaazTiming(context, userLocation!!, calendar)
                    else -> getNamaazTiming(
                        context,
                        customUserLocation!!,
                        calendar,
                        customUserLocation!!.timeZone!!.replace(
                            "UTC",
                            "GMT"
                        )
                    )
                }.forEachIndexed { index, namaazDetail ->
                    namaazDetail.time =
                        SelfScanHelper.getTimeAsFormatted(
                            time12To24HourFormat(namaazDetail.time!!),
                            context
                        ).lowercase(Locale.US)

                    // Keeps only indices 0, 1, 2, 3 and 5, so at most five times follow each day
                    // number. The flat list therefore repeats day, time, time, time, time, time.
                    if (index < 6 && index != 4) {
                        // In 12-hour mode, characters 6 and 7 are removed; an eight-character
                        // value such as "05:30 am" becomes "05:30 ".
                        if (DateFormat.is24HourFormat(context)) monthlyList.add(namaazDetail.time!!)
                        else
                            monthlyList.add(
                                namaazDetail.time!!.removeRange(
                                    6, 8
                                ).toString()
                            )
                    }
                }


            }
            // The flat list has no separators, so readers must rely on the fixed layout per day to
            // split it.
            monthlyList
        }
    }


    /**
     * Publishes the repository's insert result, a Long, wrapped in ApiResponse.
     */
    fun insert(mediaDetail: MediaDetail): MutableLiveData<ApiResponse<Long>> {
        val returnId = MutableLiveData<ApiResponse<Long>>()

        viewModelScope.launch {

            returnId.value = namaazRepository.insertNamaazMedia(mediaDetail)
        }
        return returnId
    }

    fun getMediaList(): MutableLiveData<ApiResponse<List<MediaDetail>>> {
        val mediaList = MutableLiveData<ApiResponse<List<MediaDetail>>>()

        viewModelScope.launch {

            mediaList.value = namaazRepository.getNamaazMedia()
        }
        return mediaList
    }

    fun getMediaByType(type: String): MutableLiveData<ApiResponse<List<MediaDetail>>> {
        val mediaList = MutableLiveData<ApiResponse<List<MediaDetail>>>()

        viewModelScope.launch {

            mediaList.value = namaazRepository.getMediaByType(type)
        }
        return mediaList
    }

    /**
     * Deletes by the id argument, while deleteMediaByMediaId uses a separate repository call keyed
     * on a media id.
     */
    fun deleteMedia(id: Int): MutableLiveData<ApiResponse<Boolean>> {
        val onDelete = MutableLiveData<ApiResponse<Boolean>>()
        viewModelScope.launch {
            onDelete.value = namaazRepository.deleteMedia(id)
        }
        return onDelete
    }

    fun deleteMediaByMediaId(id: Int): MutableLiveData<ApiResponse<Boolean>> {
        val onDelete = MutableLiveData<ApiResponse<Boolean>>()
        viewModelScope.launch {
            onDelete.value = namaazRepository.deleteMediaByMediaId(id)
        }
        return onDelete
    }

    fun getMediaById(id: Int): MutableLiveData<ApiResponse<MediaDetail?>> {
        val mediaList = MutableLiveData<ApiResponse<MediaDetail?>>()

        viewModelScope.launch {

            mediaList.value = namaazRepository.getMediaById(id)
        }
        return mediaList
    }

    /**
     * Clears all stored media and reports the outcome as a Boolean inside ApiResponse.
     */
    fun deleteAllMedia(): MutableLiveData<ApiResponse<Boolean>> {
        val onDelete = MutableLiveData<ApiResponse<Boolean>>()
        viewModelScope.launch {
            onDelete.value = namaazRepository.deleteAllMedia()
        }
        return onDelete
    }

    fun updateMediaList(mediaDetail: MediaDetail): MutableLiveData<ApiResponse<Boolean>> {
        val update = MutableLiveData<ApiResponse<Boolean>>()
        viewModelScope.launch {
            update.value = namaazRepository.updateMediaDetail(mediaDetail)
        }
        return update
    }

    fun updateMediaDetailById(mediaDetail: MediaDetail): MutableLiveData<ApiResponse<Boolean>> {

        val update = MutableLiveData<ApiResponse<Boolean>>()
        viewModelScope.launch {
            update.value = namaazRepository.updateMediaDetailById(mediaDetail)
        }
        return update
    }

    /**
     * The three address methods differ only in the repository lookup they call: full locality,
     * self-scan locality, or city only.
     */
    fun getLocationAddress(location: UserLocation): MutableLiveData<String> {
        val address = MutableLiveData<String>()
        viewModelScope.launch {
            address.value = namaazRepository.getLocality(location, context)
        }
        return address
    }

    fun getLocationAddressForSelfScan(location: UserLocation): MutableLiveData<String> {
        val address = MutableLiveData<String>()
        viewModelScope.launch {
            address.value = namaazRepository.getLocalityForSelfScan(location, context)
        }
        return address
    }

    fun getLocationAddressOnlyCity(location: UserLocation): MutableLiveData<String> {
        val address = MutableLiveData<String>()
        viewModelScope.launch {
            address.value = namaazRepository.getLocalityOnlyCity(location, context)
        }
        return address
    }

}
