/*
 * Fetches passes and a string-to-string photo map for the miqaat id read from shared preferences.
 * Any exception from reading the id or from the request is wrapped in ApiResponse instead of being
 * thrown.
 */
package com.talmerel.pushnotifications.passes

import android.content.Context
import com.talmerel.pushnotifications.model.PassesResponse
import com.talmerel.pushnotifications.network.ApiResponse
import com.talmerel.pushnotifications.network.ApiService
import com.talmerel.pushnotifications.network.RetrofitService
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import retrofit2.HttpException

class PassesRepository(private val context: Context) {
    suspend fun getPassesResponse(): ApiResponse<PassesResponse> {
        // This is built outside the try, so a failure here reaches the caller as an exception.
        val service = RetrofitService(context).createService(ApiService::class.java)
        return try {
            val miqaatId = SharedPrefHelper.getMiqaatId(context)
            val response = service.getPassesResponse(miqaatId)
            ApiResponse(response)
        } catch (e: HttpException) {
            ApiResponse(e)
        } catch (e: java.lang.Exception) {
            ApiResponse(e)
        }
    }

    suspend fun getPhotosResponse(): ApiResponse<HashMap<String, String>> {
        val service = RetrofitService(context).createService(ApiService::class.java)
        return try {
            val miqaatId = SharedPrefHelper.getMiqaatId(context)
            val response = service.getPhotosResponse(miqaatId)
            ApiResponse(response)
        } catch (e: HttpException) {
            ApiResponse(e)
        } catch (e: java.lang.Exception) {
            ApiResponse(e)
        }
    }
}
