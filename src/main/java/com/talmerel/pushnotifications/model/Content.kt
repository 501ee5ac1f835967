/*
 * One content item's title, type and descriptions, each defaulted to an empty string.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

data class Content(
    var title: String? = "",
    val type: String = "",
    val shortDescription: String? = "",
    val longDescription: String = ""
) : Serializable
