/*
 * Holds a status code, error flag and message, each nullable with defaults.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

data class ApiStatus(
        val code: Int? = 0,
        val error: Boolean? = false,
        val message: String? = ""
) : Serializable
