/*
 * Serializable feed response: a content source plus a mutable FeedItem list that defaults to
 * empty.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

data class CommunicationResponse(
    val contentSource: String? = "",
    var feed: ArrayList<FeedItem> = ArrayList()
): Serializable
