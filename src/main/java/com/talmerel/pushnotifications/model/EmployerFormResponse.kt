/*
 * Holds one mutable ResponseStatus, the only field of this model.
 */
package com.talmerel.pushnotifications.model

data class EmployerFormResponse(
    var status: ResponseStatus
)
