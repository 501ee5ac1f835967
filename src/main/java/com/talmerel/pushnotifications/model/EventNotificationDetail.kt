package com.talmerel.pushnotifications.model

import java.io.Serializable

/**
 * Serializable, so it can be passed whole in a Bundle or Intent; reminderId alone is non-null, the
 * rest default to zero, false or empty.
 */
data class EventNotificationDetail(
    var reminderId: Int = 0,
    var eventId: Int? = 0,
    var active: Boolean? = false,
    var reminderLabel: String? = "",
    var timeStamp: String? = "",
    var alarmId: Int? = 0,
    var eventName: String? = "",
    var daysBefore: Int? = 0,
    var eventObj: EventObj? = EventObj()
): Serializable
