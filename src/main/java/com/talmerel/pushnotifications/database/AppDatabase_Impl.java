/*
 * Supplies AppDatabase with its SQLite open helper, schema checks, invalidation tracker and DAO.
 * createOpenHelper wraps a RoomOpenHelper whose delegate creates the four tables and the master
 * row on a fresh file, compares every table column by column with the expected shape on open, and
 * drops everything on a destructive migration. The identity hash written into room_master_table
 * must match the two passed to RoomOpenHelper, otherwise opening fails Room's integrity check. The
 * DAO is created lazily and shared, and clearAllTables empties all four tables in one transaction.
 */
package com.talmerel.pushnotifications.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The implementation of AppDatabase that Room.databaseBuilder loads by name, written in the shape
 * Room 2.6.1's compiler gives it (no annotation processor runs in this build). The tables are the
 * ones App's migrations 1→5 leave behind and that DbDao_Impl reads and writes, so a migrated
 * database and a fresh one pass the same schema check.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so the double-checked creation in namaazMediaDao publishes a fully built DbDao_Impl
  // to other threads.
  private volatile DbDao _dbDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // At version 5, RoomOpenHelper runs the builder's migrations up to this version, or a
    // destructive migration when that is allowed, before validating the schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // In media, mediaId is the autoincrement key, and id, downloaded, downloadPath,
        // mediaDuration, modifyDate and medias are NOT NULL, matching the notNull flags checked in
        // onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `media` (`mediaId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `type` TEXT, `albumId` INTEGER, `mediaType` TEXT, `mediaName` TEXT, `category` TEXT, `url` TEXT, `arabicUrl` TEXT, `downloaded` INTEGER NOT NULL, `downloadPath` TEXT NOT NULL, `mediaDuration` TEXT NOT NULL, `modifyDate` INTEGER NOT NULL, `medias` TEXT NOT NULL)");
        // event uses a plain INTEGER primary key supplied by the caller, not an autoincrement one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `location` TEXT, `hijriDate` TEXT, `albumId` INTEGER, `startTime` TEXT, `precedence` INTEGER, `endTime` TEXT, `mediaCount` INTEGER, PRIMARY KEY(`id`))");
        // The feeds id is declared nullable, but as an INTEGER PRIMARY KEY it aliases the rowid,
        // so SQLite assigns a value when a row is inserted with a null id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `feeds` (`id` INTEGER, `category` TEXT, `friendlyTime` TEXT, `title` TEXT, `type` TEXT, `shortDescription` TEXT, `longDescription` TEXT, `sticky` INTEGER, `newMessage` INTEGER, `assetsType` TEXT, `assetsValue` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT means reminderId values of deleted rows are never handed out again.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_reminder` (`reminderId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventId` INTEGER, `active` INTEGER, `reminderLabel` TEXT, `timeStamp` TEXT, `alarmId` INTEGER, `eventObj` TEXT)");
        // This table records the identity hash that RoomOpenHelper checks on every later open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4dea98d72bf52cf4424884051bd6fe8e')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The drop order does not matter, because no table declares a foreign key.
        db.execSQL("DROP TABLE IF EXISTS `media`");
        db.execSQL("DROP TABLE IF EXISTS `event`");
        db.execSQL("DROP TABLE IF EXISTS `feeds`");
        db.execSQL("DROP TABLE IF EXISTS `event_reminder`");
        // Callbacks are told after the drop, before RoomOpenHelper creates the tables again;
        // mCallbacks is null when the builder registered none.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs after createAllTables on a brand-new file, so callbacks can seed data into tables
        // that already exist.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker is prepared on this connection before the
        // app's callbacks see it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops any triggers left from FTS tables before a migration runs; none of the four tables
        // here is an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each Column lists name, type affinity, notNull, primary key position (1 for the key, 0
        // otherwise), default value and origin; the map capacities of 15, 10, 11 and 7 equal the
        // column counts.
        final HashMap<String, TableInfo.Column> _columnsMedia = new HashMap<String, TableInfo.Column>(15);
        _columnsMedia.put("mediaId", new TableInfo.Column("mediaId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("albumId", new TableInfo.Column("albumId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("mediaType", new TableInfo.Column("mediaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("mediaName", new TableInfo.Column("mediaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("arabicUrl", new TableInfo.Column("arabicUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("downloaded", new TableInfo.Column("downloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("downloadPath", new TableInfo.Column("downloadPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("mediaDuration", new TableInfo.Column("mediaDuration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("modifyDate", new TableInfo.Column("modifyDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("medias", new TableInfo.Column("medias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedia = new TableInfo("media", _columnsMedia, _foreignKeysMedia, _indicesMedia);
        // TableInfo.read describes the live table; a missing table gives no columns and so fails
        // the equals check.
        final TableInfo _existingMedia = TableInfo.read(db, "media");
        if (!_infoMedia.equals(_existingMedia)) {
          // The first table that does not match stops validation, and the message names the table,
          // its entity class and both shapes.
          return new RoomOpenHelper.ValidationResult(false, "media(com.talmerel.pushnotifications.model.MediaDetail).\n"
                  + " Expected:\n" + _infoMedia + "\n"
                  + " Found:\n" + _existingMedia);
        }
        final HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(10);
        _columnsEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("hijriDate", new TableInfo.Column("hijriDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("albumId", new TableInfo.Column("albumId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("precedence", new TableInfo.Column("precedence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("mediaCount", new TableInfo.Column("mediaCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvent = new TableInfo("event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
        final TableInfo _existingEvent = TableInfo.read(db, "event");
        if (!_infoEvent.equals(_existingEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "event(com.talmerel.pushnotifications.model.EventObj).\n"
                  + " Expected:\n" + _infoEvent + "\n"
                  + " Found:\n" + _existingEvent);
        }
        final HashMap<String, TableInfo.Column> _columnsFeeds = new HashMap<String, TableInfo.Column>(11);
        // Not notNull but at key position 1, matching the nullable id declared for feeds.
        _columnsFeeds.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("friendlyTime", new TableInfo.Column("friendlyTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("longDescription", new TableInfo.Column("longDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("sticky", new TableInfo.Column("sticky", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("newMessage", new TableInfo.Column("newMessage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("assetsType", new TableInfo.Column("assetsType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("assetsValue", new TableInfo.Column("assetsValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeeds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeeds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeeds = new TableInfo("feeds", _columnsFeeds, _foreignKeysFeeds, _indicesFeeds);
        final TableInfo _existingFeeds = TableInfo.read(db, "feeds");
        if (!_infoFeeds.equals(_existingFeeds)) {
          return new RoomOpenHelper.ValidationResult(false, "feeds(com.talmerel.pushnotifications.model.FeedItem).\n"
                  + " Expected:\n" + _infoFeeds + "\n"
                  + " Found:\n" + _existingFeeds);
        }
        final HashMap<String, TableInfo.Column> _columnsEventReminder = new HashMap<String, TableInfo.Column>(7);
        _columnsEventReminder.put("reminderId", new TableInfo.Column("reminderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventReminder.put("eventId", new TableInfo.Column("eventId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventReminder.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventReminder.put("reminderLabel", new TableInfo.Column("reminderLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventReminder.put("timeStamp", new TableInfo.Column("timeStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventReminder.put("alarmId", new TableInfo.Column("alarmId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventReminder.put("eventObj", new TableInfo.Column("eventObj", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventReminder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventReminder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventReminder = new TableInfo("event_reminder", _columnsEventReminder, _foreignKeysEventReminder, _indicesEventReminder);
        final TableInfo _existingEventReminder = TableInfo.read(db, "event_reminder");
        if (!_infoEventReminder.equals(_existingEventReminder)) {
          return new RoomOpenHelper.ValidationResult(false, "event_reminder(com.talmerel.pushnotifications.model.EventNotificationDetail).\n"
                  + " Expected:\n" + _infoEventReminder + "\n"
                  + " Found:\n" + _existingEventReminder);
        }
        // Reached only when all four tables match exactly; any other tables in the file are not
        // inspected.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4dea98d72bf52cf4424884051bd6fe8e", "4dea98d72bf52cf4424884051bd6fe8e");
    // The file name and the helper factory come from the builder's configuration, and the callback
    // ties opening the file to the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty; the tracker watches only
    // the four named tables when deciding which observers to invalidate.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "media","event","feeds","event_reminder");
  }

  @Override
  public void clearAllTables() {
    // Unless the builder allowed main-thread queries, a call on the main thread throws here before
    // anything is deleted.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes run in one transaction, so a failure leaves the four tables as they were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `media`");
      _db.execSQL("DELETE FROM `event`");
      _db.execSQL("DELETE FROM `feeds`");
      _db.execSQL("DELETE FROM `event_reminder`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failure: a full WAL checkpoint flushes the log, and VACUUM shrinks the
      // file only when no outer transaction is open, because SQLite cannot vacuum inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // DbDao_Impl lists the type converter classes it needs, which Room checks against the
    // converters given to the builder.
    _typeConvertersMap.put(DbDao.class, DbDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migrations, so this set and the list below stay empty, and every upgrade
    // relies on migrations added to the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DbDao namaazMediaDao() {
    // After creation this takes the fast path with no lock; the second null check under the lock
    // stops two threads from each building a DAO.
    if (_dbDao != null) {
      return _dbDao;
    } else {
      synchronized(this) {
        if(_dbDao == null) {
          _dbDao = new DbDao_Impl(this);
        }
        return _dbDao;
      }
    }
  }
}
