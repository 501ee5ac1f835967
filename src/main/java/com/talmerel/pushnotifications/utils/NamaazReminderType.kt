/*
 * String codes for how a prayer reminder alerts the user.
 */
package com.talmerel.pushnotifications.utils

object NamaazReminderType {
    const val NONE = "none"
    const val BELL = "notify"
    /**
     * BELL is stored as "notify", not "bell".
     */
    const val VIBRATE = "vibrate"
    const val AZAN = "azan"
}
