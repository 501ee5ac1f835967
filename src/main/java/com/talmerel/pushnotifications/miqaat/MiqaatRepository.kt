/*
 * Fetches one event's detail from the API and always returns an ApiResponse, wrapping the result
 * on success or the caught exception on failure, so callers check the response instead of
 * catching.
 */
package com.talmerel.pushnotifications.miqaat

import android.content.Context
import com.talmerel.pushnotifications.model.EventObj
import com.talmerel.pushnotifications.network.ApiResponse
import com.talmerel.pushnotifications.network.ApiService
import com.talmerel.pushnotifications.network.RetrofitService
import retrofit2.HttpException

class MiqaatRepository(private val context: Context)
{
    suspend fun getMiqaatDetail(eventId: Int): ApiResponse<EventObj>
    {
        // A new service is built on every call.
        val api = RetrofitService(context).createService(ApiService::class.java)
        try
        {
            val result = api.getMiqaatDetail(eventId)
            return ApiResponse<EventObj>(result)
        }
        catch (e: HttpException) // return error response
        {
            return ApiResponse<EventObj>(e)
        }
        catch (e: Exception)
        {
            return ApiResponse<EventObj>(e)
        }
    }
}
