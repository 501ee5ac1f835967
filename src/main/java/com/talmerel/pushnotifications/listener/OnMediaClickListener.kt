/*
 * Two callbacks: playMedia gets the item, position and adapter; onSeek gets progress.
 */
package com.talmerel.pushnotifications.listener

import com.talmerel.pushnotifications.home.HomeEventMediaAdapter
import com.talmerel.pushnotifications.model.MediaDetail

interface OnMediaClickListener {
    fun playMedia(mediaDetail: MediaDetail,position: Int,mediaAdapter: HomeEventMediaAdapter)
    fun onSeek(progress: Int)
}
