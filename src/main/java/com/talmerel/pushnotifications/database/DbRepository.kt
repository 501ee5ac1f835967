/*
 * Runs each DbDataSource call inside withContext on the injected dispatcher, so callers can start
 * database work from any coroutine without blocking their own thread. Every method passes its
 * arguments straight through and hands back the data source's ApiResponse unchanged, adding no
 * caching or error handling. The only state is the two constructor fields.
 */
package com.talmerel.pushnotifications.database

import android.util.Log
import com.talmerel.pushnotifications.model.EventNotificationDetail
import com.talmerel.pushnotifications.model.FeedItem
import com.talmerel.pushnotifications.network.ApiResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DbRepository(
    private val dbDataSource: DbDataSource,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    suspend fun insertEventNotificationDetail(eventNotificationDetail: EventNotificationDetail): ApiResponse<Long> =
        withContext(ioDispatcher) {
            return@withContext dbDataSource.insertEventNotificationDetail(eventNotificationDetail)
        }

    /**
     * The lookup by id still yields a list, so callers must handle the list being empty or holding
     * several entries.
     */
    suspend fun getEventNotificationDetail(id: Int): ApiResponse<ArrayList<EventNotificationDetail>> =
        withContext(ioDispatcher) {
            return@withContext dbDataSource.getEventNotification(id)
        }

    suspend fun getAllEventNotificationDetail(): ApiResponse<ArrayList<EventNotificationDetail>> =
        withContext(ioDispatcher) {
            return@withContext dbDataSource.getAllEventNotification()
        }

    suspend fun deleteEventNotificationDetail(id: Int): ApiResponse<Boolean> {
        // This log runs before the context switch, so it executes on the caller's thread, and it
        // logs at error level even on a normal delete.
        Log.e("===","DELETE ID ${id}")
        return withContext(ioDispatcher) {
            return@withContext dbDataSource.deleteEventNotification(id)
        }
    }

    suspend fun deleteAllEventNotificationDetail(): ApiResponse<Boolean> =
        withContext(ioDispatcher) {
            return@withContext dbDataSource.deleteAllEventNotification()
        }


    suspend fun deleteCommunicationList(): ApiResponse<Boolean> =
        withContext(ioDispatcher) {
            return@withContext dbDataSource.deleteCommunicationList()
        }

    suspend fun updateEventNotificationDetail(eventNotificationDetail: EventNotificationDetail): ApiResponse<Boolean> =
        withContext(ioDispatcher) {
            return@withContext dbDataSource.updateEventNotification(eventNotificationDetail)
        }

    suspend fun insertFeedList(feeds: List<FeedItem>): ApiResponse<Boolean> =
        withContext(ioDispatcher) {
            return@withContext dbDataSource.insertFeedList(feeds)
        }

    suspend fun getFeedList(): ApiResponse<ArrayList<FeedItem>> =
        withContext(ioDispatcher) {
            return@withContext dbDataSource.getFeedList()
        }

    /**
     * Unlike the other methods, this returns Unit and discards any result or status from
     * clearEvent, so callers cannot tell whether it succeeded.
     */
    suspend fun clearEvent() {
        withContext(ioDispatcher) {
            dbDataSource.clearEvent()
        }
    }


}
