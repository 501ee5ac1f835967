/*
 * Wraps a response as a Status object plus an untyped data list.
 */
package com.talmerel.pushnotifications.model

import com.google.gson.annotations.SerializedName

data class AddUserJobResponse(
        @SerializedName("status")
        var status: Status = Status(),
        @SerializedName("data")
        var `data`: List<Any>
)
