/*
 * Wraps the country list read from the JSON key "data", empty by default.
 */
package com.talmerel.pushnotifications.model

import java.util.ArrayList

data class JobCountryResponse(
    var data: ArrayList<JobCountry> = arrayListOf()
)
