package com.talmerel.pushnotifications.model

import java.io.Serializable

/**
 * The device's or a chosen city's position, stored as JSON in the preferences. Every property has a
 * default, so Gson and UserLocation() can build it empty; latitude, longitude and altitude come
 * first so they can be given positionally.
 */
data class UserLocation(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var altitude: Double = 0.0,
    var timeZone: String? = null,
    var address: String? = null,
    var fullAddress: String? = null
) : Serializable
