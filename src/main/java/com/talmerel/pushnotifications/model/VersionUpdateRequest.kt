/*
 * Holds a version string and a platform name, both nullable and empty by default.
 */
package com.talmerel.pushnotifications.model

data class VersionUpdateRequest(
    var version: String? = "",
    var platform: String? = ""
)
