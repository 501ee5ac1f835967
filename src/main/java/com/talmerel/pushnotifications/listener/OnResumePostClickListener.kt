/*
 * Callback for a tapped Job, with its view and list position.
 */
package com.talmerel.pushnotifications.listener

import android.view.View
import com.talmerel.pushnotifications.model.Job

interface OnResumePostClickListener {
    fun onClick(view: View,position: Int, jobObj: Job)
}
