/*
 * Keeps the previous comparator's nonzero result and otherwise compares the first dash-separated
 * hijriDate field numerically, so "9-1-1445" sorts before "10-1-1445", unlike a string comparison.
 */
package com.talmerel.pushnotifications.home

import com.talmerel.pushnotifications.model.EventObj

class ThenByHijriDayComparator(private val previous: Comparator<EventObj>) :
    Comparator<EventObj> {

    override fun compare(o1: EventObj, o2: EventObj): Int {
        val cmp1 = previous.compare(o1, o2)
        if (cmp1 == 0) {
            return compareValues(o1.hijriDate!!.split("-")[0].toInt(), o2.hijriDate!!.split("-")[0].toInt())
        }
        return cmp1
    }
}
