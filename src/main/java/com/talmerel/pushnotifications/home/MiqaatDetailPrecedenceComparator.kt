/*
 * Orders two MediaDetail objects by precedence, nulls first; any other argument type throws
 * ClassCastException.
 */
package com.talmerel.pushnotifications.home

import com.talmerel.pushnotifications.model.MediaDetail
import kotlin.comparisons.compareValues

class MiqaatDetailPrecedenceComparator<T> : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int = compareValues((o1 as MediaDetail).precedence, (o2 as MediaDetail).precedence)
}
