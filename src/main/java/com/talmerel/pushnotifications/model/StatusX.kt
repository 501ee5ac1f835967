/*
 * Unlike Status, code is an Int and error a Boolean, and with no defaults every field must be
 * given.
 */
package com.talmerel.pushnotifications.model

data class StatusX(
    val code: Int,
    val error: Boolean,
    val message: String
)
