/*
 * Orders MediaDetail values by mediaName. The daily dua handler applies it before
 * MediaTypeComparator.
 */
package com.talmerel.pushnotifications.home

import com.talmerel.pushnotifications.model.MediaDetail

class MediaNameComparator: Comparator<MediaDetail> {
    override fun compare(o1: MediaDetail, o2: MediaDetail): Int {
        return compareValues(o1.mediaName, o2.mediaName)
    }
}
