/*
 * Gson model linking a category id to a job profile id, with status and timestamps.
 */
package com.talmerel.pushnotifications.model

import com.google.gson.annotations.SerializedName

/**
 * No defaults here, so Gson fills it without a constructor and missing fields stay 0 or null.
 */
data class GetJobCategory(

    @SerializedName("id") val id: Int,
    @SerializedName("category_id") val categoryId: Int,
    @SerializedName("job_profile_id") val jobProfileId: Int,
    @SerializedName("status") val status: Int,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,

    )
