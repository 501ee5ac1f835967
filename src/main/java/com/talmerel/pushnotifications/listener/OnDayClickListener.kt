/*
 * Callback carrying a Boolean; implementers must override it as OnClick, capitalised.
 */
package com.talmerel.pushnotifications.listener

interface OnDayClickListener {
    fun OnClick(dayClick: Boolean)
}
