/*
 * Carries an optional role id, which Gson maps from the JSON key role_id.
 */
package com.talmerel.pushnotifications.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Data(
    @SerializedName("role_id")
    var roleId: Int? = null
) : Serializable
