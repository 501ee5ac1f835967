/*
 * Runs the app's HTTP clients against a JDK HttpServer on a free local port. The server logs each
 * request's method, URI and Authorization header, and answers by path. Before each test the
 * backend URL system property is pointed at the server and a token is stored. After each test the
 * property is cleared and the server stopped. One test checks the replies and the logged requests.
 * The other takes the network away and checks that the exception reaches the caller and that
 * nothing is logged.
 */
package com.talmerel.pushnotifications.network

import android.content.Context
import android.net.ConnectivityManager
import com.sun.net.httpserver.HttpServer
import com.talmerel.pushnotifications.App
import com.talmerel.pushnotifications.home.HomeRepository
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import java.net.InetSocketAddress
import java.util.Collections
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * RetrofitService's clients against a small server on 127.0.0.1, reached through the
 * app.backend.url setting: the request path carries the original host, the stored token goes out
 * as the Authorization header, JSON and plain-string replies are parsed; offline, the
 * NoConnectivityException reaches the caller.
 */
@RunWith(RobolectricTestRunner::class)
class RetrofitServiceTest {

    private val app: App get() = RuntimeEnvironment.getApplication() as App
    private lateinit var server: HttpServer
    /**
     * The handler runs on the server's own thread while the test reads the list, so the list is
     * synchronized.
     */
    private val requests = Collections.synchronizedList(ArrayList<String>())

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which is read back from server.address when the
        // URL is set.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests.add("${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestHeaders.getFirst("Authorization")}")
            // Only the two known paths get a body; anything else gets an empty body and so a 404.
            val (type, body) = when (exchange.requestURI.path) {
                "/api.app.example/miqaat/v1/config" -> "application/json" to """{"miqaatId":"42","modeTitle":"Ashara"}"""
                "/broadcast.service.example/api/manage-user-by-device" -> "text/plain" to "saved"
                else -> "text/plain" to ""
            }
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", type)
            // A length of -1 tells HttpServer there is no body; otherwise the exact byte count is
            // declared before writing.
            exchange.sendResponseHeaders(if (bytes.isEmpty()) 404 else 200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            // Closing the body stream completes the exchange.
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Set before any RetrofitService is built in the test, so every client made afterwards
        // points at this server.
        System.setProperty(RetrofitService.BACKEND_URL_PROPERTY, "http://127.0.0.1:${server.address.port}")
        // The stored value already carries the "Bearer " prefix, and the log expects it verbatim.
        SharedPrefHelper.setAccessToken(app, "Bearer test-token")
    }

    @After
    fun stopServer() {
        // Cleared so clients made after this test don't point at a stopped server.
        System.clearProperty(RetrofitService.BACKEND_URL_PROPERTY)
        server.stop(0)
    }

    @Test
    fun callsReachTheLocalServerWithTheStoredTokenAndParseTheReplies() = runBlocking {
        val config = RetrofitService(app).createService(ApiService::class.java).getConfig()
        assertEquals("42", config.miqaatId)
        assertEquals("Ashara", config.modeTitle)

        // The plain-text reply "saved" must come back as the response body, not be parsed as JSON.
        val reply = HomeRepository().sendDeviceTokenToServer(app, "30303030", "device-token")
        assertEquals("saved", reply.responseBody)

        // The log is in call order, and both the GET and the POST carry the stored token.
        assertEquals(
            listOf(
                "GET /api.app.example/miqaat/v1/config Bearer test-token",
                "POST /broadcast.service.example/api/manage-user-by-device Bearer test-token"
            ),
            requests
        )
    }

    @Test
    fun offlineTheNoConnectivityExceptionReachesTheCaller() = runBlocking {
        val connectivityManager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network info, the device counts as offline.
        shadowOf(connectivityManager).setActiveNetworkInfo(null)

        try {
            RetrofitService(app).createService(ApiService::class.java).getConfig()
            fail("the call went out offline")
        } catch (e: NoConnectivityException) {
            assertTrue(e.message!!.isNotEmpty())
        }
        // HomeRepository doesn't throw; it returns a response whose exception field holds the
        // NoConnectivityException.
        val response = HomeRepository().getConfig(app)
        assertTrue(response.exception is NoConnectivityException)
        // Neither call reached the server.
        assertTrue(requests.isEmpty())
    }
}
