/*
 * Room row for one event reminder; a reminderId of 0 lets Room assign the key on insert.
 */
package com.talmerel.pushnotifications.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "event_reminder")
data class EventNotificationDetail(
    @PrimaryKey(autoGenerate = true) var reminderId: Int = 0,
    var eventId: Int? = 0,
    var active: Boolean? = false,
    var reminderLabel: String? = "",
    var timeStamp: String? = "",
    var alarmId: Int? = 0,
    @Ignore var eventName: String? = "",
    @Ignore var daysBefore: Int? = 0,
    var eventObj: EventObj? = EventObj()
): Serializable
