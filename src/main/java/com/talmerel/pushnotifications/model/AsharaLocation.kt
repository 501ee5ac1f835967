/*
 * Serializable holder of a location's type, city and country code strings.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

data class AsharaLocation(
    var type: String? = "",
    var city: String? = "",
    var countryCode: String? = ""
): Serializable
