/*
 * Index positions for the prayer time boundaries, numbered 0 to 7 in chronological order from
 * Sihori End.
 */
package com.talmerel.pushnotifications.utils

object NamaazNamePosition {
    const val SIHORI_END = 0
    const val FAJR_END = 1
    const val ZAWAL = 2
    const val ZUHR_END = 3
    const val ASR_END = 4
    const val MAGHRIB = 5
    const val NISF_UL_LAYL_START = 6
    const val NISF_UL_LAYL_END = 7
}
