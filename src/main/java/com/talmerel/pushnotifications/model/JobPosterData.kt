/*
 * Poster account details mapped from JSON through SerializedName keys; every field is nullable and
 * defaults to null, so a key absent from the payload stays null.
 */
package com.talmerel.pushnotifications.model

import com.google.gson.annotations.SerializedName

data class JobPosterData(
    @SerializedName("fullname")
    var fullname: String? = null,
    @SerializedName("user_name")
    var userName: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("id")
    var id: Int? = null
)
