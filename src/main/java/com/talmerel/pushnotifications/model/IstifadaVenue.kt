/*
 * Names a venue with its latitude, longitude and radius, all kept as strings.
 */
package com.talmerel.pushnotifications.model

data class IstifadaVenue(
    val name: String,
    val lat: String,
    val long: String,
    val radius: String,
)
