/*
 * Names the calendar filter types, the same strings as calendarFilterList.
 */
package com.talmerel.pushnotifications.utils

object CalendarFilterType {
    const val ISLAMIC_HOLIDAY = "Islamic Holiday"
    const val MIQAAT = "Miqaat"
    const val CUSTOM_EVENTS = "Custom Events"
}
