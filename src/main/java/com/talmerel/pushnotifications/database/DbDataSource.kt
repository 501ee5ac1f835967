/*
 * Runs each database call through DbDao on an I/O coroutine dispatcher and wraps the outcome in an
 * ApiResponse, so callers get either a value or the caught exception rather than a thrown error.
 * It covers media entries, events, event reminders, feed items and a communication list. The class
 * holds no state beyond the DAO and the dispatcher, so its methods are independent and can be
 * called in any order. Writes report success as ApiResponse(true), while reads return the DAO's
 * data, some copied into a new ArrayList first.
 */
package com.talmerel.pushnotifications.database

import com.talmerel.pushnotifications.model.EventNotificationDetail
import com.talmerel.pushnotifications.model.EventObj
import com.talmerel.pushnotifications.model.FeedItem
import com.talmerel.pushnotifications.model.MediaDetail
import com.talmerel.pushnotifications.network.ApiResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The dispatcher is a constructor parameter defaulting to Dispatchers.IO, so a caller can supply
 * another one; every method below switches to it with withContext before touching the DAO.
 */
class DbDataSource(
        private val dbDao: DbDao,
        private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * The list goes to the DAO unchanged, so an empty list still reaches insertMediaList and, if
     * it does not throw, yields ApiResponse(true).
     */
    suspend fun insertNamaazMediaList(mediaDetail: List<MediaDetail>): ApiResponse<Boolean> = withContext(
            ioDispatcher) {
        try {
            dbDao.insertMediaList(mediaDetail)
            ApiResponse(Unit)
            // A try block's value is its last expression, so this ApiResponse(true) is what the
            // method returns when the insert does not throw.
            ApiResponse(true)
        } catch (e: Exception) {
            ApiResponse(e)
        }
    }

    /**
     * Unlike the list insert, this passes the DAO's Long result straight through as the success
     * value.
     */
    suspend fun insertNamaazMedia(mediaDetail: MediaDetail): ApiResponse<Long> = withContext(
            ioDispatcher) {
        try {
            ApiResponse(dbDao.insertMedia(mediaDetail))
        } catch (e: Exception) {
            ApiResponse(e)
        }
    }

    suspend fun insertEventDetailList(event: ArrayList<EventObj>): ApiResponse<Boolean> =
            withContext(ioDispatcher) {
                try {
                    // toList() makes a new read-only List from the ArrayList, which is the form
                    // handed to the DAO.
                    dbDao.insertEventList(event.toList())
                    ApiResponse(Unit)
                    ApiResponse(true)
                } catch (e: Exception) {
                    ApiResponse(e)
                }
            }

    suspend fun insertEventDetail(event: EventObj): ApiResponse<Boolean> =
            withContext(ioDispatcher) {
                try {
                    dbDao.insertEvent(event)
                    ApiResponse(Unit)
                    ApiResponse(true)
                } catch (e: Exception) {
                    ApiResponse(e)
                }
            }

    /**
     * Success means only that clearEvent did not throw; it says nothing about how many rows were
     * removed.
     */
    suspend fun clearEvent(): ApiResponse<Boolean> =
            withContext(ioDispatcher) {
                try {
                    dbDao.clearEvent()
                    ApiResponse(Unit)
                    ApiResponse(true)
                } catch (e: Exception) {
                    ApiResponse(e)
                }
            }

    suspend fun getEventList(): ApiResponse<List<EventObj>> =
        withContext(ioDispatcher) {
            try {
                ApiResponse(dbDao.getEventList())
            } catch (e: Exception) {
                ApiResponse(e)
            }
        }

    suspend fun getMediaList(): ApiResponse<List<MediaDetail>> = withContext(ioDispatcher) {
        try {
            ApiResponse(dbDao.getMediaList())
        } catch (e: Exception) {
            ApiResponse(e)
        }
    }

    /**
     * This calls the getMediaList overload that takes the type, not the no-argument one used by
     * getMediaList above.
     */
    suspend fun getMediaByType(type: String): ApiResponse<List<MediaDetail>> = withContext(ioDispatcher) {
        try {
            ApiResponse(dbDao.getMediaList(type))
        } catch (e: Exception) {
            ApiResponse(e)
        }
    }

    suspend fun deleteMedia(id: Int): ApiResponse<Boolean> = withContext(ioDispatcher) {
        try {
            dbDao.deleteMedia(id)
            ApiResponse(true)
        } catch (e: Exception) {
            ApiResponse(e)
        }
    }

    /**
     * Mirrors deleteMedia but calls a different DAO delete method, deleteMediaByMediaId, with the
     * same Int argument.
     */
    suspend fun deleteMediaByMediaId(id: Int): ApiResponse<Boolean> =
        withContext(ioDispatcher) {
            try {
                dbDao.deleteMediaByMediaId(id)
                ApiResponse(true)
            } catch (e: Exception) {
                ApiResponse(e)
            }
        }

    /**
     * The declared result type allows null, so a successful ApiResponse holding null is a distinct
     * outcome from the exception case.
     */
    suspend fun getMediaById(id: Int): ApiResponse<MediaDetail?> = withContext(ioDispatcher) {
        try {
            ApiResponse(dbDao.getMediaById(id))
        } catch (e: Exception) {
            ApiResponse(e)
        }
    }

    suspend fun deleteAllMedia(): ApiResponse<Boolean> = withContext(ioDispatcher) {
        try {
            dbDao.deleteAllMedia()
            ApiResponse(true)
        } catch (e: Exception) {
            ApiResponse(e)
        }
    }

    suspend fun updateMediaDetail(mediaDetail: MediaDetail): ApiResponse<Boolean> = withContext(ioDispatcher) {
        try {
            dbDao.updateNamaazMediaDetail(mediaDetail)
            ApiResponse(true)
        } catch (e: Exception) {
            ApiResponse(e)
        }
    }

    suspend fun updateMediaDetailById(mediaDetail: MediaDetail): ApiResponse<Boolean> = withContext(ioDispatcher) {
        try {
            // Only the duration, id and type fields are sent. If type is null, the !! throws a
            // NullPointerException, which the catch below turns into an error ApiResponse, so no
            // update is attempted.
            dbDao.updateMediaDetailById(mediaDetail.mediaDuration, mediaDetail.id, mediaDetail.type!!)
            ApiResponse(true)
        } catch (e: Exception) {
            ApiResponse(e)
        }
    }

    /**
     * The Long produced by insertEventReminder is returned unchanged as the success value.
     */
    suspend fun insertEventNotificationDetail(eventNotificationDetail: EventNotificationDetail): ApiResponse<Long> = withContext(ioDispatcher) {
        try {
            ApiResponse(dbDao.insertEventReminder(eventNotificationDetail))
        } catch (e: Exception) {
            ApiResponse(e)
        }
    }

    suspend fun getEventNotification(id: Int): ApiResponse<ArrayList<EventNotificationDetail>> = withContext(ioDispatcher) {
        try {
            // Copying into a fresh ArrayList gives the caller the mutable ArrayList type the
            // signature promises; when the DAO returns no rows, the result is an empty list.
            val eventNotificationList = ArrayList<EventNotificationDetail>()
            eventNotificationList.addAll(dbDao.getEventNotification(id))
            ApiResponse(eventNotificationList)
        } catch (e: Exception) {
            ApiResponse(e)
        }
    }

    /**
     * Same copy-into-ArrayList approach as getEventNotification, but with no id filter.
     */
    suspend fun getAllEventNotification(): ApiResponse<ArrayList<EventNotificationDetail>> = withContext(ioDispatcher) {
        try {
            val eventNotificationList = ArrayList<EventNotificationDetail>()
            eventNotificationList.addAll(dbDao.getAllEventNotification())
            ApiResponse(eventNotificationList)
        } catch (e: Exception) {
            ApiResponse(e)
        }
    }

    suspend fun deleteEventNotification(id: Int): ApiResponse<Boolean> = withContext(ioDispatcher) {
        try {
            dbDao.deleteEventNotification(id)
            ApiResponse(true)
        } catch (e: Exception) {
            ApiResponse(e)
        }
    }

    suspend fun deleteAllEventNotification(): ApiResponse<Boolean> = withContext(ioDispatcher) {
        try {
            dbDao.deleteAllEventNotification()
            ApiResponse(true)
        } catch (e: Exception) {
            ApiResponse(e)
        }
    }

    suspend fun deleteCommunicationList(): ApiResponse<Boolean> =
        withContext(ioDispatcher) {
            try {
                dbDao.deleteCommunicationList()
                ApiResponse(true)
            } catch (e: Exception) {
                ApiResponse(e)
            }
        }

    /**
     * The whole reminder object is passed to updateEventReminderDetail; success only means that
     * call did not throw.
     */
    suspend fun updateEventNotification(eventNotificationDetail: EventNotificationDetail): ApiResponse<Boolean> = withContext(ioDispatcher) {
        try {
            dbDao.updateEventReminderDetail(eventNotificationDetail)
            ApiResponse(true)
        } catch (e: Exception) {
            ApiResponse(e)
        }
    }

    suspend fun insertFeedList(feeds: List<FeedItem>): ApiResponse<Boolean> =
        withContext(ioDispatcher) {
            try {
                dbDao.insertFeedList(feeds)
                ApiResponse(Unit)
                // As in the other inserts, the final expression ApiResponse(true) is the success
                // result.
                ApiResponse(true)
            } catch (e: Exception) {
                ApiResponse(e)
            }
        }

    suspend fun getFeedList(): ApiResponse<ArrayList<FeedItem>> =
        withContext(ioDispatcher) {
            try {
                // The feed rows are copied into a new ArrayList so the returned value matches the
                // declared ArrayList type.
                val feedList = ArrayList<FeedItem>()
                feedList.addAll(dbDao.getFeedList())
                ApiResponse(feedList)
            } catch (e: Exception) {
                ApiResponse(e)
            }
        }
}
