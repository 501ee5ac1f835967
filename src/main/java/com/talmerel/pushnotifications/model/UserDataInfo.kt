/*
 * Holds one profile record as nullable strings with Gson key mappings, and implements Serializable
 * so the whole object can go through Java serialization.
 */
package com.talmerel.pushnotifications.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property defaults to null, so any field not set stays null. Keys such as ITS_ID,
 * Marital_Status and Pin_code differ from the property names. Renaming a property leaves the JSON
 * mapping unchanged, but editing an annotation string changes which key is read. Age and PinCode
 * are kept as strings, not numbers.
 */
data class UserDataInfo(
    @SerializedName("ITS_ID")
    var ITSID: String? = null,

    @SerializedName("FullName")
    var FullName: String? = null,

    @SerializedName("Age")
    var Age: String? = null,

    @SerializedName("gender")
    var gender: String? = null,

    @SerializedName("Marital_Status")
    var MaritalStatus: String? = null,

    @SerializedName("Misaq")
    var Misaq: String? = null,

    @SerializedName("Address")
    var Address: String? = null,

    @SerializedName("Jamiaat")
    var Jamiaat: String? = null,

    @SerializedName("City")
    var City: String? = null,

    @SerializedName("Country")
    var Country: String? = null,

    @SerializedName("State")
    var State: String? = null,

    @SerializedName("Pin_code")
    var PinCode: String? = null,

    @SerializedName("Nationality")
    var Nationality: String? = null,

    @SerializedName("Mobile")
    var Mobile: String? = null,

    @SerializedName("Email")
    var Email: String? = null,

    @SerializedName("Occupation")
    var Occupation: String? = null,

    @SerializedName("Qualification")
    var Qualification: String? = null,

    @SerializedName("Degree")
    var Degree: String? = null,

    @SerializedName("WhatsApp_No")
    var WhatsAppNo: String? = null

) : Serializable
