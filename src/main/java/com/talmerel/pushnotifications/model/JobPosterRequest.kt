/*
 * Poster fields to send, with nullable values that default to empty strings; the name key here is
 * full_name, not fullname as in JobPosterData.
 */
package com.talmerel.pushnotifications.model

import com.google.gson.annotations.SerializedName

data class JobPosterRequest (
    @SerializedName("full_name")
    var fullName: String?= "",
    @SerializedName("user_name")
    var userName: String?= "",
    @SerializedName("email")
    var email: String?= ""
        )
