package com.talmerel.pushnotifications.model

/**
 * Model class for Response from the API
 */

data class NotifyResponse(
    val status: NotifyStatus,
)
