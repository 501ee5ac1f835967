/*
 * Callback for a tapped menu entry, given its view and position.
 */
package com.talmerel.pushnotifications.listener

import android.view.View

interface OnMenuClickListener {
    fun onClick(view: View,  position: Int)
}
