/*
 * Runs as an OkHttp interceptor and checks connectivity on every call just before the call
 * proceeds down the chain.
 */
package com.talmerel.pushnotifications.network

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request before it is sent when the device has no connected network, with a
 * NoConnectivityException that callers tell apart from other network errors.
 */
class NoConnectionInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnected()) {
            // The exception leaves intercept, so the call fails with it and nothing is sent.
            throw NoConnectivityException(context)
        }
        return chain.proceed(chain.request())
    }

    private fun isConnected(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when no network is active; the == true comparison turns that
        // into false, so the request is refused.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
