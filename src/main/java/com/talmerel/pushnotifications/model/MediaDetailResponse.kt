/*
 * Serializable wrapper holding a list of albums and one album, both empty by default.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable
import java.util.ArrayList

data class MediaDetailResponse(
    val albums: ArrayList<MediaDetail> = arrayListOf(),
    val album: MediaDetail = MediaDetail()
) : Serializable
