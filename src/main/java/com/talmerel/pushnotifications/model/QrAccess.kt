/*
 * Holds a status text and a success flag that is a string defaulting to "false".
 */
package com.talmerel.pushnotifications.model

data class QrAccess(
    val status: String = "",
    val success: String = "false"
)
