/*
 * Callback with a view and a position passed as a String.
 */
package com.talmerel.pushnotifications.listener

import android.view.View

interface OnPassesByDateClickListener {
    fun onClick(view: View,position: String)
}
