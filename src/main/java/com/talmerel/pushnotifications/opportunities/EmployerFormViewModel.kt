/*
 * Holds the employer form's state and runs its network calls through a HomeRepository created by
 * this view model. getJobPosterConstant loads role constants into jobPosterRoleConstant.
 * setEmployerForm seeds the form request from the saved user, and submitEmployerForm sends the
 * current request. Every call runs in viewModelScope, so work stops when the view model is
 * cleared, and callers read state only through the read-only LiveData views.
 */
package com.talmerel.pushnotifications.opportunities

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talmerel.pushnotifications.home.HomeRepository
import com.talmerel.pushnotifications.model.EmployerFormRequest
import com.talmerel.pushnotifications.model.EmployerFormResponse
import com.talmerel.pushnotifications.model.JobPosterRoleConstant
import com.talmerel.pushnotifications.network.ApiResponse
import com.talmerel.pushnotifications.utils.SharedPrefHelper

import kotlinx.coroutines.launch

class EmployerFormViewModel: ViewModel() {

    private val repository = HomeRepository()
    private val _jobPosterRoleConstant = MutableLiveData<JobPosterRoleConstant>()
    val jobPosterRoleConstant = _jobPosterRoleConstant as LiveData<JobPosterRoleConstant>

    /**
     * Starts with a default request, so the form value exists before setEmployerForm runs.
     */
    private val _employerFormRequest =
        MutableLiveData(
            EmployerFormRequest()
        )

    val employerFormRequest = _employerFormRequest as LiveData<EmployerFormRequest>

    fun getJobPosterConstant(context: Context) {
        viewModelScope.launch {
            val response = repository.getJobPosterConstant(context)
            // A response with no body leaves the previous constants untouched, and observers get
            // no update.
            response.responseBody?.let {
                _jobPosterRoleConstant.value = it
            }
        }
    }

    fun setEmployerForm(context: Context) {
        // Missing user fields become empty strings, so the request always holds a non-null id,
        // name and email.
        SharedPrefHelper.getUserDetail(context).let { user ->
            _employerFormRequest.value = EmployerFormRequest(
                user.itsId ?:"",
                user.fullName ?: "",
                user.emailAddress?:""
            )
        }
    }

    /**
     * Each call returns a new LiveData that stays empty until the repository answers. The caller
     * must observe that particular instance to get the result.
     */
    fun submitEmployerForm(context: Context): MutableLiveData<ApiResponse<EmployerFormResponse>> {
        val data = MutableLiveData<ApiResponse<EmployerFormResponse>>()
        viewModelScope.launch {
            data.value = repository.submitEmployerForm(
                context, _employerFormRequest.value?: EmployerFormRequest()
            )
        }
        return data
    }
}
