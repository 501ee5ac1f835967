/*
 * Callback that receives a single Int value from a click.
 */
package com.talmerel.pushnotifications.listener

interface OnClickIntListener {
    fun onClick(value: Int)
}
