/*
 * Gson fills these two fields from the JSON keys status and data, each starting as a new empty
 * object.
 */
package com.talmerel.pushnotifications.model

import com.google.gson.annotations.SerializedName

data class IsApplyedForJobResponse(
    @SerializedName("status")
    var status: Status? = Status(),
    @SerializedName("data")
    var data: ApplyedForJobData? = ApplyedForJobData()
)
