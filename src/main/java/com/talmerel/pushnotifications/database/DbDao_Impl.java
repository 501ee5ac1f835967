/*
 * Stores and loads four kinds of records (events, event reminders, media entries and feed items)
 * in the SQLite tables event, event_reminder, media and feeds through a Room RoomDatabase. The
 * constructor builds one reusable insert or update adapter or shared statement per write. Each
 * write method wraps its adapter or statement in its own begin, mark-successful, end transaction,
 * so a failure partway through rolls back the whole call. Each read runs a pooled query, finds
 * column positions by name, copies every row into a new model object, and closes the cursor and
 * releases the query in a finally block. Booleans are stored as 1 or 0, and the eventObj and
 * medias fields pass through Converters as strings.
 */
package com.talmerel.pushnotifications.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talmerel.pushnotifications.model.EventNotificationDetail;
import com.talmerel.pushnotifications.model.EventObj;
import com.talmerel.pushnotifications.model.FeedItem;
import com.talmerel.pushnotifications.model.MediaDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements DbDao against a single RoomDatabase. Every method first calls
 * assertNotSuspendingTransaction, so these blocking calls fail at once if they are made from
 * inside a suspending Room transaction instead of deadlocking or mixing with it.
 */
public final class DbDao_Impl implements DbDao {
  /**
   * The database that all adapters and statements below are bound to. It supplies the connection
   * and the begin, success and end transaction calls that every write method brackets its work
   * with. This class never closes it.
   */
  private final RoomDatabase __db;

  /**
   * Compiled INSERT OR REPLACE for event rows. Replace means a row whose key conflicts is deleted
   * and written again, so inserting an event whose id already exists overwrites all ten columns,
   * including any that are now null.
   */
  private final EntityInsertionAdapter<EventObj> __insertionAdapterOfEventObj;

  /**
   * Insert adapter for event_reminder rows. A reminderId of 0 gets special handling in its SQL,
   * shown below.
   */
  private final EntityInsertionAdapter<EventNotificationDetail> __insertionAdapterOfEventNotificationDetail;

  private final EntityInsertionAdapter<MediaDetail> __insertionAdapterOfMediaDetail;

  /**
   * Insert adapter for feeds rows. Unlike the reminder and media adapters, it passes the id
   * through as given, with no nullif step.
   */
  private final EntityInsertionAdapter<FeedItem> __insertionAdapterOfFeedItem;

  /**
   * Update adapters locate the row by its key column and rewrite every column. The reminder
   * adapter aborts on a constraint conflict, while the media adapter replaces the conflicting row.
   */
  private final EntityDeletionOrUpdateAdapter<EventNotificationDetail> __updateAdapterOfEventNotificationDetail;

  private final EntityDeletionOrUpdateAdapter<MediaDetail> __updateAdapterOfMediaDetail;

  /**
   * Each SharedSQLiteStatement below wraps one fixed SQL string that is compiled on first use and
   * then reused. Every method that takes one with acquire must hand it back with release, which is
   * why each release sits in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearEvent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEventNotification;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEventNotification;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCommunicationList;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMediaDetailById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMedia;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMediaByMediaId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMedia;

  /**
   * The single Converters instance owned by this DAO. It turns eventObj and medias values into
   * strings on write and back into objects on read. All adapters and queries here share it.
   */
  private final Converters __converters = new Converters();

  /**
   * Only creates the adapter and statement objects; no SQL runs here. Each createQuery string is
   * compiled later, the first time its statement is acquired.
   */
  public DbDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventObj = new EntityInsertionAdapter<EventObj>(__db) {
      @Override
      public String createQuery() {
        // The ten placeholders are filled by position in the column order written here. The bind
        // method below must use the same numbering, so adding or moving a column means changing
        // both together.
        return "INSERT OR REPLACE INTO `event` (`id`,`name`,`description`,`location`,`hijriDate`,`albumId`,`startTime`,`precedence`,`endTime`,`mediaCount`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventObj value) {
        // id is bound straight from the getter with no null branch, unlike the other columns.
        // Every event row therefore carries whatever id the object holds, and under OR REPLACE
        // that id decides which existing row is overwritten.
        stmt.bindLong(1, value.getId());
        // Each nullable field follows the same rule: a null getter result binds SQL NULL, and
        // anything else binds as text or as a number according to its Java type. A missing value
        // is therefore stored as NULL rather than an empty string or 0.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocation());
        }
        if (value.getHijriDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHijriDate());
        }
        if (value.getAlbumId() == null) {
          stmt.bindNull(6);
        } else {
          // albumId, precedence and mediaCount are integer objects bound with bindLong, so a value
          // such as 7 is stored as the integer 7. Reads turn it back into an int with getInt.
          stmt.bindLong(6, value.getAlbumId());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartTime());
        }
        if (value.getPrecedence() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPrecedence());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndTime());
        }
        if (value.getMediaCount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getMediaCount());
        }
      }
    };
    this.__insertionAdapterOfEventNotificationDetail = new EntityInsertionAdapter<EventNotificationDetail>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a reminderId of 0 into NULL before it reaches the table. An object
        // whose key was never set is therefore inserted without a key of 0 and is given one by
        // SQLite. Any non-zero reminderId is used as given and, under OR REPLACE, replaces the row
        // holding that key.
        return "INSERT OR REPLACE INTO `event_reminder` (`reminderId`,`eventId`,`active`,`reminderLabel`,`timeStamp`,`alarmId`,`eventObj`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventNotificationDetail value) {
        stmt.bindLong(1, value.getReminderId());
        if (value.getEventId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getEventId());
        }
        final Integer _tmp;
        // active is a three-state Boolean: null binds NULL, true binds 1 and false binds 0. The
        // read methods reverse this, so null round-trips as null rather than collapsing to false.
        _tmp = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getReminderLabel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReminderLabel());
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimeStamp());
        }
        if (value.getAlarmId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAlarmId());
        }
        // The whole eventObj is stored as a string inside the reminder row. A reminder therefore
        // keeps its own copy of the event as it was when written, and later changes to the event
        // table do not reach reminders already saved.
        final String _tmp_1 = __converters.fromEventDetail(value.getEventObj());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfMediaDetail = new EntityInsertionAdapter<MediaDetail>(__db) {
      @Override
      public String createQuery() {
        // mediaId gets the same nullif(?, 0) treatment as reminderId. A MediaDetail with mediaId 0
        // is inserted as a new row with a key chosen by SQLite, while a non-zero mediaId
        // overwrites the row that holds it.
        return "INSERT OR REPLACE INTO `media` (`mediaId`,`id`,`name`,`type`,`albumId`,`mediaType`,`mediaName`,`category`,`url`,`arabicUrl`,`downloaded`,`downloadPath`,`mediaDuration`,`modifyDate`,`medias`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaDetail value) {
        stmt.bindLong(1, value.getMediaId());
        // id is a separate column from the key mediaId and is bound with no null branch. Several
        // media rows can share one id, which is why the deletes and queries by id below may touch
        // more than one row.
        stmt.bindLong(2, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getAlbumId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAlbumId());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMediaType());
        }
        if (value.getMediaName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMediaName());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategory());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUrl());
        }
        if (value.getArabicUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getArabicUrl());
        }
        final int _tmp;
        // downloaded is always written as 1 or 0, with no NULL branch. The read side also converts
        // it without an isNull check: any non-zero value reads back as true.
        _tmp = value.getDownloaded() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getDownloadPath() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDownloadPath());
        }
        if (value.getMediaDuration() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMediaDuration());
        }
        // modifyDate is bound as a long with no null branch, and getMediaList reads it back with
        // getLong. It keeps its full 64-bit range.
        stmt.bindLong(14, value.getModifyDate());
        // medias is flattened to one string by the converter, and a null result from the converter
        // is stored as NULL. Reads pass the stored string, or null, back through the converter's
        // fromString.
        final String _tmp_1 = __converters.fromArrayList(value.getMedias());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfFeedItem = new EntityInsertionAdapter<FeedItem>(__db) {
      @Override
      public String createQuery() {
        // The feed id is a nullable Integer passed through unchanged, with no nullif. A non-null
        // id that matches an existing feed row replaces that row under OR REPLACE, while a null id
        // binds NULL.
        return "INSERT OR REPLACE INTO `feeds` (`id`,`category`,`friendlyTime`,`title`,`type`,`shortDescription`,`longDescription`,`sticky`,`newMessage`,`assetsType`,`assetsValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedItem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory());
        }
        if (value.getFriendlyTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFriendlyTime());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getShortDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShortDescription());
        }
        if (value.getLongDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLongDescription());
        }
        final Integer _tmp;
        // sticky and newMessage use the same three-state mapping as active: null becomes NULL,
        // true becomes 1 and false becomes 0. getFeedList turns them back into null, true or
        // false.
        _tmp = value.getSticky() == null ? null : (value.getSticky() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getNewMessage() == null ? null : (value.getNewMessage() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        if (value.getAssetsType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAssetsType());
        }
        if (value.getAssetsValue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAssetsValue());
        }
      }
    };
    this.__updateAdapterOfEventNotificationDetail = new EntityDeletionOrUpdateAdapter<EventNotificationDetail>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement with a constraint error if the new values clash with
        // another row. The surrounding transaction then ends without being marked successful, so
        // nothing from the call is kept. A reminderId that matches no row updates nothing and
        // raises no error.
        return "UPDATE OR ABORT `event_reminder` SET `reminderId` = ?,`eventId` = ?,`active` = ?,`reminderLabel` = ?,`timeStamp` = ?,`alarmId` = ?,`eventObj` = ? WHERE `reminderId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventNotificationDetail value) {
        stmt.bindLong(1, value.getReminderId());
        if (value.getEventId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getEventId());
        }
        final Integer _tmp;
        _tmp = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getReminderLabel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReminderLabel());
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimeStamp());
        }
        if (value.getAlarmId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAlarmId());
        }
        final String _tmp_1 = __converters.fromEventDetail(value.getEventObj());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        // The ninth value (placeholder 8) is the WHERE key. The same reminderId is bound here and
        // in the SET list, so the row keeps its key and only the other six columns change.
        stmt.bindLong(8, value.getReminderId());
      }
    };
    this.__updateAdapterOfMediaDetail = new EntityDeletionOrUpdateAdapter<MediaDetail>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE deletes any other row that would clash on a unique constraint after
        // the update, instead of failing. This differs from the reminder update adapter, which
        // aborts in that case.
        return "UPDATE OR REPLACE `media` SET `mediaId` = ?,`id` = ?,`name` = ?,`type` = ?,`albumId` = ?,`mediaType` = ?,`mediaName` = ?,`category` = ?,`url` = ?,`arabicUrl` = ?,`downloaded` = ?,`downloadPath` = ?,`mediaDuration` = ?,`modifyDate` = ?,`medias` = ? WHERE `mediaId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaDetail value) {
        stmt.bindLong(1, value.getMediaId());
        stmt.bindLong(2, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getAlbumId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAlbumId());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMediaType());
        }
        if (value.getMediaName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMediaName());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategory());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUrl());
        }
        if (value.getArabicUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getArabicUrl());
        }
        final int _tmp;
        _tmp = value.getDownloaded() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getDownloadPath() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDownloadPath());
        }
        if (value.getMediaDuration() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMediaDuration());
        }
        stmt.bindLong(14, value.getModifyDate());
        final String _tmp_1 = __converters.fromArrayList(value.getMedias());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
        // Placeholder 16 is the WHERE key. It repeats mediaId, so the matched row is rewritten in
        // place with all fifteen columns taken from the object.
        stmt.bindLong(16, value.getMediaId());
      }
    };
    this.__preparedStmtOfClearEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every event row. Reminders keep their own string copy of the event, so this does
        // not touch event_reminder.
        final String _query = "DELETE FROM event";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEventNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by reminderId, the reminder's own key, not by eventId. The id passed to
        // deleteEventNotification must therefore be a reminder key.
        final String _query = "DELETE FROM event_reminder WHERE reminderId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllEventNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM event_reminder";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCommunicationList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the feeds table in one statement.
        final String _query = "DELETE FROM feeds";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMediaDetailById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only mediaDuration, on every row whose id and type both match. Several rows can
        // be updated at once when they share id and type.
        final String _query = "UPDATE media SET mediaDuration =? WHERE id =? AND type=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMedia = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches the id column, which is not unique in the media table. Every media row sharing
        // that id is removed.
        final String _query = "DELETE FROM media WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMediaByMediaId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches mediaId, the column the media update adapter uses as its key.
        final String _query = "DELETE FROM media WHERE mediaId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMedia = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the media table in one statement.
        final String _query = "DELETE FROM media";
        return _query;
      }
    };
  }

  @Override
  public void insertEventList(final List<EventObj> eventDetail) {
    // Throws if the caller is inside a suspending Room transaction. These blocking transactions
    // must not be opened from that context.
    __db.assertNotSuspendingTransaction();
    // The whole list is written inside one transaction. If any element throws, endTransaction runs
    // without the success mark and rolls back the rows from this call that were already inserted.
    __db.beginTransaction();
    try {
      // Runs the one compiled INSERT once per element, in list order. If two elements share an id,
      // the later one wins under OR REPLACE.
      __insertionAdapterOfEventObj.insert(eventDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertEvent(final EventObj eventDetail) {
    __db.assertNotSuspendingTransaction();
    // Single-event variant of insertEventList with the same OR REPLACE rule: an existing row with
    // this id is overwritten.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventObj.insert(eventDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertEventReminder(final EventNotificationDetail eventNotificationDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the inserted row. The return inside try still passes
      // through finally, which ends the already-marked transaction and so commits it.
      final long _result = __insertionAdapterOfEventNotificationDetail.insertAndReturnId(eventNotificationDetail);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertMedia(final MediaDetail mediaDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same pattern as insertEventReminder. The rowid of the new or replacing media row is
      // returned after the commit in finally.
      final long _result = __insertionAdapterOfMediaDetail.insertAndReturnId(mediaDetail);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMediaList(final List<MediaDetail> mediaDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All media rows in the list are inserted in one transaction, so a failure on any element
      // leaves the table as it was before the call.
      __insertionAdapterOfMediaDetail.insert(mediaDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFeedList(final List<FeedItem> feeds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes the feed list atomically. Combined with deleteCommunicationList, a caller can empty
      // the feeds table and then write a fresh set.
      __insertionAdapterOfFeedItem.insert(feeds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEventReminderDetail(final EventNotificationDetail eventNotificationDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but it is discarded here. A call whose
      // reminderId matches nothing finishes silently with nothing written.
      __updateAdapterOfEventNotificationDetail.handle(eventNotificationDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNamaazMediaDetail(final MediaDetail mediaDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites the media row matched by mediaId. Through OR REPLACE, it can also remove another
      // row that clashes with the new values.
      __updateAdapterOfMediaDetail.handle(mediaDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearEvent() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after it ends. The
    // finally block returns it to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearEvent.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows went, but the count is not used, so clearing an
      // already empty table is not distinguished from a real delete.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearEvent.release(_stmt);
    }
  }

  @Override
  public void deleteEventNotification(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventNotification.acquire();
    int _argIndex = 1;
    // The int id is widened to long for the single placeholder, for example 12 becomes 12L, and is
    // bound before the transaction starts.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEventNotification.release(_stmt);
    }
  }

  @Override
  public void deleteAllEventNotification() {
    __db.assertNotSuspendingTransaction();
    // Removes all reminders in one statement under its own transaction. Nothing else is cleared
    // alongside.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEventNotification.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllEventNotification.release(_stmt);
    }
  }

  @Override
  public void deleteCommunicationList() {
    __db.assertNotSuspendingTransaction();
    // Clears the feeds table. Its name does not say so, but the shared statement it runs is DELETE
    // FROM feeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCommunicationList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCommunicationList.release(_stmt);
    }
  }

  @Override
  public void updateMediaDetailById(final String duration, final int id, final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMediaDetailById.acquire();
    int _argIndex = 1;
    if (duration == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, duration);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 3;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      // Every media row matching both id and type gets the new duration in one statement. If none
      // match, nothing changes and no error is raised.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMediaDetailById.release(_stmt);
    }
  }

  @Override
  public void deleteMedia(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMedia.acquire();
    int _argIndex = 1;
    // Binds the id column value. With three rows sharing id 5, deleteMedia(5) removes all three.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMedia.release(_stmt);
    }
  }

  @Override
  public void deleteMediaByMediaId(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMediaByMediaId.acquire();
    int _argIndex = 1;
    // Deletes by mediaId, the key column, unlike deleteMedia, which deletes by the shared id
    // column.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMediaByMediaId.release(_stmt);
    }
  }

  @Override
  public void deleteAllMedia() {
    __db.assertNotSuspendingTransaction();
    // Clears every media row in its own transaction. No other table is touched.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMedia.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMedia.release(_stmt);
    }
  }

  @Override
  public List<EventObj> getEventList() {
    final String _sql = "SELECT * FROM event";
    // Takes a query object from Room's pool with zero arguments. It must be released in finally,
    // as below, or the pooled object is not reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the database connection and returns a plain Cursor. Reads here open no
    // explicit transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so SELECT * column order
      // does not matter. A missing column throws right here instead of producing wrong fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfHijriDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hijriDate");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "precedence");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfMediaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaCount");
      // The list is sized from the row count up front, so it does not grow while rows are added.
      final List<EventObj> _result = new ArrayList<EventObj>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventObj _item;
        _item = new EventObj();
        // id is read with getInt and no isNull check, matching the insert side, which always binds
        // it.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.setDescription(null);
        } else {
          _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _item.setLocation(null);
        } else {
          _item.setLocation(_cursor.getString(_cursorIndexOfLocation));
        }
        if (_cursor.isNull(_cursorIndexOfHijriDate)) {
          _item.setHijriDate(null);
        } else {
          _item.setHijriDate(_cursor.getString(_cursorIndexOfHijriDate));
        }
        if (_cursor.isNull(_cursorIndexOfAlbumId)) {
          _item.setAlbumId(null);
        } else {
          _item.setAlbumId(_cursor.getInt(_cursorIndexOfAlbumId));
        }
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _item.setStartTime(null);
        } else {
          _item.setStartTime(_cursor.getString(_cursorIndexOfStartTime));
        }
        if (_cursor.isNull(_cursorIndexOfPrecedence)) {
          _item.setPrecedence(null);
        } else {
          _item.setPrecedence(_cursor.getInt(_cursorIndexOfPrecedence));
        }
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _item.setEndTime(null);
        } else {
          _item.setEndTime(_cursor.getString(_cursorIndexOfEndTime));
        }
        if (_cursor.isNull(_cursorIndexOfMediaCount)) {
          _item.setMediaCount(null);
        } else {
          _item.setMediaCount(_cursor.getInt(_cursorIndexOfMediaCount));
        }
        _result.add(_item);
      }
      // An empty table gives an empty list, never null.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether the loop finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EventNotificationDetail> getEventNotification(final int id) {
    final String _sql = "SELECT * FROM event_reminder WHERE eventId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The one placeholder is bound before the query runs. An id matching no reminder returns an
    // empty list.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfReminderLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderLabel");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmId");
      final int _cursorIndexOfEventObj = CursorUtil.getColumnIndexOrThrow(_cursor, "eventObj");
      final List<EventNotificationDetail> _result = new ArrayList<EventNotificationDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventNotificationDetail _item;
        _item = new EventNotificationDetail();
        _item.setReminderId(_cursor.getInt(_cursorIndexOfReminderId));
        if (_cursor.isNull(_cursorIndexOfEventId)) {
          _item.setEventId(null);
        } else {
          _item.setEventId(_cursor.getInt(_cursorIndexOfEventId));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        // Turns the stored integer back into a three-state Boolean: NULL gives null, 0 gives
        // false, and any other value gives true, so a stored 2 reads as true.
        _item.setActive(_tmp == null ? null : _tmp != 0);
        if (_cursor.isNull(_cursorIndexOfReminderLabel)) {
          _item.setReminderLabel(null);
        } else {
          _item.setReminderLabel(_cursor.getString(_cursorIndexOfReminderLabel));
        }
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _item.setTimeStamp(null);
        } else {
          _item.setTimeStamp(_cursor.getString(_cursorIndexOfTimeStamp));
        }
        if (_cursor.isNull(_cursorIndexOfAlarmId)) {
          _item.setAlarmId(null);
        } else {
          _item.setAlarmId(_cursor.getInt(_cursorIndexOfAlarmId));
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEventObj)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEventObj);
        }
        // The stored string, or null, goes through fromEventDetailString to rebuild the reminder's
        // own copy of the event. A null column passes null to the converter unchanged.
        _item.setEventObj(__converters.fromEventDetailString(_tmp_1));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EventNotificationDetail> getAllEventNotification() {
    // Same row mapping as getEventNotification, applied to every reminder with no filter or
    // ordering.
    final String _sql = "SELECT * FROM event_reminder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfReminderLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderLabel");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmId");
      final int _cursorIndexOfEventObj = CursorUtil.getColumnIndexOrThrow(_cursor, "eventObj");
      final List<EventNotificationDetail> _result = new ArrayList<EventNotificationDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventNotificationDetail _item;
        _item = new EventNotificationDetail();
        _item.setReminderId(_cursor.getInt(_cursorIndexOfReminderId));
        if (_cursor.isNull(_cursorIndexOfEventId)) {
          _item.setEventId(null);
        } else {
          _item.setEventId(_cursor.getInt(_cursorIndexOfEventId));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        _item.setActive(_tmp == null ? null : _tmp != 0);
        if (_cursor.isNull(_cursorIndexOfReminderLabel)) {
          _item.setReminderLabel(null);
        } else {
          _item.setReminderLabel(_cursor.getString(_cursorIndexOfReminderLabel));
        }
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _item.setTimeStamp(null);
        } else {
          _item.setTimeStamp(_cursor.getString(_cursorIndexOfTimeStamp));
        }
        if (_cursor.isNull(_cursorIndexOfAlarmId)) {
          _item.setAlarmId(null);
        } else {
          _item.setAlarmId(_cursor.getInt(_cursorIndexOfAlarmId));
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEventObj)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEventObj);
        }
        // Each reminder's embedded event is rebuilt from its string copy, not read from the event
        // table.
        _item.setEventObj(__converters.fromEventDetailString(_tmp_1));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MediaDetail> getMediaList() {
    // Returns all media rows in the order SQLite yields them, each mapped field by field,
    // including the converted medias list.
    final String _sql = "SELECT * FROM media";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfMediaName = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaName");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfArabicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "arabicUrl");
      final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
      final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
      final int _cursorIndexOfModifyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyDate");
      final int _cursorIndexOfMedias = CursorUtil.getColumnIndexOrThrow(_cursor, "medias");
      final List<MediaDetail> _result = new ArrayList<MediaDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaDetail _item;
        _item = new MediaDetail();
        // mediaId and id are read with getInt and no isNull check, matching the insert side, which
        // always binds both.
        _item.setMediaId(_cursor.getInt(_cursorIndexOfMediaId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.setType(null);
        } else {
          _item.setType(_cursor.getString(_cursorIndexOfType));
        }
        if (_cursor.isNull(_cursorIndexOfAlbumId)) {
          _item.setAlbumId(null);
        } else {
          _item.setAlbumId(_cursor.getInt(_cursorIndexOfAlbumId));
        }
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _item.setMediaType(null);
        } else {
          _item.setMediaType(_cursor.getString(_cursorIndexOfMediaType));
        }
        if (_cursor.isNull(_cursorIndexOfMediaName)) {
          _item.setMediaName(null);
        } else {
          _item.setMediaName(_cursor.getString(_cursorIndexOfMediaName));
        }
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _item.setCategory(null);
        } else {
          _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
        }
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _item.setUrl(null);
        } else {
          _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
        }
        if (_cursor.isNull(_cursorIndexOfArabicUrl)) {
          _item.setArabicUrl(null);
        } else {
          _item.setArabicUrl(_cursor.getString(_cursorIndexOfArabicUrl));
        }
        final boolean _tmpDownloaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDownloaded);
        // Any non-zero stored value counts as downloaded. For example, 1 gives true and 0 gives
        // false.
        _tmpDownloaded = _tmp != 0;
        _item.setDownloaded(_tmpDownloaded);
        if (_cursor.isNull(_cursorIndexOfDownloadPath)) {
          _item.setDownloadPath(null);
        } else {
          _item.setDownloadPath(_cursor.getString(_cursorIndexOfDownloadPath));
        }
        if (_cursor.isNull(_cursorIndexOfMediaDuration)) {
          _item.setMediaDuration(null);
        } else {
          _item.setMediaDuration(_cursor.getString(_cursorIndexOfMediaDuration));
        }
        // modifyDate is read with getLong, keeping the full range written by bindLong.
        _item.setModifyDate(_cursor.getLong(_cursorIndexOfModifyDate));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMedias)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMedias);
        }
        // The medias string goes back through fromString. A NULL column passes null to the
        // converter as it is.
        _item.setMedias(__converters.fromString(_tmp_1));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MediaDetail> getMediaList(final String mediaType) {
    // The filter is on the type column; the separate mediaType column is not consulted by this
    // query.
    final String _sql = "SELECT * FROM media WHERE type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mediaType binds NULL, and type=NULL is never true in SQL, so the result is an empty
    // list rather than all rows.
    if (mediaType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfMediaName = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaName");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfArabicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "arabicUrl");
      final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
      final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
      final int _cursorIndexOfModifyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyDate");
      final int _cursorIndexOfMedias = CursorUtil.getColumnIndexOrThrow(_cursor, "medias");
      final List<MediaDetail> _result = new ArrayList<MediaDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaDetail _item;
        _item = new MediaDetail();
        _item.setMediaId(_cursor.getInt(_cursorIndexOfMediaId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.setType(null);
        } else {
          _item.setType(_cursor.getString(_cursorIndexOfType));
        }
        if (_cursor.isNull(_cursorIndexOfAlbumId)) {
          _item.setAlbumId(null);
        } else {
          _item.setAlbumId(_cursor.getInt(_cursorIndexOfAlbumId));
        }
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _item.setMediaType(null);
        } else {
          _item.setMediaType(_cursor.getString(_cursorIndexOfMediaType));
        }
        if (_cursor.isNull(_cursorIndexOfMediaName)) {
          _item.setMediaName(null);
        } else {
          _item.setMediaName(_cursor.getString(_cursorIndexOfMediaName));
        }
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _item.setCategory(null);
        } else {
          _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
        }
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _item.setUrl(null);
        } else {
          _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
        }
        if (_cursor.isNull(_cursorIndexOfArabicUrl)) {
          _item.setArabicUrl(null);
        } else {
          _item.setArabicUrl(_cursor.getString(_cursorIndexOfArabicUrl));
        }
        final boolean _tmpDownloaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDownloaded);
        _tmpDownloaded = _tmp != 0;
        _item.setDownloaded(_tmpDownloaded);
        if (_cursor.isNull(_cursorIndexOfDownloadPath)) {
          _item.setDownloadPath(null);
        } else {
          _item.setDownloadPath(_cursor.getString(_cursorIndexOfDownloadPath));
        }
        if (_cursor.isNull(_cursorIndexOfMediaDuration)) {
          _item.setMediaDuration(null);
        } else {
          _item.setMediaDuration(_cursor.getString(_cursorIndexOfMediaDuration));
        }
        _item.setModifyDate(_cursor.getLong(_cursorIndexOfModifyDate));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMedias)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMedias);
        }
        _item.setMedias(__converters.fromString(_tmp_1));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MediaDetail getMediaById(final int id) {
    // Looks up by the id column, not the key mediaId. If several rows share the id, only the first
    // row the cursor yields is returned, and which one that is is not fixed by any ORDER BY.
    final String _sql = "SELECT * FROM media WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfMediaName = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaName");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfArabicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "arabicUrl");
      final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
      final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
      final int _cursorIndexOfModifyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyDate");
      final int _cursorIndexOfMedias = CursorUtil.getColumnIndexOrThrow(_cursor, "medias");
      final MediaDetail _result;
      // Only the first row is mapped. With no matching row, moveToFirst is false and the method
      // returns null instead of an empty object.
      if(_cursor.moveToFirst()) {
        _result = new MediaDetail();
        _result.setMediaId(_cursor.getInt(_cursorIndexOfMediaId));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.setType(null);
        } else {
          _result.setType(_cursor.getString(_cursorIndexOfType));
        }
        if (_cursor.isNull(_cursorIndexOfAlbumId)) {
          _result.setAlbumId(null);
        } else {
          _result.setAlbumId(_cursor.getInt(_cursorIndexOfAlbumId));
        }
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _result.setMediaType(null);
        } else {
          _result.setMediaType(_cursor.getString(_cursorIndexOfMediaType));
        }
        if (_cursor.isNull(_cursorIndexOfMediaName)) {
          _result.setMediaName(null);
        } else {
          _result.setMediaName(_cursor.getString(_cursorIndexOfMediaName));
        }
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _result.setCategory(null);
        } else {
          _result.setCategory(_cursor.getString(_cursorIndexOfCategory));
        }
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _result.setUrl(null);
        } else {
          _result.setUrl(_cursor.getString(_cursorIndexOfUrl));
        }
        if (_cursor.isNull(_cursorIndexOfArabicUrl)) {
          _result.setArabicUrl(null);
        } else {
          _result.setArabicUrl(_cursor.getString(_cursorIndexOfArabicUrl));
        }
        final boolean _tmpDownloaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDownloaded);
        _tmpDownloaded = _tmp != 0;
        _result.setDownloaded(_tmpDownloaded);
        if (_cursor.isNull(_cursorIndexOfDownloadPath)) {
          _result.setDownloadPath(null);
        } else {
          _result.setDownloadPath(_cursor.getString(_cursorIndexOfDownloadPath));
        }
        if (_cursor.isNull(_cursorIndexOfMediaDuration)) {
          _result.setMediaDuration(null);
        } else {
          _result.setMediaDuration(_cursor.getString(_cursorIndexOfMediaDuration));
        }
        _result.setModifyDate(_cursor.getLong(_cursorIndexOfModifyDate));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMedias)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMedias);
        }
        _result.setMedias(__converters.fromString(_tmp_1));
      } else {
        // A missing row gives null, so callers must check for it before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FeedItem> getFeedList() {
    // Reads every feed row with no ORDER BY. Unlike events and media, the id here is nullable and
    // is read into an Integer.
    final String _sql = "SELECT * FROM feeds";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFriendlyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
      final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
      final int _cursorIndexOfSticky = CursorUtil.getColumnIndexOrThrow(_cursor, "sticky");
      final int _cursorIndexOfNewMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "newMessage");
      final int _cursorIndexOfAssetsType = CursorUtil.getColumnIndexOrThrow(_cursor, "assetsType");
      final int _cursorIndexOfAssetsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "assetsValue");
      final List<FeedItem> _result = new ArrayList<FeedItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedItem _item;
        _item = new FeedItem();
        final Integer _tmpId;
        // A NULL id column gives a null Integer instead of 0, keeping the difference the insert
        // side allowed.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _item.setCategory(null);
        } else {
          _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
        }
        if (_cursor.isNull(_cursorIndexOfFriendlyTime)) {
          _item.setFriendlyTime(null);
        } else {
          _item.setFriendlyTime(_cursor.getString(_cursorIndexOfFriendlyTime));
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.setTitle(null);
        } else {
          _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.setType(null);
        } else {
          _item.setType(_cursor.getString(_cursorIndexOfType));
        }
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _item.setShortDescription(null);
        } else {
          _item.setShortDescription(_cursor.getString(_cursorIndexOfShortDescription));
        }
        if (_cursor.isNull(_cursorIndexOfLongDescription)) {
          _item.setLongDescription(null);
        } else {
          _item.setLongDescription(_cursor.getString(_cursorIndexOfLongDescription));
        }
        final Boolean _tmpSticky;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSticky)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSticky);
        }
        // A NULL sticky gives null, 0 gives false and any other value gives true. newMessage below
        // follows the same rule.
        _tmpSticky = _tmp == null ? null : _tmp != 0;
        _item.setSticky(_tmpSticky);
        final Boolean _tmpNewMessage;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNewMessage)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfNewMessage);
        }
        _tmpNewMessage = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setNewMessage(_tmpNewMessage);
        if (_cursor.isNull(_cursorIndexOfAssetsType)) {
          _item.setAssetsType(null);
        } else {
          _item.setAssetsType(_cursor.getString(_cursorIndexOfAssetsType));
        }
        if (_cursor.isNull(_cursorIndexOfAssetsValue)) {
          _item.setAssetsValue(null);
        } else {
          _item.setAssetsValue(_cursor.getString(_cursorIndexOfAssetsValue));
        }
        _result.add(_item);
      }
      // An empty feeds table gives an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, so no converter instances have to be supplied from outside. This class
   * creates its own Converters at field initialisation.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
