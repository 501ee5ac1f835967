/*
 * Two overloads: one takes a namaazType String, the other a position.
 */
package com.talmerel.pushnotifications.listener

import android.view.View

interface OnClickNamaazListener {
    fun onClick(view: View, namaazType: String)
    fun onClick(view: View,  position: Int)
}
