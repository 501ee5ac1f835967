/*
 * Callback that receives a single String value from a click.
 */
package com.talmerel.pushnotifications.listener

interface OnClickStringListener {
    fun onClick(value: String)
}
