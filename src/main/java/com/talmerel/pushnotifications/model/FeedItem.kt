/*
 * Room entity for one feed entry, stored as a row in the feeds table and Serializable so it can be
 * passed whole.
 */
package com.talmerel.pushnotifications.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "feeds")
data class FeedItem(
    @PrimaryKey var id: Int? = 0,
    var category: String? = "",
    var friendlyTime: String? = "",
    var title: String? = "",
    var type: String? = "",
    var shortDescription: String? = "",
    var longDescription: String? = "",
    var sticky: Boolean? = false,
    var newMessage: Boolean? = false,
    var assetsType: String? = "",
    var assetsValue: String? = ""


): Serializable
