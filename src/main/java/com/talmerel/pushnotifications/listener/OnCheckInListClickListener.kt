/*
 * Callback for a tapped self-scan check-in entry, with its view and position.
 */
package com.talmerel.pushnotifications.listener

import android.view.View
import com.talmerel.pushnotifications.model.SelfScanEventDetail

interface OnCheckInListClickListener {
    fun onClick(view: View,selfscanobj: SelfScanEventDetail, position: Int)
}
