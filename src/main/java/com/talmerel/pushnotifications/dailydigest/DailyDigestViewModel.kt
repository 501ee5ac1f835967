/*
 * Holds the daily digest result for the list screen and fetches it from HomeRepository once at
 * creation, then again on each getDailyDigest call.
 */
package com.talmerel.pushnotifications.dailydigest

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmerel.pushnotifications.home.HomeRepository
import com.talmerel.pushnotifications.model.DailyDigest
import com.talmerel.pushnotifications.network.ApiResponse
import kotlinx.coroutines.launch

class DailyDigestViewModel(private val repository: HomeRepository, private val context: Context): ViewModel() {

    //region Live datas
    private val _list = MutableLiveData<ApiResponse<ArrayList<DailyDigest>>>()
    val list: LiveData<ApiResponse<ArrayList<DailyDigest>>> get() = _list

    /**
     * Set true at creation; the list screen's observer sets it back to false on each result.
     */
    val loading = MutableLiveData<Boolean>()
    //endregion

    init {
        loading.value = true
        getDailyDigest()
    }

    fun getDailyDigest() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so value can be set directly; each result
            // replaces the last.
            _list.value = repository.getAllDailyDigest(context)
        }
    }
}
