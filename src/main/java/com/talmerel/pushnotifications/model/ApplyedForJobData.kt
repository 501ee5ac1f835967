/*
 * Carries a single Gson-mapped status string, which stays null when the key is absent.
 */
package com.talmerel.pushnotifications.model

import com.google.gson.annotations.SerializedName

data class ApplyedForJobData(
    @SerializedName("status")
    var status: String? = null
)
