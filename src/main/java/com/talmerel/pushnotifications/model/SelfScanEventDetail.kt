/*
 * Holds one self-scan event as plain fields, each with an empty-string or zero default, so an
 * instance can be built without arguments; it is Serializable.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

/**
 * Only id is nullable; every other field is non-null.
 */
data class SelfScanEventDetail(
    var id: String? = "",
    var page: Int = 0,
    var name: String = "",
    var type: String = "",
    var description: String = "",
    var venueId: String = "",
    var venueName: String = "",
    var startDate: String = "",
    var endDate: String = "",
    var lateDate: String = "",
    var hijriStartDate: String = "",
    var hijriEndDate: String = "",
    var hijriLateDate: String = "",
    var startTime: String = "",
    var endTime: String = "",
): Serializable
