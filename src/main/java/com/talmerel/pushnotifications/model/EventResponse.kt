/*
 * Wraps an ArrayList of EventObj that defaults to an empty list.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable
import java.util.ArrayList

data class EventResponse(
    val events: ArrayList<EventObj> = arrayListOf()
): Serializable
