/*
 * Wraps a list of social links that starts empty when none is given.
 */
package com.talmerel.pushnotifications.model

data class SocialLinkResponse(
    val socialMedias: ArrayList<SocialLink> = arrayListOf()
)
