package com.talmerel.pushnotifications.home

import com.talmerel.pushnotifications.model.EventObj
import kotlin.comparisons.compareValues

/**
 * Orders items by hijriDate; every element must be an EventObj or the cast throws.
 */
class HijriDateComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(
        (a as EventObj).hijriDate,
        (b as EventObj).hijriDate
    )
}
