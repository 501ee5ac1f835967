/*
 * Holds nullable zone, bubble and covidTestStatus strings, empty by default, and is Serializable.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

data class ZoneBubbleLabels(
    var zone: String? = "",
    var bubble: String? = "",
    var covidTestStatus: String? = ""
) : Serializable
