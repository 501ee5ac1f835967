/*
 * Orders EventObj values by the third dash-separated hijriDate field read as an integer, so
 * "10-1-1445" yields 1445.
 */
package com.talmerel.pushnotifications.home

import com.talmerel.pushnotifications.model.EventObj

class HijriYearComparator: Comparator<EventObj> {
    override fun compare(o1: EventObj, o2: EventObj): Int {
        return compareValues(o1.hijriDate!!.split("-")[2].toInt(), o2.hijriDate!!.split("-")[2].toInt())
    }
}
