/*
 * Generic click callback; each call chooses its own value type T.
 */
package com.talmerel.pushnotifications.listener

interface OnClickListener {
    fun <T>onClick(value: T)
}
