/*
 * Fetches media detail in a background WorkManager job and returns it as output Data holding the
 * JSON-serialized ApiResponse; a fetch or serialization error makes the job fail.
 */
package com.talmerel.pushnotifications.utils

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.talmerel.pushnotifications.network.ApiResponse
import com.talmerel.pushnotifications.network.ApiService
import com.talmerel.pushnotifications.network.RetrofitService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StoreDataWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    /**
     * Switching to Dispatchers.IO keeps the network call and JSON work off the main thread, and
     * the block's last expression becomes the worker's Result.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val apiService = RetrofitService(applicationContext).createService(ApiService::class.java)

        val mediaDetail = try {
            apiService.getMediaDetail()
        } catch (e: Exception) {
            // Failure rather than retry, so WorkManager does not run this request again.
            return@withContext Result.failure()
        }

        try {
            // The serialized response is handed back as the worker's output under "DATA"
            val apiResponse = ApiResponse(mediaDetail)
            // WorkManager limits the size of Data, so a very large JSON payload makes build()
            // throw, and the catch below turns that into failure.
            val data = Data.Builder().put("DATA", Gson().toJson(apiResponse)).build()
            Result.success(data)
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
