/*
 * For a response carrying a body, stores the returned id on the media detail and then starts its
 * download. Each value the download emits is passed to MediaDetailUpdater.
 */
package com.talmerel.pushnotifications.home

import com.talmerel.pushnotifications.model.MediaDetail
import com.talmerel.pushnotifications.network.ApiResponse

class MediaDetailDownloadObserver(private val mediaDetail: MediaDetail, private val activity: HomeActivity) : (ApiResponse<Long>?) -> Unit {
    private val changeUpdater = MediaDetailUpdater(activity)
    override fun invoke(obj: ApiResponse<Long>?) {
        if (obj == null || obj.responseBody == null)
            return

        // Long.toInt keeps only the low 32 bits. The id is set before downloadFile so that the
        // download carries it.
        mediaDetail.mediaId = obj.responseBody!!.toInt()
        val deferred = activity.viewModel.downloadFile(mediaDetail)
        deferred.observe(activity) { changeUpdater.invoke(it) }
    }

}
