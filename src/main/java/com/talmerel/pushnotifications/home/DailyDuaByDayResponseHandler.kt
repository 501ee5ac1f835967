/*
 * Filters the media list from an API response down to the entries named after the given day, links
 * each one to a downloaded file in the app's external files directory, and hands the result to the
 * daily dua adapter. It works on the activity's shared dailyDuaMediaList and clears it first, so
 * only this response's matches remain. When nothing matches, the daily dua card is hidden instead.
 */
package com.talmerel.pushnotifications.home

import android.media.MediaMetadataRetriever
import android.util.Log
import android.view.View
import com.talmerel.pushnotifications.model.MediaDetail
import com.talmerel.pushnotifications.network.ApiResponse
import java.io.File

class DailyDuaByDayResponseHandler(private val activity: HomeActivity, private val day: String) : Function1<ApiResponse<List<MediaDetail>?>, Unit>  {
    override fun invoke(response: ApiResponse<List<MediaDetail>?>) {
        val dailyDua = response.responseBody as List<MediaDetail>
        activity.dailyDuaMediaList.clear()
        for (media in dailyDua) {
            if (media.name == day) {
                activity.dailyDuaMediaList.add(media)
            }
        }
        val dir =
            activity.getExternalFilesDir(null)
        val flist = dir?.listFiles()
        if (flist != null) {
            for (file in flist) {
                Log.e("NAME", file.nameWithoutExtension)
            }
        }
        // The key keeps the last URL segment only up to its first dot, so id 7 with url
        // a/b/dua.v2.mp3 expects a file whose name without extension is 7_dua.
        for (dailyMedia in activity.dailyDuaMediaList) {
            dailyMedia.name = day
            // Downloaded files are named "<id>_<last url segment without extension>"
            val media = flist?.firstOrNull {
                "${dailyMedia.id}_${dailyMedia.url?.split("/")?.last()?.split(".")?.get(0)}" == it.nameWithoutExtension
            }
            if (media != null) {
                dailyMedia.downloadPath = media.absolutePath
                try {
                    // Only audio items get a duration. A retriever failure is logged and leaves
                    // mediaDuration as it was, while downloadPath stays set.
                    if (dailyMedia.mediaType?.equals("audio", ignoreCase = true) == true) {
                        val retriever = MediaMetadataRetriever()
                        retriever.setDataSource(dailyMedia.downloadPath)
                        val duration: String? = retriever.extractMetadata(
                            MediaMetadataRetriever.METADATA_KEY_DURATION
                        )
                        if (duration != null) {
                            dailyMedia.mediaDuration = duration
                        }
                    }
                } catch (e: Exception) {
                    Log.e("TAG", "$e")
                }
            }
        }
        // sortWith is stable, so sorting by name and then by type gives type order, with names
        // ascending within each type.
        if (activity.dailyDuaMediaList.size > 1) {
            activity.dailyDuaMediaList.sortWith(MediaNameComparator())
            activity.dailyDuaMediaList.sortWith(MediaTypeComparator())
        }
        if (activity.dailyDuaMediaList.isEmpty()) {
            activity.binding.layoutContent.viewDailyDua.cvDailyDua.visibility = View.GONE
        } else {
            activity.dailyDuaAdapter.setNamaazMediaList(activity.dailyDuaMediaList)
        }
    }
}
