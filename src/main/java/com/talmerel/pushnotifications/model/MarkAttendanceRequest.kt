/*
 * Attendance request carrying a list of itsIds plus venue, miqaatType and coordinates, with
 * coordinates kept as strings.
 */
package com.talmerel.pushnotifications.model

import java.util.ArrayList

data class MarkAttendanceRequest(
    var itsIds:ArrayList<String> = ArrayList(),
    var venueId: String = "",
    var venueName: String = "",
    var miqaatType: String = "",
    var latitude: String = "",
    var longitude: String = ""
)
