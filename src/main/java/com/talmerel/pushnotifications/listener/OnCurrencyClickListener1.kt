/*
 * Same signature as OnCurrencyClickListener, but a separate type for a second listener.
 */
package com.talmerel.pushnotifications.listener

import android.view.View
import com.talmerel.pushnotifications.model.JobCurrency

interface OnCurrencyClickListener1 {
    fun onClick(view: View,position: Int, jobCurrency: JobCurrency)
}
