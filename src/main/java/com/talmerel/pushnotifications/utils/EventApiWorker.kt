/*
 * Background job that downloads the event list, shifts each event's hijri month to zero-based and
 * replaces the stored events with the result. It runs on the IO dispatcher. Any exception, such as
 * a malformed date, reports failure, while a null body leaves stored events untouched and reports
 * success.
 */
package com.talmerel.pushnotifications.utils

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.talmerel.pushnotifications.App
import com.talmerel.pushnotifications.model.EventObj
import com.talmerel.pushnotifications.network.ApiResponse
import com.talmerel.pushnotifications.network.ApiService
import com.talmerel.pushnotifications.network.RetrofitService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EventApiWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                val service = RetrofitService(applicationContext).createService(ApiService::class.java)
                val namaazRepository = (applicationContext.applicationContext as App).namaazRepository
                val response = ApiResponse(service.getEventList())

                if (response.responseBody != null) {
                    // Clearing happens only after a body arrived, so a fetch that throws keeps the
                    // previous list.
                    namaazRepository.clearEvent()

                    val modifiedList = ArrayList<EventObj>()
                    for (i in response.responseBody!!.events) {
                        // Expects three dash-separated parts with the month in the middle, e.g.
                        // "10-1-1445" is stored as "10-0-1445"; fewer parts or a non-numeric month
                        // throw.
                        val split = i.hijriDate!!.split("-")
                        // Store the month part of the hijri date zero-based
                        i.hijriDate =
                            split[0] + "-" + (split[1].toInt() - 1).toString() + "-" + split[2]
                        modifiedList.add(i)
                    }
                    namaazRepository.insertEventList(modifiedList)
                }
                Result.success()
            } catch (e: Exception) {
                Result.failure()
            }
        }
    }
}
