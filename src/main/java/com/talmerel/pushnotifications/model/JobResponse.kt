/*
 * Gson-mapped job API reply whose data block holds job categories, a jobs list, a single job,
 * functional areas and applications, each under its own snake_case JSON key.
 */
package com.talmerel.pushnotifications.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class JobResponse(
    val data: JobData = JobData()
) {
    /**
     * Every parameter has a default, so Kotlin also emits a no-arg constructor and absent keys
     * keep empty values.
     */
    data class JobData(
        @SerializedName("job_categories")
        val jobCategories: ArrayList<JobCategory> = ArrayList(),
        @SerializedName("jobs")
        val jobs: ArrayList<Job> = ArrayList(),
        @SerializedName("job")
        val job: Job = Job(),
        @SerializedName("functional_areas")
        val jobFunctionalArea: ArrayList<FunctionalArea> = ArrayList(),
        @SerializedName("applications")
        val applications: ArrayList<JobApplications> = ArrayList()
    )
}
