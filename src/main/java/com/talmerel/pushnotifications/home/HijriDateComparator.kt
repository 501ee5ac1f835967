package com.talmerel.pushnotifications.home

import com.talmerel.pushnotifications.model.EventObj

/**
 * Orders items by their "day-month-year" hijriDate in date order, as EventDetailCompareBy does;
 * every element must be an EventObj or the cast throws.
 */
class HijriDateComparator<T> : Comparator<T> {
    private val byDate = EventDetailCompareBy()

    override fun compare(a: T, b: T): Int = byDate.compare(
        a as EventObj,
        b as EventObj
    )
}
