/*
 * Wraps each opportunity-related endpoint of ApiService in a suspend method that returns an
 * ApiResponse instead of throwing. Every method follows the same path: it builds a fresh
 * opportunity service from RetrofitService with the held Context, makes one call, and puts either
 * the parsed response or the caught exception into ApiResponse. Most methods pass their arguments
 * straight to the service. A few first reshape them into a query map or a multipart form body. The
 * class keeps no state between calls apart from the Context, so its methods can be called in any
 * order.
 */
package com.talmerel.pushnotifications.opportunities

import android.content.Context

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
import com.talmerel.pushnotifications.network.ApiService
import com.talmerel.pushnotifications.network.RetrofitService

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.HttpException

/**
 * The Context is the only field and is used solely to construct RetrofitService on each call, so
 * nothing here caches a client or remembers a previous result.
 */
class OpportunityRepository(private val context: Context) {

     /**
      * Every method below uses this shape: both catch branches build ApiResponse(error = e), so
      * callers get the same error wrapper whether the failure was an HTTP status error or any
      * other exception, and must check which of response or error is set.
      */
     suspend fun getJobCategory(): ApiResponse<JobResponse> {
        // The service is created inside each method rather than once per repository, so each
        // request builds its service from the Context as it is at call time.
        val service = RetrofitService(context).createOpportunityService(ApiService::class.java)
        return try {
            val response = service.getJobCategory()
            ApiResponse(response = response)
        } catch (e: HttpException) {
            ApiResponse(error = e)
        } catch (e: Exception) {
            ApiResponse(error = e)
        }
    }

    suspend fun getJobCountry(): ApiResponse<JobCountryResponse> {
        val service = RetrofitService(context).createOpportunityService(ApiService::class.java)
        return try {
            val response = service.getJobCountry()
            ApiResponse(response = response)
        } catch (e: HttpException) {
            ApiResponse(error = e)
        } catch (e: Exception) {
            ApiResponse(error = e)
        }
    }

    /**
     * Cities come back as JobCountryResponse, the same type getJobCountry returns, so both lists
     * can be read with the same model; isoName is passed through unchanged.
     */
    suspend fun getJobCities(isoName: String): ApiResponse<JobCountryResponse> {
        val service = RetrofitService(context).createOpportunityService(ApiService::class.java)
        return try {
            val response = service.getJobCity(isoName)
            ApiResponse(response = response)
        } catch (e: HttpException) {
            ApiResponse(error = e)
        } catch (e: Exception) {
            ApiResponse(error = e)
        }
    }

    /**
     * The sub-industry list is requested for one parent id; the id is passed through unchanged and
     * is not checked here.
     */
    suspend fun getSubIndustry(id: Int): ApiResponse<SubIndustryResponse> {
        val service = RetrofitService(context).createOpportunityService(ApiService::class.java)
        return try {
            val response = service.getSubIndustry(id)
            ApiResponse(response = response)
        } catch (e: HttpException) {
            ApiResponse(error = e)
        } catch (e: Exception) {
            ApiResponse(error = e)
        }
    }

    suspend fun getEducationQualification(): ApiResponse<JobEducationResponse> {
        val service = RetrofitService(context).createOpportunityService(ApiService::class.java)
        return try {
            val response = service.getEducationQualification()
            ApiResponse(response = response)
        } catch (e: HttpException) {
            ApiResponse(error = e)
        } catch (e: Exception) {
            ApiResponse(error = e)
        }
    }


    /**
     * All six filters are nullable and are passed by position, so their order here must match the
     * parameter order of ApiService.getAllJobList; swapping two String arguments would still
     * compile but send a value under the wrong filter.
     */
    suspend fun getAllJobList(
        categoryId: String?,
        location: String?,
        workFromHome: String?,
        workingHours: String?,
        searchQuery: String?,
        itsId: String?
    ): ApiResponse<JobResponse> {
        val service = RetrofitService(context).createOpportunityService(ApiService::class.java)
        return try {
            val response = service.getAllJobList(categoryId, location, workFromHome, workingHours, searchQuery,itsId)
            ApiResponse(response = response)
        } catch (e: HttpException) {
            ApiResponse(error = e)
        } catch (e: Exception) {
            ApiResponse(error = e)
        }
    }

    suspend fun getJobDetail(id: String): ApiResponse<JobResponse> {
        val service = RetrofitService(context).createOpportunityService(ApiService::class.java)
        return try {
            val response = service.getJobDetail(id)
            ApiResponse(response = response)
        } catch (e: HttpException) {
            ApiResponse(error = e)
        } catch (e: Exception) {
            ApiResponse(error = e)
        }
    }

    suspend fun getJobFunctionalArea(): ApiResponse<JobResponse> {
        val service = RetrofitService(context).createOpportunityService(ApiService::class.java)
        return try {
            val response = service.getJobFunctionalArea()
            ApiResponse(response = response)
        } catch (e: HttpException) {
            ApiResponse(error = e)
        } catch (e: Exception) {
            ApiResponse(error = e)
        }
    }

    /**
     * Unlike getApplicantList, this builds a string map before calling the service, so the keys
     * chosen here are the names the service receives.
     */
    suspend fun getPostByMeJob(userId: String, search: String): ApiResponse<JobResponse> {
        val service = RetrofitService(context).createOpportunityService(ApiService::class.java)
        return try {
            val map: HashMap<String, String> = HashMap()
            // The userId argument is stored under the key user_name, and search goes in as given,
            // even when it is an empty string.
            map["user_name"] = userId
            map["search"] = search
            val response = service.getPostByMeJob(map)
            ApiResponse(response = response)
        } catch (e: HttpException) {
            ApiResponse(error = e)
        } catch (e: Exception) {
            ApiResponse(error = e)
        }
    }

    /**
     * userId and search are passed as two separate arguments instead of as a map, though
     * getPostByMeJob takes the same pair of inputs.
     */
    suspend fun getApplicantList(userId: String, search: String): ApiResponse<JobResponse> {
        val service = RetrofitService(context).createOpportunityService(ApiService::class.java)
        return try {
            val response = service.getApplicantList(userId, search)
            ApiResponse(response = response)
        } catch (e: HttpException) {
            ApiResponse(error = e)
        } catch (e: Exception) {
            ApiResponse(error = e)
        }
    }

    suspend fun getCurrencyList(): ApiResponse<JobCurrencyResponse> {
        val service = RetrofitService(context).createOpportunityService(ApiService::class.java)
        return try {
            val response = service.getCurrency()
            ApiResponse(response = response)
        } catch (e: HttpException) {
            ApiResponse(error = e)
        } catch (e: Exception) {
            ApiResponse(error = e)
        }
    }

    /**
     * The whole JobRequest is handed to createJob as one object, and the created job comes back as
     * a JobResponse.
     */
    suspend fun createOpportunity(
        job: JobRequest
    ):
            ApiResponse<JobResponse> {
        val service = RetrofitService(context).createOpportunityService(ApiService::class.java)
        return try {
            val response = service.createJob(job)
            ApiResponse(response = response)
        } catch (e: HttpException) {
            ApiResponse(error = e)
        } catch (e: Exception) {
            ApiResponse(error = e)
        }
    }

    suspend fun getJobRole(id: String): ApiResponse<JobRoleIdResponse> {
        val service = RetrofitService(context).createOpportunityService(ApiService::class.java)
        return try {
            val response = service.getJobRole(id)
            ApiResponse(response = response)
        } catch (e: HttpException) {
            ApiResponse(error = e)
        } catch (e: Exception) {
            ApiResponse(error = e)
        }
    }

    suspend fun getIsAppliedForJob(id: String): ApiResponse<IsApplyedForJobResponse> {
        val service = RetrofitService(context).createOpportunityService(ApiService::class.java)
        return try {
            val response = service.getIsAppliedForJob(id)
            ApiResponse(response = response)
        } catch (e: HttpException) {
            ApiResponse(error = e)
        } catch (e: Exception) {
            ApiResponse(error = e)
        }
    }

    suspend fun getUserInfo(id: String): ApiResponse<UserDetailDto> {
        val service = RetrofitService(context).createOpportunityService(ApiService::class.java)
        return try {
            val response = service.getUserInfo(id)
            ApiResponse(response = response)
        } catch (e: HttpException) {
            ApiResponse(error = e)
        } catch (e: Exception) {
            ApiResponse(error = e)
        }
    }

    suspend fun rePostOpportunity(
        job: JobRequest
    ): ApiResponse<JobResponse> {
        val service = RetrofitService(context).createOpportunityService(ApiService::class.java)
        return try {
            // The job's id is turned into text with a string template and sent alongside the full
            // request, so the same JobRequest object supplies both the body and the identifier.
            val response = service.rePostJob(job, "${job.jobId}")
            ApiResponse(response = response)
        } catch (e: HttpException) {
            ApiResponse(error = e)
        } catch (e: Exception) {
            ApiResponse(error = e)
        }
    }

    /**
     * The caller builds the whole field map, so which keys are sent is decided entirely outside
     * this class.
     */
    suspend fun updateOpportunityStatus(
        request: HashMap<String, String>
    ): ApiResponse<JobResponse> {
        val service = RetrofitService(context).createOpportunityService(ApiService::class.java)
        return try {
            val response = service.updateOpportunityStatus(request)
            ApiResponse(response = response)
        } catch (e: HttpException) {
            ApiResponse(error = e)
        } catch (e: Exception) {
            ApiResponse(error = e)
        }
    }

    /**
     * age is taken as a separate argument rather than from the ApplicantRequest and is sent under
     * application_meta[age].
     */
    suspend fun submitApplicantForm(request: ApplicantRequest,
                                    age: String): ApiResponse<JobStatusResponse> {
        val service = RetrofitService(context).createOpportunityService(ApiService::class.java)

        return try {
            // A multipart/form-data body is built by hand. Each optional field that is null is
            // sent as an empty string through the elvis operator, so its key is still sent; for
            // example, a null email yields an email part with an empty value. fullName and phone
            // are added without a fallback. The resume is attached last under the file name
            // file.pdf, with no content type given; if resume is null, the !! throws
            // NullPointerException, which the general Exception branch turns into an error
            // ApiResponse.
            val body = MultipartBody.Builder()
                .setType(MultipartBody.FORM).addFormDataPart("application_meta[age]", age)
                .addFormDataPart("email", request.email ?: "")
                .addFormDataPart("description", request.description ?: "")
                .addFormDataPart("description", request.description ?: "")
                .addFormDataPart("subject", request.subject ?: "")
                .addFormDataPart("application_meta[full_name]", request.applicationMeta.fullName)
                .addFormDataPart("application_meta[phone]", request.applicationMeta.phone)
                .addFormDataPart("application_meta[current_company]", request.applicationMeta.currentCompany ?: "")
                .addFormDataPart("application_meta[current_designation]", request.applicationMeta.currentDesignation ?: "")
                .addFormDataPart("application_meta[current_location]", request.applicationMeta.currentLocation ?: "")
                .addFormDataPart("application_meta[last_annual_salary]", request.applicationMeta.lastAnnualSalary ?: "")
                .addFormDataPart("application_meta[expected_annual_salary]", request.applicationMeta.expextedAnnaulSalary ?: "")
                .addFormDataPart("application_meta[industry]", request.applicationMeta.industry ?: "")
                .addFormDataPart("application_meta[functional_area]", request.applicationMeta.functionalArea ?: "")
                .addFormDataPart("application_meta[experience_year]", request.applicationMeta.experienceYear ?: "")
                .addFormDataPart("application_meta[experience_month]", request.applicationMeta.experienceMonth ?: "")
                .addFormDataPart("application_meta[skill_set]", request.applicationMeta.skillSet ?: "")
                .addFormDataPart("application_meta[education_qualification]", request.applicationMeta.educationQualification ?: "")
                .addFormDataPart("application_meta[reason_for_applying]", request.applicationMeta.reasonForApplying ?: "")
                .addFormDataPart("name", request.name ?: "")
                .addFormDataPart("job_id", request.jobId.toString())
                .addFormDataPart("extra_field", request.extraField.toString())
                .addFormDataPart(
                    "resume",
                    "file.pdf",
                    request.resume!!.asRequestBody()
                )
                .build()

            // The body is fully built before this call, so any failure while assembling the form
            // is returned as an error and no request is sent.
            val response = service.submitApplicantForm(body)
            ApiResponse(response = response)
        } catch (e: HttpException) {
            ApiResponse(error = e)
        } catch (e: Exception) {
            ApiResponse(error = e)
        }
    }


    /**
     * All seven inputs are non-null Strings and are sent as-is, with no elvis fallbacks. The score
     * is computed from these form fields alone, without the resume or the other applicant fields.
     */
    suspend fun checkApplicantScore(
        age: String,
        currentAnnualSalary: String,
        educationQualification: String,
        expectedAnnualSalary: String,
        experienceYear: String,
        industry: String,
        jobId: String
    ): ApiResponse<JobScoreResponse> {
        val service = RetrofitService(context).createOpportunityService(ApiService::class.java)
        return try {
            // Field names here are top-level (age, job_id and so on), unlike the
            // application_meta[...] names used by submitApplicantForm for the same kinds of
            // values.
            val requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("age", age)
                .addFormDataPart("current_annual_salary", currentAnnualSalary)
                .addFormDataPart("education_qualification", educationQualification)
                .addFormDataPart("expected_annual_salary", expectedAnnualSalary)
                .addFormDataPart("experience_year", experienceYear)
                .addFormDataPart("industry", industry)
                .addFormDataPart("job_id", jobId)
                .build()
            val response = service.checkApplicantScore(requestBody)
            ApiResponse(response = response)
        } catch (e: HttpException) {
            ApiResponse(error = e)
        } catch (e: Exception) {
            ApiResponse(error = e)
        }
    }

    /**
     * The NotifyMeRequest is passed whole to addJobFilterNotification; despite the parameter name
     * it is not a map.
     */
    suspend fun addJobFilterNotification(
       map: NotifyMeRequest
    ): ApiResponse<NotifyResponse> {
        val service = RetrofitService(context).createOpportunityService(ApiService::class.java)
        return try {
            val response = service.addJobFilterNotification(map)
            ApiResponse(response = response)
        } catch (e: HttpException) {
            ApiResponse(error = e)
        } catch (e: Exception) {
            ApiResponse(error = e)
        }
    }

    /**
     * The JobPosterRequest is sent unchanged, and the outcome comes back as JobPosterResponse.
     */
    suspend fun requestJobPosterRole(
        request: JobPosterRequest
    ): ApiResponse<JobPosterResponse> {
        val service = RetrofitService(context).createOpportunityService(ApiService::class.java)
        return try {
            val response = service.requestJobPosterRole(request)
            ApiResponse(response = response)
        } catch (e: HttpException) {
            ApiResponse(error = e)
        } catch (e: Exception) {
            ApiResponse(error = e)
        }
    }

    suspend fun addUserJobProfile(request: AddJobProfile): ApiResponse<AddUserJobResponse> {
        val service = RetrofitService(context).createOpportunityService(ApiService::class.java)
        return try {
            // The builder is kept unbuilt so that the resume part can be added conditionally;
            // its_id, full_name, email and category_id are always sent, each turned into text with
            // toString().
            val requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("its_id", request.itsId.toString())
                .addFormDataPart("full_name", request.fullName.toString())
                .addFormDataPart("email", request.email.toString())
                .addFormDataPart("category_id", request.category_id.toString())
            // isFileAdded alone decides whether the resume part is added. When it is false, resume
            // is never read, so a null resume is fine.
            if (request.isFileAdded)
            {
                // When isFileAdded is true but resume is null, the !! throws before the request is
                // sent, and the general Exception branch returns that as an error.
                requestBody.addFormDataPart(
                    "resume",
                    "file.pdf",
                    request.resume!!.asRequestBody()
                )
            }
            // build() is called only here, after the optional resume part has had its chance to be
            // added.
            val response = service.addUserJobProfile(requestBody.build())
            ApiResponse(response = response)
        } catch (e: HttpException) {
            ApiResponse(error = e)
        } catch (e: Exception) {
            ApiResponse(error = e)
        }
    }

    /**
     * The profile lookup is sent as a one-field multipart form holding only its_id, not as a path
     * or query argument.
     */
    suspend fun getUserJobProfile(request: GetJobProfile): ApiResponse<GetUserJobProfile> {
        val service = RetrofitService(context).createOpportunityService(ApiService::class.java)
        return try {
            // itsId is turned into text with toString() before it is added, so a non-String id is
            // sent as its text form.
            val requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("its_id", request.itsId.toString())
                .build()
            val response = service.getUserJobProfile(requestBody)
            ApiResponse(response = response)
        } catch (e: HttpException) {
            ApiResponse(error = e)
        } catch (e: Exception) {
            ApiResponse(error = e)
        }
    }

    /**
     * The result is AddUserJobResponse, the same type addUserJobProfile returns, so callers can
     * read the add and status-update results in the same way.
     */
    suspend fun updateUserJobProfileStatus(request: UpdateProfileStatus): ApiResponse<AddUserJobResponse> {
        val service = RetrofitService(context).createOpportunityService(ApiService::class.java)
        return try {
            // its_id and status are both sent as text; status is whatever toString() gives for the
            // value in UpdateProfileStatus.
            val requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("its_id", request.itsId.toString())
                .addFormDataPart("status", request.status.toString())
                .build()
            val response = service.updateUserJobProfileStatus(requestBody)
            ApiResponse(response = response)
        } catch (e: HttpException) {
            ApiResponse(error = e)
        } catch (e: Exception) {
            ApiResponse(error = e)
        }
    }
}
