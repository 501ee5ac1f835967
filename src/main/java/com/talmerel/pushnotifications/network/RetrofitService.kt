/*
 * Each create method passes its base URL and header flag to retrofit, which wires in a client from
 * client(). The interceptors run in the order they are added: the offline check, then the token
 * header, then the optional backend rewrite. No Retrofit or client is cached, so every create call
 * builds its own. The token is read on each request rather than when the client is built, so a new
 * login takes effect without rebuilding services.
 */
package com.talmerel.pushnotifications.network

import android.content.Context
import com.talmerel.pushnotifications.BuildConfig
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Builds the Retrofit services of the app's backends, one per base URL of BuildConfig. Every
 * client fails fast when offline (NoConnectionInterceptor); all but createServiceWithoutHeader
 * send the stored access token (kept with its "Bearer " prefix) as the Authorization header.
 * Replies are read as plain strings where a method returns String, else as Gson JSON.
 */
class RetrofitService(private val context: Context) {

    fun <T> createService(service: Class<T>): T =
        retrofit(BuildConfig.BASE_URL, true).create(service)

    fun <T> createOpportunityService(service: Class<T>): T =
        retrofit(BuildConfig.SIM_OPPORTUNITY_BASE_URL, true).create(service)

    fun <T> createSIMService(service: Class<T>): T =
        retrofit(BuildConfig.SIM_NOTIFICATION_BASE_URL, true).create(service)

    fun <T> createItsService(service: Class<T>): T =
        retrofit(BuildConfig.SIM_ITS_BASE_URL, true).create(service)

    /**
     * For absolute file URLs (downloads), which get no Authorization header.
     */
    fun <T> createServiceWithoutHeader(service: Class<T>): T =
        retrofit(BuildConfig.BASE_URL, false).create(service)

    /**
     * Retrofit uses the first converter that accepts a type, and Gson accepts any type. Scalars
     * therefore has to come first, or String replies would be parsed as JSON.
     */
    private fun retrofit(baseUrl: String, withHeader: Boolean): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client(withHeader))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Both the connect and read timeouts are 60 seconds, so a stalled backend fails a call after a
     * minute rather than at OkHttp's shorter default.
     */
    private fun client(withHeader: Boolean): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .addInterceptor(NoConnectionInterceptor(context))
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
        if (withHeader) {
            builder.addInterceptor { chain ->
                val accessToken = SharedPrefHelper.getAccessToken(context)
                // With no stored token, the request goes out without an Authorization header.
                // Otherwise the stored value is sent exactly as stored, with no prefix added.
                val request = if (accessToken.isEmpty()) {
                    chain.request()
                } else {
                    // header() replaces any Authorization value a service method set itself.
                    chain.request().newBuilder().header("Authorization", accessToken).build()
                }
                chain.proceed(request)
            }
        }
        // This is added last, so it rewrites the request after the token header has been added and
        // after the offline check has passed.
        backendUrlInterceptor()?.let { builder.addInterceptor(it) }
        return builder.build()
    }

    companion object {
        /**
         * Java system property naming one address (e.g. http://127.0.0.1:8080) that every backend
         * host is pointed at; left unset, requests go to the addresses in the code.
         */
        const val BACKEND_URL_PROPERTY = "app.backend.url"

        /**
         * The interceptor that rewrites each request to the app.backend.url address, or null when
         * the property is unset. Other OkHttp clients that call backend hosts add it too.
         */
        fun backendUrlInterceptor(): Interceptor? {
            // The property is read each time a client is built, so setting it later affects only
            // clients built afterwards.
            val backendUrl = System.getProperty(BACKEND_URL_PROPERTY)
            if (backendUrl.isNullOrBlank()) {
                return null
            }
            // toHttpUrl throws IllegalArgumentException for a value that is not an http or https
            // URL, so a malformed property makes client building fail.
            return BackendUrlInterceptor(backendUrl.toHttpUrl())
        }
    }

    /**
     * Rewrites https://host/path?query to <backend>/host/path?query, so one server can tell the
     * original hosts apart by the first path segment. Requests already addressed to the backend
     * are left as they are.
     */
    private class BackendUrlInterceptor(private val backend: HttpUrl) : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val url = request.url
            // Only host and port are compared, not the scheme. This keeps a request that has
            // already been rewritten from being prefixed again.
            if (url.host == backend.host && url.port == backend.port) {
                return chain.proceed(request)
            }
            val rewritten = backend.newBuilder()
                .addPathSegment(url.host)
                .addEncodedPathSegments(url.encodedPath.removePrefix("/"))
                .encodedQuery(url.encodedQuery)
                .build()
            // Only the URL changes; method, headers and body are carried over from the original
            // request.
            return chain.proceed(request.newBuilder().url(rewritten).build())
        }
    }
}
