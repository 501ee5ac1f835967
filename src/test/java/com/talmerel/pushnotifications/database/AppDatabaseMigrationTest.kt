/*
 * Checks the app's Room database, as App hands it out through its repositories, from two starting
 * states: a hand-written version-1 file in place of ITSDB, and no file at all. The migration test
 * writes the old schema and one event row with raw SQLite, then lets the first repository use open
 * and migrate the file. It then reads the old row back, writes and reads every entity through both
 * repositories, and finally reads the file's user_version. Robolectric gives each test a fresh
 * application and data directory, so the fresh-install test starts with no database file.
 */
package com.talmerel.pushnotifications.database

import android.database.sqlite.SQLiteDatabase
import com.talmerel.pushnotifications.App
import com.talmerel.pushnotifications.model.EventNotificationDetail
import com.talmerel.pushnotifications.model.EventObj
import com.talmerel.pushnotifications.model.FeedItem
import com.talmerel.pushnotifications.model.MediaDetail
import com.talmerel.pushnotifications.model.MediaListItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's Room database through App's hand-out: an old version-1 file migrates to the current
 * version, a fresh install is created, and both store and read back every entity.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseMigrationTest {

    /**
     * A getter, so every read takes the current application, which Robolectric replaces for each
     * test.
     */
    private val app: App get() = RuntimeEnvironment.getApplication() as App

    /** The tables as they stood before MIGRATION_1_2: no Feeds table, no event.precedence. */
    private fun createVersion1Database() {
        // Must be the name App's database opens. Otherwise Room would create a separate fresh
        // database and nothing would migrate; the final version check reads this same file.
        val file = app.getDatabasePath("ITSDB")
        // The databases directory may not exist before anything has opened a database.
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE IF NOT EXISTS `media` (`mediaId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `type` TEXT, `albumId` INTEGER, `mediaType` TEXT, `mediaName` TEXT, `category` TEXT, `url` TEXT, `arabicUrl` TEXT, `downloaded` INTEGER NOT NULL, `downloadPath` TEXT NOT NULL, `mediaDuration` TEXT NOT NULL, `modifyDate` INTEGER NOT NULL, `medias` TEXT NOT NULL)")
            db.execSQL("CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `location` TEXT, `hijriDate` TEXT, `albumId` INTEGER, `startTime` TEXT, `endTime` TEXT, `mediaCount` INTEGER, PRIMARY KEY(`id`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS `event_reminder` (`reminderId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventId` INTEGER, `active` INTEGER, `reminderLabel` TEXT, `timeStamp` TEXT, `alarmId` INTEGER, `eventObj` TEXT)")
            // hijriDate is in day-month-year order. There is no precedence column yet, so after
            // migration this row's precedence must read back as null.
            db.execSQL("INSERT INTO `event` (`id`, `name`, `hijriDate`) VALUES (?, ?, ?)", arrayOf<Any>(1, "Old event", "1-0-1446"))
            // Setting user_version to 1 is what makes Room run its migrations from 1 when it opens
            // the file.
            db.version = 1
        }
    }

    @Test
    fun version1DatabaseMigratesToCurrentAndStoresEveryEntity() = runBlocking {
        createVersion1Database()
        // The file must be written before this point, because the repositories' first database use
        // opens the file and migrates it.
        val dbRepository = app.getDbRepository()
        val namaazRepository = app.getNamaazRepository()

        // The row written at version 1 survives the migrations, with the column 2→3 added.
        val oldEvents = namaazRepository.getEventList().responseBody!!
        assertEquals(listOf("Old event"), oldEvents.map { it.name })
        assertNull(oldEvents[0].precedence)

        namaazRepository.insertEventList(arrayListOf(EventObj(id = 2, name = "Miqaat", precedence = 3)))
        // The ids are sorted because the order of getEventList is not part of what is checked.
        assertEquals(listOf(1, 2), namaazRepository.getEventList().responseBody!!.map { it.id }.sorted())

        val reminderId = dbRepository.insertEventNotificationDetail(
            EventNotificationDetail(eventId = 2, active = true, reminderLabel = "15 min", eventObj = EventObj(id = 2, name = "Miqaat"))
        ).responseBody!!
        // The insert returns the new autoincrement row id; a positive id shows a row was written.
        assertTrue(reminderId > 0)
        val reminders = dbRepository.getEventNotificationDetail(2).responseBody!!
        assertEquals(reminderId.toInt(), reminders.single().reminderId)
        // eventObj is a TEXT column in event_reminder, so the nested object must survive being
        // stored as text and read back.
        assertEquals("Miqaat", reminders.single().eventObj!!.name)

        val mediaId = namaazRepository.insertNamaazMedia(
            MediaDetail(id = 7, type = "audio", mediaName = "Dua", medias = arrayListOf(MediaListItem(type = "audio", id = 70)))
        ).responseBody!!
        val media = namaazRepository.getMediaByType("audio").responseBody!!.single()
        assertEquals(mediaId.toInt(), media.mediaId)
        // medias is likewise a TEXT column of media, so the nested item with id 70 must survive
        // the round trip.
        assertEquals(70, media.medias.single().id)

        // The version-1 file had no Feeds table, so this insert shows the migrations added one.
        dbRepository.insertFeedList(listOf(FeedItem(id = 5, title = "Notice", sticky = true)))
        assertEquals("Notice", dbRepository.getFeedList().responseBody!!.single().title)

        SQLiteDatabase.openDatabase(app.getDatabasePath("ITSDB").path, null, SQLiteDatabase.OPEN_READONLY).use {
            // 5 is the version the file must carry after every migration has run.
            assertEquals(5, it.version)
        }
    }

    @Test
    fun freshInstallCreatesTheSameSchema() = runBlocking {
        val dbRepository = app.getDbRepository()
        dbRepository.insertFeedList(listOf(FeedItem(id = 1, title = "First")))
        assertEquals(listOf("First"), dbRepository.getFeedList().responseBody!!.map { it.title })
        // deleteCommunicationList reports true and leaves the feed list empty.
        assertTrue(dbRepository.deleteCommunicationList().responseBody!!)
        assertTrue(dbRepository.getFeedList().responseBody!!.isEmpty())
    }
}
