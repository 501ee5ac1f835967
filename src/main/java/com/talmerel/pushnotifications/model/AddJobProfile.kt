/*
 * Holds a job profile as Gson maps it, with JSON keys set by SerializedName and empty-string
 * defaults for every text field.
 */
package com.talmerel.pushnotifications.model

import com.google.gson.annotations.SerializedName
import java.io.File
import java.io.Serializable

/**
 * The isFileAdded field has no SerializedName, so Gson uses its property name as the key.
 */
data class AddJobProfile(
        @SerializedName("its_id")
        var itsId: String? = "",
        @SerializedName("full_name")
        var fullName: String? = "",
        @SerializedName("email")
        var email: String? = "",
        @SerializedName("category_id")
        var category_id: String? = "",
        @SerializedName("resume")
        var resume: File? = null,
        var isFileAdded: Boolean = false
) : Serializable
