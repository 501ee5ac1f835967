/*
 * Display and key names for prayer time boundaries. Several values match strings in Namaz_Names,
 * so keys built from either object agree.
 */
package com.talmerel.pushnotifications.utils

object NamaazName {
    const val FAJR_END = "Sunrise"
    const val ZUHR_END = "Zuhr End"
    const val ZAWAL = "Zawal"
    const val ASR_END = "Asr End"
    const val MAGHRIB = "Maghrib"
    const val SIHORI_END = "Sihori End"
    const val NISF_UL_LAYL_START = "Nisf Ul Layl Start"
    const val NISF_UL_LAYL_END = "Nisf Ul Layl End"
}
