package com.talmerel.pushnotifications.model

import java.io.Serializable
import java.util.ArrayList

/**
 * Serializable whole, so MediaListItem and MediaDetail must be Serializable too; hijriDate
 * defaults to a single space, not empty.
 */
data class EventObj(
    var id: Int = 0,
    var name: String? = "",
    var description: String? = "",
    var location: String? = "",
    var hijriDate: String? = " ",
    var albumId: Int? = 0,
    var startTime: String? = "",
    var precedence: Int? = 0,
    var endTime: String? = "",
    var mediaCount: Int? = 0,
    var setDateItem :Boolean?=false,
    var links: ArrayList<MediaListItem> = arrayListOf(),
    var medias: ArrayList<MediaDetail> = arrayListOf(),
    var eventHijriCustomDate: String = ""
    ): Serializable
