/*
 * Holds one job profile decoded from JSON, with Gson annotations mapping the snake_case keys to
 * camelCase Kotlin properties.
 */
package com.talmerel.pushnotifications.model

import com.google.gson.annotations.SerializedName

/**
 * The is_active and status flags stay integers and the timestamps stay unparsed strings, so
 * callers must interpret them.
 */
data class GetJobProfileData(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("cv")
    val cv: String,
    @SerializedName("is_active")
    val isActive: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("categories")
    val categories: List<GetJobCategory>
)
