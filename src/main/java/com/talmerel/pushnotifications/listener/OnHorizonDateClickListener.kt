/*
 * Callback for a chosen date, given as a Calendar and position.
 */
package com.talmerel.pushnotifications.listener

import java.util.Calendar

interface OnHorizonDateClickListener {
    fun onClick(calendar: Calendar,position: Int)
}
