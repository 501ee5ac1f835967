/*
 * Wraps a list of places, which starts empty when the default is used.
 */
package com.talmerel.pushnotifications.model

data class PlacesResponse(
    val places: ArrayList<Places> = ArrayList()
)
