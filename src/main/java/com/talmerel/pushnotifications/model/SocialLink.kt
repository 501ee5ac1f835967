/*
 * Describes one social link; every field must be supplied, as none has a default.
 */
package com.talmerel.pushnotifications.model

data class SocialLink(
    var id: Int,
    var name: String,
    var link: String,
    var sequence: Int,
    var iconLink: String
)
