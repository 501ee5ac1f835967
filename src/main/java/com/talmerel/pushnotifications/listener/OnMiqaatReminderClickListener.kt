/*
 * Callback with an EventNotificationDetail and an Int named item.
 */
package com.talmerel.pushnotifications.listener

import com.talmerel.pushnotifications.model.EventNotificationDetail

interface OnMiqaatReminderClickListener {
    fun onClick(eventNotificationDetail: EventNotificationDetail, item: Int)
}
