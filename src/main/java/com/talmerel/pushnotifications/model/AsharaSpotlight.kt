/*
 * Serializable titled group of AsharaSpotlightData entries; the list defaults to empty.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

data class AsharaSpotlight(
    var title: String? = "",
    var subTitle: String? = "",
    var data: ArrayList<AsharaSpotlightData>? = ArrayList()
): Serializable
