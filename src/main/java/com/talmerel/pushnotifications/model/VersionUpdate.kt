/*
 * Describes an update check result; Gson maps updateAvailable to the update_available key, and an
 * empty instance reports no update.
 */
package com.talmerel.pushnotifications.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VersionUpdate(
    @SerializedName("update_available")
    var updateAvailable: Boolean? = false,
    var priority: String? = "",
    var message: String? = "",
    var version: String? = ""
) : Serializable
