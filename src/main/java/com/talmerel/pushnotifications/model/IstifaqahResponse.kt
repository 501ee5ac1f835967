/*
 * Response record that groups venue data into an IstifadaVenue object and types IsUstaaz as
 * Boolean.
 */
package com.talmerel.pushnotifications.model

/**
 * Statuses, Title and Description are nullable; every other field is required.
 */
data class IstifaqahResponse (
    val itsId: String,
    val fullName: String,
    val registrationStatus: Boolean?,
    val razaStatus: Boolean?,
    val phase: String,
    val groupName: String,
    val venue: IstifadaVenue,
    val IsUstaaz : Boolean,
    val Title : String?,
    val Description: String?
)
