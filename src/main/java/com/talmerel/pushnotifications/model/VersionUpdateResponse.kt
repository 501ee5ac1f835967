/*
 * Wraps a status flag, a message and a VersionUpdate payload, and is Serializable.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

data class VersionUpdateResponse(
    var status: Boolean? = true,
    var message: String? = "",
    var data: VersionUpdate = VersionUpdate()
) : Serializable
