package com.talmerel.pushnotifications.model

/**
 * Model class for Getting Status from the API
 */

data class NotifyStatus(
    val code: Int,
    val error: Boolean,
    val message: String
)
