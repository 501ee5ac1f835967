/*
 * Holds one pass's seating, gate, timing and accompanying-child details as a Serializable value
 * object.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

/**
 * Properties are nullable, but their defaults are an empty string, 0 or false rather than null.
 */
data class Passes(
    var miqaatName: String? = "",
    var miqaatId: Int? = 0,
    var seatDayAlias: String? = "",
    var venue: String? = "",
    var block: String? = "",
    var seat: String? = "",
    var gate: String? = "",
    var zone: String? = "",
    var zoneColorCoding: String? = "",
    var passDate: String? = "",
    var accompaniedByChild: Boolean? = false,
    var childITSId: String? = "",
    var childName: String? = "",
    var instructions: String? = "",
    var startTime: String? = "",
    var gateOpen: String? = "",
    var entryPoint: String? = "",
    var scanned: Boolean? = false
) : Serializable
