/*
 * Sets up process-wide state when the app starts and hands out data-layer objects that all sit on
 * one Room database. onCreate starts location updates and analytics. Each repository getter takes
 * a lock on the App instance, builds a new DbDataSource over the shared database and wraps it in a
 * new repository. The database is opened on the first repository request with a chain of four
 * schema migrations, and a field keeps it for every later call.
 */
package com.talmerel.pushnotifications

import android.app.Application
import android.content.Context
import android.media.MediaPlayer
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.OneTimeWorkRequest
import com.talmerel.pushnotifications.database.AppDatabase
import com.talmerel.pushnotifications.database.DbDataSource
import com.talmerel.pushnotifications.database.DbRepository
import com.talmerel.pushnotifications.namaaz.NamaazRepository
import com.talmerel.pushnotifications.utils.AnalyticsHelper
import com.talmerel.pushnotifications.utils.EventApiWorker
import com.talmerel.pushnotifications.utils.LocationManager
import com.talmerel.pushnotifications.utils.StoreDataWorker

class App : Application() {
    /**
     * Runs once per process before any activity, service or receiver is created, so every
     * component, the widget provider included, starts with location updates and analytics already
     * running.
     */
    override fun onCreate() {
        super.onCreate()

        LocationManager.getInstance(this).startLocationUpdates()
        AnalyticsHelper.initialize(this)
    }

    /**
     * Both provide functions lock the same App monitor, so the database field is checked and set
     * atomically and two threads cannot open two Room databases; each call still returns a new
     * repository object.
     */
    private fun provideNamaazRepository(context: Context) =
        synchronized(this) {
            createNamaazRepository(context)
        }

    private fun provideDbRepository(context: Context) =
        synchronized(this) {
            createDbRepository(context)
        }

    private fun createNamaazRepository(context: Context): NamaazRepository {
        val dbDataSource = createDBDataSource(context)
        return NamaazRepository(dbDataSource)
    }

    private fun createDbRepository(context: Context): DbRepository {
        val dbDataSource = createDBDataSource(context)
        return DbRepository(dbDataSource)
    }

    private fun createDBDataSource(context: Context): DbDataSource {
        val database = this.database ?: createDatabase(context)
        return DbDataSource(database.namaazMediaDao())
    }

    /**
     * Starts as null and is written only by createDatabase; the shown code reads it only while the
     * App lock is held.
     */
    private var database: AppDatabase? = null

    private fun createDatabase(context: Context): AppDatabase {
        // Room runs the migrations in version order, from the installed schema version up to the
        // one declared on AppDatabase; a gap in that chain makes opening fail. The application
        // context is used so the database holds no shorter-lived context.
        val result = Room.databaseBuilder(
            context.applicationContext,
            AppDatabase::class.java, "ITSDB"
        ).addMigrations(MIGRATION_1_2)
            .addMigrations(MIGRATION_2_3)
            .addMigrations(MIGRATION_3_4)
            .addMigrations(MIGRATION_4_5)
            .build()
        database = result
        return result
    }

    companion object {
        /**
         * Each request is built once, when the companion is first touched, and every caller shares
         * it; neither carries input data or constraints.
         */
        val request = OneTimeWorkRequest.Builder(StoreDataWorker::class.java)
            .build()

        val eventRequest = OneTimeWorkRequest.Builder(EventApiWorker::class.java)
            .build()

        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS " +
                            "`Feeds` (`id` INTEGER , `category` TEXT, `createdEpoch` INTEGER, `modifiedEpoch` INTEGER," +
                            "`friendlyTime` TEXT, `content` TEXT NOT NULL, `sticky` INTEGER, `metadata` TEXT, " +
                            "`assets` TEXT, `renderMode` TEXT," +
                            "PRIMARY KEY(id))"
                )
            }
        }

        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {

                database.execSQL(
                    "ALTER TABLE `event` ADD COLUMN precedence INTEGER"
                )

            }
        }

        /**
         * The name in the drop differs in case from the Feeds table created in step 1 to 2. SQLite
         * table names are case-insensitive, so this removes that table before step 4 to 5
         * recreates it with a new set of columns.
         */
        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {

                database.execSQL(
                    "DROP TABLE IF EXISTS `feeds`"
                )

            }
        }

        val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {


                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS " +
                            "`Feeds` (`id` INTEGER, `category` TEXT, `friendlyTime` TEXT, `title` TEXT, `type` TEXT, `shortDescription` TEXT" +
                            ", `longDescription` TEXT, `sticky` INTEGER, `newMessage` INTEGER, `assetsType` TEXT, `assetsValue` TEXT" +
                            ", PRIMARY KEY(`id`))"
                )

            }
        }

        /**
         * One player slot shared across the process; it starts as null.
         */
        var namaazPlayer : MediaPlayer? = null
    }

    fun getNamaazRepository(): NamaazRepository {
        return provideNamaazRepository(this)
    }

    /**
     * Property forms of the two getters, as some callers read them (app.dbRepository).
     */
    val namaazRepository: NamaazRepository
        @JvmName("namaazRepositoryOf") get() = getNamaazRepository()

    val dbRepository: DbRepository
        @JvmName("dbRepositoryOf") get() = getDbRepository()

    fun getDbRepository(): DbRepository {
        return provideDbRepository(this)
    }
}
