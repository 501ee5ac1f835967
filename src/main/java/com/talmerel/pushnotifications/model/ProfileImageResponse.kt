/*
 * Carries a single nullable image string, which is empty by default.
 */
package com.talmerel.pushnotifications.model

data class ProfileImageResponse(
    val image: String? = ""
)
