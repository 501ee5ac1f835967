/*
 * Forwards each MediaDetail it is invoked with to namaazViewModel.updateMediaList on the owning
 * activity.
 */
package com.talmerel.pushnotifications.home

import com.talmerel.pushnotifications.model.MediaDetail

class DailyDuaDbInsertMediaUpdater(private val activity: HomeActivity) : Function1<MediaDetail, Unit> {
    override fun invoke(mediaDetailUpdate: MediaDetail) {
        activity.namaazViewModel.updateMediaList(mediaDetailUpdate)
    }
}
