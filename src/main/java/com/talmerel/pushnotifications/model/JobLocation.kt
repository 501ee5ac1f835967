/*
 * Serializable job location with address, city and country fields; countryCode alone is read from
 * and written to the JSON key country_code.
 */
package com.talmerel.pushnotifications.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class JobLocation(
    var id: Int = 0,
    var job_id: Int = 0,
    var address: String = "",

    var city: String = "",
    var city_id: Int = 0,

    var country: String = "",
    @SerializedName("country_code")
    var countryCode: String = "",
) : Serializable {
    // Shown as the address in lists and pickers
    override fun toString(): String {
        // An unset address makes this return an empty string.
        return address
    }
}
