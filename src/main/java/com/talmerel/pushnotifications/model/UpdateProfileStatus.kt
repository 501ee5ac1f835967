/*
 * Holds the its_id and status strings, which Gson maps to and from those JSON keys.
 */
package com.talmerel.pushnotifications.model

import com.google.gson.annotations.SerializedName

data class UpdateProfileStatus(
        @SerializedName("its_id")
        var itsId: String? = "",

        @SerializedName("status")
        var status: String? = ""
)
