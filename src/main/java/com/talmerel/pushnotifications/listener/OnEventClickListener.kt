/*
 * Callback for a tapped EventObj, with its view and position.
 */
package com.talmerel.pushnotifications.listener

import android.view.View
import com.talmerel.pushnotifications.model.EventObj

interface OnEventClickListener {
    fun onClick(view: View,eventObj: EventObj,position: Int)
}
