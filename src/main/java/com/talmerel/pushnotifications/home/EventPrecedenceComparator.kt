/*
 * Orders EventObj values by precedence via compareValues, so the lower precedence comes first.
 */
package com.talmerel.pushnotifications.home

import com.talmerel.pushnotifications.model.EventObj

class EventPrecedenceComparator: Comparator<EventObj> {
    override fun compare(o1: EventObj, o2: EventObj): Int {
        return compareValues(o1.precedence, o2.precedence)
    }
}
