/*
 * Gives a RecyclerView's smooth scroll an offset that centres the target item instead of only
 * bringing it into view.
 */
package com.talmerel.pushnotifications.utils

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Smooth-scrolls until the target item's centre lies at the centre of the list.
 */
class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    override fun calculateDtToFit(
        viewStart: Int,
        viewEnd: Int,
        boxStart: Int,
        boxEnd: Int,
        snapPreference: Int
    ): Int {
        // Box 0–1000 has centre 500 and view 1200–1400 has centre 1300, so this gives -800;
        // snapPreference is ignored.
        return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
    }
}
