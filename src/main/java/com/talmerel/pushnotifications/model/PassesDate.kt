/*
 * Serializable date range of two strings, both nullable and defaulting to empty.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

data class PassesDate(
    var fromDate: String? = "",
    var toDate: String? = ""
) :
    Serializable
