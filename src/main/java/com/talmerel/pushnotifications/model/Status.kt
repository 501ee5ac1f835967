/*
 * Holds code, error and message as non-null strings that default to empty, and Gson maps each to
 * the JSON key of the same name.
 */
package com.talmerel.pushnotifications.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Status(
    @SerializedName("code")
    var code: String = "",
    @SerializedName("error")
    var error:String = "",
    @SerializedName("message")
    var message:String = ""
): Serializable
