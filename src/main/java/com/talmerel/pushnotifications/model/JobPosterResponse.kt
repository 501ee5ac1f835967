/*
 * Pairs a Status with JobPosterData; both default to new instances but are declared nullable.
 */
package com.talmerel.pushnotifications.model

import com.google.gson.annotations.SerializedName

data class JobPosterResponse(
    @SerializedName("status")
    var status: Status? = Status(),
    @SerializedName("data")
    var data: JobPosterData?= JobPosterData()
)
