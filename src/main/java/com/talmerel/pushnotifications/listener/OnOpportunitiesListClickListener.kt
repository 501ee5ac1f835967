/*
 * Callback for a tapped Job in a list, with view and position.
 */
package com.talmerel.pushnotifications.listener

import android.view.View
import com.talmerel.pushnotifications.model.Job

interface OnOpportunitiesListClickListener {
    fun onClick(view: View,position: Int, jobObj: Job)
}
