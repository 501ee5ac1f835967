/*
 * Stores latitude and longitude as strings plus an optional address, all empty by default.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

data class PlacesLocation(
    var latitude: String = "",
    var longitude: String = "",
    val fullAddress: String? = ""
) : Serializable
