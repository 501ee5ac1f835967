package com.talmerel.pushnotifications.model

import java.io.Serializable
import java.util.ArrayList

/**
 * Every property has a default, so a fresh instance has zero ids, false flags and empty lists.
 * Serializable lets it pass whole between components, which needs MediaListItem to be Serializable
 * too.
 */
data class MediaDetail(
    var mediaId: Int = 0,
    var id: Int = 0,
    var name: String? = "",
    var type: String? = "",
    var albumId: Int? = 0,
    var mediaType: String? = "",
    var mediaName: String? = "",
    var category: String? = "",
    var url: String? = "",
    var arabicUrl: String? = "",
    var downloaded: Boolean=false,
    var downloadPath: String = "",
    var mediaDuration: String = "",
    var precedence: Int? = 0,
    var modifyDate: Long = 0,
    var audioPassedTime: Int? = 0,
    var audioTotalTime: Int? = 0,
    var audioPlaying: Boolean? = false,
    var audioLoading: Boolean? = false,
    var audioProgress: Boolean = false,
    var medias: ArrayList<MediaListItem> = arrayListOf(),
    var media: ArrayList<MediaListItem> = arrayListOf()
) : Serializable
