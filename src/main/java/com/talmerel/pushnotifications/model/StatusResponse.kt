/*
 * Holds registration and arrival flags plus zone, bubble, test-status and id strings, all nullable
 * with empty or false defaults.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

data class StatusResponse(
    var itsId : String? = "",
    var registered: Boolean? = false,
    var arrival: Boolean? = false,
    var zone: String? = "",
    var bubble: String? = "",
    var covidTestStatus: String? = "",
    var miqaatId: String? = ""
):Serializable
