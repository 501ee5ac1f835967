/*
 * Connects the opportunity screens to OpportunityRepository by turning each repository call into a
 * one-shot LiveData. Every public method creates a new MutableLiveData and starts a coroutine in
 * viewModelScope. That coroutine calls the matching repository method with the arguments unchanged
 * and assigns the ApiResponse it gets back as the value. The method returns before that value can
 * be relied on, so callers must observe the returned object rather than read it. The repository is
 * the only shared state. Nothing is cached, so each call makes a new request and yields a separate
 * LiveData.
 */
package com.talmerel.pushnotifications.opportunities

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talmerel.pushnotifications.model.AddJobProfile
import com.talmerel.pushnotifications.model.AddUserJobResponse
import com.talmerel.pushnotifications.model.ApplicantRequest
import com.talmerel.pushnotifications.model.GetJobProfile
import com.talmerel.pushnotifications.model.GetUserJobProfile
import com.talmerel.pushnotifications.model.IsApplyedForJobResponse
import com.talmerel.pushnotifications.model.JobCountryResponse
import com.talmerel.pushnotifications.model.JobCurrencyResponse
import com.talmerel.pushnotifications.model.JobEducationResponse
import com.talmerel.pushnotifications.model.JobPosterRequest
import com.talmerel.pushnotifications.model.JobPosterResponse
import com.talmerel.pushnotifications.model.JobRequest
import com.talmerel.pushnotifications.model.JobResponse
import com.talmerel.pushnotifications.model.JobRoleIdResponse
import com.talmerel.pushnotifications.model.JobScoreResponse
import com.talmerel.pushnotifications.model.JobStatusResponse
import com.talmerel.pushnotifications.model.NotifyMeRequest
import com.talmerel.pushnotifications.model.NotifyResponse
import com.talmerel.pushnotifications.model.SubIndustryResponse
import com.talmerel.pushnotifications.model.UpdateProfileStatus
import com.talmerel.pushnotifications.model.UserDetailDto
import com.talmerel.pushnotifications.network.ApiResponse

import java.util.HashMap

import kotlinx.coroutines.launch

/**
 * Holds only the injected repository. The class keeps no per-request state of its own, so the
 * order of calls between methods does not matter here.
 */
class OpportunityViewModel(
    private val repository: OpportunityRepository
) : ViewModel() {

    /**
     * Template for every method below: the LiveData starts empty and receives at most one value,
     * set when the repository call finishes.
     */
    fun getJobCategory(): MutableLiveData<ApiResponse<JobResponse>> {
        val result = MutableLiveData<ApiResponse<JobResponse>>()

        // viewModelScope is cancelled when the ViewModel is cleared, so a call still running at
        // that moment never sets a value and its observers get nothing.
        viewModelScope.launch {
            val apiResponse = repository.getJobCategory()
            // Assigning value instead of using postValue relies on viewModelScope running on the
            // main dispatcher. Moving this launch to a background dispatcher would make this
            // assignment throw, because LiveData only accepts setValue on the main thread.
            result.value = apiResponse
        }
        // Returned right after launch, so the value is normally still unset here; observing this
        // object is the only dependable way to receive the response.
        return result;
    }

    fun getJobCountry(): MutableLiveData<ApiResponse<JobCountryResponse>> {
        val result = MutableLiveData<ApiResponse<JobCountryResponse>>()

        viewModelScope.launch {
            val apiResponse = repository.getJobCountry()
            result.value = apiResponse
        }
        return result;
    }

    /**
     * isoName is forwarded unchanged, and the cities come back in the same JobCountryResponse type
     * used by getJobCountry.
     */
    fun getJobCities(isoName: String): MutableLiveData<ApiResponse<JobCountryResponse>> {
        val result = MutableLiveData<ApiResponse<JobCountryResponse>>()

        viewModelScope.launch {
            val apiResponse = repository.getJobCities(isoName)
            result.value = apiResponse
        }
        return result;
    }

    /**
     * Each filter is nullable and is passed through as given, in this exact order; any handling of
     * null or blank filters happens in the repository, not here. For example, getAllJobList(null,
     * null, null, null, "android", null) forwards a search term with every other filter null.
     */
    fun getAllJobList(
        categoryId: String?,
        location: String?,
        workFromHome: String?,
        workingHours: String?,
        searchQuery: String?,
        itsId: String?
    ): MutableLiveData<ApiResponse<JobResponse>> {
        val result = MutableLiveData<ApiResponse<JobResponse>>()

        viewModelScope.launch {
            val apiResponse = repository.getAllJobList(
                categoryId,
                location,
                workFromHome,
                workingHours,
                searchQuery,
                itsId
            )
            result.value = apiResponse
        }
        return result;
    }

    /**
     * The id is forwarded unchanged, and a single job's detail comes back in the same JobResponse
     * type used for lists.
     */
    fun getJobDetail(id: String): MutableLiveData<ApiResponse<JobResponse>> {
        val result = MutableLiveData<ApiResponse<JobResponse>>()

        viewModelScope.launch {
            val apiResponse = repository.getJobDetail(id)
            result.value = apiResponse
        }
        return result;
    }

    fun getSubIndustry(id: Int): MutableLiveData<ApiResponse<SubIndustryResponse>> {
        val result = MutableLiveData<ApiResponse<SubIndustryResponse>>()

        viewModelScope.launch {
            val apiResponse = repository.getSubIndustry(id)
            result.value = apiResponse
        }
        return result;
    }


    fun getEducationDegree(): MutableLiveData<ApiResponse<JobEducationResponse>> {
        val result = MutableLiveData<ApiResponse<JobEducationResponse>>()

        viewModelScope.launch {
            val apiResponse = repository.getEducationQualification()
            result.value = apiResponse
        }
        return result;
    }

    fun getJobFunctionalArea(): MutableLiveData<ApiResponse<JobResponse>> {
        val result = MutableLiveData<ApiResponse<JobResponse>>()

        viewModelScope.launch {
            val apiResponse = repository.getJobFunctionalArea()
            result.value = apiResponse
        }
        return result;
    }

    /**
     * userId and search are forwarded in that order. getApplicantList below takes the same pair
     * and returns the same type but calls a different repository method.
     */
    fun getPostByMeJob(
        userId: String,
        search: String
    ): MutableLiveData<ApiResponse<JobResponse>> {
        val result = MutableLiveData<ApiResponse<JobResponse>>()

        viewModelScope.launch {
            val apiResponse = repository.getPostByMeJob(
                userId, search
            )
            result.value = apiResponse
        }
        return result;
    }

    fun getApplicantList(
        userId: String,
        search: String
    ): MutableLiveData<ApiResponse<JobResponse>> {
        val result = MutableLiveData<ApiResponse<JobResponse>>()

        viewModelScope.launch {
            val apiResponse = repository.getApplicantList(
                userId, search
            )
            result.value = apiResponse
        }
        return result;
    }

    fun getCurrencyList(): MutableLiveData<ApiResponse<JobCurrencyResponse>> {
        val result = MutableLiveData<ApiResponse<JobCurrencyResponse>>()

        viewModelScope.launch {
            val apiResponse = repository.getCurrencyList()
            result.value = apiResponse
        }
        return result;
    }

    /**
     * createOpportunity and rePostOpportunity take the same JobRequest and return the same type.
     * Which one is called decides only which repository method receives the job.
     */
    fun createOpportunity(job: JobRequest): MutableLiveData<ApiResponse<JobResponse>> {
        val result = MutableLiveData<ApiResponse<JobResponse>>()

        viewModelScope.launch {
            val apiResponse = repository.createOpportunity(job)
            result.value = apiResponse
        }
        return result;
    }


    fun rePostOpportunity(job: JobRequest): MutableLiveData<ApiResponse<JobResponse>> {
        val result = MutableLiveData<ApiResponse<JobResponse>>()

        viewModelScope.launch {
            val apiResponse = repository.rePostOpportunity(job)
            result.value = apiResponse
        }
        return result;
    }

    /**
     * Despite the method name, the call goes to repository.getJobRole with the id unchanged.
     */
    fun getJobRoleId(id: String): MutableLiveData<ApiResponse<JobRoleIdResponse>> {
        val result = MutableLiveData<ApiResponse<JobRoleIdResponse>>()

        viewModelScope.launch {
            val apiResponse = repository.getJobRole(id)
            result.value = apiResponse
        }
        return result;
    }

    fun getIsAppliedForJob(id: String): MutableLiveData<ApiResponse<IsApplyedForJobResponse>> {
        val result = MutableLiveData<ApiResponse<IsApplyedForJobResponse>>()

        viewModelScope.launch {
            val apiResponse = repository.getIsAppliedForJob(id)
            result.value = apiResponse
        }
        return result;
    }

    fun getUserInfo(id: String): MutableLiveData<ApiResponse<UserDetailDto>> {
        val result = MutableLiveData<ApiResponse<UserDetailDto>>()

        viewModelScope.launch {
            val apiResponse = repository.getUserInfo(id)
            result.value = apiResponse
        }
        return result;
    }

    /**
     * The map is handed over as is, so its keys and values must already match what the repository
     * sends. This method neither adds nor checks entries.
     */
    fun updateOpportunityStatus(requestBody: HashMap<String, String>): MutableLiveData<ApiResponse<JobResponse>> {
        val result = MutableLiveData<ApiResponse<JobResponse>>()

        viewModelScope.launch {
            val apiResponse = repository.updateOpportunityStatus(requestBody)
            result.value = apiResponse
        }
        return result;
    }

    /**
     * age travels beside the ApplicantRequest as a separate argument and is not merged into it
     * here.
     */
    fun submitApplicantForm(
        requestBody: ApplicantRequest,
        age: String
    ): MutableLiveData<ApiResponse<JobStatusResponse>> {
        val result = MutableLiveData<ApiResponse<JobStatusResponse>>()

        viewModelScope.launch {
            val apiResponse = repository.submitApplicantForm(requestBody, age)
            result.value = apiResponse
        }
        return result;
    }

    /**
     * All seven inputs are strings passed by position. Swapping two of them, such as
     * currentAnnualSalary and expectedAnnualSalary, would still compile but would send the wrong
     * values to the score request.
     */
    fun checkApplicantScore(
        age: String,
        currentAnnualSalary: String,
        educationQualification: String,
        expectedAnnualSalary: String,
        experienceYear: String,
        industry: String,
        jobId: String
    ): MutableLiveData<ApiResponse<JobScoreResponse>> {
        val result = MutableLiveData<ApiResponse<JobScoreResponse>>()
        viewModelScope.launch {
            val apiResponse = repository.checkApplicantScore(
                age,
                currentAnnualSalary,
                educationQualification,
                expectedAnnualSalary,
                experienceYear,
                industry,
                jobId
            )
            result.value = apiResponse
        }
        return result
    }

    fun requestJobPosterRole(requestBody: JobPosterRequest): MutableLiveData<ApiResponse<JobPosterResponse>> {
        val result = MutableLiveData<ApiResponse<JobPosterResponse>>()

        viewModelScope.launch {
            val apiResponse = repository.requestJobPosterRole(requestBody)
            result.value = apiResponse
        }
        return result;
    }

    /**
     * Despite its name, the parameter is a NotifyMeRequest, and it is forwarded unchanged.
     */
    fun addJobFilterNotification(map: NotifyMeRequest): MutableLiveData<ApiResponse<NotifyResponse>> {
        val result = MutableLiveData<ApiResponse<NotifyResponse>>()

        viewModelScope.launch {
            val apiResponse = repository.addJobFilterNotification(map)
            result.value = apiResponse
        }
        return result;
    }

    fun addUserJobProfile(requestBody: AddJobProfile): MutableLiveData<ApiResponse<AddUserJobResponse>> {
        val result = MutableLiveData<ApiResponse<AddUserJobResponse>>()

        viewModelScope.launch {
            val apiResponse = repository.addUserJobProfile(requestBody)
            result.value = apiResponse
        }
        return result;
    }

    /**
     * Writes a verbose log entry on every call before the request starts.
     */
    fun getUserJobProfile(requestBody: GetJobProfile): MutableLiveData<ApiResponse<GetUserJobProfile>> {
        Log.v("VRS","VRS Calling Get Job Profile")
        val result = MutableLiveData<ApiResponse<GetUserJobProfile>>()

        viewModelScope.launch {
            val apiResponse = repository.getUserJobProfile(requestBody)
            result.value = apiResponse
        }
        return result;
    }

    /**
     * Shares its name with the AddJobProfile overload above, so Kotlin chooses between them by
     * argument type. Passing an UpdateProfileStatus reaches repository.updateUserJobProfileStatus
     * rather than repository.addUserJobProfile.
     */
    fun addUserJobProfile(requestBody: UpdateProfileStatus): MutableLiveData<ApiResponse<AddUserJobResponse>> {
        val result = MutableLiveData<ApiResponse<AddUserJobResponse>>()

        viewModelScope.launch {
            val apiResponse = repository.updateUserJobProfileStatus(requestBody)
            result.value = apiResponse
        }
        return result;
    }


}
