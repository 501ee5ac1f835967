/*
 * Declares the Room reads, writes and deletes that the app runs on its local tables media,
 * calendar_event, communication and events_notification. Room generates the implementation. Every
 * insert uses REPLACE, so a row whose primary key already exists is removed and written again
 * rather than causing a conflict. Lists come back ordered by id, or by date for events. Each
 * delete either empties a whole table or matches a single column value.
 */
package com.talmerel.pushnotifications.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.talmerel.pushnotifications.model.EventNotificationDetail
import com.talmerel.pushnotifications.model.EventObj
import com.talmerel.pushnotifications.model.FeedItem
import com.talmerel.pushnotifications.model.MediaDetail

/*
* This interface defines all the operations,
* required for database which helps in storing media
* data on local Db
*
* **/
@Dao
interface DbDao {
    /**
     * Returns the SQLite rowid of the row that was inserted or that replaced an existing one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMedia(mediaDetail: MediaDetail): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMediaList(mediaDetail: List<MediaDetail>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEvent(eventDetail: EventObj)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEventList(eventDetail: List<EventObj>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFeedList(feeds: List<FeedItem>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEventReminder(eventNotificationDetail: EventNotificationDetail): Long

    /**
     * Events are returned in ascending order of the date column, not by id.
     */
    @Query("SELECT * from calendar_event order by date asc")
    fun getEventList(): List<EventObj>?

    @Query("DELETE from calendar_event")
    fun clearEvent()

    @Query("SELECT * from media order by id asc")
    fun getMediaList(): List<MediaDetail>?

    @Query("DELETE from communication")
    fun deleteCommunicationList()

    @Query("SELECT * from communication order by id asc")
    fun getFeedList(): List<FeedItem>

    @Query("SELECT * from events_notification order by id asc")
    fun getAllEventNotification(): List<EventNotificationDetail>

    /**
     * Returns a list, which is empty when no row has this id.
     */
    @Query("SELECT * from events_notification where id= :id order by id asc")
    fun getEventNotification(id: Int): List<EventNotificationDetail>

    /**
     * This overload keeps only rows whose media_type exactly equals the given string.
     */
    @Query("SELECT * from media where media_type= :mediaType order by id asc")
    fun getMediaList(mediaType: String): List<MediaDetail>?


    @Query("SELECT * from media where id= :id")
    fun getMediaById(id: Int): MediaDetail?

    @Query("DELETE FROM media where id= :id")
    fun deleteMedia(id: Int)

    /**
     * Matches the media_id column, not the primary key id, and deletes every row that has that
     * value.
     */
    @Query("DELETE FROM media where media_id= :id")
    fun deleteMediaByMediaId(id: Int)

    /**
     * Matches event_id rather than id, so it removes every reminder stored for that event.
     */
    @Query("DELETE FROM events_notification where event_id= :id")
    fun deleteEventNotification(id: Int)

    @Query("DELETE FROM media")
    fun deleteAllMedia()

    @Query("DELETE FROM events_notification")
    fun deleteAllEventNotification()

    @Query("UPDATE media SET " +
            "media_type =:type WHERE id = :id")
    /**
     * Only media_type is changed. The row is chosen by id, and the duration argument does not
     * appear in the SQL.
     */
    fun updateMediaDetailById(duration: String?, id: Int, type: String?)

    /**
     * Room finds the row by the primary key of the object passed in. If no row has that key,
     * nothing changes.
     */
    @Update
    fun updateEventReminderDetail(eventNotificationDetail: EventNotificationDetail)

    @Update
    fun updateNamaazMediaDetail(mediaDetail: MediaDetail)
}
