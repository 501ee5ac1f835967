/*
 * Callback for a tapped job category, with its view and position.
 */
package com.talmerel.pushnotifications.listener

import android.view.View
import com.talmerel.pushnotifications.model.JobCategory

interface OnCategoryClickListener {
    fun onClick(view: View,position: Int, categoryObj: JobCategory)
}
