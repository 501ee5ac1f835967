/*
 * String labels for content categories and media kinds. Callers compare them as exact,
 * case-sensitive text.
 */
package com.talmerel.pushnotifications.utils

object MediaType {
    const val EVENT: String = "Event"
    const val COMMUNICATION:String = "Communication"
    const val NAMAAZ: String = "Namaaz"
    const val DAILYDUA: String = "Daily-Duas"
    /**
     * The media-kind values are all lower case, while the category values above are capitalised.
     */
    const val TEXT: String = "text"
    const val IMAGE: String = "image"
    const val LINK: String = "link"
    const val PDF: String = "pdf"
    const val AUDIO: String = "audio"

    const val VIDEO: String = "video"

    const val YOUTUBE: String = "youtube"
}
