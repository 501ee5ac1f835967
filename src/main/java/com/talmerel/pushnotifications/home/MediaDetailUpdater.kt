/*
 * Forwards each emitted media detail to namaazViewModel's media list update; a null value throws
 * at the !!.
 */
package com.talmerel.pushnotifications.home

import com.talmerel.pushnotifications.model.MediaDetail

class MediaDetailUpdater(private val activity: HomeActivity) : (MediaDetail?) -> Unit {
    override fun invoke(obj: MediaDetail?) {
        activity.namaazViewModel.updateMediaList(obj!!)
    }
}
