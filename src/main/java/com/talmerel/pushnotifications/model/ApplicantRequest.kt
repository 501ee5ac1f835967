/*
 * Gathers an application's contact text, subject, description, job id, extra field, nested meta
 * and resume file, with JSON keys taken from SerializedName.
 */
package com.talmerel.pushnotifications.model

import com.google.gson.annotations.SerializedName
import java.io.File
import java.io.Serializable

/**
 * applicationMeta cannot be null and starts as a new ApplicationMeta, while jobId defaults to 0
 * and resume to null.
 */
data class ApplicantRequest(
        @SerializedName("email")
        var email: String? = "",
        @SerializedName("description")
        var description: String? = "",
        @SerializedName("subject")
        var subject: String? = "",
        @SerializedName("application_meta")
        var applicationMeta: ApplicationMeta = ApplicationMeta(),
        @SerializedName("name")
        var name: String? = "",
        @SerializedName("job_id")
        var jobId: Int? = 0,
        @SerializedName("extra_field")
        var extraField: String? = "",
        @SerializedName("resume") var resume: File? = null
) : Serializable
