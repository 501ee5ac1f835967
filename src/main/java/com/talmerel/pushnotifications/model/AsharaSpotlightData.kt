/*
 * Serializable single spotlight entry carrying only a nullable title, default empty.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

data class AsharaSpotlightData(
    var title: String? = ""
): Serializable
