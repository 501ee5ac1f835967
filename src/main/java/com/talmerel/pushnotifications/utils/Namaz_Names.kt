/*
 * Prayer name strings held as plain vals rather than constants.
 */
package com.talmerel.pushnotifications.utils

object Namaz_Names {
    val FAJR: String = "Fajr"
    val FAJR_END: String = "Fajr End"
    val ZUHR: String = "Zuhr End"
    val ASR: String = "Asr End"
    val ZAWAL: String = "Zawal"
    /**
     * This spelling, "Magrib", differs from NamaazName.MAGHRIB ("Maghrib"), so keys built from the
     * two never match.
     */
    val MAGRIB: String = "Magrib"
    val ISHA: String = "Nisf Ul Layl Start"
    val NISF_UL_LAYL_END: String = "Nisf Ul Layl End"
    val SIHORI_END: String = "Sihori End"
}
