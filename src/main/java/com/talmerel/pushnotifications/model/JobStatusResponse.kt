/*
 * Serializable job status record holding preferred location, id, job category id and a nested
 * Status.
 */
package com.talmerel.pushnotifications.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All parameters default (id to 0, strings to empty), giving a no-arg constructor.
 */
data class JobStatusResponse (
                              @SerializedName("preferred_location") var preferredLocation: String = "",
                              @SerializedName("id") var id: Int = 0,
                              @SerializedName("job_category_id") var jobCategoryId: String = "",
                              @SerializedName("status") var status: Status = Status()
): Serializable
