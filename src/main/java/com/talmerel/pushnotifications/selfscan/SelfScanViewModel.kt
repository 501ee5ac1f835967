/*
 * Exposes the repository's three requests to the UI as LiveData. Each call creates a new
 * MutableLiveData, starts the request in viewModelScope and returns at once. The caller must
 * observe the returned object to get the single ApiResponse it later holds. If the ViewModel is
 * cleared first, the coroutine is cancelled and no value is ever set.
 */
package com.talmerel.pushnotifications.selfscan

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmerel.pushnotifications.model.MarkAttendanceRequest
import com.talmerel.pushnotifications.model.MarkAttendanceResponce
import com.talmerel.pushnotifications.model.MemberListResponse
import com.talmerel.pushnotifications.model.SelfScanEventResponse
import com.talmerel.pushnotifications.network.ApiResponse
import kotlinx.coroutines.launch

class SelfScanViewModel(
    private val context: Context,
    private val repository: SelfScanRepository
) : ViewModel() {

    fun getSelfScanEventDetail(
        latitude: String,
        longitude: String,
        currentTime: String
    ): MutableLiveData<ApiResponse<SelfScanEventResponse>> {
        val liveData = MutableLiveData<ApiResponse<SelfScanEventResponse>>()
        // viewModelScope runs on the main dispatcher, so assigning value directly rather than
        // using postValue is valid here.
        viewModelScope.launch {
            liveData.value = repository.getSelfScanEventDetail(
                latitude, longitude, currentTime
            )
        }
        return liveData
    }

    fun getMarkAttendanceList(
        miqaatId: Int,
        markAttendanceRequest: MarkAttendanceRequest
    ): MutableLiveData<ApiResponse<MarkAttendanceResponce>> {
        val liveData = MutableLiveData<ApiResponse<MarkAttendanceResponce>>()
        viewModelScope.launch {
            liveData.value = repository.getMarkAttendanceList(
                miqaatId, markAttendanceRequest
            )
        }
        return liveData

    }

    fun getCheckInMemberList(miqaatId: String): MutableLiveData<ApiResponse<MemberListResponse>> {
        val liveData = MutableLiveData<ApiResponse<MemberListResponse>>()
        viewModelScope.launch {
            // Calling any of these again yields a separate LiveData; observers of an earlier one
            // never see the newer result.
            liveData.value = repository.getCheckInMemberList(miqaatId)
        }
        return liveData
    }
}
