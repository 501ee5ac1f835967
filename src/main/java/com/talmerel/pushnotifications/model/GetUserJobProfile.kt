/*
 * Wraps a job profile response: a Status block plus the profile under the data key.
 */
package com.talmerel.pushnotifications.model

import com.google.gson.annotations.SerializedName

data class GetUserJobProfile(
    @SerializedName("status")
    val status: Status = Status(),
    @SerializedName("data")
    val data: GetJobProfileData
)
