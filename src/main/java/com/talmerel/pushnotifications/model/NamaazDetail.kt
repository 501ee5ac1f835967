/*
 * Serializable mutable record of name, time strings and reminder settings; reminderType defaults
 * to "none", sunriseOrSunset to -1.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

data class NamaazDetail(var namaazName : String? = "", var time : String? = "", var timeDouble: Double? = 0.0, var namaazNotificationTime: String? = "", var reminderType: String? = "none", var reminderSetTime: Int = 0, var sunriseOrSunset : Int = -1): Serializable
