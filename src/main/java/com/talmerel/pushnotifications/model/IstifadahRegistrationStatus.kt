/*
 * Wraps a single integer status for an Istifadah registration.
 */
package com.talmerel.pushnotifications.model

data class IstifadahRegistrationStatus(
    val Status: Int
)
