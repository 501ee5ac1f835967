package com.talmerel.pushnotifications.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.ArrayList

/**
 * Serializable whole, so MediaListItem and MediaDetail must be Serializable too; hijriDate
 * defaults to a single space, not empty.
 */
@Entity(tableName = "event")
data class EventObj(
    @PrimaryKey var id: Int = 0,
    var name: String? = "",
    var description: String? = "",
    var location: String? = "",
    var hijriDate: String? = " ",
    var albumId: Int? = 0,
    var startTime: String? = "",
    var precedence: Int? = 0,
    var endTime: String? = "",
    var mediaCount: Int? = 0,
    @Ignore var setDateItem :Boolean?=false,
    @Ignore var links: ArrayList<MediaListItem> = arrayListOf(),
    @Ignore var medias: ArrayList<MediaDetail> = arrayListOf(),
    @Ignore var eventHijriCustomDate: String = ""
    ): Serializable
