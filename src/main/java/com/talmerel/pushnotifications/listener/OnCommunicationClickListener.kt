/*
 * Two callbacks with identical arguments; implementers tell clicks apart by which method runs.
 */
package com.talmerel.pushnotifications.listener

import android.view.View
import com.talmerel.pushnotifications.model.FeedItem

interface OnCommunicationClickListener {
    fun onClick(view: View,position: Int,feeds: FeedItem)
    fun onItemClick(view: View,position: Int,feeds: FeedItem)
}
