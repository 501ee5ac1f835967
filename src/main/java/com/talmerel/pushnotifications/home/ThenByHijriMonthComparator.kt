/*
 * Keeps the previous comparator's nonzero result and otherwise compares the second dash-separated
 * hijriDate field numerically, so "1-2-1445" sorts before "1-11-1445".
 */
package com.talmerel.pushnotifications.home

import com.talmerel.pushnotifications.model.EventObj

class ThenByHijriMonthComparator(private val previous: Comparator<EventObj>) :
    Comparator<EventObj> {

    override fun compare(o1: EventObj, o2: EventObj): Int {
        val cmp1 = previous.compare(o1, o2)
        if (cmp1 == 0) {
            return compareValues(o1.hijriDate!!.split("-")[1].toInt(), o2.hijriDate!!.split("-")[1].toInt())
        }
        return cmp1
    }
}
