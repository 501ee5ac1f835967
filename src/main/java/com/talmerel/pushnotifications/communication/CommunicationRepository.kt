/*
 * Fetches the communication list through a Retrofit service and downloads images over HTTP. Both
 * suspend functions turn failures into values instead of throwing: the list call wraps either the
 * body or the caught exception in an ApiResponse, and the image call returns null.
 */
package com.talmerel.pushnotifications.communication

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.talmerel.pushnotifications.model.CommunicationResponse
import com.talmerel.pushnotifications.network.ApiResponse
import com.talmerel.pushnotifications.network.ApiService
import com.talmerel.pushnotifications.network.RetrofitService

import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.HttpException

class CommunicationRepository(private val context: Context) {

    suspend fun getCommunicationList(itsId: String?): ApiResponse<CommunicationResponse> {
        // A new service is built from the context on every call.
        val itsService = RetrofitService(context).createItsService(ApiService::class.java)
        return try {
            ApiResponse(itsService.getCommunicationList(itsId))
        } catch (e: HttpException) {
            ApiResponse(e)
        } catch (e: Exception) {
            ApiResponse(e)
        }
    }

    suspend fun getBitmapImage(urlString: String?): Bitmap? {
        return withContext(Dispatchers.IO) {
            try {
                val url = URL(urlString)
                // HTTP and HTTPS connections alike; any failure becomes a null result below.
                val connection: HttpURLConnection =
                    FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                connection.doInput = true
                connection.connect()
                val input: InputStream = connection.inputStream
                // Yields null for bytes that are not a decodable image, so the caller sees the
                // same result as a failed download.
                BitmapFactory.decodeStream(input)
            } catch (e: java.lang.Exception) {
                null
            }
        }
    }
}
