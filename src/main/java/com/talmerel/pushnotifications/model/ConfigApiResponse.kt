/*
 * Holds a miqaat's configuration as one mutable value, with every property defaulted so an
 * instance can be built with no arguments.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

/**
 * Java serialization of an instance also needs each nested type to be Serializable.
 */
data class ConfigApiResponse (
    var miqaatId: String = "",
    var showEvents:Boolean?=false,

    var modeTitle: String? = "",
    var modeDescription: String? = "",
    var isModeEnabled: Boolean? = false,
    var location: AsharaLocation? = AsharaLocation(),
    var helplines: ArrayList<AsharaSpotlightData> = ArrayList(),
    var zoneBubbleLabels: ZoneBubbleLabels? = ZoneBubbleLabels(),
    var arrivalScan: ArrivalScanConfig? = ArrivalScanConfig(),
    var modeHeading: ModeHeading = ModeHeading(),
    var passes: PassesDate = PassesDate()
):Serializable
