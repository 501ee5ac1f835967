/*
 * Exposes event-detail loading and reminder storage to the UI. Each call creates a new
 * MutableLiveData, starts a coroutine in viewModelScope and returns the LiveData at once, so the
 * value arrives later and callers must observe the returned instance. Event details come from
 * miqaatRepository, and each media entry's server fields are copied into local fields before the
 * response is published. Reminder insert, query, delete and update go to dbRepository, and its
 * ApiResponse is passed on unchanged. The coroutines are cancelled when the ViewModel is cleared.
 */
package com.talmerel.pushnotifications.miqaat

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmerel.pushnotifications.database.DbRepository
import com.talmerel.pushnotifications.model.EventNotificationDetail
import com.talmerel.pushnotifications.model.EventObj
import com.talmerel.pushnotifications.network.ApiResponse
import kotlinx.coroutines.launch

class MiqaatViewModel(
    private val context: Context,
    private val miqaatRepository: MiqaatRepository,
    private val dbRepository: DbRepository
) : ViewModel() {

    /**
     * A null responseBody is still published, with its media left untouched. Each media item must
     * have non-null name, type and url, or the !! throws before any value is set.
     */
    fun getMiqaatDetail(eventId: Int): MutableLiveData<ApiResponse<EventObj>> {
        val responseLiveData = MutableLiveData<ApiResponse<EventObj>>()
        viewModelScope.launch {
            val response = miqaatRepository.getMiqaatDetail(eventId)
            if (response.responseBody != null) {
                for (i in response.responseBody!!.medias) {
                    i.mediaName = i.name!!
                    i.mediaType = i.type!!
                    i.downloadPath = i.url!!
                    // Every media item is marked downloaded, and its downloadPath is set to the
                    // remote url.
                    i.downloaded = true
                }
            }
            // Setting value directly works because viewModelScope runs on the main thread.
            responseLiveData.value = response
        }
        return responseLiveData
    }

    /**
     * Loads the album by event.albumId, which must not be null, and then overwrites the returned
     * body's id with event.id. For example, with albumId 12 and id 5 the result carries id 5.
     */
    fun getEventMediaDetail(event: EventObj): MutableLiveData<ApiResponse<EventObj>> {
        val responseLiveData = MutableLiveData<ApiResponse<EventObj>>()
        viewModelScope.launch {
            val response = miqaatRepository.getMiqaatDetail(event.albumId!!)
            if (response.responseBody != null) {
                response.responseBody!!.id = event.id
                for (i in response.responseBody!!.medias) {
                    i.mediaName = i.name!!
                    i.mediaType = i.type!!
                    i.downloadPath = i.url!!
                    i.downloaded = true
                }
            }
            responseLiveData.value = response
        }
        return responseLiveData
    }

    /**
     * Publishes the Long result from dbRepository's insert without checking it.
     */
    fun setEventNotificationReminder(eventNotificationDetail: EventNotificationDetail): MutableLiveData<ApiResponse<Long>> {
        val responseLiveData = MutableLiveData<ApiResponse<Long>>()
        viewModelScope.launch {
            val response = dbRepository.insertEventNotificationDetail(eventNotificationDetail)
            responseLiveData.value = response
        }
        return responseLiveData
    }

    /**
     * The id is passed straight to dbRepository, and whatever list it returns, empty or not, is
     * published.
     */
    fun getEventNotificationReminder(id: Int): MutableLiveData<ApiResponse<ArrayList<EventNotificationDetail>>> {
        val responseLiveData = MutableLiveData<ApiResponse<ArrayList<EventNotificationDetail>>>()
        viewModelScope.launch {
            val response = dbRepository.getEventNotificationDetail(id)
            responseLiveData.value = response
        }
        return responseLiveData
    }

    fun deleteEventNotificationReminder(id: Int): MutableLiveData<ApiResponse<Boolean>> {
        val responseLiveData = MutableLiveData<ApiResponse<Boolean>>()
        viewModelScope.launch {
            val response = dbRepository.deleteEventNotificationDetail(id)
            responseLiveData.value = response
        }
        return responseLiveData
    }

    /**
     * The Boolean result is passed through as-is, the same as for delete.
     */
    fun updateEventNotificationReminder(eventNotificationDetail: EventNotificationDetail): MutableLiveData<ApiResponse<Boolean>> {
        val responseLiveData = MutableLiveData<ApiResponse<Boolean>>()
        viewModelScope.launch {
            val response = dbRepository.updateEventNotificationDetail(eventNotificationDetail)
            responseLiveData.value = response
        }
        return responseLiveData
    }

}
