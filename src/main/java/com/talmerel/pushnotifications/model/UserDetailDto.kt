/*
 * Pairs a Gson-mapped status and data payload, each defaulting to a fresh empty object rather than
 * null.
 */
package com.talmerel.pushnotifications.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserDetailDto(
    @SerializedName("status")
    var status: Status? = Status(),
    @SerializedName("data")
    var data: UserDataInfo? = UserDataInfo(),
) : Serializable
