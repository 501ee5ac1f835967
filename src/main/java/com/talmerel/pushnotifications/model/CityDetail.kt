/*
 * City record; only id has a default, so every other field must be supplied.
 */
package com.talmerel.pushnotifications.model

data class CityDetail(
    var id: Int = 0,
    val city_name: String,
    val name: String,
    val latlng: List<String>,
    val timezones: ArrayList<String>?
)
