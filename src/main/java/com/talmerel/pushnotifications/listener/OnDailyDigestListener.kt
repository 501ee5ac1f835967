/*
 * Generic callback; each call chooses its own value type T.
 */
package com.talmerel.pushnotifications.listener

interface OnDailyDigestListener {
    fun <T>onClick(value: T)
}
