/*
 * Serializable Gson model holding only the its_id string, read into itsId.
 */
package com.talmerel.pushnotifications.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetJobProfile(
    @SerializedName("its_id") var itsId: String? = ""

): Serializable
