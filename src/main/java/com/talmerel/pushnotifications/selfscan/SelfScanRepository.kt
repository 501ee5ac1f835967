/*
 * Wraps three ApiService calls in suspend functions that turn success and failure alike into an
 * ApiResponse, so callers get a result object instead of an exception from the request. Each call
 * builds a fresh service through RetrofitService with the stored context. It then wraps either the
 * returned body or the caught error.
 */
package com.talmerel.pushnotifications.selfscan

import android.content.Context
import com.talmerel.pushnotifications.model.MarkAttendanceRequest
import com.talmerel.pushnotifications.model.MarkAttendanceResponce
import com.talmerel.pushnotifications.model.MemberListResponse
import com.talmerel.pushnotifications.model.SelfScanEventResponse
import com.talmerel.pushnotifications.network.ApiResponse
import com.talmerel.pushnotifications.network.ApiService
import com.talmerel.pushnotifications.network.RetrofitService
import retrofit2.HttpException

class SelfScanRepository(private val context: Context) {
    suspend fun getSelfScanEventDetail(
        latitude: String,
        longitude: String,
        currentTime: String
    ): ApiResponse<SelfScanEventResponse> {
        // A new service instance is made per call; nothing here is cached between requests.
        val apiService = RetrofitService(context).createService(ApiService::class.java)

        return try {
            ApiResponse(
                apiService.getSelfScanEventDetail(
                    latitude, longitude, currentTime
                )
            )
        } catch (e: HttpException) {
            // HttpException, a non-2xx reply, is caught first. The general Exception clause covers
            // every other failure thrown by the call. Both produce an error-carrying ApiResponse
            // rather than propagating.
            ApiResponse(e)
        } catch (e: Exception) {
            ApiResponse(e)
        }
    }

    suspend fun getCheckInMemberList(miqaatId: String): ApiResponse<MemberListResponse> {
        val apiService = RetrofitService(context).createService(ApiService::class.java)

        return try {
            ApiResponse(apiService.getMemberList(miqaatId))
        } catch (e: HttpException) {
            ApiResponse(e)
        } catch (e: java.lang.Exception) {
            ApiResponse(e)
        }
    }

    suspend fun getMarkAttendanceList(
        miqaatId: Int,
        markAttendanceRequest: MarkAttendanceRequest
    ): ApiResponse<MarkAttendanceResponce> {
        val apiService = RetrofitService(context).createService(ApiService::class.java)

        return try {
            ApiResponse(apiService.getMarkAttendanceList(miqaatId, markAttendanceRequest))
        } catch (e: HttpException) {
            ApiResponse(e)
        } catch (e: java.lang.Exception) {
            ApiResponse(e)
        }
    }
}
