package com.talmerel.pushnotifications.model

import java.io.Serializable

/**
 * The defaults let every field be omitted when building an item; downloaded and downloadPath start
 * false and empty. Serializable, as EventObj and MediaDetail that hold it go whole into intents.
 */
data class MediaListItem(
        val type: String = "",
        val id: Int = 0,
        var modifyDate: Long = 0,
        val name: String? = "",
        val category: String? = "",
        val url: String? = "",
        val arabicUrl: String? = "",

        var downloaded: Boolean = false,

        var downloadPath : String = ""
) : Serializable
