/*
 * One page of feed results: source, entries, current page and total pages.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

data class FeedResponse(
    var contentSource: String? = "",
    var feed: ArrayList<Feed>? = ArrayList(),
    var page: Int? = 0,
    var totalPages: Int? = 0

): Serializable
