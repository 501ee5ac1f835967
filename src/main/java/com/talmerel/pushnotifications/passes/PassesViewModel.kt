package com.talmerel.pushnotifications.passes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmerel.pushnotifications.model.PassesResponse
import com.talmerel.pushnotifications.network.ApiResponse
import kotlinx.coroutines.launch

/**
 * Each call returns a new LiveData and starts a viewModelScope coroutine that later sets the
 * repository's ApiResponse on it. The LiveData stays empty until then, and the work is cancelled
 * when the ViewModel is cleared.
 */
class PassesViewModel(private val repository: PassesRepository) : ViewModel() {
    fun getPasses(): MutableLiveData<ApiResponse<PassesResponse>> {
        val result = MutableLiveData<ApiResponse<PassesResponse>>()
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, which setting value requires.
            result.value = repository.getPassesResponse()
        }
        return result
    }

    fun getPhotos(): MutableLiveData<ApiResponse<HashMap<String, String>>> {
        val result = MutableLiveData<ApiResponse<HashMap<String, String>>>()
        viewModelScope.launch {
            result.value = repository.getPhotosResponse()
        }
        return result
    }
}
