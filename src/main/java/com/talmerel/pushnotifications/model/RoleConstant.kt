/*
 * Groups firm types, countries and industries as id/name lists read from the JSON keys firm_type,
 * countries and industries.
 */
package com.talmerel.pushnotifications.model

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so all three lists must be passed; null marks a missing list.
 */
data class RoleConstant(

    @SerializedName("firm_type")
    val firmType: ArrayList<PosterConstantData>?,
    @SerializedName("countries")
    val countries: ArrayList<PosterConstantData>?,
    @SerializedName("industries")
    val industries: ArrayList<PosterConstantData>?,

    )
