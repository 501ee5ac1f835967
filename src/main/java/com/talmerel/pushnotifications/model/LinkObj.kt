/*
 * Serializable title-and-link pair; both nullable, though they start as empty strings.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

data class LinkObj(
    var linkTitle: String? = "",
    var link: String? = ""
) : Serializable
