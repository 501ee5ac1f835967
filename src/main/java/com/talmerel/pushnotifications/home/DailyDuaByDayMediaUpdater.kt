/*
 * Forwards each updated MediaDetail it is invoked with to the activity's namaazViewModel through
 * updateMediaDetailById.
 */
package com.talmerel.pushnotifications.home

import com.talmerel.pushnotifications.model.MediaDetail

class DailyDuaByDayMediaUpdater(private val activity: HomeActivity) : Function1<MediaDetail, Unit>  {
    override fun invoke(mediaDetailUpdate: MediaDetail) {
        activity.namaazViewModel.updateMediaDetailById(mediaDetailUpdate)
    }
}
