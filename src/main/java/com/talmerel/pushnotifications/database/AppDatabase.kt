package com.talmerel.pushnotifications.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.talmerel.pushnotifications.model.EventNotificationDetail
import com.talmerel.pushnotifications.model.EventObj
import com.talmerel.pushnotifications.model.FeedItem
import com.talmerel.pushnotifications.model.MediaDetail

/**
 * Version 5, the version App's migrations 1→2→3→4→5 lead to; no exported schema: changing any
 * listed entity's columns needs a version bump and a migration, or Room rejects the existing file.
 */
@Database(entities = [(MediaDetail::class),(EventObj::class),(FeedItem::class),(EventNotificationDetail::class)], version = 5, exportSchema = false)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun namaazMediaDao(): DbDao
}
