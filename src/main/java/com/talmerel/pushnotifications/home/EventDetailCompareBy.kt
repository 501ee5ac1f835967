package com.talmerel.pushnotifications.home

import com.talmerel.pushnotifications.model.EventObj

/**
 * Orders events by their "day-month-year" hijriDate: year first, then month, then day.
 */
class EventDetailCompareBy : Comparator<EventObj> by ThenByHijriDayComparator(
    ThenByHijriMonthComparator(HijriYearComparator())
)
