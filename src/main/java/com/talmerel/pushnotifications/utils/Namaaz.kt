/*
 * Mutable settings holder for one prayer's alerts; NamaazSettingsUtil fills and saves it using
 * name as the key prefix.
 */
package com.talmerel.pushnotifications.utils

import java.util.Date

class Namaaz {
    var name: String? = null
    private var onTimeAlarmText: String? = null
    var isAlert = false
    var isAzaanAlert = false

    private var beforeAlarmText: String? = null
    private var afterAlarmText: String? = null
    var isAutoSilent = false
    var alertTime: Date? = null
    /**
     * Saved and loaded as an int, and 0 when nothing is stored.
     */
    var alertDifference = 0
}
