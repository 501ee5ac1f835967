/*
 * Pairs a self-scan event response with a mutable event list that starts empty.
 */
package com.talmerel.pushnotifications.model

import java.util.ArrayList

data class Dashboard(
    var selfscan: SelfScanEventResponse,
    var events: ArrayList<EventObj> = arrayListOf()
)
