/*
 * Holds one entry's text, asset and contact fields, each nullable but defaulting to an empty
 * string, zero or false.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

data class SpotlightData(
    var title: String? = "",
    var subTitle: String? = "",
    var updated: Int? = 0,
    var assetType: Int? = 0,
    var assetUrl: String? = "",
    var type: String? = "",
    var number: String? = "",
    var shortDescription: String? = "",
    var isOnline: Boolean? = false
): Serializable
