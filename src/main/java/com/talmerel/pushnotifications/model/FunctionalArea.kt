/*
 * Gson model of a functional area; JSON org_id maps to orgId, and fields absent from JSON keep
 * their defaults.
 */
package com.talmerel.pushnotifications.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FunctionalArea(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("org_id")
    var orgId: Int = 0

): Serializable
