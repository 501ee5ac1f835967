/*
 * Room entity for the media table that also carries playback state held only in memory. Properties
 * marked @Ignore get no column, so precedence, the audio state fields and the media list come back
 * as their defaults when rows are read.
 */
package com.talmerel.pushnotifications.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.ArrayList

/**
 * mediaId defaults to 0 so that Room's autoGenerate assigns a fresh key on insert. It is a
 * separate field from id, and the stored medias list is separate from the ignored media list.
 */
@Entity(tableName = "media")
data class MediaDetail(
    @PrimaryKey(autoGenerate = true) var mediaId: Int = 0,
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
    @Ignore var precedence: Int? = 0,
    var modifyDate: Long = 0,
    @Ignore var audioPassedTime: Int? = 0,
    @Ignore var audioTotalTime: Int? = 0,
    @Ignore var audioPlaying: Boolean? = false,
    @Ignore var audioLoading: Boolean? = false,
    @Ignore var audioProgress: Boolean = false,
    var medias: ArrayList<MediaListItem> = arrayListOf(),
    @Ignore var media: ArrayList<MediaListItem> = arrayListOf()
) : Serializable
