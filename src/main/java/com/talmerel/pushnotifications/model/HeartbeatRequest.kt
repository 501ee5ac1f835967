/*
 * Carries a device heartbeat: coordinates, device type and location details, all as strings.
 */
package com.talmerel.pushnotifications.model

/**
 * Every field defaults to an empty string, so unset values are empty, never null.
 */
data class HeartbeatRequest(
    val latitude: String = "",
    val longtude: String = "",
    val deviceType: String = "",
    val location: String = "",
    val city: String = "",
    val countryCode: String = "",


)
