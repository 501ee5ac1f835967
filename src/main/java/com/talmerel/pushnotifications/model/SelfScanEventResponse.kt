/*
 * Splits self-scan event details into active and upcoming lists, both empty by default.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

data class SelfScanEventResponse(
    var active: ArrayList<SelfScanEventDetail> = arrayListOf(),
    var upcoming: ArrayList<SelfScanEventDetail> = arrayListOf()
): Serializable
