/*
 * Callback for a tapped JobCurrency, with its view and list position.
 */
package com.talmerel.pushnotifications.listener

import android.view.View
import com.talmerel.pushnotifications.model.JobCurrency

interface OnCurrencyClickListener {
    fun onClick(view: View,position: Int, jobCurrency: JobCurrency)
}
