/*
 * Holds one Hijri calendar day with flags and Gregorian labels for showing it as a calendar cell,
 * and every field is mutable with a zero, false, null or single-space default.
 */
package com.talmerel.pushnotifications.model

data class HijriObj(
    var day: Int = 0,
    var month: Int = 0,
    var year: Int = 0,
    var monthName: String? = null,
    var displayCell: Boolean = false,
    var isEventDay: Boolean = false,
    var eventId: Int = 0,
    var greg_timestamp: Long = 0,
    var setSelectedDay: Boolean = false,
    var showMonth: Boolean = false,
    var monthNameGregorian: String = " ",
    var monthNameGregorianTwo: String = " ",
    var monthNameGregorianTwoName: String = " ",
) {
    /**
     * Leaves out the timestamp, the selection and month flags, and the Gregorian labels.
     */
    override fun toString(): String {
        return "HijriObj{" +
            "day=" + day +
            ", month=" + month +
            ", year=" + year +
            ", monthName='" + monthName + '\'' +
            ", displayCell=" + displayCell +
            ", isEventDay=" + isEventDay +
            ", eventId=" + eventId +
            '}'
    }

    /**
     * Matches on day, month and year alone, unlike the generated equals, which compares every
     * field.
     */
    fun isSameDay(obj: HijriObj): Boolean {
        return day == obj.day && month == obj.month && year == obj.year
    }
}
