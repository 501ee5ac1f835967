/*
 * Carries a numeric code, an error flag and a message, defaulting to zero, false and empty.
 */
package com.talmerel.pushnotifications.model

data class ResponseStatus (
     var code: Int = 0,
     var error: Boolean = false,
     var message: String = ""
)
