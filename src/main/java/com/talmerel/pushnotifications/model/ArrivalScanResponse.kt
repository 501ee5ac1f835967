/*
 * Holds scan eligibility, a primary ID and group member details; all fields nullable.
 */
package com.talmerel.pushnotifications.model

data class ArrivalScanResponse(
    val eligibleForScan: Boolean? = false,
    val primaryItsId: String? = "",
    val groupMembers: ArrayList<UserDetail>? = ArrayList()
)
